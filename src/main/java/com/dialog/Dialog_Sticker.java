/*
 * Shows a bottom-anchored, non-dimming dialog with a grid of photo thumbnails for one group (hl),
 * and reports a tapped or randomly picked cell to ReadyListener along with that group. setList
 * swaps the grid's contents and keeps a scroll position per tab name in listTabSelect. The scroll
 * listener, the random button and the column menu all update or restore that position through
 * posted setSelection calls. The adapter marks the selected cell with stacked overlay views,
 * showing either a progress layer or the success2 image as driven by showProgress. onCreate must
 * run before setList or setAlpha, since both use views found there, and setAlpha must follow show.
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welrelin.libapp.R;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.data.ComonApp;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.garnevan.VisiableView;
import com.torvidor.ActionItem;
import com.torvidor.QuickAction;
import com.rubberpicker.RubberSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Dialog_Sticker extends Dialog {
    /**
     * Public so the caller can replace it; when null, clicks still update the selection but
     * nothing is reported.
     */
    public ReadyListener readyListener;
    /**
     * The group currently shown; it is null until the first setList with a non-null argument, and
     * getCount returns 0 while it is null.
     */
    Object_HL hl;
    public GridView lv;
    /**
     * Raw list of the current group's photos, refilled from hl.listPhoto on each group change; the
     * adapter and Dialog_Random2 both read this same reference.
     */
    ArrayList listPhoto = new ArrayList<>();
    ImageAdapter adapter;
    RubberSeekBar sbAlpha;
    QuickAction menuColumn;
    SPref sPref;
    /**
     * Grid height in pixels, chosen in onCreate by screen size and applied each time setList loads
     * a new group.
     */
    int lvHeightDefault = 0;

    /**
     * Scroll memory for one tab name: scrollIndex holds the first visible grid position or the
     * last picked index, restored when the tab is selected again.
     */
    public static class Obj_TabSelect {
        public final String nameTab;
        public int scrollIndex = 0;

        public Obj_TabSelect(String nameTabs) {
            nameTab = nameTabs;
        }
    }

    /**
     * One entry per distinct tab name, added by setList; every lookup is a linear match on nameTab
     * against tabSelected.
     */
    private final ArrayList<Obj_TabSelect> listTabSelect = new ArrayList<>();

    public Dialog_Sticker(Activity c, ReadyListener readyListener) {
        super(c, R.style.DialogTheme3);
        this.readyListener = readyListener;
        this.activity = c;
    }

    Activity activity;

    public interface ReadyListener {
        void onItemClick(Object_Photo photo, int index, Object_HL hl);
    }

    /**
     * Last index chosen by the random button's local draw; -1 means none yet, and each group
     * change resets it.
     */
    int currentRandomPos = -1;
    /**
     * Read by the adapter to choose between the progress layer and the success2 image on the
     * selected cell.
     */
    boolean isShowProgress = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sticker);
        Window window = getWindow();
        if (window != null) {
            // Full width, content height, pinned to the bottom edge, with FLAG_DIM_BEHIND cleared
            // so the screen behind stays undimmed.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(wlp);
        }
        DialogFuns.screenBrightness(this, 0.0f);
        sPref = new SPref(activity);
        View view;
        if ((view = findViewById(R.id.view1)) != null) {
            view.setOnClickListener(v -> DialogFuns.dismissDialog(Dialog_Sticker.this));
        }
        lv = findViewById(R.id.lvItem);

        // grid height depends on the screen size class (large / xlarge / other)
        Configuration configuration = activity.getResources().getConfiguration();
        // The masked value is compared with SCREENLAYOUT_SIZE_LARGE (3) and
        // SCREENLAYOUT_SIZE_XLARGE (4); normal and small screens fall through to 220 dp, converted
        // to pixels by Convest.getDP.
        if (3 == (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)) {
            lvHeightDefault = Convest.getDP(activity, 280f);
        } else if (4 == (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)) {
            lvHeightDefault = Convest.getDP(activity, 380f);
        } else {
            lvHeightDefault = Convest.getDP(activity, 220f);
        }
        lv.setAdapter(adapter = new ImageAdapter());
        // Real taps and the performItemClick calls from both random paths all land here, so the
        // listener gets the photo, its position and the hl current at click time.
        lv.setOnItemClickListener((adapterView, view1, i, l) -> {
            Object_Photo obj = (Object_Photo) adapterView.getItemAtPosition(i);
            if (readyListener != null)
                readyListener.onItemClick(obj, i, this.hl);
        });
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 0 is SCROLL_STATE_IDLE, so the first visible position is stored only once
                // scrolling stops, under the tab currently selected.
                if (scrollState != 0) return;
                for (Obj_TabSelect obj_tabSelect : listTabSelect) {
                    if (obj_tabSelect.nameTab != null && obj_tabSelect.nameTab.equals(tabSelected)) {
                        obj_tabSelect.scrollIndex = lv.getFirstVisiblePosition();
                        break;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        View btnMenu;
        if ((btnMenu = findViewById(R.id.btnMenu)) != null) {
            btnMenu.setOnClickListener(v -> showMenu2(v));
        }
        if ((btnMenu = findViewById(R.id.btnRandom)) != null) {
            btnMenu.setOnClickListener(v -> {
                // An empty group has nothing to pick: Random.nextInt, here and in Dialog_Random2,
                // needs a count above zero.
                if (adapter.getCount() == 0) return;
                // A null list, or a group whose ID is one of these five, uses the local draw
                // below; any other group opens Dialog_Random2 with the shared list and the group's
                // name.
                if (listPhoto == null ||
                        hl.ID.equals("Form") ||
                        hl.ID.equals("Layout") ||
                        hl.ID.equals("Border") ||
                        hl.ID.equals("BorderSmall") ||
                        hl.ID.equals("BorderBig")) {
                    // Makes up to 10 draws to avoid repeating the previous pick. If all 10 repeat,
                    // currentRandomPos keeps its old value.
                    for (int i = 0; i < 10; i++) {
                        // Example: with 12 items and currentRandomPos 5, a draw of 5 is retried,
                        // and a draw of 8 becomes the new pick and ends the loop.
                        int currentRandomLast = new Random().nextInt(adapter.getCount());
                        if (currentRandomLast != currentRandomPos) {
                            currentRandomPos = currentRandomLast;
                            break;
                        }
                    }
                    if (adapter != null) {
                        adapter.setIndexSelected(currentRandomPos);
                        adapter.notifyDataSetChanged();
                    }
                    // Posted so setSelection runs after the current message, once
                    // notifyDataSetChanged has been handled.
                    lv.post(() -> lv.setSelection(currentRandomPos));
                    for (Obj_TabSelect obj_tabSelect : listTabSelect) {
                        if (obj_tabSelect.nameTab != null && obj_tabSelect.nameTab.equals(tabSelected)) {
                            // Saving the pick as the tab's scroll index makes a later return to
                            // this tab land on it.
                            obj_tabSelect.scrollIndex = currentRandomPos;
                            break;
                        }
                    }
                    // Fires the grid's own item click listener for the pick, so ReadyListener sees
                    // it exactly like a tap; that listener reads only the position, not the null
                    // view.
                    lv.performItemClick(null, currentRandomPos, 0);
                } else {
                    // The callback's chosen index goes through the same steps as the local draw:
                    // highlight, scroll, save under the tab, then click.
                    new Dialog_Random2(activity, listPhoto, hl.name, null, (indexSelected, photos) -> {
                        if (adapter != null) {
                            adapter.setIndexSelected(indexSelected);
                            adapter.notifyDataSetChanged();
                        }
                        lv.post(() -> lv.setSelection(indexSelected));
                        for (Obj_TabSelect obj_tabSelect : listTabSelect) {
                            if (obj_tabSelect.nameTab != null && obj_tabSelect.nameTab.equals(tabSelected)) {
                                obj_tabSelect.scrollIndex = indexSelected;
                                break;
                            }
                        }
                        lv.performItemClick(null, indexSelected, 0);
                    }).show();
                }
            });
        }

        LinearLayout lnMenu;
        if ((lnMenu = findViewById(R.id.menuBar)) != null) {
            lnMenu.setOnClickListener(v -> DialogFuns.dismissDialog(Dialog_Sticker.this));
        }

        setCanceledOnTouchOutside(true);
    }

    public void showMenu2(View v) {
        // The column menu is built on first use and reused on later calls.
        if (menuColumn == null) {
            menuColumn = new QuickAction(activity, 1);
            ActionItem nextItem = new ActionItem(3, R.drawable.ico_column3, activity.getString(R.string.Columns));
            ActionItem prevItem = new ActionItem(4, R.drawable.ico_column4, activity.getString(R.string.Columns));
            ActionItem prevItem2 = new ActionItem(5, R.drawable.ico_column5, activity.getString(R.string.Columns));
            ActionItem prevItem3 = new ActionItem(6, R.drawable.ico_column6, activity.getString(R.string.Columns));
            menuColumn.addActionItem(nextItem);
            menuColumn.addActionItem(prevItem);
            menuColumn.addActionItem(prevItem2);
            menuColumn.addActionItem(prevItem3);
            menuColumn.setOnActionItemClickListener(pos -> {
                // The item's action id is its column count (3 to 6). The count is saved so later
                // lists open with it.
                int columns = pos;
                sPref.setInt("ColumnSticker", columns);
                // After the grid reflows to the new column count, the posted setSelection brings
                // the current tab's saved position back into view.
                lv.setNumColumns(columns);
                adapter.notifyDataSetChanged();
                lv.post(() -> {
                    for (Obj_TabSelect obj_tabSelect : listTabSelect) {
                        if (obj_tabSelect.nameTab.equals(tabSelected)) {
                            lv.setSelection(obj_tabSelect.scrollIndex);
                            break;
                        }
                    }
                });
            });
        }

        menuColumn.show(v);
    }

    public void showProgress(boolean is) {
        // Only the cell at indexSelected reacts; the refresh rebuilds it with the progress layer
        // when true or the success2 image when false.
        this.isShowProgress = is;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        super.show();
        // Since the alpha panel is hidden on every show, setAlpha has to be called after show for
        // the panel to appear.
        VisiableView.set(this, R.id.panelAlpha, View.INVISIBLE);
    }

    public void setAlpha(int value, RubberSeekBar.OnRubberSeekBarChangeListener onSeek) {
        if (sbAlpha == null) {
            sbAlpha = findViewById(R.id.sbAlPha);
        }
        ViewGroup panelAlpha;
        if ((panelAlpha = findViewById(R.id.panelAlpha)) != null) {
            VisiableView.set(panelAlpha, View.VISIBLE);
            // swallow clicks on the panel
            panelAlpha.setOnClickListener(v -> {
            });
        }
        // 255 is the top of the 0 to 255 alpha range; value is shown as given, and onSeek receives
        // later changes.
        sbAlpha.setMax(255);
        sbAlpha.setCurrentValue(value);
        sbAlpha.setOnRubberSeekBarChangeListener(onSeek);
    }


    /**
     * Name of the tab passed to the last accepted setList; it stays empty until then.
     */
    String tabSelected = "";

    public void setList(String nameTabChild, Object_HL hlBk) {
        // A null group changes nothing, not even the selected tab.
        if (hlBk == null) return;

        // The runnable reads tabSelected when it runs, after this method has set it, so it
        // restores the new tab's position; when the group is unchanged and the method returns
        // early, it is the only restore.
        lv.post(() -> {
            for (Obj_TabSelect obj_tabSelect : listTabSelect) {
                if (obj_tabSelect.nameTab.equals(tabSelected)) {
                    lv.setSelection(obj_tabSelect.scrollIndex);
                    break;
                }
            }
        });

        tabSelected = nameTabChild;
        boolean isOut = false;
        // Registers each tab name once; an existing entry keeps its scroll index.
        for (Obj_TabSelect obj_tabSelect : listTabSelect) {
            if (obj_tabSelect.nameTab.equals(nameTabChild)) {
                isOut = true;
                break;
            }
        }
        if (!isOut) {
            listTabSelect.add(new Obj_TabSelect(nameTabChild));
        }

        // Groups are compared by name, so the same name keeps the current list, highlighted cell
        // and progress state.
        if (this.hl != null && this.hl.name.equals(hlBk.name)) {
            return;
        }
        this.hl = hlBk;
        if (listPhoto == null) {
            listPhoto = new ArrayList<>();
        }
        // Cleared before refilling, so a group with a null or empty photo list leaves the grid
        // empty.
        listPhoto.clear();
        List<Object_Photo> listPhotoNew = hlBk.listPhoto;
        if (listPhotoNew != null && listPhotoNew.size() > 0) {
            listPhoto.addAll(listPhotoNew);
        }
        if (adapter == null) {
            adapter = new ImageAdapter();
        }
        // A new group resets progress, the random pick and the highlighted cell before the adapter
        // is reattached.
        isShowProgress = false;
        currentRandomPos = -1;
        adapter.setIndexSelected(-1);
        lv.setAdapter(adapter);

        LinearLayout.LayoutParams layoutAlbums = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lvHeightDefault);
        lv.setLayoutParams(layoutAlbums);
        // With no saved count the -1 is GridView.AUTO_FIT, fitting as many columns as the width
        // allows; otherwise it is the 3 to 6 saved by the column menu.
        int column = sPref.getInt("ColumnSticker", -1);
        lv.setNumColumns(column);

        // Runs after this method returns, once the new adapter, height and column count are in
        // place.
        lv.post(() -> {
            for (Obj_TabSelect obj_tabSelect : listTabSelect) {
                if (obj_tabSelect.nameTab.equals(tabSelected)) {
                    lv.setSelection(obj_tabSelect.scrollIndex);
                    break;
                }
            }
        });
    }

    /**
     * Binds listPhoto into grid cells. The selected cell gets extra FrameLayout children stacked
     * above the item layout's own content.
     */
    public class ImageAdapter extends BaseAdapter {
        final DrawableCrossFadeFactory factory;
        int indexSelected = -1;
        /**
         * Side length in pixels of the progress layer or the success2 image, set to half the
         * selected cell's width.
         */
        int size;

        public ImageAdapter() {
            factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
            placeHolder = ComonApp.placeholder;
            random = new Random();
        }

        int placeHolder;
        Random random;

        @Override
        public int getCount() {
            if (hl == null) return 0;
            return listPhoto.size();
        }

        @Override
        public Object getItem(int position) {
            return listPhoto.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        void setIndexSelected(int indexSelected) {
            this.indexSelected = indexSelected;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ImageView imageHolder;
            ViewHolder holder;
            // A holder in the view's tag keeps the image lookup to one findViewById per inflated
            // cell.
            if (view == null) {
                view = activity.getLayoutInflater().inflate(R.layout.item_dialog_sticker, parent, false);
                holder = new ViewHolder();
                holder.imageView = view.findViewById(R.id.img);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // The selected cell is built up by child count: one child is the bare item, the second
            // is the smssimple1 overlay, and the third is the progress layer or the success2
            // image. Example: with progress on, a one-child cell gains the overlay and then the
            // progress layer, ending at three; turning progress off removes the progress layer and
            // adds success2.
            if (indexSelected == position) {
                FrameLayout frame = (FrameLayout) view;
                try {
                    // 80 pixels is used only if reading the width throws.
                    size = frame.getWidth() / 2;
                } catch (Exception ee) {
                    size = 80;
                }
                if (frame.getChildCount() == 1) {
                    imageHolder = new ImageView(activity);
                    imageHolder.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    imageHolder.setBackgroundResource(R.drawable.smssimple1);
                    frame.addView(imageHolder);
                }
                if (isShowProgress) {
                    if (frame.getChildCount() == 2) {
                        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View progress = inflater.inflate(R.layout.layer_progress_cicular, frame, false);
                        progress.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
                        frame.addView(progress);
                    }
                } else {
                    // Each rebind without progress replaces the third child, so success2 is added
                    // again and its scale_press animation restarts.
                    if (frame.getChildCount() > 2) {
                        frame.removeViewAt(2);
                    }
                    if (frame.getChildCount() == 2) {
                        imageHolder = new ImageView(activity);
                        imageHolder.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
                        imageHolder.setBackgroundResource(R.drawable.success2);
                        frame.addView(imageHolder);
                        Animation animationAlpha = AnimationUtils.loadAnimation(activity, R.anim.scale_press);
                        imageHolder.startAnimation(animationAlpha);
                    }
                }

            } else {
                FrameLayout frame = (FrameLayout) view;
                // Recycled cells may still carry overlays from an earlier selection; removing
                // index 2 before index 1 keeps the indices valid while both are stripped.
                if (frame.getChildCount() > 2) {
                    frame.removeViewAt(2);
                }
                if (frame.getChildCount() > 1) {
                    frame.removeViewAt(1);
                }
                view.setBackgroundColor(Color.TRANSPARENT);
                placeHolder = ComonApp.placeholder;
            }
            if (listPhoto == null || listPhoto.size() == 0) return view;

            Object_Photo photo = (Object_Photo) listPhoto.get(position);
            Priority priority = Priority.NORMAL;
            // Type 1 loads getResFull and type 4 loads getResThuml. Type 5 cancels any pending
            // load and empties the cell, so a recycled view shows no stale image. Every other type
            // loads getUrlThuml.
            switch (photo.getType()) {
                case 1:
                    // Loads go through the application context, so Glide ties them to the
                    // application's lifecycle rather than the activity's.
                    Glide.with(activity.getApplicationContext()).load(photo.getResFull())
                            .transition(DrawableTransitionOptions.withCrossFade(factory)).placeholder(placeHolder)
                            .priority(priority).centerInside().into(holder.imageView);
                    break;
                case 4:
                    Glide.with(activity.getApplicationContext()).load(photo.getResThuml())
                            .transition(DrawableTransitionOptions.withCrossFade(factory)).placeholder(placeHolder)
                            .priority(priority).centerInside().into(holder.imageView);
                    break;
                case 5:
                    Glide.with(activity.getApplicationContext()).clear(holder.imageView);
                    holder.imageView.setImageDrawable(null);
                    break;
                default:
                    Glide.with(activity.getApplicationContext()).load(photo.getUrlThuml())
                            .transition(DrawableTransitionOptions.withCrossFade(factory)).placeholder(placeHolder)
                            .priority(priority).centerInside()
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning false from both callbacks leaves Glide's default
                                    // handling of the target in place.
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                    });
                                    return false;
                                }
                            }).into(holder.imageView);
                    break;
            }
            return view;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        class ViewHolder {
            ImageView imageView;
        }
    }
}
