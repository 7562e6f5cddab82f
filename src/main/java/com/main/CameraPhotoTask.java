/*
 * Decodes captured image bytes into a Bitmap and mirrors it when the camera facing is 1. It then
 * posts IPhotoMakerFinishTask case 1 on the given Handler, which swaps the photo into the editor's
 * main image view. The one-slot array is the only state shared with that task.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;

public final class CameraPhotoTask implements Runnable {
    /**
     * One-slot holder shared with the finish task; slot 0 carries the decoded and possibly flipped
     * bitmap.
     */
    public final Bitmap[] bitmaps;
    public final CameraCaptureCallback camera;
    public final byte[] bytes;
    public final Handler handler;

    public CameraPhotoTask(CameraCaptureCallback captureCallback, Bitmap[] bitmapArr, byte[] bArr, Handler handler) {
        this.camera = captureCallback;
        this.bitmaps = bitmapArr;
        this.bytes = bArr;
        this.handler = handler;
    }

    @Override
    public final void run() {
        CameraCaptureCallback captureCallback = this.camera;
        captureCallback.getClass();
        byte[] bArr = this.bytes;
        // The whole array is decoded; the flip below and the finish task both read slot 0
        // afterwards.
        this.bitmaps[0] = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        // the front camera delivers a mirrored picture, flip it horizontally
        if (captureCallback.owner.cameraKitView.getFacing() == 1) {
            Bitmap bitmap = this.bitmaps[0];
            Matrix matrix = new Matrix();
            // An x scale of -1 with y at 1 mirrors left to right; createBitmap with filtering on
            // builds a copy of the same width and height.
            matrix.preScale(-1.0f, 1.0f);
            this.bitmaps[0] = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        this.handler.post(new IPhotoMakerFinishTask(1, captureCallback, this.bitmaps));
    }
}
