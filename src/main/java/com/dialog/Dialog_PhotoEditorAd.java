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
 * Shows a single promoted app. The button passes the activity, this dialog and the app to
 * AppFuncs_Ads.setOnClick.
 */
public class Dialog_PhotoEditorAd extends Dialog {

    private final Activity mActivity;
    private final Object_AdsApps app;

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
        // Removes every literal, case-sensitive "focus" from the displayed name, e.g. "focusEdit"
        // becomes "Edit".
        name.setText(app.getName1().replace("focus", ""));
        btn.setOnClickListener(v -> AppFuncs_Ads.setOnClick(mActivity, this, app));
        setCanceledOnTouchOutside(true);
    }
}
