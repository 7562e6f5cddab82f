/*
 * Listens to the reusable reward dialog opened for one locked function item. A reward marks that
 * item active, and onDialogClose then opens an active item through onItemStickerClick and redraws
 * the function list. A full unlock makes every item re-read its status. onAdClose and onRemoveAd
 * do nothing.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_rewand;

import java.util.Iterator;

class RewardUnlockListener implements Dialog_Setup_rewand.ReadyListener {
    public final IPhotoMaker owner;
    public final Object_HL val$objHL;

    public RewardUnlockListener(IPhotoMaker iPhotoMaker, Object_HL object_HL) {
        this.owner = iPhotoMaker;
        this.val$objHL = object_HL;
    }

    @Override // com.dialog.Dialog_Setup_rewand.ReadyListener
    public void onAdClose() {
    }

    @Override // com.dialog.Dialog_Setup_rewand.ReadyListener
    public void onDialogClose() {
        Object_HL object_HL = this.val$objHL;
        // Only an active item opens, whether a reward in this dialog or an earlier unlock made it
        // active.
        if (object_HL.isActive) {
            int i = IPhotoMaker.initFlag;
            IPhotoMaker iPhotoMaker = this.owner;
            iPhotoMaker.onItemStickerClick(object_HL);
            ((AdapterF) iPhotoMaker.hlFuntion.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override // com.dialog.Dialog_Setup_rewand.ReadyListener
    public void onFullUnlock() {
        IPhotoMaker iPhotoMaker = this.owner;
        Iterator<Object_HL> it = iPhotoMaker.listFuntions.iterator();
        while (it.hasNext()) {
            it.next().UpdateActiveStatus(iPhotoMaker.getBaseContext());
        }
        ((AdapterF) iPhotoMaker.hlFuntion.getAdapter()).notifyDataSetChanged();
    }

    @Override // com.dialog.Dialog_Setup_rewand.ReadyListener
    public void onRemoveAd() {
    }

    @Override // com.dialog.Dialog_Setup_rewand.ReadyListener
    public void onRewand() {
        // This only marks the item; opening waits for onDialogClose.
        this.val$objHL.setActive(this.owner.getBaseContext());
    }
}
