package com.main;

import android.view.View;

import com.bean.Object_HL;

/**
 * Caption tool: a tap makes the caption visible, then hands it to the text bar. Long-press and
 * item clicks do nothing.
 */
class IGridPhoto_Activity$14 implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity this$0;

    public IGridPhoto_Activity$14(IGridPhoto_Activity iGridPhoto_Activity) {
        this.this$0 = iGridPhoto_Activity;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
    }

    @Override
    public void onClick(View view, Object_HL item) {
        this.this$0.tvwCaption.setVisibility(View.VISIBLE);
        this.this$0.textBarModule.onTextClick(this.this$0.tvwCaption);
    }

    @Override
    public void onItemClick(int position) {
    }
}
