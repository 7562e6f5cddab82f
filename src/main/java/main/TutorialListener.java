/*
 * Opens the tutorial screen from a bar item. A click starts TutorialActivity with the extras set
 * in onClick, and item clicks do nothing.
 */
package main;

import android.content.Intent;
import android.view.View;

import com.bean.Object_HL;
import com.main.TutorialActivity;

class TutorialListener implements Object_HL.ReadyListener{
    public final IBlurPhoto_Activity activity;

    public TutorialListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, Object_HL obj) {
        Intent intent = new Intent(activity.mActivity, TutorialActivity.class);
        // Opens TutorialActivity at index 1 with HIDERG set. TutorialActivity must read these same
        // extra keys.
        intent.putExtra("INDEX",1);
        intent.putExtra("HIDERG",true);
        activity.startActivity(intent);
    }

    @Override
    public void onItemClick(int pos) {

    }

    @Override
    public void onLongClick(View view, Object_HL obj) {
        // A long click takes the same path as a click, so both open the tutorial with the same
        // extras.
        onClick(view,obj);
    }
}
