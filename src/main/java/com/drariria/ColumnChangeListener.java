package com.drariria;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.bean.Object_Folder;
import com.torvidor.PopupFolder;
import com.torvidor.QuickAction;

/**
 * Applies a chosen column count and saves it under "ColumnPhoto", which LoadRunnable reads with a
 * default of 3 on the next load. As the folder menu's listener it shows the picked folder's photos
 * (position 0 is the "all" entry).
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

    @Override
    public void onReadyFolder(int position, Object_Folder item) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(position, 0, owner, item));
    }
}
