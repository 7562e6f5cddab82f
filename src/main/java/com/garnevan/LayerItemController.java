/*
 * Drives a slide-in toolbar for the selected sticker image. init inflates the panel into a
 * container, wires hue, rotate, flip and delete buttons that act on currentSticker, and starts the
 * panel hidden. Callers register stickers with addItem, select one with setCurrentSticker, which
 * also shows a thumbnail 70 pixels high, and call moveUp to show the panel. Tapping the sticker
 * panel background or deleting clears the selection and slides the panel down. currentSticker is
 * the shared state that every button checks, and it is null when nothing is selected.
 */
package com.garnevan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ads.AdmobControlCallbacks;
import com.sylavio.axanimation.AXAnimation;
import com.sylavio.axanimation.listener.AXAnimatorListenerAdapter;
import com.sylavio.axanimation.rules.PropertyRule;
import com.welrelin.libapp.R;
import com.dialog.Dialog_SeekBar;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;

import java.util.ArrayList;

public class LayerItemController {

    public final ArrayList<ImageView> listItem = new ArrayList<>();
    public ImageView currentSticker;
    public View container;
    public ImageView icon;
    public FitButton btnDelete;


    /**
     * contains relies on equals, which for views is identity, so the same view is never listed
     * twice.
     */
    public void addItem(ImageView sticker) {
        if (!this.listItem.contains(sticker)) {
            this.listItem.add(sticker);
        }
    }



    public void hideDeleteButton(int i) {
        VisiableView.set(this.btnDelete, i);
    }


    /**
     * Needs a RelativeLayout with container_id in the current layout. Without it, init returns
     * early and leaves container, icon and btnDelete null, so later calls that use them, such as
     * moveUp, would hit null.
     */
    public void init(Activity activity, int container_id, ReadyListener listener) {
        listItem.add(null);
        RelativeLayout container = activity.findViewById(container_id);
        if (container == null) {
            return;
        }
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.container = layoutInflater.inflate(R.layout.layer_itemcontroler, container, false);
        icon = this.container.findViewById(R.id.icon);
        container.addView(this.container);
        // Starts hidden; moveUp makes it visible again.
        this.container.setVisibility(View.GONE);

        FitButton btnColor = this.container.findViewById(R.id.btnColor);
        btnColor.setOnClickListener(view -> {
            if (currentSticker != null) {
                Dialog_SeekBar dialog_seekbar = new Dialog_SeekBar(activity, 0, 0,  127, new AdmobControlCallbacks(3), new RubberSeekBar.OnRubberSeekBarChangeListener() {

                    public final void onProgressChanged(RubberSeekBar rubberSeekBar, int progress) {
                        // Progress maps to a hue angle of twice its value, clamped to ±180
                        // degrees. For example, progress 45 gives 90 degrees, which is π/2
                        // radians, and progress 127 gives 254, which clamps to 180.
                        float hue = Math.min(180.0f, Math.max(-180.0f, progress * 2));
                        ColorMatrix colorMatrix = new ColorMatrix();
                        float radians = (hue / 180.0f) * 3.1415927f;
                        // hue rotation matrix
                        if (radians != 0.0f) {
                            float cos = (float) Math.cos((double) radians);
                            float sin = (float) Math.sin((double) radians);
                            // A hue rotation matrix weighted by the luminance coefficients 0.213,
                            // 0.715 and 0.072, so brightness is roughly kept. The alpha row passes
                            // through unchanged and no offsets are added.
                            ColorMatrix colorMatrix2 = new ColorMatrix(new float[]{(-0.213f * sin) + (0.787f * cos) + 0.213f, (cos * -0.715f) + 0.715f + (-0.715f * sin), ((1.0f - cos) * 0.072f) + (0.928f * sin), 0.0f, 0.0f, (cos * -0.213f) + 0.213f + (0.143f * sin), (cos * 0.28500003f) + 0.715f + (sin * 0.14f), ((1.0f - cos) * 0.072f) + (sin * -0.283f), 0.0f, 0.0f, (-0.213f * cos) + 0.213f + (-0.787f * sin), ((1.0f - cos) * 0.715f) + (0.715f * sin), (cos * 0.928f) + 0.072f + (0.072f * sin), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f});
                            colorMatrix.postConcat(colorMatrix2);
                        }
                        // A fresh matrix is built on every move, so rotations never accumulate; at
                        // hue 0 the identity matrix restores the sticker's own colours.
                        currentSticker.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    }

                    public final void onStartTrackingTouch() {
                    }

                    public final void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {
                    }
                });
                dialog_seekbar.show();
            }
        });
        FitButton btnRotateLeft = this.container.findViewById(R.id.btnRotateLeft);
        btnRotateLeft.setOnClickListener(view -> {
            if (currentSticker != null) {
                Convest.rotate(activity, currentSticker);
            }
        });

        FitButton btnFlip = this.container.findViewById(R.id.flip);
        btnFlip.setOnClickListener(view -> {
            if (currentSticker != null) {
                Convest.flipY(activity, currentSticker);
            }
        });

        this.btnDelete = this.container.findViewById(R.id.btnDelete);
        this.btnDelete.setOnClickListener(v -> {
            LayerItemController.deleteSticker(LayerItemController.this, listener);
        });

        // Runs the slide-down once at start-up; because currentSticker is still null, the end
        // check matches and the panel stays hidden.
        moveDown();
    }


    /**
     * Moves the panel on Y from -50 to 50 over 300 ms. It captures currentSticker first so the end
     * listener can compare against it. Callers that clear currentSticker beforehand, such as
     * delete and the background tap, capture null, so the panel hides unless a sticker was
     * selected in the meantime.
     */
    public void moveDown() {
        ImageView hiding = currentSticker;
        AXAnimation anim = new AXAnimation();
        anim.dp();
        anim.data.duration = 300L;
        anim.translationY(-50.0f, 50.0f);
        anim.addAnimatorListener(new AXAnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd() {
                // A sticker selected while the panel went down keeps the panel and stays current.
                if (currentSticker == hiding) {
                    container.setVisibility(View.GONE);
                    currentSticker = null;
                }
            }
        });
        anim.start(container, null, false, false);
    }

    /**
     * Makes the panel visible before animating so the slide from 50 to -50 over 300 ms can be
     * seen; it neither reads nor sets currentSticker.
     */
    public void moveUp() {
        container.setVisibility(View.VISIBLE);
        AXAnimation anim = new AXAnimation();
        anim.dp();
        anim.data.duration = 300L;
        anim.translationY(50.0f, -50.0f);
        anim.start(container, null, false, false);
    }

    /**
     * Clears the selection before moveDown so that the panel hides. It then fades the removed view
     * to alpha 0 over 600 ms and only afterwards hands it to listener.onDelete; the local copy
     * keeps the reference after the field is cleared. Nothing happens when no sticker is selected.
     */
    public static void deleteSticker(LayerItemController layerItemController, ReadyListener listener) {

        ImageView currentSticker = layerItemController.currentSticker;
        if (currentSticker != null) {
            layerItemController.currentSticker = null;
            layerItemController.moveDown();
            AXAnimation anim = new AXAnimation();
            anim.dp();
            anim.data.duration = 600L;
            anim.createRule(new PropertyRule<>("alpha", new Float[]{0.0f}));
            anim.addAnimatorListener(new AXAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd() {
                    listener.onDelete(currentSticker);
                }
            });
            anim.start(currentSticker, null, false, false);
        }
    }

    /**
     * Selects the sticker and builds a thumbnail 70 pixels high with the same aspect ratio; for
     * example, a 200×100 bitmap gives a 140×70 thumbnail. If the drawable is not a BitmapDrawable,
     * or icon is null, the exception is ignored: the selection still changes but the thumbnail
     * stays as it was.
     */
    public void setCurrentSticker(ImageView sticker) {
        currentSticker = sticker;
        try {
            Bitmap bitmap = ((BitmapDrawable) sticker.getDrawable()).getBitmap();
            float height = (float) bitmap.getHeight();
            float width = (float) bitmap.getWidth();
            Bitmap rszBitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) 70) / height * width),  70, false);

            icon.setImageBitmap(rszBitmap);
        } catch (Exception e) {

        }
    }
    /**
     * Tapping the background of the sticker panel deselects the sticker and hides the toolbar; if
     * no view has that id, nothing is wired.
     */
    public void setStickerPanel(Activity activity, int stickerpanel) {
        FrameLayout stickerPanel = activity.findViewById(stickerpanel);
            if(stickerPanel!=null) {
            stickerPanel.setOnClickListener(v -> {

                if (currentSticker != null) {
                    currentSticker = null;
                    moveDown();
                }
            });
        }
    }
    /**
     * Receives the sticker after its fade-out has finished.
     */
    public interface ReadyListener {
        void onDelete(ImageView sticker);
    }
}
