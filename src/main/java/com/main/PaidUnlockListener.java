/*
 * Listens to Dialog_Setup_Paid opened for one locked function item. After a full unlock, every
 * item in listFuntions re-reads its active status and the function list's AdapterF redraws. A
 * trial opens the chosen item through onItemStickerClick, and onRemoveAd does nothing.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_Paid;

import java.util.Iterator;

class PaidUnlockListener implements Dialog_Setup_Paid.ReadyListener {
    public final IPhotoMaker owner;
    public final Object_HL val$objHL;

    public PaidUnlockListener(IPhotoMaker iPhotoMaker, Object_HL object_HL) {
        this.owner = iPhotoMaker;
        this.val$objHL = object_HL;
    }

    @Override // com.dialog.Dialog_Setup_Paid.ReadyListener
    public void onFullUnlock() {
        IPhotoMaker iPhotoMaker = this.owner;
        Iterator<Object_HL> it = iPhotoMaker.listFuntions.iterator();
        while (it.hasNext()) {
            // Every item is refreshed, not only val$objHL.
            it.next().UpdateActiveStatus(iPhotoMaker.getBaseContext());
        }
        ((AdapterF) iPhotoMaker.hlFuntion.getAdapter()).notifyDataSetChanged();
    }

    @Override // com.dialog.Dialog_Setup_Paid.ReadyListener
    public void onRemoveAd() {
    }

    @Override // com.dialog.Dialog_Setup_Paid.ReadyListener
    public void onTrial() {
        int i = IPhotoMaker.initFlag;
        this.owner.onItemStickerClick(this.val$objHL);
    }
}
