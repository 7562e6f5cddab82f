/*
 * Reacts only to long presses. For an active item, PCollageFuns.showRandomDialog receives the item
 * and a LightTextRandomListener, and that listener passes the picked photo to addImageURLPHOTO.
 */
package main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

class LightTextListener implements Object_HL.ReadyListener{
    public final IBlurPhoto_Activity activity;

    public LightTextListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    /**
     * A plain tap is ignored. Only onLongClick has a body.
     */
    @Override
    public void onClick(View view, Object_HL obj) {

    }

    @Override
    public void onItemClick(int pos) {

    }

    @Override
    public void onLongClick(View view, Object_HL obj) {
        // Inactive items ignore the long click, so no random dialog opens for them.
        if(!obj.isActive) return;

        PCollageFuns.showRandomDialog(activity.mActivity, obj, new LightTextRandomListener(this));
    }
}
