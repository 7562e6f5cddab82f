package com.garnevan;

import android.app.Activity;
import android.view.View;

import com.dialog.Dialog_Quanlity;
import com.welrelin.libapp.R;

/**
 * The save-quality button of an editor: quanlity is the output size in px (KEY_METHOD_SAVE,
 * 1440 by default); a click opens Dialog_Quanlity and a new choice is kept and passed on.
 */
public class ButtonQuality {
    public View btnQuality;
    public int quanlity;

    public ButtonQuality(Activity activity, Dialog_Quanlity.ReadyListener readyListener) {
        quanlity = new SPref(activity).getInt("KEY_METHOD_SAVE", 1440);
        btnQuality = activity.findViewById(R.id.btnQuanlity);
        if (btnQuality != null) {
            btnQuality.setOnClickListener(v -> new Dialog_Quanlity(activity, new Dialog_Quanlity.ReadyListener() {
                @Override
                public void onChange(int quality) {
                    quanlity = quality;
                    readyListener.onChange(quality);
                }

                @Override
                public void onFullUnlock() {
                    readyListener.onFullUnlock();
                }

                @Override
                public void onRemoveAd() {
                    readyListener.onRemoveAd();
                }
            }).show());
        }
    }
}
