/*
 * Long press starts a drag that passes the pressed view as local state and uses its own image as
 * the shadow.
 */
package com.main;

import android.content.ClipData;
import android.view.View;

public final /* synthetic */ class SlotDragStartListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
