/*
 * Listens to Dialog_Quanlity for an IPhotoMaker. Only onFullUnlock acts: each item in listFuntions
 * re-reads its active status, then the function list's AdapterF is notified. onChange and
 * onRemoveAd are empty.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Quanlity;

import java.util.Iterator;

class QualityUnlockListener implements Dialog_Quanlity.ReadyListener {
    public final IPhotoMaker owner;

    public QualityUnlockListener(IPhotoMaker iPhotoMaker) {
        this.owner = iPhotoMaker;
    }

    @Override // com.dialog.Dialog_Quanlity.ReadyListener
    public void onChange(int i) {
    }

    @Override // com.dialog.Dialog_Quanlity.ReadyListener
    public void onFullUnlock() {
        IPhotoMaker iPhotoMaker = this.owner;
        Iterator<Object_HL> it = iPhotoMaker.listFuntions.iterator();
        while (it.hasNext()) {
            it.next().UpdateActiveStatus(iPhotoMaker.getBaseContext());
        }
        ((AdapterF) iPhotoMaker.hlFuntion.getAdapter()).notifyDataSetChanged();
    }

    @Override // com.dialog.Dialog_Quanlity.ReadyListener
    public void onRemoveAd() {
    }
}
