/*
 * Dispatches a click by classId, like SharedDialogClickListener, but each branch reads two
 * objects, f$0 and f$1, whose types must match that id or the casts throw. The branches cover
 * several dialogs: opening store pages, tinting and returning an edited bitmap, launching a
 * purchase, randomizing or picking colors, renaming the gallery folder, deleting stored stickers
 * or recent texts, and setting a font. Each branch reads and writes fields of the dialog it is
 * given and then usually notifies that dialog's listener or dismisses it. Cases 1 and 6 run the
 * same code.
 */
package com.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.lornerex.InstallFuns;
import com.lornerex.Object_AdsApps;
import com.atsdev.tattooforphoto.R;
import com.bean.Note_MySticker;
import com.bean.Note_RecentText;
import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.garnevan.VisiableView;
import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.nikartm.button.FitButton;
import com.google.common.collect.ImmutableList;
import com.main.GalleryActivity;

import io.objectbox.Box;

import java.util.Random;

/**
 * Any id not listed falls to the default branch, which expects a Dialog_TattooText and a String
 * font path.
 */
public final class SharedDialogValueClickListener implements View.OnClickListener {
    public final int classId;
    public final Object f$0;
    public final Object f$1;

    public SharedDialogValueClickListener(int i, Object obj, Object obj2) {
        this.classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                Dialog_Ad dialog_Ad = (Dialog_Ad) this.f$0;
                Object_AdsApps object_AdsApps = (Object_AdsApps) this.f$1;
                // Opens the store page for the ad held in f$1, with its package name in both
                // arguments.
                new InstallFuns(dialog_Ad.mActivity).goTOAppGP(object_AdsApps.getPackageName(), object_AdsApps.getPackageName());
                return;
            case 1:
                Dialog_Edit dialog_Edit$1 = (Dialog_Edit) this.f$0;
                Bitmap bitmap = (Bitmap) this.f$1;
                int color = dialog_Edit$1.color;
                Dialog_Edit.ReadyListener readyListener = dialog_Edit$1.readyListener;
                // Here -1 is 0xFFFFFFFF, opaque white, and it means no tint: the original bitmap
                // goes to the listener unchanged, so picking white also yields no tint.
                if (color == -1) {
                    readyListener.onOk(bitmap, dialog_Edit$1.alpha);
                } else {
                    // A mutable ARGB_8888 copy is needed because a Canvas can only draw into a
                    // mutable bitmap, and the caller's bitmap is left as it is.
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Paint paint = new Paint();
                    Dialog_Edit dialog_Edit = dialog_Edit$1;
                    int filterColor = dialog_Edit.color;
                    if (filterColor != -1) {
                        // MODE 0 uses SRC_ATOP, which paints the color over every pixel and keeps
                        // each pixel's alpha. Any other MODE multiplies, so red on a mid-gray
                        // pixel (128,128,128) gives (128,0,0).
                        if (dialog_Edit.MODE == 0) {
                            paint.setColorFilter(new PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP));
                        } else {
                            paint.setColorFilter(new PorterDuffColorFilter(filterColor, PorterDuff.Mode.MULTIPLY));
                        }
                    }
                    // Drawing the copy onto its own canvas through the filtered paint applies the
                    // tint in place.
                    new Canvas(copy).drawBitmap(copy, 0.0f, 0.0f, paint);
                    readyListener.onOk(copy, dialog_Edit$1.alpha);
                }
                // The flag is set after the listener has the result and before dismissal.
                dialog_Edit$1.isAdd = true;
                DialogFuns.dismissDialog(dialog_Edit$1);
                return;
            case 2:
                Dialog_Billding dialog_Billding = (Dialog_Billding) this.f$0;
                ProductDetails productDetails = (ProductDetails) this.f$1;
                dialog_Billding.getClass();
                // One product, bought once: its details make the whole flow (public Billing API).
                BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build();
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(ImmutableList.of(productDetailsParams)).build();
                // The result returned by launchBillingFlow is not read; the purchase outcome
                // arrives through the billing client's own callbacks.
                dialog_Billding.billingClient.launchBillingFlow(dialog_Billding.mActivity, billingFlowParams);
                return;
            case 3:
                ColorWheel colorWheel = (ColorWheel) this.f$0;
                ColorWheel colorWheel2 = (ColorWheel) this.f$1;
                Random random = new Random();
                // Each wheel gets an independent opaque color; nextInt(256) yields 0 to 255 per
                // channel.
                colorWheel.setRgb(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
                Random random2 = new Random();
                colorWheel2.setRgb(Color.argb(255, random2.nextInt(256), random2.nextInt(256), random2.nextInt(256)));
                return;
            case 4:
                Dialog_ColorGradient dialog_ColorGradient = (Dialog_ColorGradient) this.f$0;
                FitButton fitButton = (FitButton) this.f$1;
                // The toggle happens first, so the button text and the listener both see the new
                // orientation together with the current two colors.
                dialog_ColorGradient.isVertical = !dialog_ColorGradient.isVertical;
                if (dialog_ColorGradient.isVertical) {
                    fitButton.setText(com.welrelin.libapp.R.string.Vertical);
                } else {
                    fitButton.setText(com.welrelin.libapp.R.string.Horizontal);
                }
                dialog_ColorGradient.readyListener.onOk(dialog_ColorGradient.color1, dialog_ColorGradient.color2, dialog_ColorGradient.isVertical);
                return;
            case 5:
                Dialog_ColorPicker dialog_ColorPicker = (Dialog_ColorPicker) this.f$0;
                FitButton fitButton2 = (FitButton) this.f$1;
                view.startAnimation(AnimationUtils.loadAnimation(dialog_ColorPicker.mActivity, com.welrelin.libapp.R.anim.scale_press));
                // The color comes from the swatch button in f$1, while the animation plays on the
                // clicked view.
                dialog_ColorPicker.color = fitButton2.getButtonColor();
                Dialog_ColorPicker.ReadyListener readyListener2 = dialog_ColorPicker.readyListener;
                if (readyListener2 != null) {
                    int pickedColor = dialog_ColorPicker.color;
                    if (dialog_ColorPicker.isAlpha) {
                        // The seek bar progress becomes the alpha byte, so 0xFFFF0000 with
                        // progress 128 gives 0x80FF0000; setAlphaComponent throws for progress
                        // outside 0 to 255.
                        int alphaColor = ColorUtils.setAlphaComponent(pickedColor, dialog_ColorPicker.skAlpha.getProgress());
                        dialog_ColorPicker.skAlpha.getProgress();
                        readyListener2.onOk(alphaColor);
                    } else {
                        readyListener2.onOk(pickedColor);
                    }
                }
                return;
            case 6:
                // Same steps as case 1, for a second Dialog_Edit instance.
                Dialog_Edit dialog_Edit2 = (Dialog_Edit) this.f$0;
                Bitmap bitmap2 = (Bitmap) this.f$1;
                int editColor = dialog_Edit2.color;
                Dialog_Edit.ReadyListener readyListener3 = dialog_Edit2.readyListener;
                if (editColor == -1) {
                    readyListener3.onOk(bitmap2, dialog_Edit2.alpha);
                } else {
                    Bitmap copy2 = bitmap2.copy(Bitmap.Config.ARGB_8888, true);
                    Paint paint2 = new Paint();
                    int editFilterColor = dialog_Edit2.color;
                    if (editFilterColor != -1) {
                        if (dialog_Edit2.MODE == 0) {
                            paint2.setColorFilter(new PorterDuffColorFilter(editFilterColor, PorterDuff.Mode.SRC_ATOP));
                        } else {
                            paint2.setColorFilter(new PorterDuffColorFilter(editFilterColor, PorterDuff.Mode.MULTIPLY));
                        }
                    }
                    new Canvas(copy2).drawBitmap(copy2, 0.0f, 0.0f, paint2);
                    readyListener3.onOk(copy2, dialog_Edit2.alpha);
                }
                dialog_Edit2.isAdd = true;
                DialogFuns.dismissDialog(dialog_Edit2);
                return;
            case 7:
                Dialog_Edit2 dialog_Edit22 = (Dialog_Edit2) this.f$0;
                ImageView imageView = (ImageView) this.f$1;
                view.startAnimation(AnimationUtils.loadAnimation(dialog_Edit22.mActivity, com.welrelin.libapp.R.anim.scale_press));
                // Clears the image's tint and sets color back to -1.
                imageView.setColorFilter(null);
                dialog_Edit22.color = -1;
                return;
            case 8:
                Dialog_Exit dialog_Exit = (Dialog_Exit) this.f$0;
                Object_AdsApps object_AdsApps2 = (Object_AdsApps) this.f$1;
                new InstallFuns(dialog_Exit.mActivity).goTOAppGP(object_AdsApps2.getPackageName(), object_AdsApps2.getPackageName());
                return;
            case 9:
                Dialog_Gallery_ChangeFolder dialog_Gallery_ChangeFolder = (Dialog_Gallery_ChangeFolder) this.f$0;
                TextView textView = (TextView) this.f$1;
                String folderName = dialog_Gallery_ChangeFolder.edt.getText().toString().trim();
                // Strips / : " ? > < | *, so "My:Pics?" becomes "MyPics".
                String cleanName = folderName.replace("/", "").replace(":", "").replace("\"", "").replace("?", "").replace(">", "").replace("<", "").replace("|", "").replace("*", "");
                // An input that is empty after trimming and stripping shows a message and leaves
                // the dialog open.
                if (cleanName.length() == 0) {
                    textView.setText(com.welrelin.libapp.R.string.length1);
                    return;
                }
                // The dialog's owner activity must be the GalleryActivity.
                GalleryActivity galleryActivity = (GalleryActivity) dialog_Gallery_ChangeFolder.getOwnerActivity();
                // The cleaned name is saved first; the permission check and the path label refresh
                // run after it.
                new SPref(galleryActivity.getBaseContext()).set("KEY_FOLDERNAME", cleanName);
                galleryActivity.onCheckPermission();
                String pathShort = ComonApp.getPathShort(galleryActivity.getBaseContext());
                ((Button) galleryActivity.findViewById(com.welrelin.libapp.R.id.tvwPath)).setText(pathShort);
                DialogFuns.dismissDialog(dialog_Gallery_ChangeFolder);
                return;
            case 10:
                Dialog_My.ImageAdapter imageAdapter = (Dialog_My.ImageAdapter) this.f$0;
                Note_MySticker note_MySticker = (Note_MySticker) this.f$1;
                Dialog_My dialog_My = imageAdapter.dialog;
                Box<Note_MySticker> box = dialog_My.notesBox;
                // The sticker is deleted from the ObjectBox store and the adapter is refreshed.
                // When the box is empty afterwards, the add button turns #66BB6A green and the
                // tutorial image is shown.
                box.remove(note_MySticker);
                dialog_My.adapter.notifyDataSetChanged();
                if (dialog_My.notesBox.count() == 0) {
                    if (dialog_My.btnAdd != null) {
                        dialog_My.btnAdd.setButtonColor(Color.parseColor("#66BB6A"));
                    }
                    VisiableView.set(dialog_My.imgTut, View.VISIBLE);
                    return;
                }
                return;
            case 11:
                Dialog_PickerImage dialog_PickerImage = (Dialog_PickerImage) this.f$0;
                TextView textView2 = (TextView) this.f$1;
                dialog_PickerImage.getClass();
                // ColorPickedListener receives the dialog and the text view, and it handles the
                // picked color.
                new Dialog_ColorPicker(dialog_PickerImage.mActivity, false, new ColorPickedListener(dialog_PickerImage, textView2)).show();
                return;
            case 12:
                Dialog_RecentText.FontAdapter fontAdapter = (Dialog_RecentText.FontAdapter) this.f$0;
                Note_RecentText note_RecentText = (Note_RecentText) this.f$1;
                Dialog_RecentText dialog_RecentText = fontAdapter.dialog;
                // The note leaves both the in-memory list the adapter shows and the ObjectBox
                // store before the adapter refreshes.
                dialog_RecentText.list.remove(note_RecentText);
                Box<Note_RecentText> box2 = dialog_RecentText.notesBox;
                box2.remove(note_RecentText);
                fontAdapter.notifyDataSetChanged();
                return;
            default:
                Dialog_TattooText dialog_TattooText = (Dialog_TattooText) this.f$0;
                String fontPath = (String) this.f$1;
                view.startAnimation(AnimationUtils.loadAnimation(dialog_TattooText.mActivity, R.anim.scale_press));
                // fontPath is relative to the app's assets folder; createFromAsset throws when the
                // asset cannot be found.
                Typeface createFromAsset = Typeface.createFromAsset(dialog_TattooText.mActivity.getAssets(), fontPath);
                dialog_TattooText.edtValue.setTypeface(createFromAsset);
                return;
        }
    }
}
