/*
 * Shows a full-screen color dialog and reports each pick through ReadyListener.onOk. The picks
 * come from a continuous seek bar, fourteen preset buttons and, when isAlpha is set, an alpha bar
 * whose position is saved in SPref under ColorAlpha. The field color is shared among them, so the
 * alpha bar reapplies its value to whatever color was chosen last.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;

import com.welrelin.libapp.R;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.warkiz.tickseekbar.OnSeekChangeListener;
import com.warkiz.tickseekbar.SeekParams;
import com.warkiz.tickseekbar.TickSeekBar;

public class Dialog_ColorPicker extends Dialog {
    public final boolean isAlpha;
    public final ReadyListener readyListener;
    /**
     * Holds the last chosen color, which the alpha bar and the preset buttons combine with the
     * bar's progress.
     */
    public int color = Color.WHITE;
    public TickSeekBar skAlpha;
    public final SPref pref;

    public final Activity mActivity;

    public interface ReadyListener {
        void onOk(int color);
    }
    public Dialog_ColorPicker(Activity context, boolean isAlpha, ReadyListener readyListener) {
        super(context, R.style.DialogTheme);
        this.mActivity = context;
        this.isAlpha = isAlpha;
        this.readyListener = readyListener;
        this.pref = new SPref(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_color);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        DialogFuns.screenBrightness(Dialog_ColorPicker.this, .0f);


        skAlpha = findViewById(R.id.skAlpha);
        // The bar runs from 0 to 255, the range ColorUtils.setAlphaComponent accepts, and starts
        // at the saved value, or at 80 when none is stored.
        if (isAlpha) {
            skAlpha.setMin(0f);
            skAlpha.setMax(255);
            skAlpha.setProgress(pref.getInt("ColorAlpha", 80));
            skAlpha.setOnSeekChangeListener(new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {
                    if (readyListener != null) {
                        // Applies the bar's alpha to the stored color: with progress 80 and red
                        // 0xFFFF0000, the listener gets 0x50FF0000.
                        int c = ColorUtils.setAlphaComponent(color, skAlpha.getProgress());
                        readyListener.onOk(c);
                    }

                    // Saves the progress on every move, so the next dialog opens at the same
                    // position.
                    int a = seekParams.progress;
                    pref.set("ColorAlpha", a);
                }

                @Override
                public void onStartTrackingTouch(TickSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(TickSeekBar seekBar) {

                }
            });
        } else {
            ((View) skAlpha.getParent()).setVisibility(View.GONE);
        }

        final ColorSeekBar colorSeekBar = findViewById(R.id.color_seek_bar);

        // The seek bar's color is stored and reported as given, without the alpha bar's value
        // applied.
        colorSeekBar.setOnColorChangeListener((integer, color1, alpha) -> {
            color = color1;

            if (readyListener != null) {
                readyListener.onOk(color);
            }
        });

        View view = findViewById(R.id.view);
        if (view != null) view.setOnClickListener(v -> {
            DialogFuns.dismissDialog(Dialog_ColorPicker.this);
        });

        buttonColorClick(R.id.btnBlack);
        buttonColorClick(R.id.btnC1);
        buttonColorClick(R.id.btnC2);
        buttonColorClick(R.id.btnC3);
        buttonColorClick(R.id.btnC4);
        buttonColorClick(R.id.btnC5);
        buttonColorClick(R.id.btnC6);
        buttonColorClick(R.id.btnC7);
        buttonColorClick(R.id.btnC8);
        buttonColorClick(R.id.btnC10);
        buttonColorClick(R.id.btnC11);
        buttonColorClick(R.id.btnC12);
        buttonColorClick(R.id.btnC13);
        buttonColorClick(R.id.btnC14);

        setCanceledOnTouchOutside(true);
    }

    /**
     * Every id passed here must exist in dialog_color, since the button is used without a null
     * check.
     */
    public final void buttonColorClick(int id) {
        FitButton btn = findViewById(id);
        btn.setOnClickListener(v -> {
            // Reset first, so a background that is not a ColorDrawable gives transparent instead
            // of the previous color; for such a background the cast throws and the exception is
            // ignored.
            color= Color.TRANSPARENT;
            try {
                ColorDrawable buttonColor = (ColorDrawable) btn.getBackground();
               color = buttonColor.getColor();
            } catch (Exception ignore) {
            }

            if (readyListener != null) {
                // Uses the bar's progress when it is below 255 and full opacity otherwise, so a
                // progress of 255 or more gives 255.
                int alpha=255;
                if (skAlpha.getProgress()<255)
                    alpha = skAlpha.getProgress();

                int c = ColorUtils.setAlphaComponent(color, alpha);

                readyListener.onOk(c);
            }
        });
    }
}
