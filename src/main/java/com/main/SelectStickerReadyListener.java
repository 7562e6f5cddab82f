package com.main;

import android.view.View;

import com.dialog.Dialog_SelectSticker;

/**
 * Holds the activity and a view for a sticker-selection callback; classId records which use it
 * was made for.
 */
public final /* synthetic */ class SelectStickerReadyListener implements Dialog_SelectSticker.ReadyListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ IGridPhoto_Activity activity;
    public final /* synthetic */ View targetView;

    public /* synthetic */ SelectStickerReadyListener(IGridPhoto_Activity iGridPhoto_Activity, View view, int i) {
        this.classId = i;
        this.activity = iGridPhoto_Activity;
        this.targetView = view;
    }
}
