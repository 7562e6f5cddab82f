package com.main;

import android.content.Intent;
import android.view.View;

import com.bean.Object_HL;

/**
 * Help tool: a tap or long-press opens TutorialActivity with INDEX 1 and HIDERG true, which that
 * activity reads.
 */
class IGridPhoto_Activity$16 implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity this$0;

    public IGridPhoto_Activity$16(final IGridPhoto_Activity anouter) {
        this.this$0 = anouter;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
        onClick(view, item);
    }

    @Override
    public void onClick(View view, Object_HL item) {
        Intent intent = new Intent(this.this$0.mActivity, (Class<?>) TutorialActivity.class);
        intent.putExtra("INDEX", 1);
        intent.putExtra("HIDERG", true);
        this.this$0.startActivity(intent);
    }

    @Override
    public void onItemClick(int position) {
    }
}
