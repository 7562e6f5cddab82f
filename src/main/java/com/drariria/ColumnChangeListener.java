package com.drariria;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.torvidor.PopupFolder;
import com.torvidor.QuickAction;

/**
 * Applies a chosen column count and saves it under "ColumnPhoto", which LoadRunnable reads with a
 * default of 3 on the next load.
 */
final class ColumnChangeListener implements QuickAction.OnActionItemClickListener, PopupFolder.ReadyListener {
    private final MultiPhotoBase owner;

    public ColumnChangeListener(MultiPhotoBase base) {
        owner = base;
    }

    @Override
    public void onItemClick(int position) {
        MultiPhotoBase base = this.owner;
        // position is used directly as the number of columns.
        base.gridGallery.setNumColumns(position);
        base.photoAdapter.notifyDataSetChanged();
        base.GridAnim();
        SharedPreferences.Editor et = PreferenceManager.getDefaultSharedPreferences(base.getBaseContext()).edit();
        et.putInt("ColumnPhoto", position);
        et.apply();
    }
}
