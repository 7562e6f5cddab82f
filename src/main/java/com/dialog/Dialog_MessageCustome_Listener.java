/*
 * Passes results from the gradient and recent-text dialogs into the given message dialog's text
 * field.
 */
package com.dialog;

import android.graphics.Color;

import com.garnevan.Convest;

public final class Dialog_MessageCustome_Listener implements Dialog_ColorGradient.ReadyListener, Dialog_RecentText.ReadyListener {
    private final Dialog_MessageCustome custome;
    public Dialog_MessageCustome_Listener(Dialog_MessageCustome custome) {
        this.custome=custome;
    }
    @Override
    public void onOk(String string) { custome.edtValue.setText(string); }
    @Override
    public void onOk(int t,int y, boolean isBGLinear) {
        // The chosen pair is applied after a fixed white-to-black gradient.
        int[] list=new int[]{t,y};
        Convest.GradientChange(custome.edtValue, new int[]{Color.WHITE,Color.BLACK}, isBGLinear);
        Convest.GradientChange(custome.edtValue, list, isBGLinear);
    }
}
