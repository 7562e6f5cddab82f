package main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.garnevan.VisiableView;
import com.cynedex.R;
import com.sdsmdg.tastytoast.TastyToast;

class IBlurPhoto_Activity$32$1 implements RequestListener<Drawable> {
    public final IBlurPhoto_Activity$32 outer;

    public IBlurPhoto_Activity$32$1(IBlurPhoto_Activity$32 outer) {
        this.outer = outer;
    }

    @Override
    public void onLoadFailed(GlideException e) {
        IBlurPhoto_Activity activity = outer.activity;
        // On failure, a toast is shown, the sticker dialog's progress ends if it is showing, and
        // the circular progress is hidden.
        TastyToast.makeText(0, 3, activity.getBaseContext(), activity.getString(R.string.getphotofail));
        if(activity.dialog_sticker!=null&&activity.dialog_sticker.isShowing())
            activity.dialog_sticker.showProgress(false);
        VisiableView.set(activity.progressCircula, View.GONE);
    }

    @Override
    public void onResourceReady(Drawable d) {
        IBlurPhoto_Activity activity = outer.activity;
        // On success, only the progress indicators are cleared. The drawable is not used here.
        // Unlike $32, failure is handled on the calling thread.
        if(activity.dialog_sticker!=null&&activity.dialog_sticker.isShowing())
            activity.dialog_sticker.showProgress(false);
        VisiableView.set(activity.progressCircula, View.GONE);

    }



}
