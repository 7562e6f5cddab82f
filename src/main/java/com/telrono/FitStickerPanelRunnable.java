/*
 * Wraps a call to MethodGareal.fitStickerPanel as a Runnable, holding both panels until run. The
 * switch has only a default branch, so any classId, not just 0, fits the sticker panel to the main
 * panel.
 */
package com.telrono;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Runnable whose classId selects the job. 0 fits stickerPanel to mainPanel.
 */
public final /* synthetic */ class FitStickerPanelRunnable implements Runnable {
    public final /* synthetic */ int classId;
    public final /* synthetic */ FrameLayout mainPanel;
    public final /* synthetic */ RelativeLayout stickerPanel;

    public /* synthetic */ FitStickerPanelRunnable(int i, FrameLayout frameLayout, RelativeLayout relativeLayout) {
        this.classId = i;
        this.mainPanel = frameLayout;
        this.stickerPanel = relativeLayout;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            default:
                MethodGareal.fitStickerPanel(this.mainPanel, this.stickerPanel);
                return;
        }
    }
}
