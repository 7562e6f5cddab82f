/*
 * Reacts to the paid-setup dialog opened for one function item. A full unlock makes every function
 * item recheck its active state and then redraws the function strip. A trial applies the stored
 * item as if it had been picked.
 */
package main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_Paid;

class PaidUnlockListener implements Dialog_Setup_Paid.ReadyListener{
    public final IBlurPhoto_Activity activity;
    public final Object_HL objHL;

    public PaidUnlockListener(IBlurPhoto_Activity activity, Object_HL objHL) {
        this.activity = activity;
        this.objHL = objHL;
    }

    @Override
    public void onFullUnlock() {
        for (Object_HL item : activity.listFunctions) {
            item.UpdateActiveStatus(activity.getBaseContext());
        }

        ((AdapterF) activity.hlFunction.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onRemoveAd() {

    }

    @Override
    public void onTrial() {
        activity.onItemStickerClick(objHL);
    }

}
