/*
 * Shows a full-screen dialog for composing a styled caption: the user edits text in one field and
 * picks font, size, bold or italic, alignment, colour or gradient and background. On OK the field
 * is rendered to a bitmap and handed to the ReadyListener. Font name, caption and text size are
 * read from SPref in onCreate, with defaults chosen by ComonApp.ACTIVITY_TYPE, and saved at
 * different moments: the caption on cancel or dismiss, the size when a seek-bar drag ends, and the
 * font name after a successful OK. One Dialog_FontChanger serves the picker, arrow and random
 * controls, with indexFont_selected as their shared position in its listItem.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.FontFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.Random;

public class Dialog_MessageCustome extends Dialog {
      public final Activity mActivity;
      public EditText edtValue;
      public SPref pref;
      public Dialog_FontChanger dialog_FontChanger;
      public FitButton bFonts;
      /**
       * Text size in sp; it stays 0 until onCreate loads the stored value or the per-activity
       * default.
       */
      public int textSize = 0;
      public String fontName = null;
      public Typeface typeface;
      public final ReadyListener readyListener;
      /**
       * Position of the current font in dialog_FontChanger.listItem, shared by the picker, the
       * arrows and the random button.
       */
      public int indexFont_selected =0;
      public Dialog_MessageCustome(Activity activity, ReadyListener readyListener) {
         super(activity,R.style.DialogTheme);
         this.mActivity = activity;
         this.readyListener = readyListener;
      }

      /**
       * Saves the current caption and reports onCancel only once the views exist; the platform
       * cancel then runs only when a listener is present.
       */
      @Override
      public void cancel() {
         if(edtValue!=null){
            pref.set("KEY_CAPTIONTEXT2", edtValue.getText().toString());
            readyListener.onCancel();
         }
         if(readyListener!=null)super.cancel();
      }

      /**
       * Saves the field's text under the caption key before closing, so the next onCreate restores
       * it.
       */
      @Override
      public void dismiss() {
         if(edtValue!=null)pref.set("KEY_CAPTIONTEXT2", edtValue.getText().toString());
         super.dismiss();
      }
      public ToggleButton  tbB,tbI;
      /**
       * Item that supplies the field's background and text colour; the hide-background toggle
       * reads it again when unchecked.
       */
      public Object_Photo  currentSMS;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);
        // Window settings: full width and height, a 0.7 dim behind the dialog and centred content.
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if(window!=null) {
           window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
           WindowManager.LayoutParams wlp = window.getAttributes();
           wlp.dimAmount = 0.7f;
           wlp.gravity = Gravity.CENTER;
           window.setAttributes(wlp);
        }
        LinearLayout panel = findViewById(R.id.panel);
        // The empty listener makes the panel consume its own taps, so only taps on the surrounding
        // root reach the dismissing listener below.
        if(panel!=null) panel.setOnClickListener(view -> {});
        LinearLayout rootL = findViewById(R.id.root);
        if(rootL!=null) rootL.setOnClickListener(v -> DialogFuns.dismissDialog(this));

       bFonts = findViewById(R.id.btnF);

       pref = new SPref(mActivity);

        edtValue = findViewById(R.id.tvw);
        // Default font when none is stored: Ahkio.otf for activity type 2, Vincent.otf for types 3
        // and 4, Roboto-Condensed.ttf otherwise. The name is kept without the "fonts/" prefix,
        // which is added when loading from assets.
        fontName = pref.getString("KEY_FONTNAME2",
                ComonApp.ACTIVITY_TYPE == 2 ? "Ahkio.otf"
                        : (ComonApp.ACTIVITY_TYPE == 3 || ComonApp.ACTIVITY_TYPE == 4) ? "Vincent.otf"
                        : "Roboto-Condensed.ttf");
        typeface = Typeface.createFromAsset(mActivity.getAssets(),   "fonts/" +fontName);

        String capt = pref.getString("KEY_CAPTIONTEXT2",
                FontFuns.getDeault_Caption_ByActivity());
        // A caption equal to the per-activity default is shown as a hint, not as text, so the
        // field starts empty; the hint colour is black2 for activity type 3 and white2 for every
        // other type.
        if(capt.equals(FontFuns.getDeault_Caption_ByActivity())){
           edtValue.setHint(capt);
            edtValue.setHintTextColor(ComonApp.ACTIVITY_TYPE==3?mActivity.getBaseContext().getResources()
                            .getColor(R.color.black2):
                    mActivity.getBaseContext().getResources().getColor(R.color.white2));
        }
        else edtValue.setText(capt);

        edtValue.setTypeface(typeface);
        tbB = findViewById(R.id.tbB);
        tbI = findViewById(R.id.tbI);
        // Each toggle builds the new typeface from the one already on the field, so the chosen
        // font family is kept.
        if(tbB !=null){
            tbB.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(isChecked)  edtValue.setTypeface(Typeface.create(edtValue.getTypeface(), Typeface.BOLD));
                else edtValue.setTypeface(Typeface.create(edtValue.getTypeface(), Typeface.NORMAL));
            });
        }
        if(tbI!=null){
            // The italic toggle requests BOLD_ITALIC, so checking it also makes the text bold.
            tbI.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(isChecked) edtValue.setTypeface(Typeface.create(edtValue.getTypeface(), Typeface.BOLD_ITALIC));
                else edtValue.setTypeface(Typeface.create(edtValue.getTypeface(), Typeface.NORMAL));
            });
        }

        FitButton btnLeft = findViewById(R.id.btnLeft);
        // The three alignment buttons change only the field's gravity, which the bitmap captured
        // on OK then shows.
        if (btnLeft != null)  btnLeft.setOnClickListener(v ->{
           v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
           edtValue.setGravity(Gravity.CENTER_VERTICAL);
        });

        FitButton btnCenter = findViewById(R.id.btnCenter);
        if (btnCenter != null)  btnCenter.setOnClickListener(v -> {
           v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
           edtValue.setGravity(Gravity.CENTER);
        });

        FitButton btnRight = findViewById(R.id.btnRight);
        if (btnRight != null) btnRight.setOnClickListener(v -> {
           v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
           edtValue.setGravity(Gravity.CENTER_VERTICAL|Gravity.END);
        });

        FitButton btnTemplate = findViewById(R.id.btnTemplate);
        if (btnTemplate != null)  btnTemplate.setOnClickListener(v -> {
              v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
              // Both helper dialogs report back through Dialog_MessageCustome_Listener, which
              // writes into this dialog's edtValue.
              new Dialog_RecentText(mActivity,   new Dialog_MessageCustome_Listener(this)).show();
        });

        FitButton btnGradient = findViewById(R.id.btnGradient);
        if (btnGradient != null)  btnGradient.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
            new Dialog_ColorGradient(mActivity,0,true,new Dialog_MessageCustome_Listener(this)).show();
        });

        // The shadow checkbox starts from the stored flag, and its listener only redraws the
        // field.
        boolean shadow = pref.getBoolean("KEY_SHADOW_COLLAGE",false);
        CheckBox tbShadowText = findViewById(R.id.tbShadowText);
        tbShadowText.setOnCheckedChangeListener((buttonView, isChecked) -> {
           for (int i=0;i<3;i++) edtValue.invalidate();
        });
        tbShadowText.setChecked(shadow);

        CheckBox tbHideBG =findViewById(R.id.tbHideBG);
        tbHideBG.setOnCheckedChangeListener((buttonView, isChecked) -> {
           // Unchecking restores the background from currentSMS, so setItem must have been called
           // before.
           if(isChecked)  edtValue.setBackgroundResource(0);
           else edtValue.setBackgroundResource(currentSMS.getResFull());
        });

        // The font dialog is built only when absent and then reused for every later font change.
        if(dialog_FontChanger==null){
           dialog_FontChanger = new Dialog_FontChanger(mActivity, new Dialog_FontChanger.ReadyListener() {
              @Override
              public void onOk(Typeface typeface, int index, String fontname) {
                 // A "fonts/" prefix from the picker is stripped so the name has the same form as
                 // the stored one. The typeface is applied with the style from checkedStyle, so
                 // the toggles' state is kept.
                 fontName = fontname.replace("fonts/","");
                 Dialog_MessageCustome.this.typeface=typeface;
                 edtValue.setTypeface(typeface, checkedStyle());
                 // Label example: index 4 with "Vincent.otf" becomes "5. Vincent".
                 bFonts.setText((index+1)+ ". "+fontName.replace(".ttf", "")
                         .replace(".otf", ""));
                 indexFont_selected = index;
              }

              @Override
              public void onDismiss() {
              }
           });
        }
        // Aligns the shared index with the stored font, so the arrows and the picker start from
        // it.
        indexFont_selected = dialog_FontChanger.getIndexByName(fontName);
        bFonts.setText((indexFont_selected+1)+ ". "+fontName.replace(".ttf", "")
                .replace(".otf", ""));
        FitButton btnRandom = findViewById(R.id.btnRandom);
        if(btnRandom!=null)  btnRandom.setOnClickListener(view -> {
           view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_bounce));
           // nextInt(size) yields 0 to size-1, which is always a valid position in listItem.
           indexFont_selected = new Random().nextInt(dialog_FontChanger.listItem.size());
           setFontByIndex();
        });
        FitButton btnFBack = findViewById(R.id.btnFBack);
        if(btnFBack!=null)btnFBack.setOnClickListener(view -> {
           view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_bounce));
           // Clamped at the first font rather than wrapping, so at index 0 a press reloads font 0.
           indexFont_selected--;
           if(indexFont_selected<0)indexFont_selected=0;
           setFontByIndex();
        });
        FitButton btnFNext = findViewById(R.id.btnFNext);
        if(btnFNext!=null)
           btnFNext.setOnClickListener(view -> {
              view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_bounce));
              indexFont_selected++;
              // Clamped at the last font: with 20 fonts, index 19 goes to 20 and is set back to
              // 19.
              if(indexFont_selected>= dialog_FontChanger.listItem.size())
                 indexFont_selected=dialog_FontChanger.listItem.size()-1;
              setFontByIndex();
        });
        FitButton btnClose = findViewById(R.id.dialog_close);
        if (btnClose != null)   btnClose.setOnClickListener(v -> {
           // The close button reports onCancel itself before dismissing.
           if(readyListener!=null)readyListener.onCancel();
           DialogFuns.dismissDialog(this);
        });

        FitButton btnOK = findViewById(R.id.dialog_positive);
        if (btnOK != null)        btnOK.setOnClickListener(v -> {
            // Captures the field as drawn. Composing text is cleared and focus is turned off
            // first, then the drawing cache is copied into bmPic before the cache is disabled. The
            // finally block restores focusability whether or not the capture or the listener
            // throws.
            try {
               edtValue.clearComposingText();
               edtValue.setFocusable(false);
               edtValue.setFocusableInTouchMode(false);
               edtValue.setDrawingCacheEnabled(true);
               Bitmap bmPic = Bitmap.createBitmap(edtValue.getDrawingCache());
               edtValue.setDrawingCacheEnabled(false);
               readyListener.onOk(bmPic);
               Dialog_RecentText.saveTextRecent(mActivity,
                       edtValue.getText().toString());
               // The font name is persisted only when the whole OK sequence succeeds. Any
               // exception skips the rest and shows its message, and the dialog still closes.
               pref.set("KEY_FONTNAME2", fontName);
            } catch (Exception e) {
               e.printStackTrace();
               TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, mActivity, e.getMessage());
            } finally {
               edtValue.setDrawingCacheEnabled(false);
               edtValue.setFocusable(true);
               edtValue.setFocusableInTouchMode(true);
            }
            DialogFuns.dismissDialog(this);
        });

        // Default size is 18 for activity type 2, 30 for type 4 and 24 otherwise.
        textSize = pref.getInt("KEY_TEXTSIZE2",
                ComonApp.ACTIVITY_TYPE == 2 ? 18 : ComonApp.ACTIVITY_TYPE == 4 ? 30 : 24);
        RubberSeekBar seekBarFontSize = findViewById(R.id.seekBarFontSize);
        edtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        if(seekBarFontSize!=null){
            seekBarFontSize.setCurrentValue(textSize);
            // The size follows the bar live while dragging but is saved only when the drag ends.
            seekBarFontSize.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
                @Override
                public void onProgressChanged(RubberSeekBar seekBar, int progress) {
                    textSize = seekBar.getCurrentValue();
                    edtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                }
                @Override
                public void onStartTrackingTouch() { }
                @Override
                public void onStopTrackingTouch(RubberSeekBar seekBar) {
                    textSize = seekBar.getCurrentValue();
                    edtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    pref.set("KEY_TEXTSIZE2", textSize);
                }
            });
        }

        bFonts.setOnClickListener(view -> {
           // Passes the current index as both the picker's selection and its first visible
           // position before showing it.
           dialog_FontChanger.firstVisiblePosition = dialog_FontChanger.index_selected=indexFont_selected;
           dialog_FontChanger.show();
        });

        FitButton btnColor = findViewById(R.id.btnColor);
        if(btnColor!=null) {
            btnColor.setOnClickListener(view -> new Dialog_ColorPicker(mActivity,false,
                       colorList -> {
                          // A result of 0 is ignored. Any shader left by a gradient is removed
                          // first, since a paint shader is drawn instead of the text colour.
                          if (colorList != 0){
                              if(edtValue.getPaint().getShader()!=null) edtValue.getPaint().setShader(null);
                              edtValue.setTextColor(colorList);
                          }
                       }).show());
        }
    }

    /** The style that the bold and italic toggles ask for; the italic toggle applies bold-italic. */
    private int checkedStyle() {
        // Examples: bold only gives 1 (BOLD), italic only gives 3, both give 1|3 = 3
        // (BOLD_ITALIC), and neither gives 0.
        return (tbB != null && tbB.isChecked() ? Typeface.BOLD : Typeface.NORMAL) | (tbI != null && tbI.isChecked() ? Typeface.BOLD_ITALIC : Typeface.NORMAL);
    }

    /**
     * Loads the font at indexFont_selected from assets and applies it with the toggles' style. The
     * index must lie inside listItem, as the arrow and random handlers ensure.
     */
    public void setFontByIndex(){
        fontName =  dialog_FontChanger.listItem.get(indexFont_selected).replace("fonts/","");
        typeface=Typeface.createFromAsset(mActivity.getAssets(),   "fonts/" +fontName);
        edtValue.setTypeface(typeface, checkedStyle());
        bFonts.setText((indexFont_selected+1)+ ". "+fontName.replace("fonts2/", "")
                .replace(".ttf", "").replace(".otf", ""));
    }

    /**
     * Records the item. Once onCreate has found the field, it also applies the item's background
     * resource and text colour.
     */
    public void setItem(Object_Photo object_photo) {
        this.currentSMS = object_photo;
        if(edtValue!=null){
            edtValue.setBackgroundResource(currentSMS.getResFull());
            edtValue.setTextColor(currentSMS.getColor());
        }
    }

    @Override
    public void show() {
        super.show();
        // Show the message background again each time the dialog opens
        CheckBox tbHideBG = findViewById(R.id.tbHideBG);
        // This runs after super.show, so on the first show onCreate has already inflated the
        // checkbox. Its listener restores the currentSMS background only when the box was checked.
        if(tbHideBG!=null) tbHideBG.setChecked(false);
    }

    /**
     * Receives the rendered caption bitmap on OK, or onCancel from the close button or cancel().
     */
    public interface ReadyListener {
          void onOk(Bitmap bitmap);
          void onCancel();
    }
}
