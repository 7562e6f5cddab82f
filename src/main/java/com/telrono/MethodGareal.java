package com.telrono;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Layout helpers of the grid editor.
 */
public class MethodGareal {

    /**
     * Gives the sticker panel the current size of the main panel, e.g. after the outer border
     * changed it. The panel's parent is a FrameLayout.
     */
    public static void fitStickerPanel(FrameLayout mainPanel, RelativeLayout stickerPanel) {
        if (mainPanel == null || stickerPanel == null) {
            return;
        }
        stickerPanel.setLayoutParams(new FrameLayout.LayoutParams(mainPanel.getWidth(), mainPanel.getHeight()));
    }
}
