/*
 * Shows a full-width, undimmed dialog anchored to the bottom of the screen with a grid of photos
 * from the list passed to the constructor. onCreate sizes and places the window first. It then
 * attaches the inner adapter and a SharedDialogItemClickListener built with id 2, but only when
 * the list has items, so a null or empty list leaves the grid with no adapter. The adapter reads
 * listItem on every bind and uses each item's type to pick which Glide source, if any, goes into
 * the cell.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.Nullable;

import com.welrelin.libgrid.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.drariria.SquarePhoto;
import com.view.LoadingIMG;

import java.util.ArrayList;
import java.util.List;

public class Dialog_SelectSticker extends Dialog {

    /**
     * Assigned only in onCreate when the list is non-empty; otherwise it stays null.
     */
    public ImageAdapter adapter;
    public final Activity mActivity;
    public List<Object_Photo> listItem;
    public ReadyListener readyListener;

    public interface ReadyListener {
    }

    /**
     * The raw ArrayList is stored as List<Object_Photo> without a check. Every element must really
     * be an Object_Photo, or getView fails with a ClassCastException when it reads that position.
     */
    public Dialog_SelectSticker(Activity mActivity, ArrayList listItem) {
        super(mActivity, R.style.DialogTheme);
        this.listItem=listItem;
        this.mActivity = mActivity;
        this.readyListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_frames);

        Window window = this.getWindow();
        if (window != null) {
            // Width MATCH_PARENT and height WRAP_CONTENT, together with BOTTOM gravity below, make
            // the dialog a strip across the bottom edge that is as tall as its grid.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // A dim of 0 leaves the activity behind the dialog at full brightness.
            layoutParams.dimAmount = 0.f;
            layoutParams.gravity = Gravity.BOTTOM;
            // The attributes object is changed in place, so it has to be written back for the dim
            // and gravity to take effect.
            window.setAttributes(layoutParams);
        }

        GridView lvFilter = findViewById(R.id.lvItem);
        // Both a null list and an empty list skip adapter and click setup; the grid then shows
        // nothing.
        if(listItem != null && listItem.size() != 0){
            adapter = new ImageAdapter();
            lvFilter.setAdapter(adapter);
            lvFilter.setOnItemClickListener(new SharedDialogItemClickListener(this, 2));
        }

        // A tap outside the strip cancels the dialog.
        setCanceledOnTouchOutside(true);
    }

    public class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Always returns null, so click handlers must look items up by position in listItem rather
         * than through the adapter.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Standard view recycling: a new cell is inflated only when the grid has none to
            // reuse, and its holder rides on the view tag.
            if (convertView == null) {
                convertView = Dialog_SelectSticker.this.getLayoutInflater().inflate(R.layout.item_dialogframes, parent, false);
                holder = new ViewHolder();
                holder.imageView = convertView.findViewById(R.id.img);
                holder.progressCircula = convertView.findViewById(R.id.progressBar);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Object_Photo objectphoto = listItem.get(position);
            // Reset first because a recycled cell may still show the spinner from an earlier URL
            // load. Only the default branch turns it back on.
            holder.progressCircula.setVisibility(View.GONE);
            // Type 1 loads getResFull, type 4 loads getResThuml, and type 5 clears the cell so a
            // reused view drops its old image. Every other type loads getUrlFull with a spinner
            // and an error drawable.
            switch (objectphoto.getType()) {
                case 1:
                    // Loading through the application context ties these requests to the app's
                    // lifecycle rather than to the activity's.
                    Glide.with(mActivity.getApplicationContext())
                            .load(objectphoto.getResFull())
                            .priority(Priority.NORMAL)
                            .centerInside()
                            .into(holder.imageView);
                    break;

                case 4:
                    Glide.with(mActivity.getApplicationContext())
                            .load(objectphoto.getResThuml())
                            .priority(Priority.NORMAL)
                            .centerInside()
                            .into(holder.imageView);
                    break;

                case 5:
                    Glide.with(mActivity.getApplicationContext()).clear(holder.imageView);
                    break;

                default:
                    // The spinner stays visible until one of the listener callbacks below hides
                    // it.
                    holder.progressCircula.setVisibility(View.VISIBLE);
                    Glide.with(mActivity.getApplicationContext())
                            .load(objectphoto.getUrlFull())
                            .priority(Priority.NORMAL)
                            .error(R.drawable.dialogalert_error)
                            .centerInside()
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    holder.progressCircula.setVisibility(View.GONE);
                                    // Returning false lets Glide go on to put the error drawable
                                    // into the ImageView; the listener only hides the spinner.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    holder.progressCircula.setVisibility(View.GONE);
                                    // Returning false here likewise lets Glide set the loaded
                                    // drawable itself.
                                    return false;
                                }
                            })
                            .into(holder.imageView);
                    break;
            }
            return convertView;
        }

        public class ViewHolder {
            public SquarePhoto imageView;
            public LoadingIMG progressCircula;
        }
    }
}
