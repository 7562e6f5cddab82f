/*
 * Shows a full-screen grid of the fonts listed from the app's assets, each cell previewing its own
 * typeface, and reports the tapped font to a ReadyListener. The list is built once in the
 * constructor. onCreate builds the grid hidden behind a progress view, and a main-thread post
 * refreshes it and swaps the two views. A tap records index_selected, repaints the highlights,
 * plays a press animation and then calls onOk with the typeface, index and asset path. A caller
 * can set firstVisiblePosition before show to scroll back to an earlier spot; dismiss notifies
 * onDismiss after closing.
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.FontFuns;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class Dialog_FontChanger extends Dialog {
    public final Activity mActivity;
    public final ReadyListener readyListener;
    public FontAdapter adapter;
    public GridView gridView;
    /**
     * -1 means no cell is highlighted; getView compares every bound position against this value.
     */
    public int index_selected = -1;
    /**
     * -1 means no scroll position is waiting; show restores the grid only when this differs from
     * -1.
     */
    public int firstVisiblePosition = -1;

    public Dialog_FontChanger(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        mActivity = activity;
        this.readyListener = readyListener;
        // Every entry is later opened as an asset path, so the list must hold only asset-relative
        // font paths.
        listItem = FontFuns.initListFont(activity);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (readyListener != null) {
            readyListener.onDismiss();
        }
    }

    /**
     * Returns the first index whose path contains name as a substring, or 0 when nothing matches,
     * so a missing name looks the same as the first font. Example: with ["fonts/Plain.ttf",
     * "fonts2/Curly.otf"], the name "Curly" gives 1.
     */
    public int getIndexByName(String name) {
        int index = 0;
        for (int i = 0; i < listItem.size(); i++) {

            if (listItem.get(i).contains(name)) {
                index = i;
                break;
            }
        }

        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fonts);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        DialogFuns.screenBrightness(Dialog_FontChanger.this);
        gridView = findViewById(R.id.lv);
        adapter = new FontAdapter(mActivity);
        gridView.setAdapter(adapter);
        // The grid cannot scroll before it is laid out, so setSelection is posted to run after
        // layout.
        gridView.post(() -> gridView.setSelection(firstVisiblePosition));


        ((RelativeLayout) findViewById(R.id.rl_Progress)).setVisibility(View.VISIBLE);
        // The grid stays hidden behind the progress view until the posted refresh below runs.
        VisiableView.set(gridView, View.GONE);
        // refresh the adapter and reveal the grid on the UI thread once onCreate has returned
        new Handler(Looper.getMainLooper()).post(() -> {
            adapter.notifyDataSetChanged();
            VisiableView.set(Dialog_FontChanger.this, R.id.rl_Progress, View.GONE);
            VisiableView.set(gridView, View.VISIBLE);
        });

        //CLOSE
        FitButton dialog_close = (findViewById(R.id.dialog_close));
        if (dialog_close != null)
            dialog_close.setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(true);
    }


    @Override
    public void show() {
        // On a later show, the cells are refreshed, and after layout the grid jumps to the saved
        // position, which is then cleared so further shows leave the grid where it is.
        if (gridView != null && firstVisiblePosition != -1) {
            adapter.notifyDataSetChanged();
            gridView.post(() -> {
                gridView.setSelection(firstVisiblePosition);
                firstVisiblePosition = -1;
            });

        }
        super.show();
    }

    public interface ReadyListener {
        void onOk(Typeface typeface, int index, String name);

        void onDismiss();
    }

    public final ArrayList<String> listItem;

    /**
     * getItem returns null, so code that needs an entry must read listItem directly.
     */
    public class FontAdapter extends BaseAdapter {
        public final Dialog_FontChanger dialog = Dialog_FontChanger.this;
        public final LayoutInflater infalter;

        public FontAdapter(Activity a) {
            super();
            infalter = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            ViewHolder viewHolder;
            if (view == null) {
                view = infalter.inflate(R.layout.item_fonts, viewGroup, false);
                viewHolder = new ViewHolder();

                viewHolder.tvw = view.findViewById(R.id.tvw);
                viewHolder.tvwSample = view.findViewById(R.id.tvwSample);
                viewHolder.num = view.findViewById(R.id.num);
                view.setTag(viewHolder);

            }
            // Reads the holder back from the tag for both freshly inflated and recycled cells.
            viewHolder = (ViewHolder) view.getTag();

            viewHolder.num.setText(i + 1 + ".");
            String fontTmp = listItem.get(i);
            // The display name strips the folder prefixes and extensions: "fonts2/Curly.otf" shows
            // as "Curly". replace removes these substrings wherever they occur in the path.
            viewHolder.tvw.setText(fontTmp.replace("fonts/", "").replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
            // The typeface is loaded from assets on every bind, so recycled cells reload it while
            // scrolling.
            Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), fontTmp);
            viewHolder.tvwSample.setTypeface(typeface);
            // The listener is set again on each bind so that i, typeface and fontTmp match the
            // position this recycled view now shows.
            view.setOnClickListener(v -> {
                index_selected = i;
                adapter.notifyDataSetChanged();
                v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                // onOk runs 100 ms after the tap, once the highlight refresh and the animation
                // have been started.
                new Handler(Looper.getMainLooper()).postDelayed(() -> readyListener.onOk(typeface, i, fontTmp), 100);
            });
            // The background is set in both branches because a recycled cell may still carry
            // another position's highlight.
            if (index_selected == i) view.setBackgroundResource(R.drawable.bgwhite_itemfont_selected);
            else view.setBackgroundResource(R.drawable.bgwhite_itemfont);

            return view;
        }

        public class ViewHolder {
            public TextView tvw, num, tvwSample;
        }
    }
}
