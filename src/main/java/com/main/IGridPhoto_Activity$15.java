package com.main;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.welrelin.libgrid.R;
import com.bean.Object_HL;
import com.bean.Object_Slot;
import com.telrono.FitStickerPanelRunnable;
import com.rubberpicker.RubberSeekBar;

/**
 * Border tool: opens border panel 1 and binds two seek bars. seekBar1 sets each slot's inner
 * margin and seekBar2 the outer margin around the grid.
 */
class IGridPhoto_Activity$15 implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity this$0;

    public IGridPhoto_Activity$15(IGridPhoto_Activity iGridPhoto_Activity) {
        this.this$0 = iGridPhoto_Activity;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
        onClick(view, item);
    }

    @Override
    public void onClick(View view, Object_HL item) {
        this.this$0.vfeManager.nextView(1);
        this.this$0.textBarModule.tvwTarget = null;
        RubberSeekBar seekBar1 = (RubberSeekBar) this.this$0.findViewById(R.id.seekBar1);
        // Each open sets the stored value and replaces the listener, so repeated opens never stack
        // listeners.
        seekBar1.setCurrentValue(this.this$0.bordersize);
        seekBar1.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onProgressChanged(RubberSeekBar seekBar, int progress) {
                // Same id_2 1000..1100 rule as elsewhere: only slot 0 gets the margin in those
                // layouts.
                if (this$0.thisObj_Layout.id_2 < 1000 || this$0.thisObj_Layout.id_2 > 1100) {
                    for (Object_Slot thisObj_Slot : this$0.thisObj_Layout.getListSlot()) {
                        // -1 is MATCH_PARENT. One params object is shared by the frame, caption
                        // and scroll wrapper of a slot. Progress 12 insets all three by 12 px on
                        // every side.
                        ViewGroup.MarginLayoutParams param = new FrameLayout.LayoutParams(-1, -1);
                        param.setMargins(progress, progress, progress, progress);
                        thisObj_Slot.getFrame(this$0.mActivity).setLayoutParams(param);
                        thisObj_Slot.getTextView(this$0.mActivity).setLayoutParams(param);
                        ViewParent contentParent = thisObj_Slot.getImg(this$0.mActivity).getParent();
                        // This cast expects the image two levels below a HorizontalScrollView; any
                        // other parent throws.
                        HorizontalScrollView contentWrapper = (HorizontalScrollView) contentParent.getParent();
                        contentWrapper.setLayoutParams(param);
                    }
                    return;
                }
                ViewGroup.MarginLayoutParams param2 = new FrameLayout.LayoutParams(-1, -1);
                param2.setMargins(progress, progress, progress, progress);
                this$0.thisObj_Layout.getListSlot().get(0).getFrame(this$0.mActivity).setLayoutParams(param2);
                this$0.thisObj_Layout.getListSlot().get(0).getTextView(this$0.mActivity).setLayoutParams(param2);
                ViewParent contentParent2 = this$0.thisObj_Layout.getListSlot().get(0).getImg(this$0.mActivity).getParent();
                HorizontalScrollView contentWrapper2 = (HorizontalScrollView) contentParent2.getParent();
                contentWrapper2.setLayoutParams(param2);
            }

            @Override
            public void onStopTrackingTouch(RubberSeekBar seekBar) {
                // The preference is written only on change, but images are refitted on every
                // release, because the slot margins were already applied during the drag.
                if (this$0.bordersize != seekBar.getCurrentValue()) {
                    this$0.bordersize = seekBar.getCurrentValue();
                    this$0.pref.set("KEY_BORDER_SIZE", this$0.bordersize);
                }
                for (Object_Slot thisObj_Slot : this$0.thisObj_Layout.getListSlot()) {
                    this$0.fillImageSize(thisObj_Slot, false);
                }
                this$0.setIsSave(false);
            }
        });
        RubberSeekBar seekBar2 = (RubberSeekBar) this.this$0.findViewById(R.id.seekBar2);
        seekBar2.setCurrentValue(this.this$0.bordersize2);
        seekBar2.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onProgressChanged(RubberSeekBar seekBar, int progress) {
                // bordersize2 follows the drag live, while bordersize changes only on release.
                this$0.bordersize2 = progress;
                ViewGroup.MarginLayoutParams params;
                // Height by GridStyle: 0 uses screen_w, 1 uses screen_w plus typeSize2, 3 uses
                // GridHoriSize, and others fill leftover space through weight 1. With screen_w
                // 1080 and typeSize2 200, style 1 gives 1280.
                if (this$0.GridStyle == 0) {
                    params = new LinearLayout.LayoutParams(-1, this$0.screen_w, 0.0f);
                } else if (this$0.GridStyle == 1) {
                    params = new LinearLayout.LayoutParams(-1, this$0.screen_w + this$0.typeSize2, 0.0f);
                } else if (this$0.GridStyle == 3) {
                    params = new LinearLayout.LayoutParams(-1, this$0.GridHoriSize, 0.0f);
                } else {
                    params = new LinearLayout.LayoutParams(-1, 0, 1.0f);
                }
                // With a visible caption the bottom margin stays 0; otherwise all four sides use
                // bordersize2.
                if (this$0.tvwCaption.getVisibility() == View.VISIBLE) {
                    params.setMargins(this$0.bordersize2, this$0.bordersize2, this$0.bordersize2, 0);
                } else {
                    params.setMargins(this$0.bordersize2, this$0.bordersize2, this$0.bordersize2, this$0.bordersize2);
                }
                this$0.include.setLayoutParams(params);
            }

            @Override
            public void onStopTrackingTouch(RubberSeekBar seekBar) {
                this$0.pref.set("KEY_BORDER2_SIZE", this$0.bordersize2);
                this$0.setIsSave(false);
                // Posted so it runs after this callback has returned, with the new margins already
                // requested.
                this$0.stickerPanel.post(new FitStickerPanelRunnable(0, this$0.mainPanel, this$0.stickerPanel));
            }
        });
    }

    @Override
    public void onItemClick(int position) {
    }
}
