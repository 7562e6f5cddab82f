/*
 * Shows a dialog that offers a rewarded video ad, a button to a billing dialog and a grid of up to
 * 18 photo thumbnails. The constructor starts loading the ad. When the load succeeds and no
 * cooldown is stored, the OK button is enabled, and clicking it shows the ad. The end of a reward
 * cooldown, in epoch milliseconds, is kept in preferences under CountdownRewand, with -1 meaning
 * none. show() reads that value and either runs a countdown on the button or offers the ad, while
 * results go back to the caller through ReadyListener, which the billing callbacks expect to be
 * set.
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.ScaleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Dialog_Setup_rewand extends Dialog {

    /**
     * Holds the thumbnails shown in the grid, capped at 18 by setList; the adapter reads it
     * directly by position.
     */
    public final ArrayList listPhoto = new ArrayList();
    /**
     * Background for each grid cell as an #AARRGGBB string passed to Color.parseColor; the alpha
     * of 00 makes it transparent, and show() resets it to this value.
     */
    public String bgItemColor = "#00000000";
    public final Activity mActivity;
    /**
     * Null until a load succeeds, and set back to null when loading fails or the shown ad is
     * dismissed, so the OK click does nothing in those states.
     */
    public RewardedAd mRewardedAd;
    /**
     * Set once in onCreate; show() subtracts its time from the stored cooldown end to get the
     * remaining milliseconds.
     */
    public Calendar cal;
    public final SPref pref;
    public FitButton btnOk;
    public GridView gridItem;
    public ObjectAdapter adapterObject;
    /**
     * Non-null only while a cooldown countdown runs; onFinish clears it so a later show() can
     * start a new one.
     */
    public CountDownTimer countDownTimer;


    public Dialog_Setup_rewand(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        pref = new SPref(activity);
        // Loading starts here, before onCreate, so btnOk may still be null when onAdLoaded runs,
        // which is why that callback checks for it.
        loadAdReward();
    }

    @Override
    public void cancel() {

        // Notifies the caller before the base cancel, so back presses and outside touches both
        // report that the dialog closed.
        if (readyListener != null) readyListener.onDialogClose();
        super.cancel();

    }

    @Override
    public void dismiss() {

        super.dismiss();
    }

    // AD REWARD
    public void loadAdReward() {
        String TEST_REWARDED_ID;

        // The ad unit id comes from a string resource; each call starts a fresh load and replaces
        // mRewardedAd on success.
        TEST_REWARDED_ID = getContext().getString(R.string.admob_rewand);
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(getContext(), TEST_REWARDED_ID, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load shows an error toast and leaves no ad, so the next show() without
                // a cooldown shows Loading and retries.
                TastyToast.makeText(1, 3, getContext(), "Rewarded Failed To Load");
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {

                mRewardedAd = rewardedAd;
                // only offer the ad when no reward countdown is running
                if (pref.mPreference.getLong("CountdownRewand", -1) == -1 && btnOk != null) {
                    btnOk.setEnabled(true);
                    btnOk.setText("Show Video Ad");
                }


                    // Registered on each loaded ad so that dismissing it after viewing swaps the
                    // OK button for the close button.
                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Shared flag that stays true while the full-screen ad is on screen
                            // and is cleared on dismissal.
                            ComonApp.AdShowed = true;

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError err) {

                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {

                            ComonApp.AdShowed = false;
                            // The shown ad is used up, so the reference is dropped; a new load
                            // happens in show() or when the countdown ends.
                            mRewardedAd = null;


                            if (readyListener != null) {
                                readyListener.onAdClose();
                            }
                            // After the ad closes, the dialog only offers closing: the OK button
                            // is hidden and the close button is wired to the shared click handler
                            // with code 2.
                            btnOk.setEnabled(false);
                            btnOk.setVisibility(View.GONE);
                            VisiableView.set(Dialog_Setup_rewand.this, R.id.dialog_close, View.VISIBLE);
                            FitButton buttonClose = findViewById(R.id.dialog_close);
                            if (buttonClose != null) {


                                buttonClose.setVisibility(View.VISIBLE);
                                buttonClose.setOnClickListener(new SharedDialogClickListener(2, Dialog_Setup_rewand.this));
                            }

                        }
                    });
            }
        });
    }

    //LISTENER
    public ReadyListener readyListener;

    //SETUP VIEWS
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setup_rewand);

        DialogFuns.screenBrightness(this);
        this.setCanceledOnTouchOutside(true);
        // Captures the current time, which show() later uses as the reference for the remaining
        // cooldown.
        cal = Calendar.getInstance();
        cal.setTime(new Date());
        //BUTTON ======================================================================================
        btnOk = findViewById(R.id.dialog_positive);
        if (mRewardedAd != null) {
            btnOk.setText(R.string.Loading);
        }
        // Clicks while no ad is loaded are ignored; the label then reads Loading or the countdown.
        btnOk.setOnClickListener((view) -> {
            if (mRewardedAd != null) {

                // The reward shows the unlocked message, starts the cooldown and calls onRewand.
                mRewardedAd.show(mActivity, new SharedDialogCallbacks(0, this));
            }

        });
        FitButton btnBill = findViewById(R.id.dialog_bill);
        if (btnBill != null)
            btnBill.setOnClickListener((view) -> {
                // Listener() runs first so that readyBill is non-null when it is handed to the
                // billing dialog.
                Listener();
                Dialog_Billding dialog_billding = new Dialog_Billding(mActivity, readyBill);
                dialog_billding.show();
            });
        // The adapter is attached even while listPhoto is empty; setList later rebinds it.
        gridItem = findViewById(R.id.lvItem);
        adapterObject = new ObjectAdapter();
        if (listPhoto != null) {
            gridItem.setAdapter(adapterObject);
            VisiableView.set(gridItem, View.VISIBLE);
        } else {
            VisiableView.set(gridItem, View.GONE);
        }
    }

    /**
     * Builds the billing callbacks: each purchase result is forwarded to readyListener and then
     * this dialog is dismissed, so readyListener has to be set before the billing dialog is used.
     */
    private void Listener() {
        readyBill = new Dialog_Billding.ReadyListener() {
            @Override
            public void onRemoveAd() {
                readyListener.onRemoveAd();
                DialogFuns.dismissDialog(Dialog_Setup_rewand.this);
            }
            @Override
            public void onFullUnlock() {

                readyListener.onFullUnlock();
                DialogFuns.dismissDialog(Dialog_Setup_rewand.this);
            }

        };
    }


    private Dialog_Billding.ReadyListener readyBill;

    /**
     * Must run after onCreate, since gridItem and the lock icon are looked up from the inflated
     * layout.
     */
    public void setList(List<Object_Photo> list) {
        ScaleImageView imgV = findViewById(R.id.lockicon);

        // Replaces rather than appends; a null or empty list leaves listPhoto empty.
        listPhoto.clear();
        if (list != null && list.size() > 0) {
            // Copies at most 18 entries: a list of 25 yields its first 18, and a list of 5 yields
            // all 5.
            int size = Math.min(list.size(), 18);
            for (int i = 0; i < size; i++) {
                Object_Photo e = list.get(i);
                listPhoto.add(e);
            }
        }


        if (listPhoto.size() > 0) {
            VisiableView.set(gridItem, View.VISIBLE);
            VisiableView.set(imgV, View.GONE);
            if (adapterObject == null) {
                adapterObject = new ObjectAdapter();
            }
            // Reattaching and notifying makes the grid redraw with the new contents.
            gridItem.setAdapter(adapterObject);
            adapterObject.notifyDataSetChanged();
        } else {
            // With no photos the grid is emptied and hidden, and the lock icon takes its place.
            if (gridItem != null && gridItem.getVisibility() != View.GONE) {
                gridItem.setAdapter(null);
                VisiableView.set(gridItem, View.GONE);
            }
            VisiableView.set(imgV, View.VISIBLE);
        }
    }

    public interface ReadyListener {
        void onDialogClose();

        void onRemoveAd();

        void onFullUnlock();

        void onAdClose();

        void onRewand();

    }

    /**
     * Binds listPhoto to the grid by position, one thumbnail image per cell.
     */
    public class ObjectAdapter extends BaseAdapter {

        public final DrawableCrossFadeFactory factory;

        public ObjectAdapter() {
            factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        }

        @Override
        public int getCount() {
            return listPhoto.size();
        }

        @Override
        public Object getItem(int i) {
            // Items are not exposed through getItem; getView reads listPhoto directly.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ObjectAdapter.ViewHolder holder;
            // Recycled views reuse the ViewHolder stored in their tag, avoiding another inflate
            // and lookup.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_dialog_rewand, viewGroup, false);
                holder = new ObjectAdapter.ViewHolder();
                holder.imageView = view.findViewById(R.id.img);
                view.setTag(holder);
            } else {
                holder = (ObjectAdapter.ViewHolder) view.getTag();
            }
            holder.imageView.setBackgroundColor(Color.parseColor(bgItemColor));
            Object_Photo dataRe = (Object_Photo) listPhoto.get(i);
            // Glide loads the thumbnail URL with the application context, shows a placeholder and
            // cross-fades in the result through the shared factory.
            Glide.with(mActivity.getApplicationContext())
                    .load(dataRe.getUrlThuml())
                    .placeholder(R.drawable.loading_rectange)
                    .transition(DrawableTransitionOptions.withCrossFade(factory)).into(holder.imageView);
            return view;
        }


        public class ViewHolder {

            public ImageView imageView;


            public ViewHolder() {
            }
        }
    }

    @Override
    public void show() {
        bgItemColor = "#00000000";
        // super.show() runs onCreate on the first call, so btnOk and gridItem are bound before the
        // code below uses them.
        super.show();

        if (listPhoto != null) {
            // Fades the grid cells in with a delay of 0.2 per column and 0.2 per row.
            GridLayoutAnimationController gridLayoutAnimationController = new GridLayoutAnimationController(AnimationUtils.loadAnimation(getContext(), R.anim.alpha0to100), 0.2f, 0.2f);
            gridItem.setLayoutAnimation(gridLayoutAnimationController);

        }

        // Each show starts with the close button hidden and the OK button visible; the ad
        // dismissal path reverses this.
        VisiableView.set(this, R.id.dialog_close, View.GONE);
        btnOk.setVisibility(View.VISIBLE);
        // A stored end time means a cooldown was started, and the OK button stays disabled until
        // that time passes.
        if (pref.mPreference.getLong("CountdownRewand", -1) != -1) {
            btnOk.setEnabled(false);


            long ful = pref.mPreference.getLong("CountdownRewand", -1);
            // The remaining time is the end time minus the onCreate time; for example, an end
            // 90000 ms after that time starts a 90 s countdown that ticks every second.
            if (ful - cal.getTimeInMillis() > 0) {
                // A running timer is kept, so repeated show() calls do not start a second
                // countdown.
                if (countDownTimer == null) {
                    countDownTimer = new CountDownTimer(ful - cal.getTimeInMillis(), 1000) {
                        @SuppressLint("DefaultLocale")
                        public void onTick(long millisUntilFinished) {
                            // Shows minutes within the hour and seconds within the minute: 125000
                            // ms gives 02:05, and whole hours are dropped.
                            btnOk.setText("" + String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                        }

                        public void onFinish() {
                            btnOk.setEnabled(true);
                            // Clearing the key ends the cooldown so the next show() offers the ad.
                            pref.edit.putLong("CountdownRewand", -1);
                            pref.edit.apply();
                            if(mRewardedAd != null) {
                                btnOk.setText("Show Video Ad");
                            } else {
                                btnOk.setText(R.string.Loading);
                                loadAdReward();
                            }
                            countDownTimer = null;
                        }
                    }.start();
                }
            } else {
                // An end time that has already passed is cleared without starting a countdown.
                pref.edit.putLong("CountdownRewand", -1);
                pref.edit.apply();

            }

        } else {
            // With no cooldown, the loaded ad is offered; otherwise Loading is shown and a load
            // starts, and its success enables the button.
            if (mRewardedAd != null) {
                btnOk.setText("Show Video Ad");
                btnOk.setEnabled(true);
            } else {
                btnOk.setText(R.string.Loading);
                loadAdReward();
            }
        }
        TextView txt = findViewById(R.id.tvwMess);
        txt.setText(R.string.ViewAdToUnlock);


    }


}
