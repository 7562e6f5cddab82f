/*
 * Shows a centered single-field text dialog prefilled with the given text and optional hint, and
 * hands the trimmed input to the listener on OK. The OK handler does not close the dialog; the
 * listener receives the dialog itself so it can check the text and dismiss when it chooses. The
 * constructor leaves title null, so the title view keeps its layout state.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.github.nikartm.button.FitButton;

@SuppressWarnings({"deprecation", "unused"})
public class Dialog_EditText2 extends Dialog {

    public final ReadyListener readyListener;
    public final String title;
    public final String textHint;

    public String currentText;
    public EditText editText;

    // Called on each OK press with this dialog and the trimmed text, which can be empty.
    public interface ReadyListener {
        void onOkDone(Dialog_EditText2 dialogEditText2, String text);
    }

    public Dialog_EditText2(
            final Activity activity,
            String currentText,
            final String textHint,
            final ReadyListener readyListener) {

        super(activity, R.style.DialogTheme);

        this.readyListener = readyListener;
        this.title = null;
        this.currentText = currentText;
        this.textHint = textHint;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_edittext);
        this.setCanceledOnTouchOutside(true);

        // Full width with content height, centered on screen, with the background dimmed to 70%.
        Window window = this.getWindow();
        if(window != null){
            window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT,
                    android.view.WindowManager.LayoutParams.WRAP_CONTENT);

            WindowManager.LayoutParams windowParams =  window.getAttributes();
            windowParams.dimAmount = 0.70f;
            windowParams.gravity = Gravity.CENTER;
            window.setAttributes(windowParams);
        }

        LinearLayout panel =  this.findViewById(R.id.panel);
        if (panel != null) {
            // consume clicks so they don't reach the root
            panel.setOnClickListener(view -> {
            });
        }

        // Taps on the root outside the panel close the dialog.
        LinearLayout root =  this.findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(v ->
                    DialogFuns.dismissDialog(Dialog_EditText2.this));
        }

        editText = this.findViewById(R.id.editText1);
        // A null current text gives an empty field.
        if (currentText == null) {
            editText.setText("");
        } else {
            editText.setText(currentText);
        }

        // The hint is set only when non-null and non-empty, so otherwise the layout's own hint
        // stays.
        if (textHint != null && !textHint.equals("")) {
            editText.setHint(textHint);
        }

        FitButton btnCheck =  this.findViewById(R.id.btnOk);
        btnCheck.setOnClickListener(v -> {

            // Leading and trailing whitespace is removed, so "  abc " is passed as "abc" and input
            // of only spaces as an empty string.
            final String _text = editText.getText().toString().trim();
            readyListener.onOkDone(Dialog_EditText2.this, _text);
        });

        TextView tv =  this.findViewById(R.id.dialog_title);
        if(tv != null) {
            if (title != null && !title.equals("")) {
                tv.setVisibility(View.VISIBLE);
                tv.setText(title);
            }
        }
    }
}
