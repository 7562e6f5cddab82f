/*
 * Full-screen dialog that loads the image at a Uri into a zoomable PhotoView with Glide. It closes
 * when the user pulls it down or taps the close button. A progress bar stays visible until Glide
 * delivers the image. While the user pulls, the dim behind the window follows the pull progress.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;
import com.github.chrisbanes.photoview.PhotoView;
import com.priledor.pulldown.PullDownLayout;

/**
 * Dialog view anh rieng
 */
public class Dialog_PhotoView extends Dialog {

    private final Uri uri;
    private final Activity mActivity;

    public Dialog_PhotoView(Activity context, Uri uri) {
        super(context, R.style.DialogTheme);
        this.mActivity = context;
        this.uri = uri;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photoview);
        // The window fills the screen with a 0.9 dim behind it; this is only the starting value,
        // which onPull later overwrites.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.dimAmount = 0.9f;
            wlp.gravity = Gravity.CENTER;
            window.setAttributes(wlp);
        }
        PhotoView img = findViewById(R.id.img);
        if (img != null) {
            // The image loads at original resolution with disk and memory caching both off, so
            // every opening decodes it again from the Uri; using the application context ties the
            // request to the app rather than to this activity.
            Glide.with(mActivity.getApplicationContext())
                    .load(uri)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException throwable, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false after hiding the progress bar lets Glide still put
                            // the drawable into img with the cross-fade.
                            VisiableView.set(Dialog_PhotoView.this, R.id.progressBar, View.GONE);
                            return false;
                        }
                    }).into(img);
        }
        PullDownLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setCallback(new PullDownLayout.Callback() {
                @Override
                public void onPull(float progress) {
                    Window window = getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams wlp = window.getAttributes();
                        // The dim falls twice as fast as the pull: progress 0 gives 1.0, 0.25
                        // gives 0.5 and 0.5 gives 0.
                        wlp.dimAmount = 1 - (progress * 2);
                        window.setAttributes(wlp);
                    }
                }

                @Override
                public void onPullComplete() {
                    // A completed pull closes the dialog through the same helper as the close
                    // button.
                    DialogFuns.dismissDialog(Dialog_PhotoView.this);
                }
            });
        }
        View btnclose = findViewById(R.id.dialog_close);
        if (btnclose != null) {
            btnclose.setOnClickListener(v -> DialogFuns.dismissDialog(Dialog_PhotoView.this));
        }
    }

}
