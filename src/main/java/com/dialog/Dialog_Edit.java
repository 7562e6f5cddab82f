/*
 * Shows a bottom-anchored dialog that previews an image and lets the user fade it with a seek bar
 * and tint it with preset swatches or a colour picker. The image is either loaded from a URI
 * through Glide or given directly as a Bitmap. Both setImage variants wire the same controls once
 * the image is in place, and they keep the chosen tint and opacity in the shared color and alpha
 * fields. The OK button hands the result to the ReadyListener through
 * SharedDialogValueClickListener. dismiss and cancel use isAdd so that onDismiss is reported only
 * when the dialog closes without OK. setImage uses the views looked up in onCreate, so it belongs
 * after the dialog has been created, which show() does.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.view.LoadingIMG;

public class Dialog_Edit extends Dialog {
    /**
     * Set by the OK path and by cancel(); while it is true, dismiss() skips onDismiss, and
     * dismiss() then clears it so each showing starts unset.
     */
    public boolean isAdd = false;
    public final ReadyListener readyListener;
    public final Activity mActivity;
    /**
     * Opacity from 0 to 1 taken from the seek bar; it starts fully opaque.
     */
    public float alpha = 1;
    public ImageView img;
    public LoadingIMG prbLoad;
    /**
     * Current tint; white stands for no tint, and the clear swatch restores it.
     */
    public int color = Color.WHITE;
    /**
     * Picks the blend in setColorFilter: the constructor sets 0, which uses ImageView's default
     * mode, and any other value multiplies.
     */
    public int MODE = -1;
    public FitButton btnOk;
    public FitButton btnFavorite;
    public boolean isFavorite;

    public Dialog_Edit(@NonNull Activity mActivity, ReadyListener readyListener) {
        super(mActivity, R.style.DialogTheme);
        this.mActivity = mActivity;
        this.readyListener = readyListener;
        MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit);

        // The dialog spans the full width at the bottom of the screen, and the content behind it
        // is dimmed to 70 percent.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.7f;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
        btnOk = findViewById(R.id.btnOk);
        // Until an image is ready OK only closes the dialog; the setImage methods replace this
        // listener with one that delivers the bitmap.
        btnOk.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                DialogFuns.dismissDialog(Dialog_Edit.this);

            }
        });
        btnFavorite = findViewById(R.id.btnFavoris);
        btnFavorite.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The local state and icon flip before the listener is told; the listener gets no
                // argument and can read the new state from isFavorite.
                setUpFavorite(!isFavorite);
                if(readyListener!=null){
                    readyListener.onFavoriteClick();
                }
            }
        });
        // Taps on the area around the panel close the dialog, while panelDialog swallows taps
        // inside it.
        ViewGroup root = findViewById(R.id.root);
        if (root != null)
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    DialogFuns.dismissDialog(Dialog_Edit.this);
                }
            });
        ViewGroup panelDialog = findViewById(R.id.panelDialog);
        if (panelDialog != null) {
            panelDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // consume the click so it doesn't reach the root
                }
            });
        }

        img = findViewById(R.id.img);
        prbLoad = findViewById(R.id.progressBar);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Shows the spinner, keeps the image's space with INVISIBLE, hides the favourite button and
     * disables OK until Glide delivers the bitmap. Only a successful load enables OK and wires the
     * controls.
     */
    public final void setImage(String uri) {
        VisiableView.set(prbLoad, View.VISIBLE);
        VisiableView.set(img, View.INVISIBLE);
        VisiableView.set(btnFavorite, View.GONE);
        if (btnOk!=null) btnOk.setEnabled(false);
        // SIZE_ORIGINAL keeps the bitmap at full resolution and centerInside fits it without
        // cropping. The application context ties the request to the app's lifecycle rather than
        // the activity's.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(mActivity.getApplicationContext()).asBitmap().load(uri).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).centerInside();
        requestBuilder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            // Glide calls this on the main thread once the bitmap is decoded, and every control
            // wired below acts on this bitmap.
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                VisiableView.set(prbLoad,View.GONE);
                VisiableView.set(btnFavorite,View.VISIBLE);
                VisiableView.set(img,View.VISIBLE);
                img.setImageBitmap(resource);
                SeekBar sbAlPha=findViewById(R.id.sbAlPha);
                // Each load starts at full opacity; the listener maps progress to alpha, so a
                // progress of 128 gives 128/255, about 0.50.
                sbAlPha.setProgress(255);
                sbAlPha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        alpha=(float)progress/255;
                        img.setAlpha(alpha);
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                // btnC0 clears the tint; every other swatch parses its hex into color and applies
                // it through setColorFilter.
                buttonColorClick(R.id.btnC0,img, null);
                buttonColorClick(R.id.btnBlack,img, "#0c0c0c");
                buttonColorClick(R.id.btnC1,img, "#2b4a4a");
                buttonColorClick(R.id.btnC2,img, "#4a2b2b");
                buttonColorClick(R.id.btnC3,img, "#4a2b41");
                buttonColorClick(R.id.btnC4,img, "#402b4a");
                buttonColorClick(R.id.btnC5,img, "#2b2b4a");
                buttonColorClick(R.id.btnC6,img, "#2b3b4a");
                buttonColorClick(R.id.btnC7,img, "#2b454a");
                buttonColorClick(R.id.btnC8,img, "#2b4a42");
                buttonColorClick(R.id.btnC10,img, "#4a3c2b");
                if (btnOk!=null) {
                    btnOk.setEnabled(true);
                    // OK hands onOk a copy tinted with the chosen colour (the bitmap itself when no
                    // tint is chosen), then sets isAdd so dismiss() skips onDismiss.
                    btnOk.setOnClickListener(new SharedDialogValueClickListener(6, Dialog_Edit.this, resource));
                }
                View btnColor = findViewById(R.id.btnColor);
                if (btnColor != null) {
                    btnColor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A picker result of 0 is ignored, so the current colour and tint stay
                            // as they were.
                            Dialog_ColorPicker dialog = new Dialog_ColorPicker(mActivity,false, new Dialog_ColorPicker.ReadyListener() {
                                @Override
                                public void onOk(int iColor) {
                                    if (iColor != 0) {
                                        color = iColor;
                                        setColorFilter(color,img);
                                    }
                                }
                            });
                            dialog.show();
                        }
                    });
                }

            }
        });
    }

    @Override
    public final void dismiss() {
        if (!isAdd && readyListener != null) {
            readyListener.onDismiss();
        }
        // Clearing the flag after the check means a reused dialog reports onDismiss again the next
        // time it closes without OK.
        isAdd = false;
        super.dismiss();
    }

    @Override
    public final void cancel() {
        // Same rule as dismiss, applied to the cancel path such as back press or an outside touch.
        // isAdd is then set so the dismiss() run by super.cancel() does not report it again and
        // resets it.
        if (!isAdd && readyListener != null) {
            readyListener.onDismiss();
        }
        isAdd = true;
        super.cancel();
    }

    /**
     * Callbacks to the dialog's owner: onOk carries the result, onDismiss fires when the dialog
     * closes without OK, and onFavoriteClick fires after each favourite toggle.
     */
    public interface ReadyListener {
        void onOk(Bitmap b, float alpha);

        void onDismiss();
        void onFavoriteClick();
    }

    /**
     * Attaches a press animation and a tint action to one swatch; a null hex clears the filter and
     * resets color to white instead of parsing.
     */
    public final void buttonColorClick(int id,ImageView img,final String hex){
        FitButton btnColor =findViewById(id);
         btnColor .setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.scale_press);
                 v.startAnimation(anim);
                 if(hex==null){
                     img.setColorFilter(null);
                     color = Color.WHITE;
                 }
                 else {
                     color = Color.parseColor(hex);
                     setColorFilter(color,img);
                 }
             }
         });

    }
    /**
     * With MODE 0, the single-argument ImageView overload applies the colour with SRC_ATOP, which
     * replaces the colours of the image's opaque pixels. Otherwise MULTIPLY darkens them, so white
     * would leave the image unchanged.
     */
    public final void setColorFilter(int color,ImageView img){
        img.setColorFilter(color);
        if (MODE == 0) {
            img.setColorFilter(color);
        } else {
            img.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }
    /**
     * Does the same wiring as the Glide path for a bitmap already in hand: there is no loading
     * phase, and OK is bound at once to deliver this bitmap.
     */
    public final void setImage(Bitmap bitmap) {
        VisiableView.set(prbLoad, View.GONE);
        VisiableView.set(img,View.VISIBLE);
        img.setImageBitmap(bitmap);
        SeekBar sbAlPha=findViewById(R.id.sbAlPha);
        sbAlPha.setProgress(255);
        sbAlPha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                alpha=(float)progress/255;
                img.setAlpha(alpha);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        buttonColorClick(R.id.btnC0,img, null);
        buttonColorClick(R.id.btnBlack,img, "#0c0c0c");
        buttonColorClick(R.id.btnC1,img, "#2b4a4a");
        buttonColorClick(R.id.btnC2,img, "#4a2b2b");
        buttonColorClick(R.id.btnC3,img, "#4a2b41");
        buttonColorClick(R.id.btnC4,img, "#402b4a");
        buttonColorClick(R.id.btnC5,img, "#2b2b4a");
        buttonColorClick(R.id.btnC6,img, "#2b3b4a");
        buttonColorClick(R.id.btnC7,img, "#2b454a");
        buttonColorClick(R.id.btnC8,img, "#2b4a42");
        buttonColorClick(R.id.btnC10,img, "#4a3c2b");
        btnOk.setOnClickListener(new SharedDialogValueClickListener(6, this, bitmap));
        View btnColor = findViewById(R.id.btnColor);
        if (btnColor != null) {
            btnColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Dialog_ColorPicker dialog = new Dialog_ColorPicker(mActivity,false, new Dialog_ColorPicker.ReadyListener() {
                        @Override
                        public void onOk(int iColor) {
                            if (iColor != 0) {
                                color = iColor;
                                setColorFilter(color,img);
                            }
                        }
                    });
                    dialog.show();
                }
            });
        }
    }
    /**
     * Stores the state and picks the pressed or default icon; if the drawable lookup returns null,
     * the previous icon stays.
     */
    public final void setUpFavorite(boolean value){
        isFavorite=value;
        Drawable drawable;
        if(isFavorite){
            drawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_favorites_pes);
        }
        else{
            drawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_favorites_def);
        }
        if(drawable!=null){
            btnFavorite.setIcon(drawable);
        }
    }
}
