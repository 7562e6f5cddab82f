/*
 * Runs a UI update that takes an int, chosen by classId: 0 sets an image resource on a
 * Dialog_Loading, and any other id scrolls a Dialog_Sticker list to that position.
 */
package com.dialog;

public final class SharedDialogValueRunnable implements Runnable {
    public final int classId;
    public final Object target;
    public final int value;

    /**
     * Unlike the other shared runnables, the value comes first and classId last: new
     * SharedDialogValueRunnable(5, sticker, 1) scrolls to row 5.
     */
    public SharedDialogValueRunnable(int i, Object obj, int i2) {
        this.classId = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Dialog_Loading) obj).img.setImageResource(i2);
                return;
            default:
                ((Dialog_Sticker) obj).lv.setSelection(i2);
                return;
        }
    }
}
