/*
 * Full-screen dialog that shows one photo and lets the user download it, set it as wallpaper,
 * share it or open it in the editor. The caller shows the dialog so that onCreate binds the views,
 * then calls setUrl, which loads the image into the PhotoView. Once a URL succeeds,
 * initLoadImageDone reveals the button panel and wires the four buttons. Every action works on the
 * local file at ComonApp.getPathToSave(mActivity) + fileName; if that file is missing,
 * SaveFileAsync downloads and saves it on a worker thread and then runs the chosen action on the
 * main thread. fileName and the view fields are shared state and must be set before any button is
 * pressed.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.FileManager;
import com.garnevan.PCollageFuns;
import com.garnevan.PEditorFuns;
import com.garnevan.VisiableView;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;
import com.main.IWallpaperActivity;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Dialog_ShowWallpaper extends Dialog {
    public final Activity mActivity;
    /**
     * Name of the saved image, set by setUrl and appended to the save directory in every path this
     * class builds.
     */
    public String fileName;
    /**
     * Loader view that is visible and animated only while SaveFileAsync is running.
     */
    public View viewLoadSound;
    public FitButton btnSetWallpaper;
    public FitButton btnDownload;
    public FitButton btnShare;
    public FitButton btnEditor;
    public PhotoView imageView;

    public Dialog_ShowWallpaper(IWallpaperActivity activity) {
        // The fullscreen, no-title theme lets the photo fill the whole screen.
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.mActivity = activity;
    }

    /**
     * Hands the editor the path of the already saved file, not the URL, so the file must exist
     * first, as the editor button and action 3 ensure.
     */
    public final void Editor() {
        PEditorFuns.buttonClick(mActivity, null, ComonApp.getPathToSave(mActivity) + fileName);
    }

    /**
     * action picks what runs after a successful save: 0 shows a toast, 1 calls SetWallpaper, 2
     * calls Share and 3 calls Editor; any other value only refreshes the download button. For
     * example, pressing Share with no file calls SaveFileAsync(url, 2), which fetches and saves
     * the bitmap, then hides the loader, updates the button and calls Share().
     */
    public final void SaveFileAsync(String urlFull, final int action) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // A handler on the main looper carries the result back, because the views and toasts may
        // only be touched on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        VisiableView.set(viewLoadSound, View.VISIBLE);
        viewLoadSound.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.loadsound));

        executor.execute(() -> {
            boolean downloadSuccess = false;

            try {
                // submit().get() blocks until Glide delivers the bitmap, which is why it runs on
                // the executor thread; skipping the memory cache and disk cache fetches a fresh,
                // full bitmap each time.
                Bitmap backgroundImage = Glide.with(mActivity.getApplicationContext())
                        .asBitmap()
                        .load(urlFull)
                        .skipMemoryCache(true)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .submit()
                        .get();

                if (backgroundImage != null) {
                    ComonApp.getPathShort(mActivity);
                    PCollageFuns.saveToSdCard(mActivity, ComonApp.getPathToSave(mActivity), fileName, backgroundImage);
                    // This is set only after the save call returns; an exception from get() leaves
                    // it false, so the failure toast is shown instead.
                    downloadSuccess = true;
                }

            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }

            // Sau khi download xong, cập nhật UI trong luồng chính
            final boolean finalDownloadSuccess = downloadSuccess;
            handler.post(() -> {
                VisiableView.set(viewLoadSound, View.INVISIBLE);
                viewLoadSound.clearAnimation();
                if (finalDownloadSuccess) {
                    // Refreshing first makes the download button reflect the new file before the
                    // follow-up action starts.
                    updateBtnDownload();
                    if (action == 0) {
                        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.SUCCESS, mActivity, mActivity.getString(R.string.DownloadedSuccess));
                    } else if (action == 1) {
                        SetWallpaper();
                    } else if (action == 2) {
                        Share();
                    } else if (action == 3) {
                        Editor();
                    }
                } else {
                    TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, mActivity, "Download Fail");
                }
            });
        });
        // shutdown accepts no new tasks but lets the submitted download finish, so the thread ends
        // after this single job.
        executor.shutdown();
    }

    public final void SetWallpaper() {
        try {
            // ACTION_ATTACH_DATA with a chooser lets the user pick an app to use the image. The
            // FileProvider content URI plus FLAG_GRANT_READ_URI_PERMISSION lets that app read the
            // private file, and the authority packageName + ".provider" must match a provider
            // declared in the manifest.
            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", new File(ComonApp.getPathToSave(mActivity) + fileName)), "image/jpeg");
            intent.putExtra("mimeType", "image/jpeg");
            mActivity.startActivity(Intent.createChooser(intent, "Set as:"));
        } catch (Exception e) {
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, mActivity, e.getMessage());
        }
    }

    /**
     * Sends the saved file as a JPEG stream with a subject naming the app, using the same provider
     * URI that SetWallpaper builds.
     */
    public final void Share() {
        Intent shareData = new Intent(Intent.ACTION_SEND);
        shareData.putExtra(Intent.EXTRA_SUBJECT, "Share from " + "\"" + mActivity.getString(R.string.app_name) + "\"");
        shareData.putExtra(Intent.EXTRA_TEXT, "");
        shareData.setType("image/jpeg");
        shareData.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", new File(ComonApp.getPathToSave(mActivity) + fileName)));
        shareData.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivity(Intent.createChooser(shareData, mActivity.getString(R.string.Share)));
    }

    /**
     * urlFull is whichever URL actually loaded, primary or alternative, so later downloads reuse
     * the one known to work.
     */
    public final void initLoadImageDone(String urlFull) {
        VisiableView.set(this, R.id.progressBar, View.GONE);
        VisiableView.set(this, R.id.buttonPanel, View.VISIBLE);
        findViewById(R.id.buttonPanel).startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.bottobar_in_animation));
        {
            updateBtnDownload();
            // Does nothing when the file already exists; updateBtnDownload also disables the
            // button in that case.
            btnDownload.setOnClickListener(v -> {
                if (!FileManager.isExistingFile(ComonApp.getPathToSave(mActivity) + fileName)) {
                    SaveFileAsync(urlFull, 0);
                }
            });
            // Each of the other three buttons uses the existing file directly, or downloads it
            // first with its own action code so the action runs once the save completes.
            btnSetWallpaper.setOnClickListener(v -> {
                if (!FileManager.isExistingFile(ComonApp.getPathToSave(mActivity) + fileName)) {
                    SaveFileAsync(urlFull, 1);
                } else {
                    SetWallpaper();
                }
            });
            btnEditor.setOnClickListener(v -> {
                if (!FileManager.isExistingFile(ComonApp.getPathToSave(mActivity) + fileName)) {
                    SaveFileAsync(urlFull, 3);
                } else {
                    Editor();
                }
            });

            btnShare.setOnClickListener(v -> {
                if (!FileManager.isExistingFile(ComonApp.getPathToSave(mActivity) + fileName)) {
                    SaveFileAsync(urlFull, 2);
                } else {
                    Share();
                }
            });

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be looked up after setContentView. setUrl and initLoadImageDone use these
        // fields, so the dialog must be created, for example by show(), before setUrl is called.
        setContentView(R.layout.dialog_wallpaper);

        this.viewLoadSound = findViewById(R.id.viewLoader);
        btnSetWallpaper = findViewById(R.id.btnSetWallpaper);
        btnDownload = findViewById(R.id.btnDownload);
        btnShare = findViewById(R.id.btnShare);
        btnEditor = findViewById(R.id.btnEditor);
        imageView = findViewById(R.id.img);
        // A tap outside the content dismisses the dialog.
        setCanceledOnTouchOutside(true);

        DialogFuns.screenBrightness(this);
    }

    public final void setUrl(final Object_Photo photo, String fileName) {
        this.fileName = fileName;

        // The buttons stay hidden and the progress bar stays visible until a load succeeds, so no
        // button can be pressed before initLoadImageDone has wired it.
        VisiableView.set(this, R.id.buttonPanel, View.GONE);
        VisiableView.set(this, R.id.progressBar, View.VISIBLE);
        final String urlFull = photo.getUrlFull();

        Glide.with(mActivity.getApplicationContext())
                .load(urlFull)
                .fitCenter()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure, the alternative URL is tried once.
                        String urlFull_AT = photo.getUrlFull_AT();

                        // Retry with the alternative URL on the main thread
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // The retry loads into the same imageView. If it also fails, nothing
                            // further happens, so the progress bar stays shown and the buttons
                            // stay hidden.
                            Glide.with(mActivity.getApplicationContext())
                                    .load(urlFull_AT)
                                    .fitCenter()
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            initLoadImageDone(urlFull_AT);
                                            return false;
                                        }
                                    })
                                    .into(imageView);
                        });
                        // Returning false lets Glide continue its normal failure handling for the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        initLoadImageDone(urlFull);
                        // Returning false lets Glide still place the drawable into imageView.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * When the file is missing, the button is enabled with the download icon; when the file is
     * present, it is disabled with the downloaded icon. A null drawable leaves the current icon as
     * it is.
     */
    public final void updateBtnDownload() {
        if (!FileManager.isExistingFile(ComonApp.getPathToSave(mActivity) + fileName)) {
            btnDownload.setEnabled(true);
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ico_download_white);
            if (drawable != null) {
                btnDownload.setIcon(drawable);
            }
        } else {
            btnDownload.setEnabled(false);
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ico_download_ed);
            if (drawable != null) {
                btnDownload.setIcon(drawable);
            }
        }
    }
}
