/*
 * Takes the color picker's result as the frame background: it stores it in bgcolor, then calls
 * changeColorForFrame.
 */
package com.main;

import com.dialog.Dialog_ColorPicker;

class GridColorPickedListener implements Dialog_ColorPicker.ReadyListener {
    public final GridColorToolListener colorTool;

    public GridColorPickedListener(GridColorToolListener outer) {
        colorTool = outer;
    }

    @Override
    public final void onOk(int color) {
        colorTool.activity.bgcolor = color;
        colorTool.activity.changeColorForFrame();
    }
}
