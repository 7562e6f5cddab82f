/*
 * Asks the user to confirm leaving and, unless ads are removed, shows promotional content
 * meanwhile. OK finishes this activity together with the ones below it in its task that share its
 * affinity. When ads are allowed, onCreate starts loading a promoted-app list and a banner; the
 * banner's completion flips the ad area to its second page. fillAds fills one panel with an app's
 * icon, background image, name and a button listener, and needs onCreate to have set the content
 * view so its views can be found.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ads.AdsBanner;
import com.lornerex.CommonStore;
import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.garnevan.DialogFuns;
import com.garnevan.IAPChecker;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;

@SuppressWarnings("deprecation")
public class Dialog_Exit extends Dialog {
   public final Activity mActivity;

    public Dialog_Exit(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
    }


    /**
     * Does nothing if the panel, icon or name view is missing; the panel is made visible before
     * the ad null check, so with no ad it still shows with its layout content.
     */
    public final void fillAds(
            int id,
            int idImg,
            int idName,
            Object_AdsApps ads) {

        final LinearLayout panel = this.findViewById(id);
        if(panel == null) {
            return;
        }

        final ImageView imageView = this.findViewById(idImg);
        final TextView textView1 = this.findViewById(idName);

        // The background image is optional and is looked up by a fixed id, whatever panel id is
        // passed.
        ImageView bgImg = this.findViewById(R.id.bgimgad1);

        if (textView1 == null) {
            return;
        }
        if (imageView == null) {
            return;
        }

        VisiableView.set(panel, View.VISIBLE);

        if (ads == null) {
            // noads
            return;
        }

        // Low priority so these images yield to other loads; the gift icon shows until the real
        // icon arrives and crossfades in.
        Glide.with(mActivity.getApplicationContext())
                .load(ads.getIconUrl())
                .priority(Priority.LOW)
                .placeholder(R.drawable.ico_gift)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

        if (bgImg != null) {
            // The background prefers banner1 and falls back to the icon URL when banner1 is null
            // or empty.
            String link = ads.getIconUrl();
            if (ads.getBanner1() != null && !ads.getBanner1().equals("")) {
                link = ads.getBanner1();
            }

            Glide.with(mActivity.getApplicationContext())
                    .load(link)
                    .priority(Priority.LOW)
                    .placeholder(R.drawable.bgads)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(bgImg);
        }

        textView1.setText(ads.getName1());

        // click button
        View v;

        // The button, if present, is found by a fixed id and gets a listener carrying this dialog
        // and the ad.
        v = this.findViewById(R.id.bannerBtn);
        if (v != null) {
            FitButton btn = (FitButton) v;
            btn.setOnClickListener(new SharedDialogValueClickListener(8, this, ads));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dialog_exit);
        DialogFuns.screenBrightness(this);

        FitButton btnOK =  this.findViewById(R.id.btnOk);
        if (btnOK != null) {
            btnOK.setOnClickListener(view -> {

                mActivity.finishAffinity();
            });
        }

        // When ads are removed, the whole ad flipper is hidden and neither the app list nor the
        // banner is loaded.
        if (IAPChecker.removead) {
            ViewFlipper viewFlipperAd = this.findViewById(R.id.vfAd);
            VisiableView.set(viewFlipperAd, View.GONE);
        } else {

            // When the list is loaded, one promoted app is filled into the ad panel.
            CommonStore.load(mActivity, new SharedDialogCallbacks(0, this));

            AdsBanner bannerView = this.findViewById(R.id.bannerView);
            if (bannerView != null) {
                bannerView.setReadyListener(new AdsBanner.ReadyListener() {
                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onShowComplete() {
                        // Switches the flipper to its second child (index 1) once the banner
                        // reports it has been shown.
                        ViewFlipper viewFlipperAd = Dialog_Exit.this.findViewById(R.id.vfAd);
                        viewFlipperAd.setDisplayedChild(1);
                    }

                    @Override
                    public void onATBannerComplete() {

                    }
                });

                bannerView.show();
            }
        }

        // A touch outside the window cancels the dialog.
        this.setCanceledOnTouchOutside(true);
    }
}
