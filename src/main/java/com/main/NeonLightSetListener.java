package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

/**
 * Sticker set: a long press on an active set adds a random pick of it.
 */
class NeonLightSetListener implements Object_HL.ReadyListener {
    public final IPhotoMakerFillFrames frames;

    public NeonLightSetListener(IPhotoMakerFillFrames frames) {
        this.frames = frames;
    }

    @Override
    public final void onClick(View view, Object_HL hl) {
    }

    @Override
    public final void onLongClick(View view, Object_HL hl) {
        if (hl.isActive) {
            PCollageFuns.showRandomDialog(frames, hl, new RandomNeonLightAddListener(this, hl));
        }
    }

    @Override
    public final void onItemClick(int position) {
    }
}
