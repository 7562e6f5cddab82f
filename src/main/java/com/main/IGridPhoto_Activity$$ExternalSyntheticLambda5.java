package com.main;

import android.graphics.PorterDuff;
import android.view.DragEvent;
import android.view.View;

import com.welrelin.libgrid.R;
import com.bean.Object_Slot;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Drag listener for one slot. f$2 is the target slot, and f$1 decides whether it is highlighted in
 * layouts with id_2 from 1000 to 1100.
 */
public final /* synthetic */ class IGridPhoto_Activity$$ExternalSyntheticLambda5 implements View.OnDragListener {
    public final /* synthetic */ IGridPhoto_Activity f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ Object_Slot f$2;

    public /* synthetic */ IGridPhoto_Activity$$ExternalSyntheticLambda5(IGridPhoto_Activity iGridPhoto_Activity, int i, Object_Slot object_Slot) {
        this.f$0 = iGridPhoto_Activity;
        this.f$1 = i;
        this.f$2 = object_Slot;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        int action = dragEvent.getAction();
        if (action == DragEvent.ACTION_DROP) {
            PhotoView photoView = (PhotoView) dragEvent.getLocalState();
            // Dropping a view onto itself does nothing.
            if (view instanceof PhotoView && !view.equals(photoView)) {
                // swap the photos of this slot and the slot the drag started from
                for (int index = 0; index < this.f$0.thisObj_Layout.getListSlot().size(); index++) {
                    Object_Slot object_Slot = (Object_Slot) this.f$0.thisObj_Layout.getListSlot().get(index);
                    if (object_Slot.getImg(this.f$0.mActivity).equals(photoView)) {
                        // Swaps the two slots' entries in arrObject_Photo by slot index, then
                        // reloads frames with -2.
                        String str = (String) this.f$0.arrObject_Photo.get(this.f$2.index);
                        String str2 = (String) this.f$0.arrObject_Photo.get(object_Slot.index);
                        this.f$0.arrObject_Photo.set(this.f$2.index, str2);
                        this.f$0.arrObject_Photo.set(object_Slot.index, str);
                        this.f$0.LoadingFramesAsync(-2);
                        return true;
                    }
                }
                return true;
            }
        } else if (action == DragEvent.ACTION_DRAG_ENTERED) {
            PhotoView photoView = (PhotoView) dragEvent.getLocalState();
            if (view instanceof PhotoView && !view.equals(photoView)) {
                int layoutId = this.f$0.thisObj_Layout.id_2;
                // For id_2 from 1000 to 1100, only the slot with f$1 == 0 is highlighted. Every
                // other layout highlights any target slot.
                if (layoutId >= 1000 && layoutId <= 1100) {
                    if (this.f$1 == 0) {
                        this.f$2.getFrame(this.f$0.mActivity).setBackgroundResource(R.drawable.border8_border);
                    }
                } else {
                    this.f$2.getFrame(this.f$0.mActivity).setBackgroundResource(R.drawable.border8_border);
                }
            }
        } else if (action == DragEvent.ACTION_DRAG_EXITED) {
            PhotoView photoView = (PhotoView) dragEvent.getLocalState();
            if (view instanceof PhotoView && !view.equals(photoView)) {
                int layoutId = this.f$0.thisObj_Layout.id_2;
                if (layoutId >= 1000 && layoutId <= 1100) {
                    if (this.f$1 == 0) {
                        // Restores the frame background and tints it with bgcolor, undoing the
                        // highlight set on enter.
                        this.f$2.getFrame(this.f$0.mActivity).setBackgroundResource(this.f$0.thisFrameId);
                        this.f$2.getFrame(this.f$0.mActivity).getBackground().setColorFilter(this.f$0.bgcolor, PorterDuff.Mode.MULTIPLY);
                    }
                } else {
                    this.f$2.getFrame(this.f$0.mActivity).setBackgroundResource(this.f$0.thisFrameId);
                    this.f$2.getFrame(this.f$0.mActivity).getBackground().setColorFilter(this.f$0.bgcolor, PorterDuff.Mode.MULTIPLY);
                }
            }
        }
        // Returning true, including for ACTION_DRAG_STARTED, keeps this view receiving the rest of
        // the drag events.
        return true;
    }
}
