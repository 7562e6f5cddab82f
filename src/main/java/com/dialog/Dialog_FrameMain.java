/*
 * Shows a full-screen grid of thumbnails for one group of Note_Photo records read from an
 * ObjectBox box, and remembers a scroll position for each tab. setList shows the progress view,
 * hides the grid and hands the query to a single-thread executor (Dialog_FrameMain_Task id 0),
 * which replaces listItem and posts the result back to the main thread. A tap either opens the
 * random-pick flow or passes the record to ReadyListener.onItemClick and closes the dialog.
 * listTabSelect holds one Obj_TabSelect per tab name: the scroll listener stores the first visible
 * position in the entry matching tabSelected, and show reads it back. A failed thumbnail load is
 * retried on the main thread with a second URL.
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.welrelin.libapp.R;
import com.bean.Note_Photo;
import com.bean.Object_HL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressLint("NotifyDataSetChanged")
public class Dialog_FrameMain extends Dialog {
    public final Activity mActivity;
    public final Box<Note_Photo> notesBox;
    public final ReadyListener readyListener;
    public ImageAdapter adapter;
    /**
     * Stays null until the first setList; the load task later replaces this reference with the
     * query result, so the adapter reads whichever list was assigned last.
     */
    public List<Note_Photo> listItem;
    public GridView lv;
    /**
     * bg is the cell background and bg_load the image placeholder; -111 in these and in
     * color_load_image means unset, which falls back to ComonApp.placeholder.
     */
    public final int bg, bg_load;
    public int color_load_image = -111;
    public final ArrayList<Obj_TabSelect> listTabSelect = new ArrayList<>();
    /**
     * true sends taps to the random-pick flow; false returns the tapped record directly.
     */
    public boolean showDialogRandomWhenClickItem = true;
    /**
     * Key matched against Obj_TabSelect.nameTab to choose which entry stores and restores the
     * scroll position.
     */
    public String tabSelected = "";

    public Dialog_FrameMain(Activity activity, Box<Note_Photo> notesBox,
                            ReadyListener readyListener) {
        super(activity, R.style.DialogTheme2);
        this.notesBox = notesBox;
        bg = com.atsdev.tattooforphoto.R.drawable.bgitemtattoodrawable;
        bg_load = com.atsdev.tattooforphoto.R.color.transparent_color;
        color_load_image = com.atsdev.tattooforphoto.R.color.white;

        mActivity = activity;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_framesmain);

        DialogFuns.screenBrightness(Dialog_FrameMain.this, 0.8f);

        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        View layout = findViewById(R.id.view1);
        // Tapping view1 also closes the dialog, in addition to touching outside it.
        if (layout != null) layout.setOnClickListener(v -> dismiss());

        lv = findViewById(R.id.lvItem);
        lv.setOnItemClickListener((parent, view, position, id) -> {
            if (readyListener != null) {
                if (showDialogRandomWhenClickItem) {
                    // Before the random-pick flow opens, the tab entry named after the tapped
                    // record's group saves the current first visible position, so the grid reopens
                    // at the same scroll.
                    String g = listItem.get(position).getGroup();
                    listTabSelect.stream().filter(f -> f.nameTab.equals(g)).findFirst()
                            .ifPresent(o -> ((Obj_TabSelect) o).selectIndex = lv.getFirstVisiblePosition());
                    // The random dialog opens on the tapped item; the bridge listener falls back
                    // to its position when no other index is given.
                    new SharedDialogItemClickListener(Dialog_FrameMain.this, 1).onItemClick(parent, view, position, id);
                } else {
                    // The record is reported before the dialog closes.
                    readyListener.onItemClick(listItem.get(position));
                    dismiss();
                }
            } else {
                // Without a listener, a tap only shows an error toast.
                Toast.makeText(getContext(), mActivity.getString(R.string.An_error_has_occurred), Toast.LENGTH_SHORT).show();
            }

        });
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // The position is saved only once scrolling stops, not on every scroll frame.
                if (scrollState == SCROLL_STATE_IDLE) {
                    try {
                        // A null entry in listTabSelect throws NullPointerException in the filter;
                        // it is swallowed, so the position is simply not saved.
                        listTabSelect.stream().filter(f -> f.nameTab != null && f.nameTab.equals(tabSelected)).findFirst().ifPresent(o -> {
                            ((Obj_TabSelect) o).selectIndex = lv.getFirstVisiblePosition();

                        });
                    } catch (NullPointerException ignored) {
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });


        setCanceledOnTouchOutside(true);
    }

    /**
     * listItem must exist before the task runs, because the task clears it first.
     */
    public void setList(Object_HL hl) {
        VisiableView.set(Dialog_FrameMain.this, R.id.progressBar, View.VISIBLE);
        VisiableView.set(lv, View.GONE);
        if (listItem == null)
            listItem = new ArrayList<>();

        // Each call creates its own single-thread executor; shutdown lets the submitted task
        // finish and then releases the thread.
        ExecutorService e = Executors.newSingleThreadExecutor();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        e.execute(new Dialog_FrameMain_Task(Dialog_FrameMain.this, hl, mainHandler, 0));
        e.shutdown();

    }

    @Override
    public void show() {
        // lv is null until onCreate has run, and then there is nothing to restore.
        if (lv != null) {
            try {
                listTabSelect.stream().filter(f -> f.nameTab != null && f.nameTab.equals(tabSelected)).findFirst()
                        .ifPresent(o -> lv.setSelection(((Obj_TabSelect) o).selectIndex));
            } catch (NullPointerException ignored) {
            }
        }

        super.show();
    }

    public interface ReadyListener {
        void onItemClick(Note_Photo np);

        void onInitData(Object_HL _hl, Box<Note_Photo> item);
    }

    /**
     * Scroll memory for one tab; selectIndex starts at 0, the top of the grid.
     */
    public static class Obj_TabSelect {
        public final String nameTab;
        public int selectIndex = 0;

        public Obj_TabSelect(String nameTab) {
            this.nameTab = nameTab;
        }
    }


    /**
     * The cross-fade factory is built once and shared by every load, including the retries in
     * Dialog_FrameMain_Task id 1.
     */
    public class ImageAdapter extends BaseAdapter {
        public final DrawableCrossFadeFactory factory;

        public ImageAdapter() {
            super();
            DrawableCrossFadeFactory.Builder factoryBuilder = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true);
            factory = factoryBuilder.build();
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final ViewHolder holder;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_dialog_frames, viewGroup, false);
                holder = new ViewHolder();
                holder.imageView = view.findViewById(R.id.img);
                holder.imgFavorite = view.findViewById(R.id.imgFavorite);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            if (bg != -111)
                view.setBackgroundResource(bg);
            if (color_load_image == -111)
                color_load_image = ComonApp.placeholder;


            // A position past the list (an empty list, or a shorter list that replaced a longer
            // one before the grid recounted) binds no image and returns the bare cell.
            if (listItem != null && i < listItem.size()) {

                Note_Photo photo = listItem.get(i);
                String url = photo.getUrlThuml_Auto();
                int bgLoad = ComonApp.placeholder;
                if (bg_load != -111)
                    bgLoad = bg_load;
                // The badge visibility changes only when it differs, and is handled in both
                // branches because cells are recycled.
                if (photo.isFavoris()) {
                    if (holder.imgFavorite.getVisibility() != View.VISIBLE) {
                        holder.imgFavorite.setVisibility(View.VISIBLE);
                    }
                } else if (holder.imgFavorite.getVisibility() != View.GONE) {
                    holder.imgFavorite.setVisibility(View.GONE);
                }
                // Loading through the application context keeps the request from being tied to the
                // activity's lifecycle.
                Glide.with(mActivity.getApplicationContext()).load(url).priority(Priority.HIGH).transition(DrawableTransitionOptions.withCrossFade(factory)).
                        placeholder(bgLoad).error(R.drawable.bgimgloaderor2).
                        centerInside().
                        listener(new RequestListener<Drawable>() {

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // On failure, a retry that loads getUrlThuml_AT into the same
                                // holder is posted to the main thread, where Glide's into must
                                // run. Returning false lets Glide show the error drawable until
                                // then.
                                new Handler(Looper.getMainLooper()).post(new Dialog_FrameMain_Task(ImageAdapter.this, photo, holder, 1));
                                return false;
                            }


                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // false lets Glide set the loaded drawable on the view itself.
                                return false;
                            }
                        }).
                        into(holder.imageView);
            }
            return view;
        }

        public class ViewHolder {
            public ImageView imageView;
            public ImageView imgFavorite;
        }
    }


}
