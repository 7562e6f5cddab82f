/*
 * Runs one of several jobs chosen by classId, with up to three untyped inputs. Case 0 renders the
 * editor's main panel to a bitmap, scales it to the chosen quality, saves it and posts
 * IPhotoMakerFinishTask case 0 with the Uri. Cases 1 and 2 load a full-size photo through Glide
 * with a listener attached, and case 4 binds a wallpaper thumbnail. Any other value hides a banner
 * and its text and calls setBannerAT, unless the result activity is finishing.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.data.ComonApp;
import com.garnevan.PCollageFuns;
import com.garnevan.PEditorFuns;
import com.garnevan.VisiableView;

public final class IPhotoMakerTask implements Runnable {
    /**
     * 0, 1, 2 and 4 have cases; 3 and any other value run the default banner branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * classId comes last here, unlike in the other task classes.
     */
    public IPhotoMakerTask(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        Priority priority = Priority.HIGH;
        int i = this.classId;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                IPhotoMaker iPhotoMaker = (IPhotoMaker) obj3;
                Uri[] uriArr = (Uri[]) obj2;
                Handler handler = (Handler) obj;
                if (iPhotoMaker.mainpanel == null) {
                    iPhotoMaker.mainpanel = iPhotoMaker.findViewById(R.id.mainpanelc);
                }
                // Up to three capture attempts run in order: drawing at the current size, copying
                // the drawing cache, then drawing after a layout at the measured size. Each
                // attempt runs only while bitmap is still null.
                Bitmap bitmap = null;
                try {
                    // A zero width or height makes createBitmap throw, which is caught, so the
                    // next attempt runs.
                    bitmap = Bitmap.createBitmap(iPhotoMaker.mainpanel.getWidth(), iPhotoMaker.mainpanel.getHeight(), Bitmap.Config.ARGB_8888);
                    iPhotoMaker.mainpanel.draw(new Canvas(bitmap));
                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                }
                if (bitmap == null) {
                    try {
                        iPhotoMaker.mainpanel.setDrawingCacheEnabled(true);
                        iPhotoMaker.mainpanel.setDrawingCacheQuality(1048576);
                        bitmap = Bitmap.createBitmap(iPhotoMaker.mainpanel.getDrawingCache());
                        iPhotoMaker.mainpanel.setDrawingCacheEnabled(false);
                    } catch (OutOfMemoryError | Exception e2) {
                        e2.printStackTrace();
                    }
                }
                if (bitmap == null) {
                    try {
                        int measuredWidth = iPhotoMaker.mainpanel.getMeasuredWidth();
                        int measuredHeight = iPhotoMaker.mainpanel.getMeasuredHeight();
                        bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        iPhotoMaker.mainpanel.layout(0, 0, measuredWidth, measuredHeight);
                        iPhotoMaker.mainpanel.draw(canvas);
                    } catch (OutOfMemoryError | Exception e3) {
                        e3.printStackTrace();
                    }
                }
                if (bitmap != null) {
                    int i2 = iPhotoMaker.buttonQuality.quanlity;
                    // Height becomes quanlity and width keeps the ratio. For example, 1080x1080 at
                    // quality 1600 gives 1600x1600.
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) i2 / bitmap.getHeight()) * bitmap.getWidth()), i2, false);
                }
                PEditorFuns.threatSleep(500);
                String pathToSave = ComonApp.getPathToSave(iPhotoMaker.getBaseContext());
                ComonApp.getPathShort(iPhotoMaker.getBaseContext());
                Uri saveToSdCard = PCollageFuns.saveToSdCard(iPhotoMaker.mActivity, pathToSave, iPhotoMaker.fileName, bitmap);
                // The Uri goes into slot 0 of the shared array, which IPhotoMakerFinishTask case 0
                // checks for null.
                uriArr[0] = saveToSdCard;
                handler.post(new IPhotoMakerFinishTask(0, iPhotoMaker, uriArr));
                return;
            case 1:
                GridThumbLoadListener thumbListener = (GridThumbLoadListener) obj3;
                Object_Photo object_Photo2 = (Object_Photo) obj2;
                ImageView imageView = (ImageView) obj;
                thumbListener.getClass();
                object_Photo2.getUrlFull_AT();
                // Case 1 loads the full-size grid photo with a progress placeholder and attaches
                // GridThumbLoadFailListener.
                Glide.with(thumbListener.activity.getApplicationContext()).load(object_Photo2.getUrlFull_AT()).priority(priority).placeholder(com.welrelin.libgrid.R.drawable.progress_animation).listener(new GridThumbLoadFailListener(thumbListener, imageView)).into(imageView);
                return;
            case 2:
                ThumbLoadListener thumbLoadListener = (ThumbLoadListener) obj3;
                Object_Photo object_Photo3 = (Object_Photo) obj2;
                ImageView imageView2 = (ImageView) obj;
                thumbLoadListener.getClass();
                object_Photo3.getUrlFull_AT();
                // Case 2 is the retry that ThumbLoadListener posts after a failure. This time
                // ThumbLoadFailListener handles the outcome, so a second failure removes the view
                // with a toast instead of retrying again.
                Glide.with(thumbLoadListener.owner.getApplicationContext()).load(object_Photo3.getUrlFull_AT()).priority(priority).listener(new ThumbLoadFailListener(thumbLoadListener, imageView2)).into(imageView2);
                return;
            case 4:
                Object_Photo object_Photo5 = (Object_Photo) obj2;
                IWallpaperActivity.ImageAdapter.ViewHolder viewHolder = (IWallpaperActivity.ImageAdapter.ViewHolder) obj;
                IWallpaperActivity.ImageAdapter imageAdapter = (IWallpaperActivity.ImageAdapter) obj3;
                // override with equal sides plus centerCrop gives a square thumbnail of the
                // adapter's size.
                Glide.with(imageAdapter.owner.getApplicationContext()).load(object_Photo5.getUrlThuml_AT()).placeholder(R.color.grey2).override(imageAdapter.size, imageAdapter.size).centerCrop().into(viewHolder.imageView);
                return;
            default:
                BannerRetryTask resuitData_Activty$1$1 = (BannerRetryTask) obj3;
                TextView textView = (TextView) obj2;
                AdsBanner adsBanner = (AdsBanner) obj;
                ResuitData_Activty resuitData_Activty = resuitData_Activty$1$1.listener.resuitActivity;
                // Nothing is touched once the activity is finishing.
                if (resuitData_Activty.isFinishing()) {
                    return;
                }
                VisiableView.set(textView, View.GONE);
                VisiableView.set(adsBanner, View.GONE);
                adsBanner.setBannerAT();
                return;
        }
    }
}
