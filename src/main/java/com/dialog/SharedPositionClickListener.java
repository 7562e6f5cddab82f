/*
 * Each constructor fixes class_id, and onClick casts owner and data to the types that id expects.
 * A mismatched pairing therefore fails with a ClassCastException only at click time. Id 0 spends
 * one trial for a Dialog_Setup_Paid, id 1 sets a paint color, and id 2 handles a font choice. Id
 * 3, set by the second constructor, and any other unmatched id fall into the default branch.
 */
package com.dialog;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.adapter.AdapterDialogPaint;
import com.welrelin.libapp.R;
import com.bean.Object_Item;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.drariria.MultiPhotoBase;
import com.drariria.DispatchRunnable;

// Shared click listener; classId selects which owner's handler runs.
public final class SharedPositionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; owner and data must be of the types that branch casts them
     * to.
     */
    public final int class_id;
    public final Object owner;
    public final Object data;
    public final int position;

    /**
     * For id 0, position carries the remaining trial count and str carries the trail name. For ids
     * 1 and 2, str is a color string or a typeface name.
     */
    public SharedPositionClickListener(Object owner, int position, String str, int cl) {
        this.class_id=cl;
        this.owner = owner;
        this.position = position;
        this.data = str;
    }

    /**
     * Fixes id 3, which no case matches, so these clicks always take the default branch.
     */
    public SharedPositionClickListener(MultiPhotoBase multiPhotoBase, Object_Item item, int position) {
        this.class_id=3;
        this.owner = multiPhotoBase;
        this.position = position;
        this.data = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.class_id) {
            case 0: {
                Dialog_Setup_Paid sss = (Dialog_Setup_Paid) this.owner;
                String str = (String) this.data;
                int i = this.position;

                // The count was captured at construction. For example, 2 stores 1 under "Trial"
                // plus the name before notifying and dismissing; at 0 the click is ignored.
                if (i > 0) {
                    SPref sPref=new SPref(sss.getContext());
                    sPref.set("Trial" + str, i - 1);
                    sss.readyListener.onTrial();
                    DialogFuns.dismissDialog(sss);
                }
                break;
            }
            case 1: {
                AdapterDialogPaint adapterDialogPaint = (AdapterDialogPaint) this.owner;
                String color = (String) this.data;
                AdapterDialogPaint.ReadyListener listen = adapterDialogPaint.readyListener;
                // Assumes the listener is a SharedDialogCallbacks whose f$0 is a
                // Dialog_Paint. color must be a string Color.parseColor accepts.
                if(listen!=null){
                    ((Dialog_Paint) ((SharedDialogCallbacks) listen).f$0).drawView
                            .setPaintColor(Color.parseColor(color));
                }

                break;
            }
            case 2: {
                Dialog_RecentText.FontAdapter ad = ((Dialog_RecentText.FontAdapter) this.owner);
                String typeface = (String) this.data;
                int i = this.position;
                Dialog_RecentText ctd = ad.dialog;
                // The font list is refreshed at once, before the delayed dispatch runs.
                ctd.adapter.notifyDataSetChanged();
                Animation myAnim = AnimationUtils.loadAnimation(ctd.mActivity, R.anim.scale_press);
                view.startAnimation(myAnim);
                // The 100 ms delay on the main looper lets the scale_press animation start before
                // DispatchRunnable runs with id 3, the dialog and the chosen typeface.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(i,3,ctd,typeface), 100);
                break;
            }
            default: {
                MultiPhotoBase mp = (MultiPhotoBase) this.owner;
                Object_Item obj = (Object_Item) this.data;
                int i = this.position;
                // Forwards the stored item and its position to the owner's long-click handler,
                // even though this is a plain click listener.
                mp.onGVItemLongClick(obj,i);
                break;
            }
        }

    }
}
