/*
 * Holds the view ids of one grid slot and looks the views up on demand. Each getter searches the
 * given activity, caches a non-null result in its public field and returns the cached view on
 * later calls.
 */
package com.bean;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

public class Object_Slot {
    public final int index;
    public final int menuID;
    public final int frameID;
    public final int imgID;
    public final View contener;
    public final int type_spamlesize;
    public final int tvwID;

    public View frame;
    public PhotoView img;
    public Button menu;
    public TextView tvw;

    public Object_Slot(int index, View contener, int imgID, int frameID, int menuID, int tvwId, int type) {
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_START;
        this.index = index;
        this.contener = contener;
        this.imgID = imgID;
        this.frameID = frameID;
        this.menuID = menuID;
        this.tvwID = tvwId;
        this.type_spamlesize = type;
    }

    public final View getFrame(Activity ava) {
        if (frame == null) {
            // The lookup goes through the activity, not contener; a null result is not cached, so
            // a later call searches again.
            frame = ava.findViewById(frameID);
        }
        return frame;
    }

    public final PhotoView getImg(Activity ava) {
        if (img == null) {
            img = ava.findViewById(imgID);
        }
        // The zoom limits of 1x to 4x are applied again on every call, not only after the first
        // lookup.
        if (img != null) {
            img.setMinimumScale(1);
            img.setMaximumScale(4);

        }
        return img;
    }

    public final Button getMenu(Activity ava) {
        if (menu == null) {
            menu = ava.findViewById(menuID);
        }
        return menu;
    }

    public final TextView getTextView(Activity ava) {
        if (tvw == null) {
            tvw = ava.findViewById(tvwID);
        }
        return tvw;
    }

}
