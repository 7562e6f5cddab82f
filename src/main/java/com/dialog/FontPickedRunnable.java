package com.dialog;

import android.graphics.Typeface;

import com.garnevan.DialogFuns;

/**
 * One Runnable; classId 1 reports a font pick. (R8 had merged a library body in as well; only
 * the app's own body is kept.)
 */
public final /* synthetic */ class FontPickedRunnable implements Runnable {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object value;
    public final /* synthetic */ int index;
    public final /* synthetic */ Object object;

    /**
     * classId 1: owner is the font adapter, object the typeface, value the name, index the
     * position.
     */
    public /* synthetic */ FontPickedRunnable(int i, Typeface typeface, Dialog_FontChanger.FontAdapter fontAdapter, String str) {
        this.classId = 1;
        this.owner = fontAdapter;
        this.object = typeface;
        this.index = i;
        this.value = str;
    }

    @Override
    public final void run() {
        boolean z = false;
        int i = this.index;
        final Object obj = this.object;
        final Object obj2 = this.value;
        final Object obj3 = this.owner;
        final int i2 = this.classId;
        switch (i2) {
            case 1:
                Dialog_FontChanger.FontAdapter fontAdapter = (Dialog_FontChanger.FontAdapter) obj3;
                Typeface typeface = (Typeface) obj;
                String str = (String) obj2;
                Dialog_FontChanger dialog_FontChanger = fontAdapter.dialog;
                // The result is dropped if the dialog is no longer showing or its activity is
                // finishing. This avoids calling the listener and dismissing against a dead
                // window.
                if (!dialog_FontChanger.isShowing() || dialog_FontChanger.mActivity.isFinishing()) {
                    return;
                }
                dialog_FontChanger.readyListener.onOk(typeface, i, str);
                DialogFuns.dismissDialog(dialog_FontChanger);
                return;
            default:
                // The other merged body belonged to a library (datatransport Uploader), not to
                // this app; it is left out.
                return;
        }
    }
}
