// Stand-in for the unserved CameraKit library: a camera preview view; with no camera here it shows nothing and captures nothing.
package com.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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

    /** No camera, so no image ever arrives. */
    public void captureImage(ImageCallback callback) {
    }
}
