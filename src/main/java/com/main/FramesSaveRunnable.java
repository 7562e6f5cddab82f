package com.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.data.ComonApp;
import com.garnevan.PCollageFuns;
import com.garnevan.PEditorFuns;


/**
 * The background save of IPhotoMakerFillFrames: draws mainpanel, scales it to the chosen quality
 * (height = quanlity, width keeps the aspect) and writes it as fileName in the save folder; the
 * Uri (null on failure) goes to IPhotoMakerFinishTask case 2 on the main thread.
 */
class FramesSaveRunnable implements Runnable {
    public final IPhotoMakerFillFrames frames;

    public FramesSaveRunnable(IPhotoMakerFillFrames frames) {
        this.frames = frames;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(frames.mainpanel.getWidth(), frames.mainpanel.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            PEditorFuns.runOnUiThreadAndWait(frames, () -> frames.mainpanel.draw(canvas));
            int q = frames.buttonQuality.quanlity;
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) q / bitmap.getHeight()) * bitmap.getWidth()), q, true);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        Uri uri = PCollageFuns.saveToSdCard(frames.mActivity, ComonApp.getPathToSave(frames.getBaseContext()), frames.fileName, bitmap);
        new Handler(Looper.getMainLooper()).post(new IPhotoMakerFinishTask(2, this, uri));
    }
}
