// Stand-in for the unserved HListView library: the item listener shapes HListView reports through.
package it.sephiroth.android.library.widget;

import android.view.View;

public interface AdapterView {
    interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, long id);
    }
}
