package main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

class IBlurPhoto_Activity$25 implements Object_HL.ReadyListener{
    public final IBlurPhoto_Activity activity;

    public IBlurPhoto_Activity$25(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, Object_HL obj) {

    }

    @Override
    public void onItemClick(int pos) {

    }

    @Override
    public void onLongClick(View view, Object_HL obj) {
        // Only a long click opens the random dialog. Unlike $26 to $30, there is no isActive
        // check.
        PCollageFuns.showRandomDialog(activity.mActivity, obj, new IBlurPhoto_Activity$25$1(this));
    }
}
