/*
 * Handles the second-frame picker. Picking an item stores its full resource id on the shared
 * activity, draws it as the background of the layout's second slot and marks the work unsaved. A
 * long press runs the same path with a random index.
 */
package main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class BorderListener implements Object_HL.ReadyListener{
    public final IBlurPhoto_Activity activity;
    public final List listFrame2;

    public BorderListener(IBlurPhoto_Activity activity, ArrayList listFrame2) {
        this.activity = activity;
        this.listFrame2 = listFrame2;
    }

    @Override
    public void onClick(View view, Object_HL obj) {

    }

    @Override
    public void onItemClick(int pos) {
        activity.thisFrameId2=((Object_Photo) listFrame2.get(pos)).getResFull();

        // An id of -1 is stored but not drawn, so the slot keeps its old background while the
        // unsaved flag is still set.
        if(activity.thisFrameId2!=-1){
            activity.thisObj_Layout.getListSlot().get(1).getFrame(activity.mActivity).setBackgroundResource(activity.thisFrameId2);
        }
        activity.setIsSave(false);
    }

    @Override
    public void onLongClick(View view, Object_HL obj) {
        Random random;

        // Up to six tries to pick a random frame other than the first one and the current one
        int i = 0;
        while (i < 6) {
            random = new Random();int randint= random.nextInt(listFrame2.size());
            // Drawing index 0, or the frame already shown, just uses up a try. If all six miss,
            // nothing changes; with a one-item list every draw is 0.
            if(randint!=0&&activity.thisFrameId2!=((Object_Photo)listFrame2.get(randint)).getResFull()){
                onItemClick(randint);break;
            }

            i++;
        }
    }
}
