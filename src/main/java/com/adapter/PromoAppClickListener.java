/*
 * Single click class whose behaviour is chosen by classId; it takes the activity from the target
 * AdapterF and, in the promo cases, reads its urlAppAd field at the moment of the click.
 */
package com.adapter;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.lornerex.CommonStore;
import com.lornerex.InstallFuns;
import com.welrelin.libapp.R;
import com.data.ComonApp;

/**
 * Dispatches on classId. 0 and 1 expect target to be an AdapterF and open the promo detail; any
 * other value expects an AdapterF too. A mismatched target throws ClassCastException.
 */
public final class PromoAppClickListener implements View.OnClickListener
{
    public final int classId;
    public final Object target;

    public /* synthetic */ PromoAppClickListener(int paramInt, Object paramObject)
    {
        this.classId = paramInt;
        this.target = paramObject;
    }

    public final void onClick(View paramView)
    {
        // Cases 0 and 1 behave identically. They play the press animation on the clicked view and
        // open the detail page for whatever urlAppAd holds at click time, which is the package of
        // the promo row bound last, not necessarily the row that was clicked.
        switch (this.classId)
        {
            // Ignores the clicked view and opens the store page of a fixed editor package.
            default:
            {
                AdapterF localListener = (AdapterF)this.target;
                InstallFuns funs = new InstallFuns(localListener.mActivity);
                if (ComonApp.REMOVE_ADS_ONLY);
                funs.goTOAppGP("com.atsdev.hdphotoeditor", "com.atsdev.hdphotoeditor");
                return;
            }
            case 1:
            {
                AdapterF localAdapter = (AdapterF)this.target;
                paramView.startAnimation(AnimationUtils.loadAnimation(localAdapter.mActivity, R.anim.scale_press));
                CommonStore.gotoDetailApp(localAdapter.mActivity, localAdapter.urlAppAd);
                return;
            }
            case 0:
            {
                AdapterF localAdapter = (AdapterF)this.target;
                paramView.startAnimation(AnimationUtils.loadAnimation(localAdapter.mActivity, R.anim.scale_press));
                CommonStore.gotoDetailApp(localAdapter.mActivity, localAdapter.urlAppAd);
                return;
            }
        }
    }
}
