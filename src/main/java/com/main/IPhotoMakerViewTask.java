/*
 * Runs UI-thread follow-ups, chosen by classId, on a single target object. Cases 0 and 4 register
 * the freshly loaded thisIMG as a layer after ImageLoadListener or CameraImageLoadListener. Case 2
 * loads a grid overlay cropped to the panel, and case 3 resizes the grid overlay, frame and
 * sticker panel. Case 5 shows the gallery list or its empty state, and any other value closes
 * GalleryActivity2 when its list is empty.
 */
package com.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.garnevan.VisiableView;
import com.glide.CropTransformation;

import java.util.Collections;
import java.util.ConcurrentModificationException;

public final class IPhotoMakerViewTask implements Runnable {
    /**
     * 0, 2, 3, 4 and 5 have cases; any other value treats target as GalleryActivity2.
     */
    public final int classId;
    public final Object target;

    public IPhotoMakerViewTask(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                IPhotoMaker iPhotoMaker = ((ImageLoadListener) obj).owner;
                // Marked saved before the view is added to the layer list.
                iPhotoMaker.setIsSave(true);
                iPhotoMaker.layerItemController.addItem(iPhotoMaker.thisIMG);
                // Visibility 0 is View.VISIBLE: only while the layer container shows does thisIMG
                // become current, with hideDeleteButton(8).
                if (iPhotoMaker.layerItemController.container.getVisibility() == 0) {
                    iPhotoMaker.layerItemController.setCurrentSticker(iPhotoMaker.thisIMG);
                    iPhotoMaker.layerItemController.hideDeleteButton(8);
                }
                // The layer adapter is refreshed only when vfeManager shows child 1.
                if (iPhotoMaker.vfeManager.getDisplayChild() == 1) {
                    iPhotoMaker.adapterLayer.notifyDataSetChanged();
                    return;
                }
                return;
            case 2:
                GridOverlayLoadListener overlayListener = (GridOverlayLoadListener) obj;
                IGridPhoto_Activity iGridPhoto_Activity = overlayListener.activity;
                iGridPhoto_Activity.noteOverlay.getUrlFull_AT();
                // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the source size is kept
                // before CropTransformation crops to the panel's current width and height with
                // cropType.
                Glide.with(iGridPhoto_Activity.getApplicationContext()).load(iGridPhoto_Activity.noteOverlay.getUrlFull_AT()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.HIGH).apply(RequestOptions.bitmapTransform(new CropTransformation(iGridPhoto_Activity.mainPanel.getWidth(), iGridPhoto_Activity.mainPanel.getHeight(), iGridPhoto_Activity.cropType))).listener(new GridOverlayRetryListener(overlayListener)).into(iGridPhoto_Activity.overlay);
                return;
            case 3:
                IGridPhoto_Activity iGridPhoto_Activity2 = ((GridFormToolListener) obj).activity;
                // GridStyle 3 gives overlay and frame a height of GridHoriSize with gravity 0; any
                // other style fills the parent. Both views share one LayoutParams object.
                FrameLayout.LayoutParams layoutParams = iGridPhoto_Activity2.GridStyle == 3 ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, iGridPhoto_Activity2.GridHoriSize, 0) : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                iGridPhoto_Activity2.overlay.setLayoutParams(layoutParams);
                iGridPhoto_Activity2.frame.setLayoutParams(layoutParams);
                iGridPhoto_Activity2.setOverlayToImage();
                // The sticker panel gets height area_h only when it exists.
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, iGridPhoto_Activity2.area_h);
                if (iGridPhoto_Activity2.stickerPanel != null) {
                    iGridPhoto_Activity2.stickerPanel.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            case 4:
                // Same steps as case 0, reached from CameraImageLoadListener.
                IPhotoMaker iPhotoMaker2 = ((CameraImageLoadListener) obj).owner;
                iPhotoMaker2.setIsSave(true);
                iPhotoMaker2.layerItemController.addItem(iPhotoMaker2.thisIMG);
                if (iPhotoMaker2.layerItemController.container.getVisibility() == 0) {
                    iPhotoMaker2.layerItemController.setCurrentSticker(iPhotoMaker2.thisIMG);
                    iPhotoMaker2.layerItemController.hideDeleteButton(8);
                }
                if (iPhotoMaker2.vfeManager.getDisplayChild() == 1) {
                    iPhotoMaker2.adapterLayer.notifyDataSetChanged();
                    return;
                }
                return;
            case 5:
                GalleryActivity galleryActivity = (GalleryActivity) obj;
                if (galleryActivity.gridView == null) {
                    galleryActivity.gridView = galleryActivity.findViewById(R.id.lvItem_ItemActivity);
                }
                // A null list, left by a failed listing, or an empty one shows imgnophoto and
                // hides the grid.
                if (galleryActivity.listItem == null || galleryActivity.listItem.size() <= 0) {
                    VisiableView.set(galleryActivity.imgnophoto, View.VISIBLE);
                    VisiableView.set(galleryActivity.gridView, View.INVISIBLE);
                } else {
                    try {
                        // A ConcurrentModificationException skips the sort, and the list shows
                        // unsorted.
                        Collections.sort(galleryActivity.listItem, galleryActivity.new CustomComparator());
                    } catch (ConcurrentModificationException unused) {
                    }
                    VisiableView.set(galleryActivity.gridView, View.VISIBLE);
                    // The adapter is created once and afterwards only notified.
                    if (galleryActivity.gridView.getAdapter() == null) {
                        GalleryActivity.ImageAdapter imageAdapter = galleryActivity.new ImageAdapter(galleryActivity);
                        galleryActivity.adapter = imageAdapter;
                        galleryActivity.gridView.setAdapter(imageAdapter);
                    } else {
                        galleryActivity.adapter.notifyDataSetChanged();
                    }
                    VisiableView.set(galleryActivity.imgnophoto, View.GONE);
                }
                // isRunning is cleared on every path of case 5.
                galleryActivity.isRunning = false;
                return;
            default:
                GalleryActivity2 galleryActivity22 = (GalleryActivity2) obj;
                int i3 = GalleryActivity2.initFlag;
                // Default: closes GalleryActivity2 only when its list is empty and it is not
                // already finishing.
                if (galleryActivity22.isFinishing() || galleryActivity22.listItem.size() != 0) {
                    return;
                }
                galleryActivity22.finish();
                return;
        }
    }
}
