/*
 * Tapping the layer item asks vfeManager to show view 2 and clears the text bar's target. It then
 * refreshes the layer adapter when one exists; item clicks and long presses do nothing.
 */
package main;

import android.view.View;

import com.bean.Object_HL;

class LayerListener implements Object_HL.ReadyListener{
    public final IBlurPhoto_Activity activity;

    public LayerListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, Object_HL obj) {
        activity.vfeManager.nextView(2);
        activity.textBarModule.tvwTarget=null;
        if(activity.adapterLayer!=null) activity.adapterLayer.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int pos) {

    }

    @Override
    public void onLongClick(View view, Object_HL obj) {

    }
}
