/*
 * Handles taps on frame items. Position 0, or a second tap on the selected frame, hides the frame
 * view and resets frameThis to -1. Any other position loads that item's getUrlFull URL with Glide
 * into the frame view at high priority, and shows the progress indicators during the load.
 * FrameLoadListener hides them again, and on failure it starts a retry. A long press opens a
 * random-pick dialog whose choice comes back into onItemClick.
 */
package main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;

import java.util.ArrayList;
import java.util.List;

class FrameListener implements Object_HL.ReadyListener {
    final IBlurPhoto_Activity activity;
    final List frameList;

    public FrameListener(IBlurPhoto_Activity activity, ArrayList list) {

        this.activity = activity;
        frameList = list;
    }

    @Override
    public void onItemClick(int pos) {
        // Position 0 serves as the "no frame" entry.
        if (pos == 0) {
            activity.frameThis = -1;
            VisiableView.set(activity.frame, View.GONE);
            activity.setIsSave(false);
            if (activity.dialog_sticker != null)
                activity.dialog_sticker.showProgress(false);
        } else {
            // Tapping the frame that is already selected toggles it off, in the same way as
            // position 0.
            if (activity.frameThis != pos) {
                // frameThis is set before the load starts, so a second tap during the load counts
                // as a toggle off.
                activity.frameThis = pos;
                VisiableView.set(activity.frame, View.VISIBLE);
                final String url = ((Object_Photo) frameList.get(pos)).getUrlFull();
                if (activity.dialog_sticker != null)
                    activity.dialog_sticker.showProgress(true);
                VisiableView.set(activity.progressCircula, View.VISIBLE);
                RequestBuilder builder = Glide.with(activity.getApplicationContext()).load(url);
                builder = (RequestBuilder) builder.priority(Priority.HIGH);
                // The listener receives pos so that a retry can look up the same item. For this
                // path, setIsSave(false) runs in the listener once the image arrives.
                builder.listener(new FrameLoadListener(FrameListener.this, pos)).into(activity.frame);
            } else {
                activity.frameThis = -1;
                VisiableView.set(activity.frame, View.GONE);
                activity.setIsSave(false);
                if (activity.dialog_sticker != null)
                    activity.dialog_sticker.showProgress(false);
            }
        }
    }

    @Override
    public void onLongClick(View view, Object_HL sticker) {
        PCollageFuns.showRandomDialog(activity.mActivity, sticker, new int[]{0}, new FrameRandomListener(FrameListener.this));
    }

    @Override
    public void onClick(View view, Object_HL sticker) {
    }
}
