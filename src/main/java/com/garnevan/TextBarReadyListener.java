/*
 * Routes dialog results back to the object it wraps. It casts that object to TextBarModule for
 * text results and to AddPhotoImage.ReadyListener for a picked photo.
 */
package com.garnevan;

import android.graphics.Bitmap;

import com.dialog.Dialog_EditText2;
import com.dialog.Dialog_PickerImage;
import com.dialog.Dialog_RecentText;

public final class TextBarReadyListener implements Dialog_EditText2.ReadyListener, Dialog_PickerImage.ReadyListener, Dialog_RecentText.ReadyListener {
    /**
     * Stored untyped and cast in each callback, so a target of the wrong kind throws
     * ClassCastException when that callback runs.
     */
    private final Object target;

    public TextBarReadyListener(Object target) {
        this.target = target;
    }

    /**
     * Sends confirmed text to the view and the text button, then to the module's listener if one
     * is set, and closes the dialog.
     */
    @Override
    public final void onOkDone(Dialog_EditText2 dialog, String text) {
        TextBarModule module = (TextBarModule) target;
        module.tvwTarget.setText(text);
        module.textm_btnText.setText(text);
        TextBarModule.ReadyListener readyListener = module.readyListener;

        if (readyListener != null) {
            readyListener.onDone(text);
        }
        dialog.dismiss();
    }

    @Override
    public final void onOk(Bitmap photo) {
        ((AddPhotoImage.ReadyListener)target).onDone(photo);
    }

    @Override
    public final void onOk(String text) {
        ((TextBarModule)target).tvwTarget.setText(text);
        TextBarModule module = (TextBarModule)target;
        module.textm_btnText.setText(module.tvwTarget.getText());
    }
}
