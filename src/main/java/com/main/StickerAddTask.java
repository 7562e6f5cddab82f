/*
 * Finishes adding a sticker ImageView to one of four editors chosen by classId: IPhotoMaker for 0,
 * IGridPhoto_Activity for 1, IPhotoMakerFillFrames for 2 and IBlurPhoto_Activity for any other
 * value. Each branch runs the same steps on its activity. It clears the save flag, hides
 * progressCircula and adds the view to layerItemController. It then plays scale_in2 from that
 * editor's resources when asked, selects the view and calls moveUp.
 */
package com.main;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.garnevan.VisiableView;

import main.IBlurPhoto_Activity;

public final class StickerAddTask implements Runnable {
    /**
     * When true, scale_in2 plays on the new sticker.
     */
    public final boolean animated;
    public final int classId;
    /**
     * Must be the activity type that classId names, since each branch casts it.
     */
    public final Activity owner;
    public final ImageView sticker;

    public StickerAddTask(Activity activity, ImageView imageView, boolean z, int i) {
        this.classId = i;
        this.owner = activity;
        this.sticker = imageView;
        this.animated = z;
    }

    @Override
    public final void run() {
        int i = this.classId;
        boolean z = this.animated;
        ImageView imageView = this.sticker;
        Activity activity = this.owner;
        switch (i) {
            case 0:
                IPhotoMaker iPhotoMaker = (IPhotoMaker) activity;
                int i2 = IPhotoMaker.initFlag;
                // Adding a sticker sets the save flag to false, the reverse of what a successful
                // save sets.
                iPhotoMaker.setIsSave(false);
                VisiableView.set(iPhotoMaker.progressCircula, View.GONE);
                iPhotoMaker.layerItemController.addItem(imageView);
                if (z) {
                    imageView.startAnimation(AnimationUtils.loadAnimation(iPhotoMaker.getBaseContext(), R.anim.scale_in2));
                }
                // The view is selected only after addItem has put it in the layer list, and moveUp
                // follows the selection.
                iPhotoMaker.layerItemController.setCurrentSticker(imageView);
                iPhotoMaker.layerItemController.moveUp();
                return;
            case 1:
                IGridPhoto_Activity iGridPhoto_Activity = (IGridPhoto_Activity) activity;
                int i3 = IGridPhoto_Activity.initFlag;
                iGridPhoto_Activity.setIsSave(false);
                VisiableView.set(iGridPhoto_Activity.progressCircula, View.GONE);
                iGridPhoto_Activity.layerItemController.addItem(imageView);
                if (z) {
                    // Grid and blur editors load the animation from their own library's R class.
                    imageView.startAnimation(AnimationUtils.loadAnimation(iGridPhoto_Activity.getBaseContext(), com.welrelin.libgrid.R.anim.scale_in2));
                }
                iGridPhoto_Activity.layerItemController.setCurrentSticker(imageView);
                iGridPhoto_Activity.layerItemController.moveUp();
                return;
            case 2:
                IPhotoMakerFillFrames iPhotoMakerFillFrames = (IPhotoMakerFillFrames) activity;
                int i4 = IPhotoMakerFillFrames.initFlag;
                iPhotoMakerFillFrames.setIsSave(false);
                VisiableView.set(iPhotoMakerFillFrames.progressCircula, View.GONE);
                iPhotoMakerFillFrames.layerItemController.addItem(imageView);
                if (z) {
                    imageView.startAnimation(AnimationUtils.loadAnimation(iPhotoMakerFillFrames.getBaseContext(), R.anim.scale_in2));
                }
                iPhotoMakerFillFrames.layerItemController.setCurrentSticker(imageView);
                iPhotoMakerFillFrames.layerItemController.moveUp();
                return;
            default:
                IBlurPhoto_Activity iBlurPhoto_Activity = (IBlurPhoto_Activity) activity;
                int i5 = IBlurPhoto_Activity.initFlag;
                iBlurPhoto_Activity.setIsSave(false);
                VisiableView.set(iBlurPhoto_Activity.progressCircula, View.GONE);
                iBlurPhoto_Activity.layerItemController.addItem(imageView);
                if (z) {
                    imageView.startAnimation(AnimationUtils.loadAnimation(iBlurPhoto_Activity.getBaseContext(), com.cynedex.R.anim.scale_in2));
                }
                iBlurPhoto_Activity.layerItemController.setCurrentSticker(imageView);
                iBlurPhoto_Activity.layerItemController.moveUp();
                return;
        }
    }
}
