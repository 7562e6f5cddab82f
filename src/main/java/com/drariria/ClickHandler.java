/*
 * Handles two button clicks for a MultiPhotoBase screen, chosen by kind: 0 opens the folder menu
 * through showMenu, and 1 returns the selected photos' paths to the caller and closes the screen.
 */
package com.drariria;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class ClickHandler implements View.OnClickListener {

    /**
     * Either 0 or 1; any other value makes onClick do nothing. The target must be a
     * MultiPhotoBase, since both cases cast it.
     */
    private final int kind;
    private final Activity target;

    public ClickHandler(Activity t, int kind) {
        this.kind = kind;
        target = t;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                MultiPhotoBase multiPhotoBase = (MultiPhotoBase) target;
                multiPhotoBase.showMenu(view);
                break;
            case 1:
                MultiPhotoBase base = (MultiPhotoBase) target;
                // With nothing selected the tap is ignored and the screen stays open.
                if (base.listPhotoSelected != null && base.listPhotoSelected.size() != 0) {
                    try {
                        int size = base.listPhotoSelected.size();
                        String[] mArrayUri = new String[size];
                        // loop the selected data list
                        for (int i = 0; i < size; i++) {
                            mArrayUri[i] = base.listPhotoSelected.get(i).sdcardPath;
                        }
                        // send your ArrayList Filedata via an intent to your PhotoSelector_Box
                        Intent intent = new Intent().putExtra("all_path", mArrayUri);
                        // The caller reads the paths from the "all_path" String array extra, in
                        // the order the photos were selected.
                        base.setResult(Activity.RESULT_OK, intent);
                        // finally close the photoSelector Activity
                        base.finish();
                    } catch (IndexOutOfBoundsException ignored) {
                    }
                }
                break;
        }
    }
}
