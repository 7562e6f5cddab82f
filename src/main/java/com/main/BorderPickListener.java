/*
 * Handles picks in the border list of IPhotoMakerFillFrames by showing or hiding borderpanel, and
 * sends long presses to the random-pick dialog.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;

import java.util.List;

/**
 * Border picker: position 0 removes the border, any other puts its drawable on borderpanel.
 */
class BorderPickListener implements Object_HL.ReadyListener {
    public final IPhotoMakerFillFrames frames;
    public final List<Object_Photo> listBorder;

    public BorderPickListener(IPhotoMakerFillFrames frames, List<Object_Photo> listBorder) {
        this.frames = frames;
        this.listBorder = listBorder;
    }

    @Override
    public final void onClick(View view, Object_HL hl) {
    }

    @Override
    public final void onItemClick(int position) {
        if (position == 0) {
            VisiableView.set(frames.borderpanel, View.GONE);
        } else {
            // position indexes listBorder directly, so the list must be in the picker's order with
            // entry 0 as the no-border slot.
            frames.borderpanel.setBackgroundResource(listBorder.get(position).getResFull());
            VisiableView.set(frames.borderpanel, View.VISIBLE);
        }
        // Every pick, removal included, marks the frame as unsaved.
        frames.setIsSave(false);
    }

    @Override
    public final void onLongClick(View view, Object_HL hl) {
        // This listener is handed to RandomBorderSelectListener, which receives the random choice.
        PCollageFuns.showRandomDialog(frames, hl, new RandomBorderSelectListener(this));
    }
}
