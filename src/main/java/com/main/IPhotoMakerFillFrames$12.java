package com.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.data.ComonApp;
import com.garnevan.PCollageFuns;

import java.util.concurrent.FutureTask;

/**
 * The background save of IPhotoMakerFillFrames: draws mainpanel, scales it to the chosen quality
 * (height = quanlity, width keeps the aspect) and writes it as fileName in the save folder; the
 * Uri (null on failure) goes to IPhotoMakerFinishTask case 2 on the main thread.
 */
class IPhotoMakerFillFrames$12 implements Runnable {
    public final IPhotoMakerFillFrames this$0;

    public IPhotoMakerFillFrames$12(IPhotoMakerFillFrames frames) {
        this.this$0 = frames;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(this$0.mainpanel.getWidth(), this$0.mainpanel.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            FutureTask<Void> drawTask = new FutureTask<>(() -> this$0.mainpanel.draw(canvas), null);
            this$0.runOnUiThread(drawTask);
            drawTask.get();
            int q = this$0.buttonQuality.quanlity;
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) q / bitmap.getHeight()) * bitmap.getWidth()), q, true);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        Uri uri = PCollageFuns.saveToSdCard(this$0.mActivity, ComonApp.getPathToSave(this$0.getBaseContext()), this$0.fileName, bitmap);
        new Handler(Looper.getMainLooper()).post(new IPhotoMakerFinishTask(2, this, uri));
    }
}
