/*
 * Shows a full-screen dialog with two color wheels for the two ends of a gradient, and reports
 * every change at once through ReadyListener.onOk with both colors and the orientation flag. The
 * constructor chosen sets type, and type picks one of two layouts in onCreate. The wheels, the
 * buttons and the orientation toggle all read and write the shared fields color1, color2 and
 * isVertical.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.nikartm.button.FitButton;

import kotlin.random.Random;

public class Dialog_ColorGradient extends Dialog {
    public final ReadyListener readyListener;

    public int color1 =Color.YELLOW;
    public int color2 =Color.RED;

    public int color1_Default =-10;
    public int color2_Default =-10;

    public boolean isVertical;

    /**
     * 0 selects the dialog_color_gradient layout, and any other value selects
     * dialog_color_gradient_hlbar.
     */
    public int type =0;

    public interface ReadyListener {
        void onOk(int c1, int c2,boolean isVertical);

    }

    /**
     * Always sets type to 1, so this form opens the hlbar layout, starting from the caller's
     * colors.
     */
    public Dialog_ColorGradient(Activity context, int c1, int c2,int c1_df,int c2_df, boolean isVertical, ReadyListener readyListener) {
        super(context, R.style.DialogTheme);
        this.readyListener = readyListener;
        type = 1;
        this.color1 = c1;
        this.color2 = c2;
        this.color1_Default=c1_df;
        this.color2_Default=c2_df;
        this.isVertical = isVertical;
    }

    /**
     * Leaves color1 and color2 at yellow and red, so the wheels start from those two colors.
     */
    public Dialog_ColorGradient(Activity context, int type, boolean isVertical, ReadyListener readyListener) {
        super(context, R.style.DialogTheme);
        this.type = type;
        this.readyListener = readyListener;
        this.isVertical = isVertical;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(type==0) {
            setContentView(R.layout.dialog_color_gradient);
        }else{
            setContentView(R.layout.dialog_color_gradient_hlbar);
        }

        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        DialogFuns.screenBrightness(Dialog_ColorGradient.this, .0f);

        // Both layouts must contain color_seek_bar1 and color_seek_bar2, since the wheels are used
        // without a null check.
        final ColorWheel colorSeekBar1 = findViewById(R.id.color_seek_bar1);
        colorSeekBar1.setRgb(color1);
        // The wheel takes a Kotlin function returning Unit, so the Java lambda must return null.
        // Each move stores the new color and reports both ends together.
        colorSeekBar1.setColorChangeListener((color) -> {
            color1=color;
            readyListener.onOk(color1, color2,isVertical);
            return null;
        });

        final ColorWheel colorSeekBar2 = findViewById(R.id.color_seek_bar2);
        colorSeekBar2.setRgb(color2);
        colorSeekBar2.setColorChangeListener((color) -> {
            color2=color;

            readyListener.onOk(color1, color2,isVertical);
            return null;
        });

        View view = findViewById(R.id.view);
        if (view != null)
            view.setOnClickListener((v) -> {
                DialogFuns.dismissDialog(this);
            });

        FitButton del = findViewById(R.id.btnDelete);
        if (del != null)
            del.setOnClickListener(v -> {
                readyListener.onOk(color1, color2,isVertical);
            });

        FitButton clear = findViewById(R.id.btnCleae);
        if (clear != null)
            clear.setOnClickListener(v -> {
                // Reports -10 for both colors in place of the wheel values; the wheels themselves
                // keep showing their current colors.
                readyListener.onOk(-10, -10,isVertical);
            });

        FitButton ad = findViewById(R.id.btnRandom);
        if (ad != null)
            ad.setOnClickListener(v -> {
                colorSeekBar1.setRgb(Random.Default.nextInt());
                colorSeekBar2.setRgb(Random.Default.nextInt());

            });

        FitButton btnColor1 = findViewById(R.id.btnTemplate);
        if (btnColor1 != null) {
            btnColor1.setText(R.string.Restoretodefault);
            if(isVertical){
                btnColor1.setText(R.string.Vertical);
            }else{
                btnColor1.setText(R.string.Horizontal);
            }
            btnColor1.setOnClickListener(v ->{
                // Flipping the orientation changes only the flag and the label and does not call
                // the listener. The new value reaches the listener with the next wheel change or
                // button press.
                isVertical=!isVertical;
                if(isVertical){
                    btnColor1.setText(R.string.Vertical);
                }else{
                btnColor1.setText(R.string.Horizontal);
                }
            });
        }

        setCanceledOnTouchOutside(true);
    }
}
