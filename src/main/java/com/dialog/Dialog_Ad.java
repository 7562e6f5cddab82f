/*
 * Builds a modal ad dialog. A close button counts down five seconds before it shows its plain
 * label. One ad, picked at random from CommonStore.appCenter, fills an icon, a background image, a
 * title and a store button. All the work happens in onCreate against the dialog_ad layout, and
 * every view lookup is null-checked, so a layout that lacks a view just skips that part. Closing
 * calls the ReadyListener before dismissing, and a tap outside the dialog does not close it.
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornerex.CommonStore;
import com.lornerex.InstallFuns;
import com.lornerex.ObjAppMain;
import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;

import java.util.ArrayList;
import java.util.Collections;

public class Dialog_Ad extends Dialog{


    /**
     * Callback for the close button; onClose runs before the dialog is dismissed, so the dialog is
     * still showing while the listener works.
     */
    public interface ReadyListener{
        void onClose();
    }
    public final ReadyListener readyListener;
    public final Activity mActivity;

    /**
     * The activity is kept for string lookups, as the Glide context source and for launching the
     * store page; the listener must be non-null because the close click calls it without a check.
     */
    public Dialog_Ad(Activity ac, ReadyListener listener) {
        super(ac, R.style.DialogTheme);
        mActivity = ac;
        this.readyListener = listener;
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad);

        DialogFuns.screenBrightness(this);

        FitButton btnClose = findViewById(R.id.btnClose);
        Context context = mActivity;

        if (btnClose != null) {
            final String close = mActivity.getString(R.string.Close);
            // Show the remaining seconds on the close button, then the plain label
            CountDownTimer timer = new CountDownTimer(5000, 1000) {
                @SuppressLint("DefaultLocale")
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so the +1 makes the label count down to 1
                    // instead of 0: 4999 ms left gives 4 + 1 = "Close (5)", and 1200 ms gives
                    // "Close (2)".
                    btnClose.setText(close + " (" + ((millisUntilFinished / 1000)+1) + ")");
                }
                // Runs once the 5000 ms run out; it enables the button and drops the counter from
                // the label.
                public void onFinish() {
                    btnClose.setEnabled(true);
                    btnClose.setText(close);
                }
            };
            timer.start();
            btnClose.setOnClickListener(

                 view -> {
                // The listener is told first, then the dialog is dismissed; a null listener would
                // throw here before the dismiss.
                readyListener.onClose();
                dismiss();
            });


        }


        // A static shared store; when it is null no ad is loaded and the ad views keep whatever
        // state the layout gives them.
        ObjAppMain appCenter = CommonStore.appCenter;

        if (appCenter != null){
            ArrayList<Object_AdsApps> list1 = appCenter.getListAdsApp(context);
            if (list1 != null && list1.size() > 0) {

                // Shuffling in place makes element 0 a random pick; an empty or null list skips
                // the whole ad block.
                Collections.shuffle(list1);
                int adspanel = R.id.adspanel1;
                int adsicon = R.id.adsicon1;
                int adstitle = R.id.adstitle1;
                Object_AdsApps ad = list1.get(0);


                LinearLayout adspanel1 = findViewById(adspanel);
                if (adspanel1 != null) {
                    ImageView adsimgid = findViewById(adsicon);
                    TextView adstitle1 = findViewById(adstitle);
                    ImageView bgimgad = findViewById(R.id.bgimgad1);
                    if (adstitle1 != null && adsimgid != null) {
                        // The panel is shown once the title and icon views exist, before the ad
                        // itself is checked for null.
                        VisiableView.set(adspanel1, View.VISIBLE);
                        if (ad != null) {

                            // Glide is given the application context, so the load is tied to the
                            // app's lifetime rather than to this activity's lifecycle; ico_gift
                            // shows until the icon arrives.
                            RequestBuilder<Drawable> thumbBiderBitmap = Glide.with(context.getApplicationContext())
                                    .load(ad.getIconUrl())
                                    .priority(Priority.LOW)
                                    .placeholder(R.drawable.ico_gift);
                            thumbBiderBitmap.transition(DrawableTransitionOptions.withCrossFade()).into(adsimgid);

                            if (bgimgad != null) {
                                String img1 = ad.getIconUrl();
                                // The background prefers the banner URL and falls back to the icon
                                // URL when the banner is null or empty.
                                if (ad.getBanner1() != null && !ad.getBanner1().equals("")) {
                                    img1 = ad.getBanner1();
                                }

                                RequestBuilder<Drawable> thumbBiderBitmap1 = Glide.with(context.getApplicationContext())
                                        .load(img1)
                                        .placeholder(R.drawable.bgads);
                                thumbBiderBitmap1.transition(DrawableTransitionOptions.withCrossFade()).into(bgimgad);
                            }

                            adstitle1.setText(ad.getName1());

                            FitButton bannerBtn = findViewById(R.id.bannerBtn);
                            if (bannerBtn != null){
                                bannerBtn.setOnClickListener(v -> {
                                    // Each tap builds a new InstallFuns and passes the ad's
                                    // package name in both arguments.
                                    new InstallFuns(mActivity).goTOAppGP(ad.getPackageName(), ad.getPackageName());
                                });
                            }
                        }
                    }
                }


            }

        }




        setCanceledOnTouchOutside(false);


    }


}
