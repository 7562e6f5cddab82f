package com.main;

import android.app.Activity;
import android.widget.TextView;

import com.ads.AdsBanner;

import java.util.TimerTask;

class BannerRetryTask extends TimerTask {
    public final BannerReadyListener listener;

    public BannerRetryTask(BannerReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        BannerReadyListener listener = this.listener;
        Activity activity = listener.activity;
        TextView loadingText = listener.loadingText;
        AdsBanner banner = listener.banner;
        // TimerTask runs on the Timer thread; the house banner (IPhotoMakerTask default case) is posted to the UI thread.
        activity.runOnUiThread(new IPhotoMakerTask(this, loadingText, banner, 5));
    }
}
