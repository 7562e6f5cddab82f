package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

/**
 * Text messages: a long press picks one at random for the message editor.
 */
class IPhotoMakerFillFrames$22 implements Object_HL.ReadyListener {
    public final IPhotoMakerFillFrames this$0;

    public IPhotoMakerFillFrames$22(IPhotoMakerFillFrames frames) {
        this.this$0 = frames;
    }

    @Override
    public final void onClick(View view, Object_HL hl) {
    }

    @Override
    public final void onLongClick(View view, Object_HL hl) {
        PCollageFuns.showRandomDialog(this$0, hl, new RandomPhotoEditListener22(this));
    }

    @Override
    public final void onItemClick(int position) {
    }
}
