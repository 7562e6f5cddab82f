/*
 * Dialog that frames a bitmap with a solid-color border and returns the framed copy through
 * ReadyListener.onOk. Border color and width start from saved preferences. The seek bar and the
 * color pad change them; the color pad works through ColorPickedListener, which writes the color
 * back into this dialog's fields. Each change is saved and redrawn into a new preview bitmap. Ok
 * builds the final bitmap from the current values and dismisses, while No only dismisses.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.welrelin.libapp.R;
import com.bitmap.BitmapTranform;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.view.ScaleImageView;

public class Dialog_PickerImage extends Dialog {

    /**
     * These fields are package-private so ColorPickedListener can update the color and the
     * preview; the defaults are white and 25 px until preferences override them in onCreate.
     */
    int color = Color.WHITE;
    int borderSize = 25;
    Bitmap bitmap;
    ScaleImageView img;
    SPref pref;
    private final boolean isRotate;
    /**
     * Multiplier for the border, which appears on both sides of each axis.
     */
    final static int sizePadding = 2;
    final Activity mActivity;

    private final ReadyListener readyListener;

    public interface ReadyListener {
        void onOk(Bitmap bitmap);
    }

    public Dialog_PickerImage(Activity context, Bitmap src, ReadyListener readyListener) {
        super(context, R.style.DialogTheme);
        this.mActivity = context;
        this.bitmap = src;
        this.isRotate = false;
        this.readyListener = readyListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_picimgborder);
        DialogFuns.screenBrightness(this);
        pref = new SPref(mActivity);
        color = pref.getInt("KEY_BORDERPic_COLOR", color);
        borderSize = pref.getInt("KEY_BORDERPic_SIZE", borderSize);
        img = findViewById(R.id.img);
        SeekBar seekBar = findViewById(R.id.seekBar1);
        TextView colorPad = findViewById(R.id.textView1);
        FitButton btnOk = findViewById(R.id.dialog_positive);
        FitButton btnNo = findViewById(R.id.dialog_negative);
        if (isRotate) {
            Bitmap tem = BitmapTranform.rotate(bitmap, -90);
            if (tem != null) {
                bitmap = tem;
            }
        }
        // The output is (width + 2 * borderSize) by (height + 2 * borderSize), with the source
        // drawn at (borderSize, borderSize); for a 400x300 bitmap and a border of 25 that is
        // 450x350.
        Bitmap outputBitMap = Bitmap.createBitmap((bitmap.getWidth() + (borderSize * sizePadding)),
                (bitmap.getHeight() + (borderSize * sizePadding)),
                bitmap.getConfig());
        Canvas canvasBitMap = new Canvas(outputBitMap);
        canvasBitMap.drawColor(color);
        canvasBitMap.drawBitmap(bitmap, borderSize, borderSize, null);
        img.setImageBitmap(outputBitMap);
        seekBar.setProgress(borderSize);
        colorPad.setBackgroundColor(color);
        colorPad.setOnClickListener(v -> new Dialog_ColorPicker(mActivity, false, new ColorPickedListener(this, colorPad)).show());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The border is applied only when the drag ends, so moving the thumb neither
                // redraws nor saves until release.
                borderSize = seekBar.getProgress();
                pref.set("KEY_BORDERPic_SIZE", borderSize);
                Bitmap outputBitMap = Bitmap.createBitmap((bitmap.getWidth() + (borderSize * sizePadding)),
                        (bitmap.getHeight() + (borderSize * sizePadding)),
                        bitmap.getConfig());
                Canvas canvasBitMap = new Canvas(outputBitMap);
                canvasBitMap.drawColor(color);
                canvasBitMap.drawBitmap(bitmap, borderSize, borderSize, null);
                img.setImageBitmap(outputBitMap);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });
        btnOk.setOnClickListener(v -> {
            if (readyListener != null) {
                // Ok does nothing without a listener; otherwise the framed bitmap is rebuilt from
                // the current color and borderSize rather than taken from the preview.
                Bitmap outputBitMap12 = Bitmap.createBitmap((bitmap.getWidth() + (borderSize * sizePadding)),
                        (bitmap.getHeight() + (borderSize * sizePadding)),
                        bitmap.getConfig());
                Canvas canvasBitMap12 = new Canvas(outputBitMap12);
                canvasBitMap12.drawColor(color);
                canvasBitMap12.drawBitmap(bitmap, borderSize, borderSize, null);
                // The held source bitmap is recycled only after it has been drawn into the output,
                // so it can no longer be used once Ok has been pressed.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                readyListener.onOk(outputBitMap12);
                DialogFuns.dismissDialog(Dialog_PickerImage.this);
            }
        });
        btnNo.setOnClickListener(v -> DialogFuns.dismissDialog(Dialog_PickerImage.this));
        AdsBanner adsBanner = findViewById(R.id.bannerView);
        adsBanner.show();
        setCanceledOnTouchOutside(true);
    }
}
