/*
 * Handles checked changes for two dialog types in one class, with classId choosing the behaviour.
 * The stored Dialog is cast to whatever type the chosen branch expects, so the id and the dialog
 * must be paired correctly, or a ClassCastException follows. Id 0 forwards to a Dialog_Confirm's
 * ReadyListener. Ids 1, 2, 3 and every other value act on a Dialog_MessageCustome's text field,
 * first playing the scale_press animation on the toggled button.
 */
package com.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.welrelin.libapp.R;

// Shared checked-change listener; classId selects which dialog behaviour runs.
public final class SharedDialogCheckListener implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Fixed at construction; picks the switch branch on every event.
     */
    public final int classId;
    public final Dialog dialog;
    
    public SharedDialogCheckListener(final Dialog dialog, final int classId) {
        this.classId = classId;
        this.dialog = dialog;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        switch (this.classId) {
            // Covers every id except 0 to 3; the shadow state is saved through the dialog's pref
            // under "KEY_SHADOW_COLLAGE" on each toggle, on or off.
            default: {
                final Dialog_MessageCustome dialog_MessageCustome = (Dialog_MessageCustome)this.dialog;
                compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog_MessageCustome.mActivity, R.anim.scale_press));
                if (isChecked) {
                    // Radius 2 with a 1,1 offset, in black. A radius of 0 below removes the shadow.
                    dialog_MessageCustome.edtValue.setShadowLayer(2.0f, 1.0f, 1.0f, Color.BLACK);
                }
                else {
                    dialog_MessageCustome.edtValue.setShadowLayer(0.0f, 0.0f, 0.0f, Color.BLACK);
                }
                dialog_MessageCustome.pref.set("KEY_SHADOW_COLLAGE", isChecked);
                return;
            }
            // Bold toggle, combined with the italic toggle tbI; for example, bold on while tbI is
            // checked gives BOLD_ITALIC.
            case 2: {
                final Dialog_MessageCustome dialog_MessageCustome2 = (Dialog_MessageCustome)this.dialog;
                compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog_MessageCustome2.mActivity, R.anim.scale_press));
                if (isChecked) {
                    // The italic state comes from the tbI button's current state, not from this
                    // event.
                    if (dialog_MessageCustome2.tbI.isChecked()) {
                        dialog_MessageCustome2.edtValue.setTypeface(dialog_MessageCustome2.typeface, Typeface.BOLD_ITALIC);
                    }
                    else {
                        dialog_MessageCustome2.edtValue.setTypeface(dialog_MessageCustome2.typeface, Typeface.BOLD);
                    }
                }
                else if (dialog_MessageCustome2.tbI.isChecked()) {
                    dialog_MessageCustome2.edtValue.setTypeface(dialog_MessageCustome2.typeface, Typeface.ITALIC);
                }
                else {
                    dialog_MessageCustome2.edtValue.setTypeface(dialog_MessageCustome2.typeface, Typeface.NORMAL);
                }
                return;
            }
            // Italic toggle, the mirror of case 2 with tbB as the other input; for example, italic
            // off while tbB is checked gives BOLD.
            case 3: {
                final Dialog_MessageCustome dialog_MessageCustome3 = (Dialog_MessageCustome)this.dialog;
                compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog_MessageCustome3.mActivity, R.anim.scale_press));
                if (isChecked) {
                    if (dialog_MessageCustome3.tbB.isChecked()) {
                        dialog_MessageCustome3.edtValue.setTypeface(dialog_MessageCustome3.typeface, Typeface.BOLD_ITALIC);
                    }
                    else {
                        dialog_MessageCustome3.edtValue.setTypeface(dialog_MessageCustome3.typeface, Typeface.ITALIC);
                    }
                }
                else if (dialog_MessageCustome3.tbB.isChecked()) {
                    dialog_MessageCustome3.edtValue.setTypeface(dialog_MessageCustome3.typeface, Typeface.BOLD);
                }
                else {
                    dialog_MessageCustome3.edtValue.setTypeface(dialog_MessageCustome3.typeface, Typeface.NORMAL);
                }
                return;
            }
            case 1: {
                final Dialog_MessageCustome dialog_MessageCustome4 = (Dialog_MessageCustome)this.dialog;
                compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog_MessageCustome4.mActivity, R.anim.scale_press));
                if (isChecked) {
                    // Checked removes the field's background entirely; unchecked restores the full
                    // background resource of currentSMS.
                    dialog_MessageCustome4.edtValue.setBackground(null);
                }
                else {
                    dialog_MessageCustome4.edtValue.setBackgroundResource(dialog_MessageCustome4.currentSMS.getResFull());
                }
                return;
            }
            case 0: {
                // Matches the inline remember listener in Dialog_Confirm: isChecked is ignored and
                // a missing listener is skipped.
                final Dialog_Confirm.ReadyListener readyListener = ((Dialog_Confirm)this.dialog).readyListener;
                if (readyListener != null) {
                    readyListener.onRememberChecked();
                }
                return;
            }
        }
    }
}
