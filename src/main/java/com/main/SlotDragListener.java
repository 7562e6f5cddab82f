/*
 * Handles drag-and-drop between the photo slots of the grid activity, one listener per slot. A
 * drop onto another PhotoView swaps the two slots' entries in arrObject_Photo and calls
 * LoadingFramesAsync(-2). Entering such a view sets the highlight border on this slot's frame, and
 * leaving it restores the activity's frame background tinted with bgcolor. Each branch expects the
 * drag's local state to be the PhotoView the drag began on.
 */
package com.main;

import android.graphics.PorterDuff;
import android.view.DragEvent;
import android.view.View;

import com.welrelin.libgrid.R;
import com.bean.Object_Slot;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Drag listener for one slot. slot is the target slot, and position decides whether it is
 * highlighted in layouts with id_2 from 1000 to 1100.
 */
public final /* synthetic */ class SlotDragListener implements View.OnDragListener {
    public final /* synthetic */ IGridPhoto_Activity activity;
    public final /* synthetic */ int position;
    public final /* synthetic */ Object_Slot slot;

    public /* synthetic */ SlotDragListener(IGridPhoto_Activity iGridPhoto_Activity, int i, Object_Slot object_Slot) {
        this.activity = iGridPhoto_Activity;
        this.position = i;
        this.slot = object_Slot;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Only DROP, ENTERED and EXITED are acted on. Every other action falls through to the
        // final return.
        int action = dragEvent.getAction();
        if (action == DragEvent.ACTION_DROP) {
            PhotoView photoView = (PhotoView) dragEvent.getLocalState();
            // A drop back onto the source view skips the swap and still returns true below.
            if (view instanceof PhotoView && !view.equals(photoView)) {
                // swap the photos of this slot and the slot the drag started from
                for (int index = 0; index < this.activity.thisObj_Layout.getListSlot().size(); index++) {
                    Object_Slot object_Slot = this.activity.thisObj_Layout.getListSlot().get(index);
                    // Finds the source slot by matching its image view against the dragged
                    // PhotoView.
                    if (object_Slot.getImg(this.activity.mActivity).equals(photoView)) {
                        // Both paths are read before either set, so neither is lost. For example,
                        // with this slot's index 2 holding "a" and the source's index 0 holding
                        // "b", the list ends with index 2 = "b" and index 0 = "a".
                        String str = (String) this.activity.arrObject_Photo.get(this.slot.index);
                        String str2 = (String) this.activity.arrObject_Photo.get(object_Slot.index);
                        this.activity.arrObject_Photo.set(this.slot.index, str2);
                        this.activity.arrObject_Photo.set(object_Slot.index, str);
                        // Runs only after both sets, so it sees the finished swap.
                        this.activity.LoadingFramesAsync(-2);
                        return true;
                    }
                }
                // No slot owns the dragged view, so the drop is consumed with the list unchanged.
                return true;
            }
        } else if (action == DragEvent.ACTION_DRAG_ENTERED) {
            PhotoView photoView = (PhotoView) dragEvent.getLocalState();
            if (view instanceof PhotoView && !view.equals(photoView)) {
                int layoutId = this.activity.thisObj_Layout.id_2;
                // For id_2 from 1000 to 1100, only the slot with position == 0 is highlighted. Every
                // other layout highlights any target slot.
                if (layoutId >= 1000 && layoutId <= 1100) {
                    if (this.position == 0) {
                        this.slot.getFrame(this.activity.mActivity).setBackgroundResource(R.drawable.border8_border);
                    }
                } else {
                    this.slot.getFrame(this.activity.mActivity).setBackgroundResource(R.drawable.border8_border);
                }
            }
        } else if (action == DragEvent.ACTION_DRAG_EXITED) {
            PhotoView photoView = (PhotoView) dragEvent.getLocalState();
            if (view instanceof PhotoView && !view.equals(photoView)) {
                int layoutId = this.activity.thisObj_Layout.id_2;
                if (layoutId >= 1000 && layoutId <= 1100) {
                    if (this.position == 0) {
                        // The new resource replaces the background drawable, so the MULTIPLY
                        // filter must come after it to reach the drawable actually shown.
                        this.slot.getFrame(this.activity.mActivity).setBackgroundResource(this.activity.thisFrameId);
                        this.slot.getFrame(this.activity.mActivity).getBackground().setColorFilter(this.activity.bgcolor, PorterDuff.Mode.MULTIPLY);
                    }
                } else {
                    this.slot.getFrame(this.activity.mActivity).setBackgroundResource(this.activity.thisFrameId);
                    this.slot.getFrame(this.activity.mActivity).getBackground().setColorFilter(this.activity.bgcolor, PorterDuff.Mode.MULTIPLY);
                }
            }
        }
        // Returning true, including for ACTION_DRAG_STARTED, keeps this view receiving the later
        // events of the drag.
        return true;
    }
}
