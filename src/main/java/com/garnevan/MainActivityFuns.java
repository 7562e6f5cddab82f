/*
 * Starts the photo picker screen for a result and fills an ad slot in MainActivity from an
 * Object_AdsApps entry. The two picker methods build the same intent and differ only in the
 * request code that the caller later matches in onActivityResult. fillAds looks up each view by
 * the id it is given and skips any id that is not found in the layout.
 */
package com.garnevan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.main.MainActivity;
import com.main.MultiPhotoActivity;

public class MainActivityFuns {


    public static void PickPhotoByMS(final Activity activity) {

        Intent intent = new Intent(activity, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_MULTIPLE_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        // The fixed request code 170 is the same value that MenuSetting stores as the first option
        // under KEY_METHOD_SELECTPHOTO.
        activity.startActivityForResult(intent, 170);
    }

    public static void PickPhotoByMS_Singler(final Activity activity, int requestCode) {

        Intent intent = new Intent(activity, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_MULTIPLE_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        activity.startActivityForResult(intent, requestCode);

    }


    /**
     * A null entry returns before any view changes, so the slot keeps its earlier visibility;
     * nothing here hides the progress bar again.
     */
    public static void fillAds(MainActivity activity, int lbl_tracking_ads01, int imageView, int appName, int btn_install, Object_AdsApps adsTrackingApp, int progressBar_tracking_ads) {

        if (adsTrackingApp == null)
            return;

        VisiableView.set(activity, lbl_tracking_ads01, View.VISIBLE);
        VisiableView.set(activity, progressBar_tracking_ads, View.VISIBLE);

        ImageView tracking_ads_icon = activity.findViewById(imageView);
        if (tracking_ads_icon != null) {
            // Loading through the application context ties the request to the application's
            // lifecycle rather than the activity's; the placeholder shows until the icon arrives.
            Glide.with(activity.getApplicationContext())
                    .load(adsTrackingApp.getIconUrl())
                    .priority(Priority.LOW)
                    .placeholder(R.drawable.loading_rectange)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(tracking_ads_icon);


        }
        TextView app_name = activity.findViewById(appName);
        if (app_name != null)
            app_name.setText(adsTrackingApp.getName1());

        Button install = activity.findViewById(btn_install);


        if (install != null)
            install.setOnClickListener(v -> {

                // Any exception from opening the advertised app is only printed, so a failed tap
                // leaves the screen as it was.
                try {

                    BoundObject.IntentApp(adsTrackingApp, activity);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            });


    }

}
