/*
 * Shows a photo in a bottom-anchored dialog, lets the user tint it, and returns the tinted bitmap.
 * setImage loads the picture with Glide into img and the bitmap field, so it must run after
 * onCreate has assigned img. Swatch buttons and the optional color picker write the shared color
 * field and preview it as a filter on the ImageView; MODE picks the blend used both for that
 * preview and for the final drawing. The OK button either passes the loaded bitmap unchanged or
 * draws a tinted mutable copy, sets isAdd and closes; closing by cancel() or by dismiss() with
 * isAdd false reports onDismiss once.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.DialogFuns;
import com.github.nikartm.button.FitButton;
import com.sdsmdg.tastytoast.TastyToast;

@SuppressWarnings("deprecation")
public class Dialog_Edit2 extends Dialog {

    public final Activity mActivity;

    public final ReadyListener readyListener;
    /**
     * Chooses the blend: 0, which the constructor sets, tints with ImageView's default SRC_ATOP
     * filter, so the image's shape is kept and its colors replaced; any other value multiplies the
     * color into the pixels, darkening them.
     */
    public int MODE = -1;
    /**
     * Set just before the OK path dismisses, so that dismiss() skips onDismiss. cancel() sets it
     * too, so the dismiss() run by super.cancel() does not report again, and dismiss() resets it so
     * the next close reports a dismissal.
     */
    public boolean isAdd = false;
    // Color.WHITE (-1) means no color filter selected
    public int color = Color.WHITE;

    public ImageView img;
    /**
     * Holds the decoded image once Glide delivers it and stays null until then; the OK handler
     * reads it.
     */
    public Bitmap bitmap;

    /**
     * Receives the result: onOk with the chosen bitmap, onDismiss when the dialog closes without
     * going through OK.
     */
    public interface ReadyListener {
        void onOk(Bitmap bitmap);

        void onDismiss();
    }

    public Dialog_Edit2(
            final Activity activity,
            final ReadyListener readyListener) {

        super(activity, R.style.DialogTheme);

        this.mActivity = activity;
        this.readyListener = readyListener;
        this.MODE = 0;
    }

    /**
     * Binds a swatch so a click copies that button's own color into the shared color field and
     * previews it on img; the id must resolve to a FitButton in the layout, or the cast or the
     * listener call fails.
     */
    public final void buttonColorClick(int id, ImageView img) {
        View v = this.findViewById(id);
        FitButton btn = (FitButton) v;
        btn.setOnClickListener(view -> {

            int color = btn.getButtonColor();

            this.color = color;
            setColorFilter(color, img);

        });
    }

    /**
     * Previews a tint without touching the bitmap; the same MODE rule decides the blend that the
     * OK handler later draws into the copy.
     */
    public final void setColorFilter(int color, ImageView img) {
        img.setColorFilter(color);
        if (this.MODE == 0) {
            img.setColorFilter(color);
        } else {
            img.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Shows a spinning placeholder, then loads the photo's full URL; on arrival the bitmap
     * replaces the placeholder, is stored for OK, and gets any color chosen meanwhile.
     */
    public final void setImage(Object_Photo object_photo) {

        String url = object_photo.getUrlFull();
        img.setImageResource(R.drawable.img_loading_2);
        // Rotates the placeholder a full turn about its own center over 500 ms at constant speed;
        // no repeat count is set, so it turns once.
        Animation rotateAnimation = new RotateAnimation(
                0,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        img.startAnimation(rotateAnimation);

        // Uses the application context so the request is not bound to the activity's lifecycle,
        // and asks for the original pixel size so the bitmap is not scaled down to the view before
        // being tinted and returned.
        final RequestBuilder<Bitmap> requestBuilder =
                Glide.with(mActivity.getApplicationContext())
                        .asBitmap()
                        .load(url)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        requestBuilder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(
                    Bitmap resource,
                    Transition<? super Bitmap> transition) {

                // Stops the spin before swapping in the real picture, otherwise the photo would
                // keep rotating with the placeholder's animation.
                img.clearAnimation();
                img.setImageBitmap(resource);
                bitmap = resource;

                // set màu
                if (color !=Color.WHITE) {
                    // A color picked while the image was still loading is applied to the new
                    // picture here.
                    setColorFilter(color, img);
                }
            }
        });
    }

    /**
     * Back press or a touch outside lands here: the first close reports onDismiss, then isAdd is
     * raised so the dismiss() that super.cancel() runs stays quiet and resets the flag.
     */
    @Override
    public final void cancel() {
        if (!isAdd) {
            if (readyListener != null)
                this.readyListener.onDismiss();
        }
        isAdd= true;
        super.cancel();
    }

    /**
     * Reports onDismiss unless the OK handler or cancel() has just set isAdd, then clears the
     * flag; for example, a call with isAdd false reports once, while the call made inside cancel()
     * finds it true and reports nothing.
     */
    @Override
    public final void dismiss() {
        if (!isAdd) {
            if (readyListener != null)
                this.readyListener.onDismiss();
        }
        isAdd= false;
        super.dismiss();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_edit2);

        // Stretches the window to full width with content height, pins it to the bottom of the
        // screen and dims what lies behind to 70%.
        Window window = this.getWindow();
        if(window != null) {
            window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT,
                    android.view.WindowManager.LayoutParams.WRAP_CONTENT);

            WindowManager.LayoutParams windowParams =  window.getAttributes();
            windowParams.dimAmount = 0.70f;
            windowParams.gravity = Gravity.BOTTOM;
            window.setAttributes(windowParams);
        }

        FitButton btnOK =  this.findViewById(R.id.btnOk);
        btnOK.setOnClickListener(view -> {
            DialogFuns.dismissDialog(Dialog_Edit2.this);
        });

        // Tapping the root area outside the panel closes the dialog.
        ViewGroup panelOut =  this.findViewById(R.id.root);
        if (panelOut != null) {
            panelOut.setOnClickListener(view ->
                    DialogFuns.dismissDialog(Dialog_Edit2.this));
        }

        ViewGroup panel =  this.findViewById(R.id.panelDialog);
        if (panel != null) {
            // consume clicks so they don't reach the root
            panel.setOnClickListener(view -> {
            });
        }

        img = this.findViewById(R.id.img);

        View v;
        // Unlike the other swatches, this button always applies black, whatever color the button
        // itself shows.
        v = this.findViewById(R.id.btnC0);
        FitButton btnColor0 = (FitButton) v;
        btnColor0.setOnClickListener(view -> {
            this.color = Color.BLACK;
            this.setColorFilter(color, img);
        });
        // The remaining swatches take their tint from each button's own color.
        buttonColorClick(R.id.btnBlack, img);

        buttonColorClick(R.id.btnC1, img);
        buttonColorClick(R.id.btnC2, img);
        buttonColorClick(R.id.btnC3, img);
        buttonColorClick(R.id.btnC4, img);
        buttonColorClick(R.id.btnC5, img);

        buttonColorClick(R.id.btnC6, img);
        buttonColorClick(R.id.btnC7, img);
        buttonColorClick(R.id.btnC8, img);
        buttonColorClick(R.id.btnC10, img);

        // Builds the result: white means no tint, so the loaded bitmap is passed as is, and it is
        // null if Glide has not delivered yet; otherwise a tinted copy is produced, or an error
        // toast is shown when there is no bitmap. In every branch isAdd is raised before closing
        // so dismiss() does not also report onDismiss.
        btnOK.setOnClickListener(view -> {

            if (this.color == Color.WHITE) {
                this.readyListener.onOk(bitmap);
            } else {
                if (bitmap != null) {

                    // Copies into a mutable ARGB_8888 bitmap so the source held by Glide is left
                    // unchanged and a Canvas can draw into it.
                    final Bitmap bmpCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Paint paint = new Paint();
                    if (color != Color.WHITE) {
                        // Same blend choice as the preview, SRC_ATOP for MODE 0 and MULTIPLY
                        // otherwise, so the result matches what the user saw.
                        if (this.MODE == 0) {
                            paint.setColorFilter(
                                    new PorterDuffColorFilter(
                                            this.color,
                                            PorterDuff.Mode.SRC_ATOP));
                        } else {
                            paint.setColorFilter(
                                    new PorterDuffColorFilter(
                                            this.color,
                                            PorterDuff.Mode.MULTIPLY));
                        }
                    }
                    Canvas canvas = new Canvas(bmpCopy);
                    // Draws the copy onto itself at the origin through the filtered paint, writing
                    // the tint into its pixels.
                    canvas.drawBitmap(bmpCopy, 0f, 0f, paint);

                    readyListener.onOk(bmpCopy);
                } else {
                    TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR,
                            mActivity, "Error create bitmap");
                }
            }

            isAdd = true;
            DialogFuns.dismissDialog(Dialog_Edit2.this);
        });

        // The picker button is optional in the layout; a returned color of 0 is ignored and the
        // current tint is kept.
        v = this.findViewById(R.id.btnColor);
        if (v != null) {
            FitButton btnColor = (FitButton) v;
            btnColor.setOnClickListener(view -> {
                new Dialog_ColorPicker(mActivity, false, color -> {
                    if (color != 0) {
                        this.color = color;
                        setColorFilter(color, img);
                    }
                }).show();
            });
        }

        // Lets a touch outside the window cancel, which goes through cancel() and reports
        // onDismiss.
        this.setCanceledOnTouchOutside(true);
    }
}
