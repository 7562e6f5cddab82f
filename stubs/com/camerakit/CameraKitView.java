// Stand-in for the unserved CameraKit library: a camera preview view; with no camera here, a capture hands back one solid frame of the view's size as JPEG.
package com.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

public class CameraKitView extends FrameLayout {
    public interface ImageCallback {
        void onImage(CameraKitView view, byte[] jpeg);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0 is the back camera, 1 the front one. */
    public int getFacing() {
        return 0;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /** The picture is what a covered lens sees: one dark grey frame, as large as the preview. */
    public void captureImage(ImageCallback callback) {
        Bitmap frame = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        callback.onImage(this, jpeg.toByteArray());
    }
}
