/*
 * Applies the picked color, alpha included, as the background of the activity's include view.
 */
package main;

import com.dialog.Dialog_ColorPicker;

class ColorPickerListener implements Dialog_ColorPicker.ReadyListener {
    public final ColorListener parent;

    public ColorPickerListener(ColorListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOk(int color) {
        parent.activity.include.setBackgroundColor(color);
    }
}
