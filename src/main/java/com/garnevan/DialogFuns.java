package com.garnevan;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.Window;
import android.view.WindowManager;

import com.data.ComonApp;

public class DialogFuns {

    /**
     * Dims what is behind the dialog by the default amount.
     */
    public static void screenBrightness(Dialog dialog) {
        screenBrightness(dialog, 0.6f);
    }

    /**
     * Sets how much the window behind the dialog is dimmed (0 = not at all, 1 = black).
     */
    public static void screenBrightness(Dialog dialog, float dimAmount) {
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Dismisses a dialog that may be null or already closed.
     */
    public static void dismissDialog(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Closes the sticker dialog after a pick only when the setting "hide the sticker dialog after
     * selecting" is on.
     */
    public static void CloseDIalogSticker(Dialog dialogSticker) {
        if (ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED) {
            dismissDialog(dialogSticker);
        }
    }

    /**
     * A copy of the bitmap scaled to width x height.
     */
    public static Bitmap resizeBitmapEx(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
