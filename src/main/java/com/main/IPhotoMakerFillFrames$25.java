package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

/**
 * Sticker set: a long press on an active set adds a random pick of it.
 */
class IPhotoMakerFillFrames$25 implements Object_HL.ReadyListener {
    public final IPhotoMakerFillFrames this$0;

    public IPhotoMakerFillFrames$25(IPhotoMakerFillFrames frames) {
        this.this$0 = frames;
    }

    @Override
    public final void onClick(View view, Object_HL hl) {
    }

    @Override
    public final void onLongClick(View view, Object_HL hl) {
        if (hl.isActive) {
            PCollageFuns.showRandomDialog(this$0, hl, new RandomPhotoAddListener25(this, hl));
        }
    }

    @Override
    public final void onItemClick(int position) {
    }
}
