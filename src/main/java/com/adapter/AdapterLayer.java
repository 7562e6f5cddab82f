/*
 * Lists layer thumbnails. Position 0 is always a toggle row, and every other position shows a
 * scaled copy of the bitmap held by the matching ImageView in listPhoto. Toggling the first button
 * copies its state onto the second button and reports it through ReadyListener.onChecked.
 */
package com.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.welrelin.libapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdapterLayer extends BaseAdapter {
    public static final int classInit = 0;
    public final Activity mActivity;
    public final ReadyListener readyListener;
    public final List<ImageView> listPhoto;

    public AdapterLayer(Activity paramContext, ArrayList<ImageView> paramArrayList, ReadyListener paramReadyListener) {
            this.mActivity = paramContext;
        Random localRandom = new Random();
        this.listPhoto = paramArrayList;
        this.readyListener = paramReadyListener;
    }

    public int getCount() {
        return this.listPhoto.size();
    }

    public Object getItem(int paramInt) {
        return this.listPhoto.get(paramInt);
    }

    public long getItemId(int paramInt) {
        return paramInt;
    }

    /**
     * Always inflates a new row, ignoring the recycled view; the ImageView at index 0 of listPhoto
     * is never drawn, because that position is the toggle row.
     */
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        if (paramInt == 0) {
            paramView = this.mActivity.getLayoutInflater().inflate(R.layout.item_hl_toogle, paramViewGroup, false);
            RelativeLayout tool_show = paramView.findViewById(R.id.tool_Free);
            ToggleButton btEayer = (ToggleButton) tool_show.getChildAt(0);
            btEayer.setOnCheckedChangeListener((buttonView, isChecked) -> {
                ((ToggleButton) tool_show.getChildAt(1)).setChecked(isChecked);
                readyListener.onChecked(isChecked);
            });
        } else {
            paramView = this.mActivity.getLayoutInflater().inflate(R.layout.item_hl_obj, paramViewGroup, false);
            ImageView imgShow = paramView.findViewById(R.id.img);
            // Scales to a fixed height of 200 while keeping the aspect ratio: a 400x800 bitmap
            // gives ratio 200/800 = 0.25 and width 100.
            int sizeOfImg = 200;
            ImageView image = this.listPhoto.get(paramInt);
            // Any failure, such as a drawable that is not a BitmapDrawable or a null drawable,
            // leaves the thumbnail empty.
            try {
                BitmapDrawable drawable = (BitmapDrawable) image.getDrawable();
                Bitmap viewBitmap = drawable.getBitmap();
                float oldWith = (float) viewBitmap.getWidth();
                float oldHeight = (float) viewBitmap.getHeight();
                float ratio = sizeOfImg / oldHeight;
                oldWith = ratio * oldWith;

                // The int cast truncates the width toward zero, and filtering is off.
                Bitmap newbit = Bitmap.createScaledBitmap(viewBitmap, (int) oldWith, sizeOfImg, false);
                imgShow.setImageBitmap(newbit);

            } catch (Exception ignored) {
            }
        }
        return paramView;
    }

    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public interface ReadyListener {
        /**
         * Receives the first toggle's new checked state after the second toggle has been set to
         * match it.
         */
        void onChecked(boolean paramBoolean);
    }
}
