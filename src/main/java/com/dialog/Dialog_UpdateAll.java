/*
 * Prompts for an update with a message and a single button that notifies readyListener and then
 * closes the dialog.
 */
package com.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.github.nikartm.button.FitButton;
import com.main.MainActivity;

public class Dialog_UpdateAll extends Dialog {

    public interface ReadyListener {
        void onOk();
    }

    public final Dialog_UpdateAll.ReadyListener readyListener;
    /**
     * Custom message text. Set it before the first show, because onCreate reads it only once; null
     * or empty keeps the text from the layout.
     */
    public String mess = null;

    public Dialog_UpdateAll(MainActivity activity, Dialog_UpdateAll.ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.readyListener = readyListener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_updateall);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);
        FitButton btnUpdate = findViewById(R.id.btnUpdate);
        btnUpdate.setOnClickListener(v -> {
            // A null listener is allowed, and the dialog still closes.
            if(readyListener != null)
                readyListener.onOk();
            Dialog_UpdateAll.this.dismiss();
        });
        TextView content = findViewById(R.id.content);
        if(mess != null && !mess.equals(""))
            content.setText(mess);
    }


}
