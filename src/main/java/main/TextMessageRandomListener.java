package main;

import com.bean.Object_Photo;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_Random2;

class TextMessageRandomListener implements Dialog_Random2.ReadyListener{
    public final TextMessageListener outer;

    public TextMessageRandomListener(TextMessageListener outer) {
        this.outer = outer;
    }

    @Override
    public void onOk(int index, Object_Photo photo) {
        IBlurPhoto_Activity activity = outer.activity;

        // The message dialog is built once and reused. It is shown before setItem gets the picked
        // photo, and its result goes to MessageEditListener.
        if(activity.dialog_EditMess==null)
            activity.dialog_EditMess =new Dialog_MessageCustome(activity,new MessageEditListener(activity));
        activity.dialog_EditMess.show();
        activity.dialog_EditMess.setItem(photo);
    }
}
