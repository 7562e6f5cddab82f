/*
 * Dialog that displays one promoted app's name and attaches a shared click handler to its button;
 * tapping outside the window closes it.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.github.nikartm.button.FitButton;

/**
 * Shows a single promoted app. The button opens the app's store page (Dialog_Ad listener id 11).
 */
public class Dialog_PhotoEditorAd extends Dialog {

    /**
     * The activity and the app are fixed at construction; only the app's getName1 value is read
     * here.
     */
    final Activity mActivity;
    final Object_AdsApps app;

    public Dialog_PhotoEditorAd(Activity mActivity, Object_AdsApps app) {
        super(mActivity, R.style.DialogTheme);
        this.mActivity = mActivity;
        this.app = app;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photoeditorad);
        DialogFuns.screenBrightness(this);
        FitButton btn = findViewById(R.id.btn);
        TextView name = findViewById(R.id.name);
        // replace removes every case-sensitive occurrence of "focus", so a name such as "focusCam"
        // is shown as "Cam".
        name.setText(app.getName1().replace("focus", ""));
        btn.setOnClickListener(new SharedDialogClickListener(11, this));
        setCanceledOnTouchOutside(true);
    }
}
