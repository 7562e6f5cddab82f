/*
 * Reacts to a banner ad's load callbacks on the result screen. On success it shows the banner
 * panel and hides the loading text. On failure it shows a failure message, hides the
 * recommendation label and hands itself to BannerRetryTask. That task reads the activity, loading
 * text and banner from this listener's public fields.
 */
package com.main;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.welrelin.libapp.R;
import com.garnevan.VisiableView;

import java.util.Timer;
import java.util.TimerTask;

class BannerReadyListener implements AdsBanner.ReadyListener {
    public final ResuitData_Activty resuitActivity;
    public final Activity activity;
    public final TextView loadingText;
    public final AdsBanner banner;

    public BannerReadyListener(ResuitData_Activty resuitActivity, Activity activity, TextView loadingText, AdsBanner banner) {
        this.resuitActivity = resuitActivity;
        this.activity = activity;
        this.loadingText = loadingText;
        this.banner = banner;
    }

    @Override
    public final void onATBannerComplete() {
    }

    @Override
    public final void onFail() {
        loadingText.setText("Fail to load Ads");
        VisiableView.set((TextView) activity.findViewById(R.id.tvwRecomandforyou), View.GONE);
        // A failure switches to the house banner one second later on a new Timer.
        final TimerTask tt = new BannerRetryTask(this);
        // A non-daemon Timer keeps its thread alive until cancelled, so the wrapper task below
        // runs the retry once and then ends the timer.
        final Timer timer = new Timer(false);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    tt.run();
                } finally {
                    // Cancelling inside finally stops the timer thread even when the retry task
                    // throws.
                    timer.cancel();
                }
            }
        }, 1000);
    }

    @Override
    public final void onShowComplete() {
        // The panel is shown before the loading text is hidden, so the area is not left empty
        // between the two calls.
        VisiableView.set(activity, R.id.bannerPanel, View.VISIBLE);
        VisiableView.set(loadingText, View.GONE);
    }
}
