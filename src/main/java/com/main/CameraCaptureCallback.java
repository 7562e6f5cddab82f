package com.main;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.camerakit.CameraKitView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Camera capture callback of IPhotoMaker: the JPEG is decoded off the UI thread (CameraPhotoTask),
 * which posts IPhotoMakerFinishTask case 1 to make it the main image.
 */
class CameraCaptureCallback implements CameraKitView.ImageCallback {
    public final IPhotoMaker owner;

    public CameraCaptureCallback(IPhotoMaker owner) {
        this.owner = owner;
    }

    @Override
    public void onImage(CameraKitView view, byte[] jpeg) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new CameraPhotoTask(this, new Bitmap[1], jpeg, new Handler(Looper.getMainLooper())));
        executor.shutdown();
    }
}
