/*
 * Turns an RMSwitch off when run. Both branches of run() do the same thing, so classId does not
 * change the result.
 */
package com.dialog;

import com.rm.rmswitch.RMSwitch;

public final class SwitchUncheckRunnable implements Runnable {
    public final int classId;
    public final RMSwitch rms;

    /**
     * The switch comes first, then classId.
     */
    public SwitchUncheckRunnable(RMSwitch rMSwitch, int i) {
        this.classId = i;
        this.rms = rMSwitch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                this.rms.setChecked(false);
                return;
            default:
                this.rms.setChecked(false);
                return;
        }
    }
}
