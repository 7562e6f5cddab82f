/*
 * Handles taps on the color control by tinting the activity's include view. A click opens a color
 * picker, and a long click applies a random color.
 */
package main;

import android.graphics.Color;
import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_ColorPicker;

import java.util.Random;

class ColorListener implements Object_HL.ReadyListener {
    public final IBlurPhoto_Activity activity;

    public ColorListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int i) {
    }

    @Override
    public void onClick(View view, Object_HL objectHL) {
        new Dialog_ColorPicker(activity.mActivity, true, new ColorPickerListener(this)).show();
    }

    @Override
    public void onLongClick(View view, Object_HL objectHL) {
        Random random = new Random();
        // Alpha 80 of 255 keeps the tint about 31% opaque, and each channel ranges from 0 to 255.
        activity.include.setBackgroundColor(Color.argb(80, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
    }
}
