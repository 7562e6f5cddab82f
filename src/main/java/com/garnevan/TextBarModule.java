/*
 * Binds a toolbar of buttons and toggles in an Activity to whichever MemeTextView is selected, and
 * edits that view's text, font, size, spacing, colour, gradient, stroke, shadow, capitals and bold
 * or italic style. initModule must run first: it looks up the controls, loads the font list and
 * registers listeners that act on tvwTarget. onTextClick then makes a tapped view the target,
 * copies its state into the controls and wires the gradient, shadow and bold/italic listeners to
 * it. Dialogs report back through listeners, and text edits return through TextBarReadyListener,
 * which writes into tvwTarget and textm_btnText. The font controls and the restore code share
 * indexFont_selected and typeface.
 */
package com.garnevan;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.welrelin.libapp.R;
import com.dialog.Dialog_ColorGradient;
import com.dialog.Dialog_ColorPicker;
import com.dialog.Dialog_EditText2;
import com.dialog.Dialog_FontChanger;
import com.dialog.Dialog_RecentText;
import com.dialog.Dialog_SeekBar;
import com.rubberpicker.RubberSeekBar;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.MemeTextView;

import java.util.ArrayList;

import kotlin.random.Random;

public class TextBarModule {

    /**
     * Host Activity: every control is looked up in it, and it is the context for each dialog,
     * toast and asset load.
     */
    public Activity mActivity;

    // Index selected
    public int indexFont_selected;

    /**
     * The view being edited. It stays null until the first onTextClick, and every listener
     * registered in initModule dereferences it, so those controls are meant to be used only after
     * a view is selected.
     */
    public MemeTextView tvwTarget;
    /**
     * Base typeface of the target with no style applied. The bold and italic toggles pass it with
     * a style to setTypeface, so it must not carry bold or italic itself, because setTypeface with
     * NORMAL keeps whatever style the passed typeface already has.
     */
    public Typeface typeface;
    public Button textm_btnText;
    /**
     * Shows the target's size in sp, rounded. It is set on selection, on restore and on each move
     * of the size seek bar.
     */
    public TextView textm_tvwFontSize;
    public ToggleButton textm_btnFontChange;
    /**
     * Label of the font toggle: it is coloured while the font dialog is open and white again once
     * it closes.
     */
    public TextView textm_tvwFontChange;
    /**
     * Passed to vfeManager.nextView each time a different view is selected.
     */
    public int vfIndex;
    public VFEffects vfeManager;

    /**
     * Optional callback that receives the new text after the edit dialog confirms; it may stay
     * null.
     */
    public ReadyListener readyListener;

    public interface ReadyListener {
        void onDone(String text);
    }

    /**
     * Font asset paths from FontFuns.initListFont, held as a raw list whose entries are cast to
     * String; indexFont_selected indexes into it.
     */
    public ArrayList listFont;
    /**
     * Created on the first check of the font toggle and reused afterwards, so its selected index
     * is set again before each show.
     */
    public Dialog_FontChanger dialog_FontChanger;
    /**
     * Created on the first tap of the text button with the text at that moment, then reused.
     */
    public Dialog_EditText2 dialog_editText2;
    public ToggleButton tbStroke;
    public ToggleButton toggleShadowText, tbI, tbB;

    /**
     * Colour pair of the current gradient, shared by restore and the gradient dialog; only the
     * first two entries are read.
     */
    public int[] arrayGradiant;
    public ToggleButton toggleAllcap;

    /**
     * Looks up the controls, builds the font list and registers the listeners that act on
     * tvwTarget. Call it once, before onTextClick. minTextSize and maxTextSize bound the font size
     * seek bar.
     */
    public final void initModule(Activity activity, int vfIndex, int minTextSize, int maxTextSize) {
        this.mActivity = activity;

        this.vfIndex = vfIndex;
        // onTextClick calls nextView on this manager with vfIndex each time the selection changes.
        vfeManager = new VFEffects(mActivity, R.id.vflBottom);

        this.textm_btnText = activity.findViewById(R.id.textm_btnText);
        // Kept local because only its own listener, which captures it, needs it.
        final ToggleButton textm_btnFontSize = activity.findViewById(R.id.textm_btnFontSize);
        this.textm_tvwFontSize = activity.findViewById(R.id.textm_tvwFontSize);
        this.textm_btnFontChange = activity.findViewById(R.id.textm_btnFontChange);
        this.textm_tvwFontChange = activity.findViewById(R.id.textm_tvwFontChange);

        final ToggleButton textm_btnLetterSpace = activity.findViewById(R.id.textm_btnLetterSpace);
        final ToggleButton textm_btnLineSpace = activity.findViewById(R.id.textm_btnLineSpace);

        toggleShadowText = mActivity.findViewById(R.id.toggleShadowText);

        tbB = mActivity.findViewById(R.id.tbB);
        tbI = mActivity.findViewById(R.id.tbI);

        // Loaded once here; the restore, random, back and next handlers and onTextClick all search
        // or index this list.
        listFont = FontFuns.initListFont(mActivity);
        toggleAllcap = mActivity.findViewById(R.id.toggleAllcap);
        toggleAllcap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton toggleButton, boolean b) {
                // Only forwards the flag to the view. onTextClick and restore set the toggle's
                // checked state, which fires this listener when the state changes.
                tvwTarget.setUpcase(b);
            }
        });

        /*
         * btnRestore
         *
         * */

        Button btnRestore = activity.findViewById(R.id.btnRestore);
        btnRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restore puts back the defaults stored on the view. A non-empty default gradient
                // is applied again; otherwise the shader is cleared so the default text colour
                // shows, because a shader on the paint takes the place of the colour.
                arrayGradiant = tvwTarget.GradientArrayDefault;

                if (arrayGradiant != null && arrayGradiant.length > 0) {
                    Convest.GradientChange(tvwTarget, arrayGradiant, tvwTarget.isVertical);
                } else {
                    tvwTarget.getPaint().setShader(null);
                    tvwTarget.setTextColor(tvwTarget.textColorDefault);
                }


                // Setting these toggles fires their listeners when the state changes, and those
                // listeners apply stroke, shadow and capitals to the view, so the toggles and the
                // view stay in step.
                tbStroke.setChecked(tvwTarget.isStrokeDefault);
                toggleShadowText.setChecked(tvwTarget.isShadowDefault);
                tvwTarget.setTextSize(TypedValue.COMPLEX_UNIT_SP, tvwTarget.textSizeDefault);
                // The label shows the size in sp: the pixel size divided by scaledDensity and
                // rounded. For example, 48 px at a scaledDensity of 2.0 gives 24.
                textm_tvwFontSize.setText(String.valueOf(Math.round(tvwTarget.getTextSize() / mActivity.getResources().getDisplayMetrics().scaledDensity)));
                toggleAllcap.setChecked(tvwTarget.isUpcaseDefault);

                // The default typeface becomes the base for later bold and italic changes and is
                // also shown on the font label.
                typeface = tvwTarget.typefaceDefault;
                tvwTarget.setTypeface(typeface);
                tvwTarget.setFontfilename(tvwTarget.fontfilenameDefault);

                // The index comes from the font dialog if it has been created. Otherwise it is
                // looked up in listFont.
                if (dialog_FontChanger != null) {
                    indexFont_selected = dialog_FontChanger.getIndexByName(tvwTarget.fontfilenameDefault);
                } else if (tvwTarget.fontfilenameDefault != null) {
                    // Falls back to 0 when no entry contains the default name. If the default name
                    // is null and the dialog does not exist, indexFont_selected keeps its previous
                    // value.
                    indexFont_selected = 0;
                    for (int i = 0; i < listFont.size(); i++) {
                        if (((String) listFont.get(i)).contains(tvwTarget.fontfilenameDefault)) {
                            indexFont_selected = i;
                            break;
                        }
                    }
                }

                textm_tvwFontChange.setTypeface(typeface);
                // Returns the font toggle and its label to their closed state, as after the dialog
                // is dismissed.
                textm_btnFontChange.setChecked(false);
                textm_tvwFontChange.setTextColor(mActivity.getResources().getColor(R.color.white));

                tvwTarget.setLetterSpacing(tvwTarget.letterSpaceDefault);
                // Restores the default extra spacing with the multiplier fixed at 1.
                tvwTarget.setLineSpacing(tvwTarget.lineSpaceDefault, 1.0f);

                if (tbB != null && tbI != null) {
                    // Syncs the bold and italic toggles with the restored typeface's style; their
                    // listeners, once attached by onTextClick, then apply the matching style.
                    checkBI();
                }
                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.SUCCESS, mActivity, activity.getString(R.string.Restoretodefault));
            }
        });


          /*
         * textm_btnText
         *
         * */
        textm_btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The editor is built once, with the text at that time and a TextBarReadyListener
                // for this module; later taps reuse it.
                if (dialog_editText2 == null) {
                    dialog_editText2 = new Dialog_EditText2(
                            mActivity, tvwTarget.getText().toString().trim(), "Enter text here", new TextBarReadyListener(TextBarModule.this));
                }
                // Shown first, then refilled with the current text, because the reused dialog
                // would otherwise still hold the text from its earlier use.
                dialog_editText2.show();
                String currentText = tvwTarget.getText().toString();
                dialog_editText2.currentText = currentText;
                if (currentText == null) {
                    dialog_editText2.editText.setText("");
                } else {
                    dialog_editText2.editText.setText(currentText);
                }
            }
        });

        /*
         * textm_btnFontChange
         *
         * */
        textm_btnFontChange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the toggle opens the dialog. Unchecking, which onOk and onDismiss
                // do, lands here and does nothing.
                if (isChecked) {
                    textm_tvwFontChange.setTextColor(mActivity.getResources().getColor(R.color.bluenhat2));
                    if (dialog_FontChanger == null) {

                        dialog_FontChanger = new Dialog_FontChanger(mActivity,
                                new Dialog_FontChanger.ReadyListener() {
                                    // Stores the bare file name on the view, applies the chosen
                                    // font with the style from the bold and italic toggles, and
                                    // puts the toggle back in its closed state.
                                    @Override
                                    public void onOk(Typeface font, int index, String fontPath) {
                                        // Both the "fonts/" and "fonts2/" prefixes are removed
                                        // from the stored name.
                                        String fontName = fontPath.replace("fonts/", "").replace("fonts2/", "");
                                        tvwTarget.setFontfilename(fontName);
                                        typeface = font;

                                        tvwTarget.setTypeface(font, checkedStyle());
                                        textm_tvwFontChange.setTypeface(typeface);
                                        textm_btnFontChange.setChecked(false);
                                        textm_tvwFontChange.setTextColor(mActivity.getResources().getColor(R.color.white));
                                    }

                                    @Override
                                    public void onDismiss() {
                                        textm_btnFontChange.setChecked(false);
                                        textm_tvwFontChange.setTextColor(mActivity.getResources().getColor(R.color.white));
                                    }
                                });
                    }

                    // The view stores the name without its folder, so the dialog's list is
                    // searched with each folder prefix in turn: for x.ttf, first fonts/x.ttf, then
                    // fonts2/x.ttf, and otherwise item 0.
                    String fontPath = tvwTarget.getFontfilename();

                    dialog_FontChanger.index_selected = dialog_FontChanger.listItem.indexOf("fonts/" + fontPath);
                    if (dialog_FontChanger.index_selected == -1) {
                        dialog_FontChanger.index_selected = dialog_FontChanger.listItem.indexOf("fonts2/" + fontPath);
                    }
                    if (dialog_FontChanger.index_selected == -1) {
                        dialog_FontChanger.index_selected = 0;
                    }

                    // Starts the list scrolled to the selected entry.
                    dialog_FontChanger.firstVisiblePosition = dialog_FontChanger.index_selected;
                    dialog_FontChanger.show();
                }
            }
        });

        /*
         * textm_btnFontSize
         *
         * */
        textm_btnFontSize.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // A new dialog is built on every check. It starts at the current size in sp and is
                // bounded by the sizes given to initModule.
                if (isChecked) {
                    textm_tvwFontSize.setTextColor(mActivity.getResources().getColor(R.color.bluenhat2));

                    Dialog_SeekBar dialog_SeekBar = new Dialog_SeekBar(mActivity,
                            Math.round(tvwTarget.getTextSize() / mActivity.getResources().getDisplayMetrics().scaledDensity), minTextSize, maxTextSize,
                            new Dialog_SeekBar.ReadyListener() {
                                @Override
                                public void onDismiss() {
                                    // Clearing the toggle lets the next tap check it again and
                                    // reopen the dialog.
                                    textm_btnFontSize.setChecked(false);
                                    textm_tvwFontSize.setTextColor(mActivity.getResources().getColor(R.color.white));
                                }
                            },
                            new RubberSeekBar.OnRubberSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(RubberSeekBar rubberSeekBar, int i) {
                                    // Each step sets the size in sp and shows the same number in
                                    // the label.
                                    tvwTarget.setTextSize(TypedValue.COMPLEX_UNIT_SP, i);
                                    textm_tvwFontSize.setText(String.valueOf(i));
                                }

                                @Override
                                public void onStartTrackingTouch() {

                                }

                                @Override
                                public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {

                                }
                            });

                    dialog_SeekBar.show();
                }

            }
        });

        /*
         * textm_btnLetterSpace
         *
         * */
        textm_btnLetterSpace.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Letter spacing is in ems, and the seek bar works in hundredths, so -20 to 40
                    // spans -0.2 to 0.4 em. The int cast truncates the start value, so 0.057 em
                    // starts at 5.
                    Dialog_SeekBar dialog_SeekBar = new Dialog_SeekBar(mActivity,
                            (int) (tvwTarget.getLetterSpacing() * 100), -20, 40,
                            new Dialog_SeekBar.ReadyListener() {
                                @Override
                                public void onDismiss() {
                                    textm_btnLetterSpace.setChecked(false);
                                }
                            }, new RubberSeekBar.OnRubberSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(RubberSeekBar rubberSeekBar, int i) {
                            // Divides by 100 as a float, so step 15 gives 0.15 em.
                            tvwTarget.setLetterSpacing(i / 100.0f);
                        }

                        @Override
                        public void onStartTrackingTouch() {

                        }

                        @Override
                        public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {

                        }
                    });

                    dialog_SeekBar.show();
                }
            }
        });

        /*
         * textm_btnLineSpace
         *
         * */
        textm_btnLineSpace.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The range is centred on the current extra spacing, 200 each way, so an extra
                    // of 10 gives a bar from -190 to 210. Each time the dialog reopens, the range
                    // is centred again.
                    int line_spacing_extra = Math.round(tvwTarget.getLineSpacingExtra());
                    Dialog_SeekBar dialog_SeekBar = new Dialog_SeekBar(mActivity,
                            line_spacing_extra,
                            line_spacing_extra - 200,
                            line_spacing_extra + 200,
                            new Dialog_SeekBar.ReadyListener() {
                                @Override
                                public void onDismiss() {
                                    textm_btnLineSpace.setChecked(false);
                                }
                            }, new RubberSeekBar.OnRubberSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(RubberSeekBar rubberSeekBar, int i) {
                            // The multiplier stays at 1, so only the extra spacing changes.
                            tvwTarget.setLineSpacing(i, 1.0f);
                        }

                        @Override
                        public void onStartTrackingTouch() {

                        }

                        @Override
                        public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {

                        }
                    });

                    dialog_SeekBar.show();
                }
            }
        });


        /*
         * btnFontRandom
         *
         * */
        Button btnFontRandom = mActivity.findViewById(R.id.btnFontRandom);
        if (btnFontRandom != null) {
            btnFontRandom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picks an index from 0 to size-1. listFont must not be empty, because nextInt
                    // needs a positive bound.
                    indexFont_selected = Random.Default.nextInt(listFont.size());
                    // Removes the entry's fonts/ prefix to get the name the view stores, then adds
                    // it back to load the asset. The style comes from the bold and italic toggles.
                    // The back and next buttons below load fonts the same way.
                    String fontName = ((String) listFont.get(indexFont_selected)).replace("fonts/", "");
                    typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);
                    tvwTarget.setFontfilename(fontName);
                    tvwTarget.setTypeface(typeface, checkedStyle());
                    textm_tvwFontChange.setTypeface(typeface);

                }
            });
        }

        /*
         * btnFBack
         *
         * */
        final Button btnFBack = mActivity.findViewById(R.id.btnFBack);
        if (btnFBack != null) {
            btnFBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Steps back one font and stops at the first entry instead of wrapping.
                    indexFont_selected--;
                    if (indexFont_selected < 0) {
                        indexFont_selected = 0;
                    }
                    String fontName = ((String) listFont.get(indexFont_selected)).replace("fonts/", "");
                    typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);
                    tvwTarget.setFontfilename(fontName);
                    tvwTarget.setTypeface(typeface, checkedStyle());
                    textm_tvwFontChange.setTypeface(typeface);
                }
            });
        }

        /*
         * btnFNext
         *
         * */
        final Button btnFNext = mActivity.findViewById(R.id.btnFNext);
        if (btnFNext != null) {
            btnFNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Steps forward and stops at the last entry: with 30 fonts, index 29 stays 29.
                    indexFont_selected++;
                    if (indexFont_selected >= listFont.size()) {
                        indexFont_selected = listFont.size() - 1;
                    }
                    String fontName = ((String) listFont.get(indexFont_selected)).replace("fonts/", "");
                    typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);
                    tvwTarget.setFontfilename(fontName);
                    tvwTarget.setTypeface(typeface, checkedStyle());
                    textm_tvwFontChange.setTypeface(typeface);
                }
            });
        }

        /*
         * btnColor2
         *
         * */
        Button btnColor2 = mActivity.findViewById(R.id.btnColor2);
        if (btnColor2 != null) {
            btnColor2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog_ColorPicker dialog_colorPicker = new Dialog_ColorPicker(mActivity, false, new Dialog_ColorPicker.ReadyListener() {
                        @Override
                        public void onOk(int mDefaultColor) {
                            // A colour of 0 is ignored. For any other colour, the gradient shader
                            // is cleared first, because while a shader is set the paint draws with
                            // it and not with the text colour.
                            if (mDefaultColor != 0) {
                                if (tvwTarget.getPaint().getShader() != null) {
                                    tvwTarget.getPaint().setShader(null);
                                }
                                tvwTarget.setTextColor(mDefaultColor);
                            }
                        }
                    });

                    dialog_colorPicker.show();
                }
            });
        }


        /*
         * btnTemplate
         *
         * */

        Button btnTemplate = mActivity.findViewById(R.id.btnTemplate);
        if (btnTemplate != null) {
            btnTemplate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A picked recent text comes back through TextBarReadyListener.onOk(String).
                    new Dialog_RecentText(mActivity,
                            new TextBarReadyListener(TextBarModule.this)
                    ).show();

                }
            });
        }


        /*
         * btnTemplateSave
         *
         * */
        Button btnTemplateSave = mActivity.findViewById(R.id.btnTemplateSave);
        if (btnTemplateSave != null) {
            btnTemplateSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog_RecentText.saveTextRecent(mActivity, tvwTarget.getText().toString());
                }
            });
        }


        /*
         * toggleStroke
         *
         * */

        tbStroke = mActivity.findViewById(R.id.toggleStroke);
        tbStroke.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton toggleButton, boolean b) {
                // Sets the same text again after the stroke changes, so the view lays out and
                // draws again with the new setting.
                tvwTarget.setStroke(b);
                tvwTarget.setText(tvwTarget.getText().toString());
            }
        });
    }


    /**
     * Makes the tapped view the target and loads its state into the controls. Tapping the view
     * that is already selected returns at once, so the flipper does not advance and nothing is
     * reloaded.
     */
    public final void onTextClick(View actor) {

        if (tvwTarget != null) {
            if (tvwTarget == actor) {
                return;
            }
        }

        vfeManager.nextView(vfIndex);

        tvwTarget = (MemeTextView) actor;

        // Strips bold and italic from the view's typeface, so typeface is the plain base that the
        // style toggles build on.
        typeface = Typeface.create(tvwTarget.getTypeface(), Typeface.NORMAL);

        textm_btnText.setText(tvwTarget.getText());
        textm_tvwFontSize.setText(String.valueOf(Math.round(tvwTarget.getTextSize() / mActivity.getResources().getDisplayMetrics().scaledDensity)));
        textm_tvwFontChange.setTypeface(typeface);

        String fontfilename = tvwTarget.getFontfilename();

        // Finds the first entry whose path contains the view's stored file name, for example
        // fonts/x.ttf for x.ttf. With no match, the back and next buttons start from 0.
        indexFont_selected = 0;
        for (int i = 0; i < listFont.size(); i++) {
            String string = (String) listFont.get(i);
            if (string.contains(fontfilename)) {
                indexFont_selected = i;
                break;
            }
        }

        toggleAllcap.setChecked(tvwTarget.isUpcase);

        /*
         * btnGradient
         *
         * */
        Button btnGradient = mActivity.findViewById(R.id.btnGradient);
        // The gradient listener is set again on each selection. It reads tvwTarget when clicked,
        // so it acts on the view selected at that time.
        if (btnGradient != null) {
            btnGradient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    arrayGradiant = tvwTarget.getGradientArray();
                    // When both the current and the default gradient have at least two colours,
                    // the dialog receives both pairs; otherwise it is built with the shorter
                    // constructor.
                    if (arrayGradiant != null && arrayGradiant.length >= 2
                            && tvwTarget.GradientArrayDefault != null && tvwTarget.GradientArrayDefault.length >= 2) {
                        Dialog_ColorGradient dialog_colorGradient = new Dialog_ColorGradient(
                                mActivity,
                                arrayGradiant[0], arrayGradiant[1],
                                tvwTarget.GradientArrayDefault[0], tvwTarget.GradientArrayDefault[1],
                                tvwTarget.isVertical,
                                new Dialog_ColorGradient.ReadyListener() {
                                    @Override
                                    public void onOk(int idx0, int idx1, boolean isV) {
                                        // The orientation from the dialog is stored on the view
                                        // before setGradientArray is called.
                                        tvwTarget.isVertical = isV;
                                        // If either returned colour is -10, the gradient is
                                        // removed and the view's default colour is restored;
                                        // otherwise the returned pair is applied.
                                        if (idx0 != -10 && idx1 != -10) {
                                            if (arrayGradiant[0] == idx0 && arrayGradiant[1] == idx1) {
                                                // Same colours: apply a temporary gradient first so the current one is redrawn
                                                tvwTarget.setGradientArray(new int[]{Color.WHITE, Color.BLACK});
                                                tvwTarget.setGradientArray(arrayGradiant);
                                            } else {
                                                arrayGradiant = new int[]{idx0, idx1};
                                                tvwTarget.setGradientArray(arrayGradiant);
                                            }
                                        } else {
                                            tvwTarget.setGradientArray(null);
                                            tvwTarget.setTextColor(tvwTarget.textColorDefault);
                                        }
                                    }
                                }
                        );
                        dialog_colorGradient.show();
                    } else {
                        Dialog_ColorGradient dialog_colorGradient = new Dialog_ColorGradient(mActivity, 1, tvwTarget.isVertical,
                                new Dialog_ColorGradient.ReadyListener() {
                                    @Override
                                    public void onOk(int idx0, int idx1, boolean isV) {
                                        tvwTarget.isVertical = isV;
                                        // Handled as in the branch above, but without the
                                        // same-colour case, because there is no current pair to
                                        // compare with.
                                        if (idx0 != -10 && idx1 != -10) {

                                            arrayGradiant = new int[]{idx0, idx1};
                                            tvwTarget.setGradientArray(arrayGradiant);
                                        } else {
                                            tvwTarget.setGradientArray(null);
                                            tvwTarget.setTextColor(tvwTarget.textColorDefault);
                                        }
                                    }
                                }
                        );

                        dialog_colorGradient.show();

                    }

                }
            });
        }

        /*
         * toggleStroke
         *
         * */
        tbStroke.setChecked(tvwTarget.isStroke);


        /*
         * toggleShadowText
         *
         * */
        toggleShadowText.setChecked(tvwTarget.isShadow);

        // Attached after the toggle is set, replacing any earlier listener. It reads tvwTarget
        // when it fires, so the shadow goes to the view selected at that time.
        toggleShadowText.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tvwTarget.setShadow(isChecked);
            }
        });

        if (tbB != null && tbI != null) {
            // The listeners are detached before checkBI sets the toggles, so syncing the toggles
            // to the new view does not call setTypeface and apply a style again.
            tbB.setOnCheckedChangeListener(null);
            tbI.setOnCheckedChangeListener(null);

            checkBI();

            tbB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Combines this toggle's state with the other toggle's to pick one of the four
                    // styles for the base typeface; the tbI listener below does the same.
                    buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    if (isChecked) {
                        if (tbI.isChecked()) {
                            tvwTarget.setTypeface(typeface, Typeface.BOLD_ITALIC);
                        } else {
                            tvwTarget.setTypeface(typeface, Typeface.BOLD);
                        }
                    } else {
                        if (tbI.isChecked()) {
                            tvwTarget.setTypeface(typeface, Typeface.ITALIC);
                        } else {
                            tvwTarget.setTypeface(typeface, Typeface.NORMAL);
                        }
                    }
                }
            });
            tbI.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    if (isChecked) {
                        if (tbB.isChecked()) {
                            tvwTarget.setTypeface(typeface, Typeface.BOLD_ITALIC);
                        } else {
                            tvwTarget.setTypeface(typeface, Typeface.ITALIC);
                        }
                    } else {
                        if (tbB.isChecked()) {
                            tvwTarget.setTypeface(typeface, Typeface.BOLD);
                        } else {
                            tvwTarget.setTypeface(typeface, Typeface.NORMAL);
                        }
                    }
                }
            });
        }
    }

    /** The style that the bold and italic toggles ask for; a missing toggle counts as unchecked. */
    private int checkedStyle() {
        // For example, with both toggles checked this gives BOLD | ITALIC, which equals
        // BOLD_ITALIC.
        return (tbB != null && tbB.isChecked() ? Typeface.BOLD : Typeface.NORMAL) | (tbI != null && tbI.isChecked() ? Typeface.ITALIC : Typeface.NORMAL);
    }

    /**
     * Sets the bold and italic toggles to match the style of the target's typeface; any other
     * style, NORMAL included, unchecks both. tbB and tbI must be non-null, which both callers
     * check first.
     */
    public final void checkBI() {
        switch (tvwTarget.getTypeface().getStyle()) {
            case Typeface.BOLD:
                tbI.setChecked(false);
                tbB.setChecked(true);
                break;
            case Typeface.ITALIC:
                tbI.setChecked(true);
                tbB.setChecked(false);
                break;
            case Typeface.BOLD_ITALIC:
                tbI.setChecked(true);
                tbB.setChecked(true);
                break;
            default:
                tbI.setChecked(false);
                tbB.setChecked(false);
        }
    }
}
