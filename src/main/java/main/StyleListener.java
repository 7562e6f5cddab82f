/*
 * Applies a grid style. A tap reads the style code from the item, sizes the main panel for it and
 * picks a matching crop type. It then posts a StyleUpdateRunnable to the panel, which redoes the
 * image and the overlay. A long press tries up to three random styles to find a different one, and
 * a plain click steps to the next position.
 */
package main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.glide.CropTransformation;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class StyleListener implements Object_HL.ReadyListener {
    final IBlurPhoto_Activity activity;
    private final List listStyle;

    public StyleListener(IBlurPhoto_Activity activity, ArrayList list) {
        this.activity = activity;
        this.listStyle = list;
    }

    @Override
    public void onItemClick(final int pos) {
        activity.setIsSave(false);
        // GridStyle takes the item's getResFull value as the style code. Codes 0, 1 and 3 get
        // fixed heights, and any other code fills the parent.
        activity.GridStyle = ((Object_Photo) listStyle.get(pos)).getResFull();
        try {
            LinearLayout.LayoutParams params = null;
            if (activity.GridStyle == 0) {
                // The arguments are width, height and weight: style 0 makes the panel as tall as
                // screen_w, with a weight of 0.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.screen_w, 0);
                activity.cropType = CropTransformation.CropType.CENTER;

            } else if (activity.GridStyle == 1) {
                // Style 1 adds typeSize2 to that height, so screen_w 1080 and typeSize2 200 give a
                // panel 1280 px tall with a bottom crop.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.screen_w + activity.typeSize2, 0);
                activity.cropType = CropTransformation.CropType.BOTTOM;

            } else if (activity.GridStyle == 3) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.GridHoriSize, 0);
                activity.cropType = CropTransformation.CropType.CENTER;
            } else {
                // In the fallback case, a weight of 1 lets the panel take all the space left in
                // its parent.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                activity.cropType = CropTransformation.CropType.TOP;
            }

            params.setMargins(0, 0, 0, 0);
            activity.mainPanel.setLayoutParams(params);
            // Posting defers the update until after this call returns, so the new layout params
            // can take effect before the runnable reads the panel size.
            activity.mainPanel.post(new StyleUpdateRunnable(0, StyleListener.this));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLongClick(View view, Object_HL sticker) {
        for (int i = 0; i < 3; i++) {
            // There are at most three random draws, and if each one matches the current style
            // nothing changes.
            int rd = new Random().nextInt(listStyle.size());
            Object_Photo object_photo = (Object_Photo) listStyle.get(rd);
            if (activity.GridStyle == object_photo.getResFull()) {
                ;
            } else {
                onItemClick(rd);
                break;
            }
        }
    }

    @Override
    public void onClick(View view, Object_HL sticker) {
        // The incremented GridStyle is used as a list position, wrapping at the size: with 4
        // styles, 3 becomes 4 and wraps to 0. onItemClick then replaces it with that item's
        // getResFull value.
        activity.GridStyle++;

        if (activity.GridStyle >= listStyle.size())
            activity.GridStyle = 0;
        onItemClick(activity.GridStyle);
    }
}
