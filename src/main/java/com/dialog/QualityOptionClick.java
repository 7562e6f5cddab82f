/*
 * Click handler that reports a fixed quality to Dialog_Quanlity.onclick with no purchase check and
 * without saving it.
 */
package com.dialog;

import android.view.View;

 public final class  QualityOptionClick implements View.OnClickListener{
    private  final Dialog_Quanlity quanlity;
    private  final int quality;

     QualityOptionClick(Dialog_Quanlity dialog_quanlity,int quality){
        this.quanlity=dialog_quanlity;
        this.quality=quality;
    }

    public  void onClick(View view) {
        this.quanlity.onclick(quality, false, false);

    }

}
