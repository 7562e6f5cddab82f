package com.dialog;

import android.view.View;

/**
 * Consumes clicks so they do not reach a parent view.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int classId;
    public NoOpClickListener(int i) {
        this.classId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // consumes the click without doing anything, for every variant
    }
}
