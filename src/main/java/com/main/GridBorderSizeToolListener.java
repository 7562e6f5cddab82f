/*
 * Opens the border-size tool and binds two rubber seek bars: the first sets the margin around each
 * slot's frame, text view and scroll wrapper, and the second sets the outer margin of the
 * activity's included view. Both bars start from the activity's stored sizes and are rebound on
 * every tap, so each tap replaces the listeners set by the last one. While the first bar is
 * dragged, only layout params change; its value is written back and saved when the touch ends, and
 * then every slot's image size is refilled. The second bar updates bordersize2 on every step,
 * saves it on release and re-fits the sticker panel. Releasing either bar calls setIsSave(false).
 */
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

class GridBorderSizeToolListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    public GridBorderSizeToolListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
        // A long press behaves exactly like a tap.
        onClick(view, item);
    }

    @Override
    public void onClick(View view, Object_HL item) {
        this.activity.vfeManager.nextView(1);
        this.activity.textBarModule.tvwTarget = null;
        RubberSeekBar seekBar1 = this.activity.findViewById(R.id.seekBar1);
        // Seeding the bar from the activity's stored size makes it show the current border, not
        // the bar's last drag position.
        seekBar1.setCurrentValue(this.activity.bordersize);
        seekBar1.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onProgressChanged(RubberSeekBar seekBar, int progress) {
                // Layouts whose id_2 falls in 1000..1100 inclusive get the margin on their first
                // slot only; any other id, such as 50 or 1101, gets it on every slot.
                if (activity.thisObj_Layout.id_2 < 1000 || activity.thisObj_Layout.id_2 > 1100) {
                    for (Object_Slot thisObj_Slot : activity.thisObj_Layout.getListSlot()) {
                        // Each slot gets a fresh match-parent params object; progress 12 gives a
                        // 12-pixel margin on each side.
                        ViewGroup.MarginLayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        param.setMargins(progress, progress, progress, progress);
                        thisObj_Slot.getFrame(activity.mActivity).setLayoutParams(param);
                        thisObj_Slot.getTextView(activity.mActivity).setLayoutParams(param);
                        ViewParent contentParent = thisObj_Slot.getImg(activity.mActivity).getParent();
                        // The image's parent must sit directly inside a HorizontalScrollView; any
                        // other grandparent makes this cast throw ClassCastException.
                        HorizontalScrollView contentWrapper = (HorizontalScrollView) contentParent.getParent();
                        contentWrapper.setLayoutParams(param);
                    }
                    return;
                }
                ViewGroup.MarginLayoutParams param2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                param2.setMargins(progress, progress, progress, progress);
                // Indexing slot 0 needs at least one slot; an empty slot list throws here.
                activity.thisObj_Layout.getListSlot().get(0).getFrame(activity.mActivity).setLayoutParams(param2);
                activity.thisObj_Layout.getListSlot().get(0).getTextView(activity.mActivity).setLayoutParams(param2);
                ViewParent contentParent2 = activity.thisObj_Layout.getListSlot().get(0).getImg(activity.mActivity).getParent();
                HorizontalScrollView contentWrapper2 = (HorizontalScrollView) contentParent2.getParent();
                contentWrapper2.setLayoutParams(param2);
            }

            @Override
            public void onStopTrackingTouch(RubberSeekBar seekBar) {
                // Only a changed value is written to the activity and preferences, but the slots
                // are refilled whether or not it changed.
                if (activity.bordersize != seekBar.getCurrentValue()) {
                    activity.bordersize = seekBar.getCurrentValue();
                    activity.pref.set("KEY_BORDER_SIZE", activity.bordersize);
                }
                for (Object_Slot thisObj_Slot : activity.thisObj_Layout.getListSlot()) {
                    activity.fillImageSize(thisObj_Slot, false);
                }
                activity.setIsSave(false);
            }
        });
        RubberSeekBar seekBar2 = this.activity.findViewById(R.id.seekBar2);
        seekBar2.setCurrentValue(this.activity.bordersize2);
        seekBar2.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onProgressChanged(RubberSeekBar seekBar, int progress) {
                // Unlike the first bar, the stored size follows every step, so the stop handler
                // only has to persist it.
                activity.bordersize2 = progress;
                ViewGroup.MarginLayoutParams params;
                // Height depends on the grid style: 0 uses screen_w, 1 adds typeSize2 to it, 3
                // uses GridHoriSize, and any other style gets height 0 with weight 1, taking the
                // space left in the LinearLayout.
                if (activity.GridStyle == 0) {
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.screen_w, 0.0f);
                } else if (activity.GridStyle == 1) {
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.screen_w + activity.typeSize2, 0.0f);
                } else if (activity.GridStyle == 3) {
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.GridHoriSize, 0.0f);
                } else {
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
                }
                // With the caption shown, the bottom margin is dropped: bordersize2 = 8 gives (8,
                // 8, 8, 0) instead of (8, 8, 8, 8).
                if (activity.tvwCaption.getVisibility() == View.VISIBLE) {
                    params.setMargins(activity.bordersize2, activity.bordersize2, activity.bordersize2, 0);
                } else {
                    params.setMargins(activity.bordersize2, activity.bordersize2, activity.bordersize2, activity.bordersize2);
                }
                activity.include.setLayoutParams(params);
            }

            @Override
            public void onStopTrackingTouch(RubberSeekBar seekBar) {
                activity.pref.set("KEY_BORDER2_SIZE", activity.bordersize2);
                activity.setIsSave(false);
                // Posting the runnable, rather than running it inline, makes it run from the
                // sticker panel's queue after this callback returns.
                activity.stickerPanel.post(new FitStickerPanelRunnable(0, activity.mainPanel, activity.stickerPanel));
            }
        });
    }

    @Override
    public void onItemClick(int position) {
    }
}
