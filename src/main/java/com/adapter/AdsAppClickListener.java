/*
 * Click handler that opens the store page of one catalogue app, building InstallFuns from the
 * adapter's activity and passing the app's package name and package id to goTOAppGP.
 */
package com.adapter;

import android.view.View;

import com.lornerex.InstallFuns;
import com.lornerex.Object_AdsApps;

public final class AdsAppClickListener implements View.OnClickListener
{
    public final AdapterF owner;
    public final Object_AdsApps apps;

    public /* synthetic */ AdsAppClickListener(AdapterF param1, Object_AdsApps paramObject_AdsApps)
    {
        this.owner = param1;
        this.apps = paramObject_AdsApps;
    }

    public final void onClick(View paramView)
    {
        InstallFuns funs = new InstallFuns(this.owner.mActivity);
        funs.goTOAppGP(this.apps.getPackageName(), this.apps.getPackageId());
    }
}
