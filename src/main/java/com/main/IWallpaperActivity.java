/*
 * Shows a grid of wallpaper thumbnails and a banner ad. onCreate calls getList to fill listItem
 * with Object_Photo entries, then binds an ImageAdapter. The adapter reads listItem by position,
 * loads each thumbnail with Glide at a square size taken from AdmobControl.screen_w, and opens a
 * Dialog_ShowWallpaper for the tapped photo. The banner's ad view is paused, resumed and destroyed
 * alongside the activity.
 */
package com.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;

import com.ads.AdmobControl;
import com.ads.AdsBanner;
import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dialog.Dialog_ShowWallpaper;
import com.garnevan.SettingManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class IWallpaperActivity extends Activity {
   public AdsBanner banner;
   /**
    * Prefix of the file name passed to the wallpaper dialog; the adapter appends the grid position
    * and ".jpg".
    */
   public final String fileName = "Photo";
   /**
    * Untyped list read by the adapter. Each element is cast to Object_Photo in getView, so any
    * other type put here throws ClassCastException when its cell is drawn.
    */
   public ArrayList listItem = new ArrayList<>();

   /**
    * Called from onCreate before the adapter is attached, so listItem should be filled by the time
    * this returns. The grid reads its count from listItem.size() each time it asks.
    */
   public void getList() {
   }

   public void onBackClick(View view) {
      finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SettingManager.setFullScreen(this);
      SettingManager.setStatusBarColor(this, "#4a2a13");
      setContentView(R.layout.activity_wallpaper);
      getList();
      ((GridView) findViewById(R.id.lvItem_ItemActivity)).setAdapter(new ImageAdapter(this));
      // Kept in a field so the pause, resume and destroy callbacks below can reach its ad view.
      AdsBanner adsBanner = (AdsBanner) findViewById(R.id.bannerView);
      this.banner = adsBanner;
      adsBanner.show();
   }

   @Override
   public final void onDestroy() {
      AdsBanner adsBanner = this.banner;
      // Either the banner or its ad view may be null, so the check guards the call; the ad view is
      // destroyed before the activity itself tears down.
      if (!(adsBanner == null || adsBanner.getmAdView() == null)) {
         this.banner.getmAdView().destroy();
      }
      super.onDestroy();
   }

   @Override
   public final void onPause() {
      AdsBanner adsBanner = this.banner;
      if (!(adsBanner == null || adsBanner.getmAdView() == null)) {
         // The ad is paused before super.onPause runs, the reverse order of onResume below.
         this.banner.getmAdView().pause();
      }
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      AdsBanner adsBanner = this.banner;
      if (!(adsBanner == null || adsBanner.getmAdView() == null)) {
         // The ad resumes only after super.onResume has run.
         this.banner.getmAdView().resume();
      }
   }

   public class ImageAdapter extends BaseAdapter {
      public final LayoutInflater inflater;
      public int size;
      public final IWallpaperActivity owner = IWallpaperActivity.this;

      public class ViewHolder {
         public CheckBox ckbCheck;
         public RoundedImageView imageView;

         public ViewHolder() {
         }
      }

      public ImageAdapter(Context context) {
         this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
         // The default square edge is 40% of the screen width: a 1080 px wide screen gives 432 px,
         // and the check below narrows it to a third, 360 px, on large and xlarge layouts.
         this.size = (int) (AdmobControl.screen_w * 0.4f);
         try {
            // large (3) and xlarge (4) screens get smaller thumbnails
            int xlargeTabletMode = getResources().getConfiguration().screenLayout & 15;
            if (xlargeTabletMode == 3) {
               this.size = AdmobControl.screen_w / 3;
            }
            if (xlargeTabletMode == 4) {
               this.size = AdmobControl.screen_w / 3;
            }
         } catch (Exception unused) {
         }
      }

      public final int getCount() {
         return listItem.size();
      }

      public final Object getItem(int i) {
         return null;
      }

      public final long getItemId(int i) {
         return (long) i;
      }

      public final View getView(final int i, View view, ViewGroup viewGroup) {
         ViewHolder viewHolder;
         // A cell is inflated only when the grid offers no recycled view. Recycled views carry
         // their ViewHolder in the tag, which avoids repeated findViewById calls.
         if (view == null) {
            view = inflater.inflate(R.layout.item_savedphoto, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = view.findViewById(R.id.imageView1);
            viewHolder.ckbCheck = view.findViewById(R.id.ckb);
            view.setTag(viewHolder);
         } else {
            viewHolder = (ViewHolder) view.getTag();
         }
         final Object_Photo object_Photo = (Object_Photo) listItem.get(i);
         ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(getApplicationContext()).load(object_Photo.getUrlThuml()).placeholder((int) R.color.grey)).override(size, size)).centerCrop()).listener(new RequestListener<Drawable>() {
            public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
               // On a failed load, the task is posted to the main looper with the photo and this
               // cell's holder, so it runs on the UI thread after the callback returns. Returning
               // false lets Glide finish its own failure handling on the target.
               new Handler(Looper.getMainLooper()).post(new IPhotoMakerTask(ImageAdapter.this, object_Photo, viewHolder, 4));
               return false;
            }

            public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
               return false;
            }
         })).into(viewHolder.imageView);
         // A new listener is set on every bind, so a recycled cell opens the photo it now shows,
         // not the one it was first built for.
         viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
               Dialog_ShowWallpaper dialog_ShowWallpaper = new Dialog_ShowWallpaper(IWallpaperActivity.this);
               dialog_ShowWallpaper.show();
               // For example, position 5 gives "Photo5.jpg".
               String str = fileName + i + ".jpg";
               dialog_ShowWallpaper.setUrl(object_Photo, str);
            }
         });
         // The checkbox is hidden for every cell in this grid.
         viewHolder.ckbCheck.setVisibility(View.GONE);
         return view;
      }
   }
}
