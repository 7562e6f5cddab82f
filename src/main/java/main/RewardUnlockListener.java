/*
 * Reacts to the rewarded-ad setup dialog for one function item. onRewand marks the item active,
 * and onDialogClose applies the item and redraws the strip only if it is active by then. A full
 * unlock makes every function item recheck its state.
 */
package main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_rewand;

class RewardUnlockListener implements Dialog_Setup_rewand.ReadyListener{
    public final IBlurPhoto_Activity activity;
    public final Object_HL objHL;

    public RewardUnlockListener(IBlurPhoto_Activity activity, Object_HL objHL) {
        this.activity = activity;
        this.objHL = objHL;
    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onDialogClose() {
        if(objHL.isActive){
            activity.onItemStickerClick(objHL);
            ((AdapterF) activity.hlFunction.getAdapter()).notifyDataSetChanged();
        }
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
    public void onRewand() {
        objHL.setActive(activity.getBaseContext());
    }
}
