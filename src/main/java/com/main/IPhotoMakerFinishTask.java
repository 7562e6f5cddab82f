/*
 * Runs the final step of several background jobs, chosen by classId, using first and second as
 * untyped inputs that each case casts. Cases 0, 2 and the default handle a save result: they set
 * the save flag, then show an interstitial or Dialog_Ad before opening the result screen, unless
 * IAPChecker.removead skips the ad. Case 1 swaps a camera photo into the main image view, and case
 * 4 refreshes a frame layout. Case 5 lists saved images for the gallery, and case 6 sizes a grid.
 * Case 7 renders and saves the grid panel, then posts this class again with id 8, which the
 * default case handles.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adapter.AdapterLayer;
import com.ads.AdsPopup;
import com.welrelin.libapp.R;
import com.bean.ObjectHelper;
import com.bean.Object_Slot;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.data.ComonApp;
import com.dialog.Dialog_Ad;
import com.garnevan.Convest;
import com.garnevan.FileManager;
import com.garnevan.IAPChecker;
import com.garnevan.PCollageFuns;
import com.garnevan.PEditorFuns;
import com.garnevan.StartResuitActivity;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.util.Iterator;
import java.util.Random;

public final class IPhotoMakerFinishTask implements Runnable {
    /**
     * Values 0, 1, 2, 4, 5, 6 and 7 have their own case; any other value, such as 3 or 8, runs the
     * default grid save-result branch.
     */
    public final int classId;
    /**
     * First input, cast per case: the activity or callback that owns the data.
     */
    public final Object first;
    /**
     * Second input, cast per case: a Uri, Uri array, Bitmap array, Handler, layout or null.
     */
    public final Object second;

    public IPhotoMakerFinishTask(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.classId;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                IPhotoMaker iPhotoMaker = (IPhotoMaker) obj2;
                Uri[] uriArr = (Uri[]) obj;
                int i2 = IPhotoMaker.initFlag;
                iPhotoMaker.getClass();
                // Slot 0 holds the Uri that IPhotoMakerTask case 0 stored; null means the save
                // returned no Uri.
                if (uriArr[0] != null) {
                    iPhotoMaker.setIsSave(true);
                    if (!IAPChecker.removead) {
                        AdsPopup adsPopup = iPhotoMaker.adsPopup;
                        // The interstitial is used only once it has loaded; otherwise Dialog_Ad is
                        // shown, and both ResultAdListener callbacks open the result screen for
                        // uriArr[0].
                        if (adsPopup != null && adsPopup.isLoaded()) {
                            iPhotoMaker.adsPopup.show(new ResultAdListener(iPhotoMaker, uriArr, 2));
                            return;
                        } else {
                            new Dialog_Ad(iPhotoMaker.mActivity, new ResultAdListener(iPhotoMaker, uriArr, 3)).show();
                            return;
                        }
                    }
                    // Reached only when ads are removed.
                    StartResuitActivity.start(iPhotoMaker.mActivity, uriArr[0].getPath());
                    return;
                }
                iPhotoMaker.setIsSave(false);
                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, iPhotoMaker.getBaseContext(), iPhotoMaker.getString(R.string.savefail));
                return;
            case 1:
                CameraCaptureCallback captureCallback = (CameraCaptureCallback) obj2;
                Bitmap[] bitmapArr = (Bitmap[]) obj;
                captureCallback.getClass();
                int i3 = IPhotoMaker.initFlag;
                IPhotoMaker iPhotoMaker2 = captureCallback.owner;
                // Case 1: the camera closes, and the old main image leaves both the sticker panel
                // and the layer list before a new view replaces it.
                iPhotoMaker2.closeCamera();
                iPhotoMaker2.stickerPanel.removeView(iPhotoMaker2.thisIMG);
                iPhotoMaker2.layerItemController.listItem.remove(iPhotoMaker2.thisIMG);
                AdapterLayer adapterLayer = iPhotoMaker2.adapterLayer;
                if (adapterLayer != null) {
                    adapterLayer.notifyDataSetChanged();
                }
                // If building the new view throws, thisIMG stays null and only a toast is shown.
                iPhotoMaker2.thisIMG = null;
                Bitmap bitmap2 = bitmapArr[0];
                try {
                    iPhotoMaker2.thisIMG = new ImageView(iPhotoMaker2.getBaseContext());
                    boolean z = ComonApp.REMOVE_ADS_ONLY;
                    Convest.addContentDescription(iPhotoMaker2.thisIMG, "mainimg");
                    // Touch-to-front is off only while makeRotatableScalable wires the new view,
                    // and is restored right after.
                    iPhotoMaker2.tnImage.bringToFrontOnTouch = false;
                    iPhotoMaker2.tnImage.makeRotatableScalable(iPhotoMaker2.thisIMG, iPhotoMaker2.onTouchImageRL);
                    iPhotoMaker2.tnImage.bringToFrontOnTouch = true;
                    iPhotoMaker2.stickerPanel.addView(iPhotoMaker2.thisIMG);
                    int width = bitmap2.getWidth();
                    int height = bitmap2.getHeight();
                    int i4 = iPhotoMaker2.screen_w;
                    // Width is capped at 1440 and height keeps the bitmap's aspect ratio. For
                    // example, screen_w 1080 with a 3000x4000 bitmap gives 1080x1440 and
                    // leftMargin 0. With screen_w 1600 the same bitmap gives 1440x1920 and
                    // leftMargin 80.
                    if (i4 >= 1440) {
                        i4 = 1440;
                    }
                    int i5 = (int) (((float) i4 / width) * height);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i4, i5);
                    layoutParams.leftMargin = -((i4 - iPhotoMaker2.screen_w) / 2);
                    iPhotoMaker2.thisIMG.setLayoutParams(layoutParams);
                    iPhotoMaker2.thisIMG.setScaleType(ImageView.ScaleType.MATRIX);
                    // With both caches skipped each capture is decoded fresh;
                    // CameraImageLoadListener then saves and registers the view as a layer.
                    Glide.with(iPhotoMaker2.getApplicationContext()).load(bitmap2).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).override(i4, i5).listener(new CameraImageLoadListener(iPhotoMaker2)).into(iPhotoMaker2.thisIMG);
                    return;
                } catch (Exception | OutOfMemoryError e) {
                    TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, iPhotoMaker2.getBaseContext(), e.getMessage());
                    return;
                }
            case 2:
                // Case 2: save result of the fill-frames editor; a null uri means the save failed.
                FramesSaveRunnable saveRunnable = (FramesSaveRunnable) obj2;
                Uri uri = (Uri) obj;
                IPhotoMakerFillFrames iPhotoMakerFillFrames = saveRunnable.frames;
                if (uri == null) {
                    iPhotoMakerFillFrames.setIsSave(false);
                    TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, iPhotoMakerFillFrames.getBaseContext(), iPhotoMakerFillFrames.getString(R.string.savefail));
                    return;
                }
                iPhotoMakerFillFrames.setIsSave(true);
                // In result mode the editor returns the path as the newpath extra and finishes.
                // When ads are on, ExitAdListener takes over instead, with ids 0 and 1 in this
                // mode and ids 2 and 3 in result-screen mode.
                if (iPhotoMakerFillFrames.use_activityforresuilt) {
                    if (!IAPChecker.removead) {
                        AdsPopup adsPopup2 = iPhotoMakerFillFrames.adsPopup;
                        if (adsPopup2 != null && adsPopup2.isLoaded()) {
                            iPhotoMakerFillFrames.adsPopup.show(new ExitAdListener(saveRunnable, uri, 0));
                            return;
                        } else {
                            new Dialog_Ad(iPhotoMakerFillFrames, new ExitAdListener(saveRunnable, uri, 1)).show();
                            return;
                        }
                    }
                    // Ad-free path of result mode.
                    iPhotoMakerFillFrames.hideDialogProgress();
                    Intent intent = new Intent();
                    intent.putExtra("newpath", uri.getPath());
                    iPhotoMakerFillFrames.setResult(Activity.RESULT_OK, intent);
                    iPhotoMakerFillFrames.finish();
                    return;
                }
                if (!IAPChecker.removead) {
                    AdsPopup adsPopup3 = iPhotoMakerFillFrames.adsPopup;
                    if (adsPopup3 != null && adsPopup3.isLoaded()) {
                        iPhotoMakerFillFrames.adsPopup.show(new ExitAdListener(saveRunnable, uri, 2));
                        return;
                    } else {
                        new Dialog_Ad(iPhotoMakerFillFrames, new ExitAdListener(saveRunnable, uri, 3)).show();
                        return;
                    }
                }
                // Ad-free path: the result screen opens directly.
                StartResuitActivity.start(iPhotoMakerFillFrames, uri.getPath());
                return;
            case 4:
                FrameLoadTarget iPhotoMakerFillFrames$2 = (FrameLoadTarget) obj2;
                // Case 4: second is released through ObjectHelper before the frame is laid out
                // again.
                ObjectHelper.release(obj);
                IPhotoMakerFillFrames iPhotoMakerFillFrames2 = iPhotoMakerFillFrames$2.frames;
                PCollageFuns.refreshFrame(iPhotoMakerFillFrames2.screen_w, iPhotoMakerFillFrames2.area_h, iPhotoMakerFillFrames2.mainpanel, iPhotoMakerFillFrames2.stickerPanel, iPhotoMakerFillFrames2.frame, iPhotoMakerFillFrames2.overlay, iPhotoMakerFillFrames2.borderpanel);
                // temp.jpg in the temp folder is deleted after the refresh. The overlay is then
                // reapplied, and the progress dialog is hidden last.
                FileManager.deleteFile(ComonApp.getPathTemp() + "temp.jpg");
                iPhotoMakerFillFrames2.setOverlayToImage();
                iPhotoMakerFillFrames2.hideDialogProgress();
                return;
            case 5:
                GalleryActivity galleryActivity = (GalleryActivity) obj2;
                Handler handler = (Handler) obj;
                int i6 = GalleryActivity.initFlag;
                galleryActivity.getClass();
                try {
                    // Case 5: names that contain .jpg, .jpeg, .png or .bmp anywhere are appended
                    // to listItem as it stands; nothing here clears the list first.
                    File[] listFiles = FileManager.createFolder(ComonApp.getPathToSave(galleryActivity.getBaseContext())).listFiles();
                    if (listFiles != null && listFiles.length > 0) {
                        for (File file : listFiles) {
                            String name = file.getName();
                            if (name.contains(".jpg") || name.contains(".jpeg") || name.contains(".png") || name.contains(".bmp")) {
                                galleryActivity.listItem.add(name);
                            }
                        }
                    }
                } catch (NullPointerException unused) {
                    // A null list is what IPhotoMakerViewTask case 5 shows as the empty state.
                    galleryActivity.listItem = null;
                }
                // The UI update is posted whether or not the listing succeeded.
                handler.post(new IPhotoMakerViewTask(5, galleryActivity));
                return;
            case 6:
                IGridPhoto_Activity iGridPhoto_Activity = (IGridPhoto_Activity) obj2;
                RelativeLayout relativeLayout = (RelativeLayout) obj;
                int i7 = IGridPhoto_Activity.initFlag;
                iGridPhoto_Activity.getClass();
                // Case 6: typeSize2 ends as half of the layout height minus screen_w. For example,
                // height 1800 with screen_w 1080 gives 360.
                int height2 = relativeLayout.getHeight() - iGridPhoto_Activity.screen_w;
                iGridPhoto_Activity.typeSize2 = height2;
                iGridPhoto_Activity.typeSize2 = height2 / 2;
                return;
            case 7:
                IGridPhoto_Activity iGridPhoto_Activity2 = (IGridPhoto_Activity) obj2;
                Handler handler2 = (Handler) obj;
                // Case 7 looks up mainPanel only on first use.
                if (iGridPhoto_Activity2.mainPanel == null) {
                    iGridPhoto_Activity2.mainPanel = (FrameLayout) iGridPhoto_Activity2.findViewById(com.welrelin.libgrid.R.id.mainpanel);
                }
                // Grid save, using the same quality rule (height = quality). Only a non-null
                // bitmap is saved (unscaled if only the scaling fails); the resulting Uri, or null
                // if capture fails, is posted back to the default case.
                Bitmap bitmap3 = null;
                try {
                    iGridPhoto_Activity2.mainPanel.setDrawingCacheEnabled(true);
                    iGridPhoto_Activity2.mainPanel.setDrawingCacheQuality(1048576);
                    // Slot runnable 1 runs on the UI thread before capture; runnable 2 runs in
                    // finally, so it follows even when capture fails.
                    iGridPhoto_Activity2.runOnUiThread(new IGridPhotoSlotRunnable(iGridPhoto_Activity2, 1));
                    int measuredWidth = iGridPhoto_Activity2.mainPanel.getMeasuredWidth();
                    int measuredHeight = iGridPhoto_Activity2.mainPanel.getMeasuredHeight();
                    PEditorFuns.threatSleep(500);
                    bitmap3 = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap3);
                    // Layout and draw are handed to runOnUiThreadAndWait with the panel's measured
                    // size before the canvas result is scaled.
                    PEditorFuns.runOnUiThreadAndWait(iGridPhoto_Activity2, () -> {
                        iGridPhoto_Activity2.mainPanel.layout(0, 0, measuredWidth, measuredHeight);
                        iGridPhoto_Activity2.mainPanel.draw(canvas);
                    });
                    if (bitmap3 != null) {
                        int i8 = iGridPhoto_Activity2.buttonQuality.quanlity;
                        // Height becomes buttonQuality.quanlity and width keeps the ratio. For
                        // example, 1080x1350 at quality 2000 becomes 1600x2000.
                        bitmap3 = Bitmap.createScaledBitmap(bitmap3, (int) (((float) i8 / bitmap3.getHeight()) * bitmap3.getWidth()), i8, false);
                    }
                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                } finally {
                    iGridPhoto_Activity2.mainPanel.setDrawingCacheEnabled(false);
                    iGridPhoto_Activity2.runOnUiThread(new IGridPhotoSlotRunnable(iGridPhoto_Activity2, 2));
                }
                PEditorFuns.threatSleep(500);
                if (bitmap3 != null) {
                    String pathToSave = ComonApp.getPathToSave(iGridPhoto_Activity2.getBaseContext());
                    ComonApp.getPathShort(iGridPhoto_Activity2.getBaseContext());
                    Uri saveToSdCard = PCollageFuns.saveToSdCard(iGridPhoto_Activity2.mActivity, pathToSave, iGridPhoto_Activity2.fileName, bitmap3);
                    handler2.post(new IPhotoMakerFinishTask(8, iGridPhoto_Activity2, saveToSdCard));
                    return;
                }
                handler2.post(new IPhotoMakerFinishTask(8, iGridPhoto_Activity2, null));
                return;
            default:
                IGridPhoto_Activity iGridPhoto_Activity3 = (IGridPhoto_Activity) obj2;
                Uri uri3 = (Uri) obj;
                // Default case: every slot's menu is made visible again, and a slot whose getMenu
                // throws NullPointerException is skipped.
                Iterator<Object_Slot> it = iGridPhoto_Activity3.thisObj_Layout.getListSlot().iterator();
                while (it.hasNext()) {
                    Object_Slot next = it.next();
                    try {
                        next.getMenu(iGridPhoto_Activity3.mActivity).setVisibility(View.VISIBLE);
                    } catch (NullPointerException unused2) {
                    }
                }
                if (uri3 == null) {
                    iGridPhoto_Activity3.setIsSave(false);
                    Random random = new Random();
                    // One of two failure messages is picked at random.
                    if (random.nextInt(2) == 0) {
                        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, iGridPhoto_Activity3.getBaseContext(), "Save fail! Please check space storage for saving photo.");
                        return;
                    } else {
                        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, iGridPhoto_Activity3.getBaseContext(), "Save fail! Not enough space storage.");
                        return;
                    }
                }
                iGridPhoto_Activity3.setIsSave(true);
                // With ads removed the result screen opens at once. Otherwise the interstitial is
                // shown if it has loaded, or Dialog_Ad if not, and both use GridResultAdListener.
                if (IAPChecker.removead) {
                    StartResuitActivity.start(iGridPhoto_Activity3.mActivity, uri3.getPath());
                    return;
                }
                AdsPopup adsPopup4 = iGridPhoto_Activity3.adsPopup;
                if (adsPopup4 == null || !adsPopup4.isLoaded()) {
                    new Dialog_Ad(iGridPhoto_Activity3.mActivity, new GridResultAdListener(iGridPhoto_Activity3, uri3)).show();
                    return;
                } else {
                    iGridPhoto_Activity3.adsPopup.show(new GridResultAdListener(iGridPhoto_Activity3, uri3));
                    return;
                }
        }
    }
}
