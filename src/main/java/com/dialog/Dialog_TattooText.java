/*
 * Lets the user edit a line of text in one of sixteen bundled tattoo fonts, then hands it back to
 * the caller as a bitmap through ReadyListener. onCreate builds everything. It restores the last
 * text and size from SPref and wires one button per font asset, a size seek bar, a random-font
 * button, a recent-text picker, and close and confirm buttons. Text, font and size are stored in
 * SPref so they carry over between openings. pref and edtValue are assigned only in onCreate, so
 * any method using them needs onCreate to have run first.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;

import com.atsdev.tattooforphoto.R;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.Random;

public class Dialog_TattooText extends Dialog {
    public final Activity mActivity;
    /**
     * Created in onCreate, so it is null until the dialog is first shown, as is edtValue.
     */
    public SPref pref;
    public final Dialog_TattooText.ReadyListener readyListener;
    public EditText edtValue;

    public Dialog_TattooText(Activity activity, Dialog_TattooText.ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    /**
     * Makes the button with this id apply the font asset at path font to edtValue. A click also
     * resets the text size to 60 and stores both the font path and the size, so the next opening
     * starts at 60 even if the seek bar was moved earlier. It must be called after setContentView,
     * because findViewById looks in the inflated layout.
     */
    public final void initButtonFont(final String font, int id) {
        Button btn = findViewById(id);
        btn.setOnClickListener(v -> {
            Context ctx = this.getContext();
            int size = 60;
            Typeface t = Typeface.createFromAsset(ctx.getAssets(), font);
            edtValue.setTypeface(t);
            edtValue.setTextSize(size);
            pref.set("GALLERY_MW_DIALOG_FONT", font);
                pref.set("TattooTextSize",size);
            });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tattootext);
        // The window can be null before the dialog is attached.
        if (this.getWindow() != null) {
            this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        final Activity activity = this.mActivity;
        // pref is set before edtValue, and cancel and dismiss check only edtValue before they use
        // pref.
        this.pref = new SPref(activity);

        this.edtValue = findViewById(R.id.tvw);
        // Restores the text saved by cancel or dismiss; it is empty on first use.
        this.edtValue.setText(this.pref.getString("KEY_MTattooSMSTEXT_DIALOG", ""));
        // The editor always opens in Tattoo Valds, the font of button t1, whatever font was picked
        // last time.
        Typeface t = Typeface.createFromAsset(activity.getAssets(), "fonts/Tattoo Valds.ttf");
        this.edtValue.setTypeface(t);
        this.initButtonFont("fonts/Tattoo Valds.ttf", R.id.t1);
        this.initButtonFont("fonts/Tattoo Rocker.ttf", R.id.t2);
        this.initButtonFont("fonts/Tattoo Cowboy.ttf", R.id.t3);
        this.initButtonFont("fonts/Tattoo Sentinel.ttf", R.id.t4);
        this.initButtonFont("fonts/Tattoo Soul.ttf", R.id.t5);
        this.initButtonFont("fonts/Tattoo Beyond.ttf", R.id.t6);
        this.initButtonFont("fonts/Tattoo Deja.ttf", R.id.t7);
        this.initButtonFont("fonts/Tattoo Anglo.ttf", R.id.t8);
        this.initButtonFont("fonts/Tattoo Brown.ttf", R.id.t9);
        this.initButtonFont("fonts/Tattoo Anpad.ttf", R.id.t10);
        this.initButtonFont("fonts/Tattoo Dark.ttf", R.id.t11);
        this.initButtonFont("fonts/Tattoo Alcalina.ttf", R.id.t12);
        this.initButtonFont("fonts/Tattoo Flower.ttf", R.id.t13);
        this.initButtonFont("fonts/Tattoo Gotisch.ttf", R.id.t14);
        this.initButtonFont("fonts/Tattoo Decora.ttf", R.id.t15);
        this.initButtonFont("fonts/Tattoo Royal.ttf", R.id.t16);
        // Starts at the stored size, or 50 if none was ever saved; any font pick will have stored
        // 60.
        int fontSize = pref.getInt("TattooTextSize",50);
        edtValue.setTextSize(fontSize);
        RubberSeekBar seekBarFontSize = this.findViewById(R.id.seekBarFontSize);
        if(seekBarFontSize != null) {
            seekBarFontSize.setCurrentValue(fontSize);
            // Dragging changes the size live, but the value is saved only when the drag ends, in
            // onStopTrackingTouch.
            seekBarFontSize.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
                @Override
                public void onProgressChanged(RubberSeekBar rubberSeekBar, int progress) {
                    edtValue.setTextSize(progress);
                }

                @Override
                public void onStartTrackingTouch() {

                }

                @Override
                public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {
                    int size = rubberSeekBar.getCurrentValue();
                    pref.set("TattooTextSize",size);
                }
            });
        };
        FitButton button = this.findViewById(R.id.btnTemplate);
        if(button!=null) {
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    // Opens the list of recent texts, with SharedDialogCallbacks given code 0 and
                    // this dialog.
                    Dialog_RecentText dialog = new Dialog_RecentText(mActivity, new SharedDialogCallbacks(0, Dialog_TattooText.this));
                    dialog.show();
                }
            });
        }
        FitButton btnRandomTattoo = this.findViewById(R.id.btnRandomTattoo);
        if(btnRandomTattoo!=null) {
            btnRandomTattoo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // nextInt(16) gives 0 to 15, so num runs from 1 to 16 and maps to buttons t1
                    // to t16; a draw of 0 becomes 1 and clicks t1. The click goes through that
                    // button's own listener, so a random pick also resets the size to 60 and saves
                    // the font.
                    int num = new Random().nextInt(16)+1;

                    switch (num)
                    {
                        case 1:
                            BtnPerformClick(R.id.t1);break;
                        case 2:
                            BtnPerformClick(R.id.t2);break;
                        case 3:
                            BtnPerformClick(R.id.t3);break;
                        case 4:
                            BtnPerformClick(R.id.t4);break;
                        case 5:
                            BtnPerformClick(R.id.t5);break;
                        case 6:
                            BtnPerformClick(R.id.t6);break;
                        case 7:
                            BtnPerformClick(R.id.t7);break;
                        case 8:
                            BtnPerformClick(R.id.t8);break;
                        case 9:
                            BtnPerformClick(R.id.t9);break;
                        case 10:
                            BtnPerformClick(R.id.t10);break;
                        case 11:
                            BtnPerformClick(R.id.t11);break;
                        case 12:
                            BtnPerformClick(R.id.t12);break;
                        case 13:
                            BtnPerformClick(R.id.t13);break;
                        case 14:
                            BtnPerformClick(R.id.t14);break;
                        case 15:
                            BtnPerformClick(R.id.t15);break;
                        case 16:
                            BtnPerformClick(R.id.t16);break;
                    }
                }
            });
        }
        FitButton close = this.findViewById(R.id.dialog_close);

        if(close!=null) {
            close.setOnClickListener(v -> DialogFuns.dismissDialog(Dialog_TattooText.this));
        }
        FitButton positive = this.findViewById(R.id.dialog_positive);
        if(positive!=null) {
            // Turns the current text into a bitmap, passes it to readyListener, then records the
            // text as recent.
            positive.setOnClickListener(view -> {
                Activity activity1 = mActivity;
                try {
                    // Snapshot the styled text as a bitmap via the drawing cache
                    edtValue.clearComposingText();
                    // Focus is off only for the capture and is turned back on afterwards, both
                    // after success and in the catch block.
                    edtValue.setFocusable(false);
                    edtValue.setFocusableInTouchMode(false);
                    edtValue.setDrawingCacheEnabled(true);
                    // The cache is copied before it is disabled, because disabling the drawing
                    // cache discards the cached bitmap.
                    Bitmap bm = Bitmap.createBitmap(edtValue.getDrawingCache());
                    edtValue.setDrawingCacheEnabled(false);
                    edtValue.setFocusable(true);
                    edtValue.setFocusableInTouchMode(true);
                    readyListener.onOk(bm);
                    // The text reaches the recent list only if onOk returns without throwing.
                    Dialog_RecentText.saveTextRecent(activity1, edtValue.getText().toString());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    // A NullPointerException anywhere in the block is shown as an error toast with
                    // its message instead of propagating.
                    TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, activity1, e.getMessage());
                    edtValue.setFocusable(true);
                    edtValue.setFocusableInTouchMode(true);
                }
                // Runs on both paths, so the dialog closes even when the capture failed.
                DialogFuns.dismissDialog(Dialog_TattooText.this);
            });
        }
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Simulates a tap on the button with this id so its font listener runs; an id not found in the
     * layout is ignored.
     */
    public final void BtnPerformClick(int bnttemp)
    {
        Button button = findViewById(bnttemp);
        if (button!=null)
        {
         button.performClick();
        }
    }
    @Override
    public final void cancel() {
        // Saves the text as the dialog goes away so onCreate can restore it next time. The null
        // check covers a cancel before onCreate has run; pref is assigned before edtValue, so it
        // is not null here.
        if(this.edtValue != null) {
            this.pref.set("KEY_MTattooSMSTEXT_DIALOG", this.edtValue.getText().toString());
        }

        super.cancel();
    }

    @Override
    public final void dismiss() {
        // Same saving as in cancel, for closings that do not go through cancel.
        if(this.edtValue != null) {
            this.pref.set("KEY_MTattooSMSTEXT_DIALOG", this.edtValue.getText().toString());
        }

        super.dismiss();
    }

    /**
     * Receives the rendered text bitmap when the user confirms.
     */
    public interface ReadyListener {
        void onOk(Bitmap bitmap);
    }

}
