/*
 * Handles clicks for several dialogs through one listener class. classId picks the behaviour and
 * decides how owner, value and target are cast, so each constructor call must pass objects of the
 * types its case expects, or onClick throws ClassCastException. Ids 0 to 3 tint a Dialog_Edit
 * image, reset Dialog_ColorGradient wheels, copy a swatch colour into Dialog_Edit2, and toggle a
 * single-choice item in Dialog_ListChoiceOne. Any other id opens the billing dialog for
 * Dialog_Quanlity. Each case works directly on its owner's public fields and keeps no state of its
 * own.
 */
package com.dialog;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.bean.CheckItemBean;
import com.data.ComonApp;
import com.garnevan.IAPChecker;
import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.nikartm.button.FitButton;
import com.rm.rmswitch.RMSwitch;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.Iterator;

public final class SharedDialogTargetClickListener implements View.OnClickListener {
    public final int classId;
    public final Object owner;
    public final Object value;
    public final View target;

    /**
     * Note the argument order: owner, value, target, and classId last.
     */
    public SharedDialogTargetClickListener(Object obj, Object obj2, View view, int i) {
        this.classId = i;
        this.owner = obj;
        this.value = obj2;
        this.target = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                Dialog_Edit dialog_Edit = (Dialog_Edit) this.owner;
                String hex = (String) this.value;
                ImageView img = (ImageView) this.target;
                view.startAnimation(AnimationUtils.loadAnimation(dialog_Edit.mActivity, R.anim.scale_press));
                // A null hex clears the tint; -1 is 0xFFFFFFFF, opaque white, the same no-tint
                // value that Dialog_Edit's clear swatch stores.
                if (hex == null) {
                    img.setColorFilter(null);
                    dialog_Edit.color = -1;
                } else {
                    dialog_Edit.color = Color.parseColor(hex);
                    dialog_Edit.setColorFilter(dialog_Edit.color, img);
                }
                return;
            }
            case 1: {
                Dialog_ColorGradient dialog_ColorGradient = (Dialog_ColorGradient) this.owner;
                ColorWheel wheel1 = (ColorWheel) this.value;
                ColorWheel wheel2 = (ColorWheel) this.target;
                // -10 marks an unset default. Only when both defaults are set are the wheels
                // restored; otherwise the -10 pair and the current orientation go to the listener.
                if (dialog_ColorGradient.color1_Default != -10 && dialog_ColorGradient.color2_Default != -10) {
                    wheel1.setRgb(dialog_ColorGradient.color1_Default);
                    wheel2.setRgb(dialog_ColorGradient.color2_Default);
                    return;
                }
                dialog_ColorGradient.readyListener.onOk(-10, -10, dialog_ColorGradient.isVertical);
                return;
            }
            case 2: {
                Dialog_Edit2 dialog_Edit2 = (Dialog_Edit2) this.owner;
                FitButton button = (FitButton) this.value;
                ImageView img = (ImageView) this.target;
                view.startAnimation(AnimationUtils.loadAnimation(dialog_Edit2.mActivity, R.anim.scale_press));
                // The colour comes from the swatch button itself, so this case needs no hex
                // string.
                dialog_Edit2.color = button.getButtonColor();
                dialog_Edit2.setColorFilter(dialog_Edit2.color, img);
                return;
            }
            case 3: {
                Dialog_ListChoiceOne.ItemAdapter itemAdapter = (Dialog_ListChoiceOne.ItemAdapter) this.owner;
                CheckItemBean bean = (CheckItemBean) this.value;
                RMSwitch rmSwitch = (RMSwitch) this.target;
                Dialog_ListChoiceOne dialog_ListChoiceOne = itemAdapter.dialog;
                // With REMOVE_ADS_ONLY, a locked item opens only after the remove-ads purchase;
                // otherwise it needs the full unlock. In either case the toast is shown and
                // nothing changes.
                if (ComonApp.REMOVE_ADS_ONLY) {
                    if (!bean.isUnlocked && !IAPChecker.removead) {
                        TastyToast.makeText(1, 4, dialog_ListChoiceOne.mActivity, String.format(dialog_ListChoiceOne.mActivity.getString(R.string.PurchaseToUnlock), dialog_ListChoiceOne.mActivity.getString(R.string.RemoveAd)));
                        return;
                    }
                } else if (!bean.isUnlocked && !IAPChecker.unlock) {
                    TastyToast.makeText(1, 4, dialog_ListChoiceOne.mActivity, String.format(dialog_ListChoiceOne.mActivity.getString(R.string.PurchaseToUnlock), dialog_ListChoiceOne.mActivity.getString(R.string.UnlockAllContent)));
                    return;
                }
                // Worked example: with A selected, tapping B turns B on and the loop clears A.
                // Tapping A again flips it off and leaves no item on, so the check below sets it
                // back.
                rmSwitch.setChecked(!rmSwitch.isChecked());
                bean.value = rmSwitch.isChecked();
                Iterator<CheckItemBean> it = dialog_ListChoiceOne.listItem.iterator();
                while (it.hasNext()) {
                    CheckItemBean next = it.next();
                    if (!next.id.equals(bean.id)) {
                        next.value = false;
                    }
                }
                boolean anyChecked = false;
                Iterator<CheckItemBean> it2 = dialog_ListChoiceOne.listItem.iterator();
                while (it2.hasNext()) {
                    if (it2.next().value) {
                        anyChecked = true;
                        break;
                    }
                }
                // keep at least one item selected
                if (!anyChecked) {
                    bean.value = true;
                }
                // The adapter is asked to rebind every row, not just this one, because the loop
                // above may have changed other rows' values.
                itemAdapter.notifyDataSetChanged();
                // Type 1 stores the id as an int, so its ids must parse as integers or
                // Integer.parseInt throws NumberFormatException; other types store the id string.
                if (dialog_ListChoiceOne.type == 1) {
                    dialog_ListChoiceOne.pre.set(dialog_ListChoiceOne.key, Integer.parseInt(bean.id));
                } else {
                    dialog_ListChoiceOne.pre.set(dialog_ListChoiceOne.key, bean.id);
                }
                // The summary goes straight into the text view of a DialogSettingNextChoiceReady
                // listener. Any other listener type throws ClassCastException.
                String resuiltString = Dialog_ListChoiceOne.getResuiltString(dialog_ListChoiceOne.listItem);
                ((DialogSettingNextChoiceReady) dialog_ListChoiceOne.readyListener).tvwContent.setText(resuiltString);
                return;
            }
            // Any classId outside 0 to 3 lands here. Both purchase callbacks forward to the
            // dialog's own listener before the button and text are swapped.
            default: {
                Dialog_Quanlity dialog_Quanlity = (Dialog_Quanlity) this.owner;
                FitButton button = (FitButton) this.value;
                TextView textView = (TextView) this.target;
                // A purchase hides the buy button and shows the content text, as Dialog_Quanlity's own does.
                new Dialog_Billding(dialog_Quanlity.mActivity, new Dialog_Billding.ReadyListener() {
                    @Override
                    public void onFullUnlock() {
                        dialog_Quanlity.readyListener.onFullUnlock();
                        button.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onRemoveAd() {
                        dialog_Quanlity.readyListener.onRemoveAd();
                        button.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                    }
                }).show();
                return;
            }
        }
    }
}
