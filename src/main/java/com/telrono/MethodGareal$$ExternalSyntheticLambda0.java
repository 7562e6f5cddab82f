package com.telrono;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Runnable whose $r8$classId selects the job. 0 fits the sticker panel f$1 to the main panel f$0.
 */
public final /* synthetic */ class MethodGareal$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FrameLayout f$0;
    public final /* synthetic */ RelativeLayout f$1;

    public /* synthetic */ MethodGareal$$ExternalSyntheticLambda0(int i, FrameLayout frameLayout, RelativeLayout relativeLayout) {
        this.$r8$classId = i;
        this.f$0 = frameLayout;
        this.f$1 = relativeLayout;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            default:
                MethodGareal.fitStickerPanel(this.f$0, this.f$1);
                return;
        }
    }
}
