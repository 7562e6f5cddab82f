/*
 * Reacts to the paid-setup dialog for one tool item: a full unlock refreshes the active status of
 * every item in the activity's function list and redraws its adapter, a trial opens the captured
 * item, and removing ads does nothing here.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_Paid;

import java.util.Iterator;

class GridPaidUnlockListener implements Dialog_Setup_Paid.ReadyListener {
    public final Object_HL val$objHL;
    public final IGridPhoto_Activity this$0;

    public GridPaidUnlockListener(IGridPhoto_Activity iGridPhoto_Activity, Object_HL object_HL) {
        this.this$0 = iGridPhoto_Activity;
        this.val$objHL = object_HL;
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
    public void onTrial() {
        this.this$0.onItemStickerClick(this.val$objHL);
    }
}
