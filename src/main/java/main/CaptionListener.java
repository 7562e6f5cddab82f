/*
 * Sends taps on the caption item to the activity's text handler for the caption view. A long press
 * does the same, and item clicks are ignored.
 */
package main;

import android.view.View;

import com.bean.Object_HL;

class CaptionListener implements Object_HL.ReadyListener{
    public final IBlurPhoto_Activity activity;

    public CaptionListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, Object_HL obj) {
        activity.onTextClick(activity.tvwCaptionText);
    }

    @Override
    public void onItemClick(int pos) {

    }

    @Override
    public void onLongClick(View view, Object_HL obj) {
        onClick(view,obj);
    }
}
