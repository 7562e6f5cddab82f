/*
 * Reacts to the reward dialog for one tool item. A reward marks that item active; when the dialog
 * then closes, an active item is opened and the function list redrawn. A full unlock refreshes
 * every item's status and redraws the list.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_rewand;

import java.util.Iterator;

class GridRewardUnlockListener implements Dialog_Setup_rewand.ReadyListener {
    public final Object_HL val$objHL;
    public final IGridPhoto_Activity this$0;

    public GridRewardUnlockListener(IGridPhoto_Activity iGridPhoto_Activity, Object_HL object_HL) {
        this.this$0 = iGridPhoto_Activity;
        this.val$objHL = object_HL;
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onDialogClose() {
        // An item that is still inactive when the dialog closes is left unopened and the list is
        // not redrawn.
        if (this.val$objHL.isActive) {
            this.this$0.onItemStickerClick(this.val$objHL);
            ((AdapterF) this.this$0.hlFuntion.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onFullUnlock() {
        Iterator it = this.this$0.listFuntions.iterator();
        while (it.hasNext()) {
            ((Object_HL) it.next()).UpdateActiveStatus(this.this$0.getBaseContext());
        }
        ((AdapterF) this.this$0.hlFuntion.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onRemoveAd() {
    }

    @Override
    public void onRewand() {
        this.val$objHL.setActive(this.this$0.getBaseContext());
    }
}
