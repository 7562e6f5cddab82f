/*
 * Runs a full-screen dialog for editing a caption shown on a MemeTextView, with live preview in
 * edtValue. When onCreate calls init, it seeds the editor from preferences keyed by type (or from
 * the target view when useAttofTarget is true). Each control then restyles edtValue and records
 * its choice in shared fields: typeface, fontName, textsize, stroke, layout_gravity and
 * arrayGradiant. The OK button passes those fields to ReadyListener.onOk. Font changes, size
 * releases and auto-size toggles are written straight to the target view before OK, and closing
 * saves any non-blank caption.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.core.widget.TextViewCompat;

import com.welrelin.libgrid.R;
import com.captaindroid.tvg.Tvg;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.FontFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;
import com.view.MemeTextView;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Dialog_CaptionText extends Dialog {

    /**
     * onOk receives the live EditText, not a copied string. Alongside it come the shadow flag read
     * back from preferences, the last alignment gravity, the gradient colors, the stroke flag and
     * the size in sp.
     */
    public interface ReadyListener {
        void onOk(EditText editText, boolean shadow, int layout_gravity, int[] arrayGradiant, boolean stroke, int textsize);
    }

    Typeface typeface;

    private SPref pref;
    private FitButton bFonts;
    private EditText edtValue;
    /**
     * Position of the current font in dialog_FontChanger's list, shown one-based on bFonts and
     * handed to the picker as its preselection.
     */
    int indexFont_selected = 0;
    boolean stroke = false;
    int textsize = 0;
    String fontName = null;

    Dialog_FontChanger dialog_FontChanger;
    /**
     * Read only inside init, so it must be set before the dialog is first shown to take the size,
     * font name and typeface from the target view instead of preferences.
     */
    boolean useAttofTarget = false;
    /**
     * Stays -1 until an alignment button is pressed, and that value is what onOk receives in that
     * case.
     */
    int layout_gravity = -1;
    /**
     * Null until the gradient button runs, and reset to null when a solid color is picked, so onOk
     * gets null for plain-colored text.
     */
    int[] arrayGradiant;
    private final ReadyListener readyListener;
    private final Activity mActivity;
    private final int type;
    private final MemeTextView targetTextview;
    boolean activeAutoTextSize;

    /**
     * The type value suffixes every preference key this dialog uses (KEY_TEXTSIZE, KEY_FONTNAME,
     * KEY_CAPTIONTEXT, SHADOW), so dialogs with different types keep separate settings; type 3
     * reads and writes "SHADOW3".
     */
    public Dialog_CaptionText(Activity mActivity, MemeTextView targetTextview, int type, boolean activeAutoTextSize, ReadyListener readyListener) {
        super(mActivity, R.style.DialogTheme);
        this.type = type;
        this.mActivity = mActivity;
        this.activeAutoTextSize = activeAutoTextSize;
        this.targetTextview = targetTextview;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_caption);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // getWindow can be null, in which case the default window size and dim are left as they
        // are.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.7f;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
        // init has to run after setContentView, because every findViewById in it needs the
        // inflated layout.
        init();
    }

    @Override
    public void dismiss() {
        // Blank or whitespace-only text is not stored, so the previously saved caption survives.
        // edtValue is null if the dialog closes before onCreate; pref is assigned in init before
        // edtValue, so it is never null when this branch runs.
        if (edtValue != null && !edtValue.getText().toString().trim().equals("")) {
            pref.set("KEY_CAPTIONTEXT" + type, edtValue.getText().toString());
        }
        super.dismiss();
    }

    @Override
    public void cancel() {
        // Same rule as dismiss: only non-blank text overwrites the saved caption for this type.
        if (edtValue != null && !edtValue.getText().toString().trim().equals("")) {
            pref.set("KEY_CAPTIONTEXT" + type, edtValue.getText().toString());
        }
        super.cancel();
    }

    public void UpdateBgColor(int color) {
        // Returns null before the layout is inflated, which makes this call a no-op then.
        LinearLayout boxTitle = findViewById(R.id.textPanel);
        if (boxTitle != null)
            boxTitle.setBackgroundColor(color);
    }

    private void init() {

        LinearLayout panel = findViewById(com.welrelin.libapp.R.id.panel);
        // The empty listener consumes taps on the panel, so only taps landing on root itself reach
        // the dismissing listener below.
        if (panel != null)
            panel.setOnClickListener(v -> {
            });

        LinearLayout root = findViewById(com.welrelin.libapp.R.id.root);
        if (root != null)
            root.setOnClickListener(v -> DialogFuns.dismissDialog(this));
        pref = new SPref(mActivity);


        bFonts = findViewById(R.id.btnF);
        edtValue = findViewById(R.id.tvw);
        if (useAttofTarget) {
            // The target size is in pixels, so it is converted to sp and rounded to match the sp
            // units used by the slider and setTextSize below.
            textsize = Math.round(Convest.pixelsToSp(mActivity, targetTextview.getTextSize()));
            fontName = targetTextview.getFontfilename();
            typeface = targetTextview.getTypeface();
        } else {
            textsize = pref.getInt("KEY_TEXTSIZE" + type, FontFuns.getDeault_FontSize_ByActivity());
            fontName = pref.getString("KEY_FONTNAME" + type, FontFuns.getDeault_FontName_ByActivity());
            // fontName is a file name relative to the assets "fonts/" folder, and the saved or
            // default name must exist there.
            typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);
        }

        String s = targetTextview.getText().toString().trim();
        // When the target still shows the default caption, that caption becomes only a hint so the
        // user starts from an empty field; otherwise the existing text is prefilled.
        if (s.equals(FontFuns.getDeault_Caption_ByActivity())) {
            edtValue.setHint(s);
            edtValue.setHintTextColor(FontFuns.getHintColor_ByActivity(mActivity.getBaseContext()));
        } else
            edtValue.setText(s);
        edtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
        edtValue.setTextColor(targetTextview.getTextColors());
        edtValue.setTypeface(typeface);
        // Stroke starts on whenever the target already has a positive stroke width, and the
        // tbStroke checkbox is later set to match.
        stroke = targetTextview.getStrokeWidth() > 0;
        ToggleButton tbB = findViewById(R.id.tbB);
        ToggleButton tbI = findViewById(R.id.tbI);
        if (tbB != null && tbI != null) {
            // The bold and italic listeners each reapply the base typeface with a style built from
            // both toggles. For example, with italic on, checking bold gives BOLD_ITALIC, and
            // unchecking it again gives ITALIC.
            tbB.setOnCheckedChangeListener((buttonView, isChecked) -> {
                buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                if (isChecked) {
                    if (tbI.isChecked())
                        edtValue.setTypeface(typeface, Typeface.BOLD_ITALIC);
                    else
                        edtValue.setTypeface(typeface, Typeface.BOLD);
                } else if (tbI.isChecked())
                    edtValue.setTypeface(typeface, Typeface.ITALIC);
                else
                    edtValue.setTypeface(typeface, Typeface.NORMAL);
            });
            tbI.setOnCheckedChangeListener((buttonView, isChecked) -> {
                buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                if (isChecked) {
                    if (tbB.isChecked())
                        edtValue.setTypeface(typeface, Typeface.BOLD_ITALIC);
                    else
                        edtValue.setTypeface(typeface, Typeface.ITALIC);
                } else if (tbB.isChecked())
                    edtValue.setTypeface(typeface, Typeface.BOLD);
                else
                    edtValue.setTypeface(typeface, Typeface.NORMAL);
            });
        }
        FitButton btnLeft = findViewById(R.id.btnLeft);
        if (btnLeft != null)
            btnLeft.setOnClickListener(v -> {
                layout_gravity = Gravity.BOTTOM;
                v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                edtValue.setGravity(layout_gravity);
                // The cast assumes edtValue sits in a LinearLayout. Gravity.BOTTOM carries no
                // horizontal bits, so horizontally the text keeps the default start side.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) edtValue.getLayoutParams();
                params.gravity = layout_gravity;
                edtValue.setLayoutParams(params);
            });
        FitButton btnCenter = findViewById(R.id.btnCenter);
        if (btnCenter != null)
            btnCenter.setOnClickListener(v -> {
                layout_gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                edtValue.setGravity(layout_gravity);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) edtValue.getLayoutParams();
                params.gravity = layout_gravity;
                edtValue.setLayoutParams(params);
            });

        FitButton btnRight = findViewById(R.id.btnRight);
        if (btnRight != null)
            btnRight.setOnClickListener(v -> {
                layout_gravity = Gravity.END | Gravity.BOTTOM;
                v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                edtValue.setGravity(layout_gravity);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) edtValue.getLayoutParams();
                params.gravity = layout_gravity;
                edtValue.setLayoutParams(params);
            });


        FitButton btnTemplate = findViewById(R.id.btnTemplate);
        if (btnTemplate != null)
            btnTemplate.setOnClickListener(v -> {
                v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                // Whatever item the recent-text picker returns replaces the editor's text.
                Dialog_RecentText dialog_templateCaption = new Dialog_RecentText(mActivity, item -> edtValue.setText(item));
                dialog_templateCaption.show();
            });
        FitButton btnGradient = findViewById(R.id.btnGradient);
        if (btnGradient != null)
            btnGradient.setOnClickListener(v -> {
                v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                // nextInt(3) yields 0 to 2, so the gradient has 2 to 4 colors taken from the front
                // of the shuffled list; the list therefore needs at least 4 entries.
                List<Integer> listColor = Convest.getListColor();
                Collections.shuffle(listColor);
                // gradient of 2 to 4 random colors
                int random = new Random().nextInt(3) + 2;
                arrayGradiant = new int[random];
                for (int i = 0; i < random; i++)
                    arrayGradiant[i] = listColor.get(i);
                Tvg.change(edtValue, arrayGradiant);
            });
        // Shadow defaults to off for type 3 and on for every other type. The OK button rereads the
        // preference with the same expression.
        boolean shadow = (type == 3) ? pref.getBoolean("SHADOW" + type, false) : pref.getBoolean("SHADOW" + type, true);
        CheckBox checkBox = findViewById(R.id.tbShadowText);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
            if (isChecked)
                edtValue.setShadowLayer(3, 2, 2, Color.BLACK);
            else
                edtValue.setShadowLayer(0, 0, 0, Color.BLACK);
            pref.set("SHADOW" + type, isChecked);
        });
        // The listener is attached first so that checking the box here applies the shadow layer
        // and rewrites the preference. When the saved state is unchecked, nothing changes and the
        // listener does not fire.
        checkBox.setChecked(shadow);
        // The same variable is reused for the stroke checkbox. That listener only records the
        // flag, which is reported at OK.
        checkBox = findViewById(R.id.tbStroke);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
            stroke = isChecked;
        });
        checkBox.setChecked(stroke);
        // The font picker is built once per dialog instance. Its callback strips "fonts/" from the
        // chosen entry and pushes the name to the target view at once. The style is rebuilt with
        // OR: BOLD|ITALIC is 1|2, which is 3, or BOLD_ITALIC.
        if (dialog_FontChanger == null)
            dialog_FontChanger = new Dialog_FontChanger(mActivity, new Dialog_FontChanger.ReadyListener() {
              public void onOk(Typeface typeface1, int pos, String item) {
                fontName = item.replace("fonts/", "");
                targetTextview.setFontfilename(fontName);
                typeface = typeface1;
                edtValue.setTypeface(typeface1, (tbB != null && tbB.isChecked() ? Typeface.BOLD : Typeface.NORMAL) | (tbI != null && tbI.isChecked() ? Typeface.ITALIC : Typeface.NORMAL));
                bFonts.setText((pos + 1) + ". " + fontName.replace(".ttf", "").replace(".otf", ""));
                indexFont_selected = pos;
              }

              public void onDismiss() {
              }
            });
        // getIndexByName maps the loaded font name to its list position for the label. Index 4
        // with "Abc.ttf" shows "5. Abc".
        indexFont_selected = dialog_FontChanger.getIndexByName(fontName);

        bFonts.setText((indexFont_selected + 1) + ". " + fontName.replace(".ttf", "").replace(".otf", ""));

        FitButton btnRandom = findViewById(R.id.btnRandom);
        if (btnRandom != null)
            btnRandom.setOnClickListener(v -> {
                v.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_bounce));
                // The random index falls in [0, size), so the list must not be empty. The entry's
                // "fonts/" prefix is stripped, and the typeface is then reloaded from assets under
                // that folder.
                indexFont_selected = new Random().nextInt(dialog_FontChanger.listItem.size());
                fontName = dialog_FontChanger.listItem.get(indexFont_selected);
                fontName = fontName.replace("fonts/", "");
                targetTextview.setFontfilename(fontName);
                typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);
                edtValue.setTypeface(typeface, (tbB != null && tbB.isChecked() ? Typeface.BOLD : Typeface.NORMAL) | (tbI != null && tbI.isChecked() ? Typeface.ITALIC : Typeface.NORMAL));
                bFonts.setText((indexFont_selected + 1) + ". " + fontName.replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
            });

        FitButton btnClose = findViewById(R.id.dialog_close);
        if (btnClose != null)
            btnClose.setOnClickListener(v -> {
                DialogFuns.dismissDialog(Dialog_CaptionText.this);
            });

        FitButton btnOk = findViewById(R.id.dialog_positive);
        if (btnOk != null)
            btnOk.setOnClickListener(v -> {
                // Shadow is taken from preferences rather than the checkbox, and the two agree
                // because the checkbox listener writes the preference on every change. The
                // listener is called before the font name and recent text are saved, and
                // dismissing then also saves the caption through the dismiss override.
                boolean active = (type == 3) ? pref.getBoolean("SHADOW" + type, false) : pref.getBoolean("SHADOW" + type, true);
                readyListener.onOk(edtValue, active, layout_gravity, arrayGradiant, stroke, textsize);
                pref.set("KEY_FONTNAME" + type, fontName);
                Dialog_RecentText.saveTextRecent(mActivity, edtValue.getText().toString());
                DialogFuns.dismissDialog(Dialog_CaptionText.this);
            });
        RubberSeekBar seekBarFontSize = findViewById(R.id.seekBarFontSize);
        if (seekBarFontSize != null) {
            // The slider range is 10 to 110 sp. While dragging, only the editor preview changes;
            // on release, the target view is resized and the size is persisted for this type.
            seekBarFontSize.setMin(10);
            seekBarFontSize.setMax(110);
            seekBarFontSize.setCurrentValue(textsize);
            seekBarFontSize.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
                @Override
                public void onProgressChanged(RubberSeekBar seekBar, int progress, boolean fromUser) {
                    textsize = progress;
                    edtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
                }

                @Override
                public void onStartTrackingTouch(RubberSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(RubberSeekBar seekBar) {
                    textsize = seekBar.getCurrentValue();
                    targetTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
                    pref.set("KEY_TEXTSIZE" + type, textsize);
                }
            });
        }

        CheckBox cbAutoTextSize = findViewById(R.id.cbAutoTextSize);
        if (cbAutoTextSize != null) {
            // The checkbox starts checked exactly when the target already auto-sizes, and the size
            // slider is hidden in that state because the target then picks its own size.
            if (activeAutoTextSize) {
                cbAutoTextSize.setVisibility(View.VISIBLE);
                if (TextViewCompat.getAutoSizeTextType(targetTextview) == TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE) {
                    cbAutoTextSize.setChecked(false);
                    if (seekBarFontSize != null)
                        seekBarFontSize.setVisibility(View.VISIBLE);
                } else {
                    cbAutoTextSize.setChecked(true);
                    if (seekBarFontSize != null)
                        seekBarFontSize.setVisibility(View.GONE);
                }
                cbAutoTextSize.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            if (seekBarFontSize != null)
                                seekBarFontSize.setVisibility(View.GONE);
                            // Toggling applies uniform auto-sizing to the target view immediately,
                            // without waiting for OK.
                            TextViewCompat.setAutoSizeTextTypeWithDefaults(targetTextview, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                        } else {
                            if (seekBarFontSize != null)
                                seekBarFontSize.setVisibility(View.VISIBLE);
                            TextViewCompat.setAutoSizeTextTypeWithDefaults(targetTextview, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
                        }
                    }
                });
            } else cbAutoTextSize.setVisibility(View.GONE);
        }
        bFonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is told the current index before showing so it can preselect the
                // active font.
                dialog_FontChanger.index_selected = indexFont_selected;
                dialog_FontChanger.show();
            }
        });

        FitButton btnColor = findViewById(R.id.btnColor);
        if (btnColor != null)
            btnColor.setOnClickListener(v -> {
                Dialog_ColorPicker dialog_colorPickerV2 = new Dialog_ColorPicker(mActivity, false, new Dialog_ColorPicker.ReadyListener() {
                    @Override
                    public void onOk(int color) {
                        // A result of 0 is ignored. Any other color removes the gradient shader
                        // and clears arrayGradiant, so onOk reports plain colored text.
                        if (color != 0) {
                            if (edtValue.getPaint().getShader() != null)
                                edtValue.getPaint().setShader(null);
                            arrayGradiant = null;
                            edtValue.setTextColor(color);
                        }
                    }
                });
                dialog_colorPickerV2.show();
            });
    }
}
