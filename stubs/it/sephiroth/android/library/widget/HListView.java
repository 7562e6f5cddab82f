// Stand-in for the unserved HListView library: a horizontal scroll row built from a ListAdapter.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class HListView extends HorizontalScrollView {
    private final LinearLayout row;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener clickListener;
    private AdapterView.OnItemLongClickListener longClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            build();
        }
    };

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = newAdapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        build();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        clickListener = listener;
    }

    /** Also takes the platform listener shape; it gets no parent view. */
    public void setOnItemClickListener(android.widget.AdapterView.OnItemClickListener listener) {
        clickListener = (view, position) -> listener.onItemClick(null, view, position, adapter.getItemId(position));
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    public void setOnItemLongClickListener(android.widget.AdapterView.OnItemLongClickListener listener) {
        longClickListener = (view, position, id) -> listener.onItemLongClick(null, view, position, id);
    }

    public boolean performItemClick(View view, int position, long id) {
        if (clickListener == null) return false;
        playSoundEffect(SoundEffectConstants.CLICK);
        clickListener.onItemClick(view, position);
        return true;
    }

    /**
     * Inflates every item at once on each change, with no convertView to reuse; the library builds
     * and recycles only the item views on screen.
     */
    private void build() {
        row.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View child = adapter.getView(i, null, row);
            // A row that handles its own clicks keeps them, as in a list view.
            if (!child.hasOnClickListeners())
                child.setOnClickListener(v -> performItemClick(v, position, adapter.getItemId(position)));
            child.setOnLongClickListener(v -> {
                if (longClickListener == null) return false;
                longClickListener.onItemLongClick(v, position, adapter.getItemId(position));
                return true;
            });
            row.addView(child);
        }
    }
}
