/*
 * Serves three listener interfaces with one object, and kind plus the untyped data decide what
 * each callback does. For the ad callbacks, data must be a Uri of the saved file; for the quick
 * action menu, it must be an Object_Slot. With kind 0, onAdClosed returns the path and onClose
 * opens the result screen. Kind 1 swaps the two, and any other kind opens the result screen from
 * both.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ads.AdsPopup;
import com.bean.Object_Slot;
import com.dialog.Dialog_Ad;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.StartResuitActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.torvidor.QuickAction;

import java.util.Random;

public final class IBlurPhotoActivityCallbacks implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener, QuickAction.OnActionItemClickListener {

    private final IBlurPhoto_Activity activity;
    private final Object data;
    // selects which of the callbacks returns the result and which opens the result screen
    private final int kind;

    public IBlurPhotoActivityCallbacks(IBlurPhoto_Activity activity, Object data, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if this instance was built with an
                // Object_Slot.
                Uri myUri = (Uri) data;
                DialogFuns.dismissDialog(this.activity.mProgressDialog);
                // The caller receives the file's path under the "newpath" extra together with
                // RESULT_OK.
                this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("newpath", myUri.getPath()));
                this.activity.finish();
                return;
            }
            default: {
                Uri uri = (Uri) data;
                StartResuitActivity.start(activity.mActivity, uri.getPath());
                return;
            }
        }
    }

    @Override
    public void onClose() {
        switch (kind) {
            case 1: {
                Uri myUri = (Uri) data;
                DialogFuns.dismissDialog(this.activity.mProgressDialog);
                this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("newpath", myUri.getPath()));
                this.activity.finish();
                break;
            }
            default: {
                Uri uri = (Uri) data;
                StartResuitActivity.start(activity.mActivity, uri.getPath());
                break;
            }
        }
    }

    @Override
    public void onItemClick(int pos) {
        Object_Slot slot = (Object_Slot) data;
        // Positions 3, 4 and 5 apply flipY, flipX and rotate to the slot's PhotoView, and each
        // marks the work unsaved. Other positions outside 1 to 5 do nothing.
        if (pos == 3) {
            PhotoView imageView = slot.getImg(activity.mActivity);
            Convest.flipY(activity.getBaseContext(), imageView);
            activity.setIsSave(false);

        } else if (pos == 4) {
            PhotoView imageView = slot.getImg(activity.mActivity);
            Convest.flipX(activity.getBaseContext(), imageView);
            activity.setIsSave(false);

        } else if (pos == 5) {
            PhotoView imageView = slot.getImg(activity.mActivity);
            Convest.rotate(activity.getBaseContext(), imageView);
            activity.setIsSave(false);

        } else {
            // Position 1 picks a random frame for slot 0 from listFrame or for slot 1 from
            // listFrame2. For any other slot index nothing changes, but the work is still marked
            // unsaved.
            if (pos == 1) {
                int rx = 0;
                if (slot.index == 0) {
                    // nextInt gives 0 to size-1, and 0 is moved to 1, so entry 1 is twice as
                    // likely as the others. With size 4, entry 1 has a 1/2 chance and entries 2
                    // and 3 have 1/4 each. The list needs at least two entries, because with one
                    // entry get(1) is out of range.
                    rx = new Random().nextInt(activity.listFrame.size());
                    // the first entry is never picked at random
                    if (rx == 0) {
                        rx = 1;
                    }
                    activity.thisFrameId = activity.listFrame.get(rx).getResFull();
                    activity.thisObj_Layout.getListSlot().get(0).getFrame(activity.mActivity).setBackgroundResource(activity.thisFrameId);
                } else if (slot.index == 1) {
                    rx = new Random().nextInt(activity.listFrame2.size());
                    if (rx == 0) {
                        rx = 1;
                    }
                    activity.thisFrameId2 = activity.listFrame2.get(rx).getResFull();
                    // Only slot 1 checks for -1 before applying; a -1 leaves the background
                    // unchanged but is still stored in thisFrameId2.
                    if (activity.thisFrameId2 != -1)
                        activity.thisObj_Layout.getListSlot().get(1).getFrame(activity.mActivity).setBackgroundResource(activity.thisFrameId2);
                }
                activity.setIsSave(false);
            } else if (pos == 2) {
                if (slot.index == 0) {
                    activity.thisFrameId = activity.listFrame.get(0).getResFull();
                    activity.thisObj_Layout.getListSlot().get(0).getFrame(activity.mActivity).setBackgroundResource(activity.thisFrameId);
                } else if (slot.index == 1) {
                    activity.thisFrameId2 = activity.listFrame2.get(0).getResFull();
                    activity.thisObj_Layout.getListSlot().get(1).getFrame(activity.mActivity).setBackgroundResource(activity.thisFrameId2);
                }
                activity.setIsSave(false);
            }
        }
    }
}
