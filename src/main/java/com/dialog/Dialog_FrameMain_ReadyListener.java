/*
 * Carries the random-pick dialog's callbacks back into Dialog_FrameMain. onOk takes the chosen
 * record, or the tapped position when indexCurrent is -1, saves it, refreshes the grid, reports it
 * through onItemClick and closes the dialog. With a null or empty list, it only closes.
 */
package com.dialog;

import com.bean.Note_Photo;

import io.objectbox.Box;

import java.util.Date;
import java.util.List;

class Dialog_FrameMain_ReadyListener implements Dialog_Random_NotePhoto.ReadyListener {
    private final int position;
    private final Dialog_FrameMain main;

    public Dialog_FrameMain_ReadyListener(Dialog_FrameMain main, int position) {
        this.main = main;
        this.position = position;
    }

    @Override
    public void onOk(int indexCurrent, Note_Photo np) {
        if (main.listItem == null || main.listItem.size() == 0) {
            main.dismiss();
            return;
        }
        Note_Photo newitem = indexCurrent == -1 ? main.listItem.get(position) : main.listItem.get(indexCurrent);

        // The new date is stored in the box, and the frame queries sort by date, so the picked
        // record moves in later lists.
        newitem.setDate(new Date());
        main.notesBox.put(newitem);

        main.adapter.notifyDataSetChanged();
        main.readyListener.onItemClick(newitem);
        main.dismiss();
    }

    @Override
    public void onInitData(List<String> list, Box<Note_Photo> item) {

    }

    @Override
    public void onFavoriteChange() {
        main.adapter.notifyDataSetChanged();
    }
}
