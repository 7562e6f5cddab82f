/*
 * Gallery helpers built around the folder from ComonApp.getPathToSave: a background scan that
 * collects saved file names and sorts them newest first, a setup step that opens GalleryActivity
 * from a button and tints the gallery panel, and an adapter that shows the saved images through
 * Glide. The scan, the adapter and ModifiedDateComparator all build file paths from that same
 * folder value.
 */
package com.garnevan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.ads.AdmobControl;
import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.data.ComonApp;
import com.github.nikartm.button.FitButton;
import com.main.GalleryActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public  class GalleryControler {
    /**
     * Lists the plain files in the save folder on a single worker thread, skipping subfolders,
     * then sorts the names newest first with ModifiedDateComparator. Any exception while listing
     * is swallowed. A null result from listFiles, which happens for a missing folder or an I/O
     * error, leaves the list empty.
     */
    public static void load(Activity activity){
        ArrayList<String> listFile = new ArrayList<>();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                File[] Iamges = new File(ComonApp.getPathToSave(activity)).listFiles();
                if (null != Iamges) {
                    for (File file : Iamges) {
                        if (file.isFile()) {
                            listFile.add(file.getName());
                        }
                    }
                }
            } catch (Exception e) {
            }
            Collections.sort(listFile, new ModifiedDateComparator(activity)); // sort list by modified date
            handler.post(() -> {
            });
        });
        // shutdown lets the queued task finish and then ends the worker thread, so each call
        // creates and releases its own executor.
        executor.shutdown();
    }

    /**
     * Wires the gallery button only when the current layout contains one. When color is given, it
     * must be in a form Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB"; other strings
     * throw IllegalArgumentException.
     */
    public static void setup(Activity activity, String color) {
        FitButton btnGallery = activity.findViewById(R.id.btnGallery);
        if(btnGallery!=null) { //don't match layout
            btnGallery.setOnClickListener(view -> activity.startActivity(new Intent(activity, GalleryActivity.class)));
        }
        if(color!=null){
            LinearLayout GalleryPanel =activity.findViewById(R.id.GalleryPanel);
            GalleryPanel.setBackgroundColor(Color.parseColor(color));
        }

    }



    /**
     * Adapter over saved file names. listItem is stored by reference, so changes the caller makes
     * to that list appear after notifyDataSetChanged.
     */
    public static class ImageAdapter extends BaseAdapter {
        public final List<String> listItem;
        public final Activity mActivity;
        public final LayoutInflater infalter;

        public ImageAdapter(Activity activity, List<String> listItem) {
            this.listItem = listItem;
            this.mActivity = activity;
            int sSize = AdmobControl.screen_w / 5;
            infalter = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        public final int getCount() {
            return this.listItem.size();
        }

        public final Object getItem(int position) {
            return null;
        }

        public final long getItemId(int position) {
            return position;
        }

        public final View getView(int index, View view, ViewGroup parent) {
            ViewHolder viewHolder;
            if (view == null) {
                view = this.infalter.inflate(R.layout.item_gallery_main, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.imageView = view.findViewById(R.id.imageView1);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            String item = "";
            try {
                item = listItem.get(index);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                return view;
            }

            // No separator is added here, so the name resolves inside the folder only when the
            // value from getPathToSave ends with one.
            String path = ComonApp.getPathToSave(mActivity) + item;
             Glide.with(mActivity.getApplicationContext()).load("file://" + path).placeholder(R.drawable.loading_rectange).centerCrop().into(viewHolder.imageView);
             viewHolder.imageView.setOnClickListener(view1 -> {
                
            });

            return view;
        }

        public static class ViewHolder {
            public RoundedImageView imageView;

        }
    }
}
