/*
 * Shows the release notes from the update.txt asset and, when closed, stores the installed version
 * name under WN in SPref. If the layout lacks the content view or loading fails, it goes straight
 * to done, so the version is still recorded.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Dialog_Whatnew extends Dialog {
    public final Activity mActivity;

    public Dialog_Whatnew(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_whatnew);
        DialogFuns.screenBrightness(this);
        FitButton btnYes = this.findViewById(R.id.dialog_positive);
        if(btnYes != null) {
            btnYes.setOnClickListener(v -> {
                done();
            });
        }
        TextView content = this.findViewById(R.id.dialog_content);

        if(content == null) {
            done();
        }
        else {
            try {
                    // Each line gets a trailing newline, so lines a and b become "a\nb\n". A read
                    // error is swallowed and whatever was read so far is shown, which may be
                    // nothing.
                    StringBuilder text = new StringBuilder();
                try (
                        BufferedReader bufferedReader = new BufferedReader(
                                new InputStreamReader(mActivity.getAssets().open("update.txt"))
                        )
                ) {
                    String lines;
                    while ((lines = bufferedReader.readLine()) != null) {
                        text.append(lines).append("\n");
                    }
                    //noinspection EmptyCatchBlock
                } catch (IOException ignored) {}
                content.setText(text.toString());
            }
            catch (Exception ignored) {
                // Any other failure here skips the notes and closes the dialog at once.
                done();
            }
        }
        setCanceledOnTouchOutside(false);
    }

    /**
     * Reads this app's version name from PackageManager, saves it, then dismisses. If the package
     * lookup fails, nothing is saved but the dialog still closes.
     */
    public final void done() {
        try {
            PackageManager manager = mActivity.getPackageManager();
            PackageInfo info = manager.getPackageInfo(mActivity.getPackageName(), 0);
            SPref pref = new SPref(mActivity);
            pref.set("WN", info.versionName);
        } catch (PackageManager.NameNotFoundException ignored) {}

        DialogFuns.dismissDialog(this);
    }
}
