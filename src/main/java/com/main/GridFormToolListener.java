/*
 * Switches the grid's layout style. A tap steps to the next position, a pick from the list applies
 * a given position, and a long press tries a random style that differs from the current one.
 * Applying a style marks the work unsaved and sizes mainPanel and include. It also sets area_h and
 * the crop type, then refreshes the size of each slot.
 */
package com.main;

import android.view.View;
import android.widget.LinearLayout;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.glide.CropTransformation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

class GridFormToolListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;
    /**
     * Items are Object_Photo; a position indexes this list, while an item's getResFull value is
     * what ends up in GridStyle.
     */
    public final List listStyle;

    public GridFormToolListener(IGridPhoto_Activity activity, ArrayList listStyle) {
        this.activity = activity;
        this.listStyle = listStyle;
    }

    @Override
    public final void onClick(View view, Object_HL hL) {
        IGridPhoto_Activity iGridPhoto_Activity = activity;
        // GridStyle is read here as a position, moved one step, and wrapped to 0 once it reaches
        // the list size; with 4 styles, 3 becomes 0.
        int nextStyle = iGridPhoto_Activity.GridStyle + 1;
        iGridPhoto_Activity.GridStyle = nextStyle;
        if (nextStyle >= listStyle.size()) {
            iGridPhoto_Activity.GridStyle = 0;
        }
        onItemClick(iGridPhoto_Activity.GridStyle);
    }

    @Override
    public final void onItemClick(int position) {
        IGridPhoto_Activity iGridPhoto_Activity = activity;
        iGridPhoto_Activity.setIsSave(false);
        // From here on GridStyle holds the item's getResFull value, not the position passed in.
        iGridPhoto_Activity.GridStyle = ((Object_Photo) listStyle.get(position)).getResFull();
        CropTransformation.CropType cropType = CropTransformation.CropType.CENTER;
        LinearLayout.LayoutParams linearParams;
        // Style 0 makes a square area: with screen_w 1080, include is 1080 high and area_h is
        // 1080, cropped at the center.
        if (iGridPhoto_Activity.GridStyle == 0) {
            iGridPhoto_Activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, iGridPhoto_Activity.screen_w, 0.0f);
            iGridPhoto_Activity.area_h = iGridPhoto_Activity.screen_w + 0;
            iGridPhoto_Activity.cropType = cropType;
        } else if (iGridPhoto_Activity.GridStyle == 1) {
            iGridPhoto_Activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, iGridPhoto_Activity.screen_w + iGridPhoto_Activity.typeSize2, 0.0f);
            iGridPhoto_Activity.area_h = iGridPhoto_Activity.screen_w + iGridPhoto_Activity.typeSize2 + 0;
            iGridPhoto_Activity.cropType = CropTransformation.CropType.BOTTOM;
        } else if (iGridPhoto_Activity.GridStyle == 3) {
            iGridPhoto_Activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, iGridPhoto_Activity.GridHoriSize, 0.0f);
            iGridPhoto_Activity.area_h = iGridPhoto_Activity.GridHoriSize + 0;
            iGridPhoto_Activity.cropType = cropType;
        } else {
            iGridPhoto_Activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
            iGridPhoto_Activity.area_h = (iGridPhoto_Activity.screen_w * 2) + 0;
            iGridPhoto_Activity.cropType = CropTransformation.CropType.TOP;
        }
        // A border of 0 leaves no margins; otherwise the same margin is set on all four sides of
        // include.
        if (iGridPhoto_Activity.bordersize2 != 0) {
            LinearLayout.LayoutParams layoutParams = linearParams;
            int border = iGridPhoto_Activity.bordersize2;
            layoutParams.setMargins(border, border, border, border);
        }
        iGridPhoto_Activity.include.setLayoutParams(linearParams);
        Iterator<Object_Slot> it = ((ArrayList<Object_Slot>) (ArrayList) iGridPhoto_Activity.thisObj_Layout.getListSlot()).iterator();
        while (it.hasNext()) {
            it.next().getImg(iGridPhoto_Activity.mActivity).getScaleType();
        }
        // post runs the task later on the UI thread, so it runs after the fillImageSize loop below
        // has finished.
        iGridPhoto_Activity.include.post(new IPhotoMakerViewTask(3, this));
        Iterator<Object_Slot> it2 = ((ArrayList<Object_Slot>) (ArrayList) iGridPhoto_Activity.thisObj_Layout.getListSlot()).iterator();
        while (it2.hasNext()) {
            iGridPhoto_Activity.fillImageSize(it2.next(), false);
        }
    }

    @Override
    public final void onLongClick(View view, Object_HL hL) {
        // Makes at most 3 random tries. If each one lands on the current GridStyle, nothing
        // changes, so a one-style list never switches. An empty list makes nextInt throw
        // IllegalArgumentException.
        for (int i = 0; i < 3; i++) {
            Random random = new Random();
            int next = random.nextInt(listStyle.size());
            if (activity.GridStyle != ((Object_Photo) listStyle.get(next)).getResFull()) {
                onItemClick(next);
                return;
            }
        }
    }
}
