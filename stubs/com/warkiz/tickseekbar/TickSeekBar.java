// Stand-in for the unserved TickSeekBar library: a SeekBar reporting through OnSeekChangeListener.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TickSeekBar extends SeekBar {
    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Truncates min to a whole number; the library keeps float min, max and progress.
     */
    public void setMin(float min) {
        setMin((int) min);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onSeeking(new SeekParams(progress));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(TickSeekBar.this);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(TickSeekBar.this);
            }
        });
    }
}
