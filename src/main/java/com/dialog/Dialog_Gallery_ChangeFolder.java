/*
 * Shows a dialog that asks for a folder name, checks it and hands a valid name to the caller's
 * ReadyListener. Callers set content and textEdit before the dialog is first shown, because
 * onCreate copies them into the views only once. The positive button either writes an error into
 * tvwError or calls onYesClick, and the negative button dismisses the dialog.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.github.nikartm.button.FitButton;

import java.util.regex.Pattern;

public class Dialog_Gallery_ChangeFolder extends Dialog
{

    public      TextView     tvwContent;
    public      EditText edt;
    public String content = "";
    public String textEdit = "";
    public final ReadyListener readyListener;

    public Dialog_Gallery_ChangeFolder(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        setOwnerActivity(activity);
        this.readyListener=readyListener;
    }
    @Override
      public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gallery_changefolder);
        DialogFuns.screenBrightness(this);

        tvwContent = findViewById(R.id.dialog_content);
        TextView tvwError = findViewById(R.id.tvwError);
        edt = findViewById(R.id.editText1);


        FitButton btnPositive = findViewById(R.id.dialog_positive);
        FitButton btnNegative = findViewById(R.id.dialog_negative);

        btnPositive.setOnClickListener(view1 -> {
            // Length is measured on the untrimmed text: "a" fails, "ab" passes, and any name of 21
            // characters or more fails.
            if (edt.getText().toString().length() < 2||edt.getText().toString().length() > 20) {
                tvwError.setText("Foder names length must be between 2 and 20 characters");
                tvwError.setTextColor(getContext().getResources().getColor(R.color.red));
            }
            else if (Pattern.compile("[\\\\/:*?\"'<>|]").matcher(edt.getText().toString().trim()).find()) {
                // The character check runs on the trimmed text, so "my/pics" ends up here and
                // shows "Invalid name".
                tvwError.setText("Invalid name");
                tvwError.setTextColor(getContext().getResources().getColor(R.color.red));
            }
            else {
                // Only a name of 2 to 20 characters containing none of the listed characters
                // reaches this call. It is passed untrimmed, and this handler does not dismiss the
                // dialog.
                readyListener.onYesClick(edt.getText().toString());
            }
        });

        btnNegative.setOnClickListener(v -> {
            dismiss();
        });


        tvwContent.setText(content);
        edt.setText(textEdit);

        setCanceledOnTouchOutside(true);

    }

    @Override
    public final void cancel() {
        super.cancel();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
    public interface ReadyListener {
        void onYesClick(String folderName);
    }

}
