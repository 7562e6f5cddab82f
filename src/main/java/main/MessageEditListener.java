/*
 * Takes the bitmap produced by the message dialog and adds it to the canvas, then closes the
 * sticker dialog whether or not a bitmap came back.
 */
package main;

import android.graphics.Bitmap;

import com.dialog.Dialog_MessageCustome;
import com.garnevan.DialogFuns;

class MessageEditListener implements Dialog_MessageCustome.ReadyListener{
    public final IBlurPhoto_Activity activity;

    public MessageEditListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onOk(final Bitmap bitmap) {
        if(bitmap!=null){
            // (screen_w − width)/2 centres a bitmap of that width on the screen, e.g. 1080 and 600
            // give 240. A bitmap wider than the screen makes it negative.
            activity.addImageBitmap(bitmap,bitmap.getWidth(),bitmap.getHeight(),activity.screen_w/4,(activity.screen_w-bitmap.getWidth())/2,true);
        }
        DialogFuns.CloseDIalogSticker(activity.dialog_sticker);
    }
}
