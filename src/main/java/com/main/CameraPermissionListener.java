/*
 * Opens or closes the IPhotoMaker camera from the state of a ToggleButton. The activity and the
 * toggle are held as untyped fields and cast inside onHaveGranted. The toggle's checked state
 * picks open or close, but only after the runtime permission gate.
 */
package com.main;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.ToggleButton;

import com.dialog.Dialog_UpdateAll;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;

public final class CameraPermissionListener {
    /**
     * Must be an IPhotoMaker, since onHaveGranted casts it.
     */
    public final Activity activity;
    /**
     * Must be the camera ToggleButton; onHaveGranted casts it and reads its checked state.
     */
    public final Object target;

    public CameraPermissionListener(Activity activity, Object obj) {
        this.activity = activity;
        this.target = obj;
    }

    public final void onHaveGranted() {
        IPhotoMaker iPhotoMaker = (IPhotoMaker) this.activity;
        ToggleButton toggleButton = (ToggleButton) this.target;
        int i = IPhotoMaker.initFlag;
        iPhotoMaker.getClass();
        // Read before the permission check, so it is the state the user's tap left.
        boolean isChecked = toggleButton.isChecked();
        // From API 23 the camera permission is checked again at runtime.
        // If it is missing, the toggle is unchecked and the camera left alone. Older versions
        // follow the toggle directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (iPhotoMaker.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                if (isChecked) {
                    iPhotoMaker.openCamera();
                    return;
                } else {
                    iPhotoMaker.closeCamera();
                    return;
                }
            }
            // Undoes the tap so the toggle does not stay on while the camera was never opened.
            toggleButton.setChecked(false);
            return;
        }
        if (isChecked) {
            iPhotoMaker.openCamera();
        } else {
            iPhotoMaker.closeCamera();
        }
    }
}
