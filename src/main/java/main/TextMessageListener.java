package main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

class TextMessageListener implements Object_HL.ReadyListener{
    public final IBlurPhoto_Activity activity;

    public TextMessageListener(IBlurPhoto_Activity activity) {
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
        // Only a long click opens the random dialog. Unlike the Text Sticker, Feel, Fire, Neon
        // and Light items' listeners, there is no isActive check.
        PCollageFuns.showRandomDialog(activity.mActivity, obj, new TextMessageRandomListener(this));
    }
}
