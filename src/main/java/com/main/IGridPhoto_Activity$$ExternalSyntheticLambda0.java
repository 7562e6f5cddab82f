package com.main;

import android.view.View;

import com.dialog.Dialog_SelectSticker;

/**
 * Holds the activity and a view for a sticker-selection callback; $r8$classId records which use it
 * was made for.
 */
public final /* synthetic */ class IGridPhoto_Activity$$ExternalSyntheticLambda0 implements Dialog_SelectSticker.ReadyListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ IGridPhoto_Activity f$0;
    public final /* synthetic */ View f$1;

    public /* synthetic */ IGridPhoto_Activity$$ExternalSyntheticLambda0(IGridPhoto_Activity iGridPhoto_Activity, View view, int i) {
        this.$r8$classId = i;
        this.f$0 = iGridPhoto_Activity;
        this.f$1 = view;
    }
}
