/*
 * Shows the tap-and-hold tutorial layout in the dialog theme, with brightness handled by
 * DialogFuns and one close button served by SharedDialogClickListener.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.github.nikartm.button.FitButton;

public class Dialog_Tut_TapHold extends Dialog {
    public Dialog_Tut_TapHold(Activity activity) {
        super(activity, R.style.DialogTheme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_tut_taphold);
        DialogFuns.screenBrightness(this);
        // The layout must contain btnClose, since it is used without a null check.
        FitButton btnClose = findViewById(R.id.btnClose);
        // Closing records the tip as seen (KEY_TUT_TAPHOLD), so it is not shown again.
        btnClose.setOnClickListener(new SharedDialogClickListener(14, this));
    }
}
