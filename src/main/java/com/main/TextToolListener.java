package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

/**
 * Text messages: a long press picks one at random for the message editor.
 */
class TextToolListener implements Object_HL.ReadyListener {
    public final IPhotoMakerFillFrames frames;

    public TextToolListener(IPhotoMakerFillFrames frames) {
        this.frames = frames;
    }

    @Override
    public final void onClick(View view, Object_HL hl) {
    }

    @Override
    public final void onLongClick(View view, Object_HL hl) {
        PCollageFuns.showRandomDialog(frames, hl, new RandomMessageEditListener(this));
    }

    @Override
    public final void onItemClick(int position) {
    }
}
