/*
 * Shows a full-window dialog holding a RubberSeekBar set to the given minimum, maximum and
 * starting value. Value changes go straight to the RubberSeekBar listener passed in, while
 * readyListener2 hears about every dismissal. Tapping view or view2 closes the dialog.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.rubberpicker.RubberSeekBar;

public class Dialog_SeekBar extends Dialog {

    public interface ReadyListener {
        void onDismiss();
    }

    public final int maxValue;
    public final int minValue;
    public final ReadyListener readyListener2;
    public final RubberSeekBar.OnRubberSeekBarChangeListener readyListener;
    public final int value;

    /**
     * Because Dialog.cancel() ends in dismiss(), touching outside or pressing Back also notifies
     * readyListener2, after the dialog is gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (readyListener2 != null) {
            readyListener2.onDismiss();
        }
    }

    public Dialog_SeekBar(Activity activity, int value, int min, int max, ReadyListener readyListener2, RubberSeekBar.OnRubberSeekBarChangeListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.value = value;
        this.minValue = min;
        this.maxValue = max;
        this.readyListener2 = readyListener2;
        this.readyListener = readyListener;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_seekbar);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        DialogFuns.screenBrightness(this, 0.0f);
        RubberSeekBar seek_bar = findViewById(R.id.seekBar);
        seek_bar.setMin(minValue);
        seek_bar.setMax(maxValue);
        seek_bar.setCurrentValue(value);
        // The caller's listener is attached directly, so this dialog neither stores nor reports
        // the chosen value itself.
        seek_bar.setOnRubberSeekBarChangeListener(readyListener);

        // Both tap areas are optional in the layout; each one that is present closes the dialog.
        View view = findViewById(R.id.view);
        if (view != null) {
            view.setOnClickListener(view1 -> {
                DialogFuns.dismissDialog(Dialog_SeekBar.this);
            });
        }
        View view2 = findViewById(R.id.view2);
        if (view2 != null) {
            view2.setOnClickListener(view2_ -> {
                DialogFuns.dismissDialog(Dialog_SeekBar.this);
            });
        }
        setCanceledOnTouchOutside(true);
    }
}
