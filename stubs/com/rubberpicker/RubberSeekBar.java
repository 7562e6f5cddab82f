// Stand-in for the unserved RubberPicker library: a SeekBar reporting through the RubberSeekBar listener.
package com.rubberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A platform SeekBar here, so values follow its progress range; the library's bar is its own View
 * with an elastic track.
 */
public class RubberSeekBar extends SeekBar {
    /** Callers override the shape they use; the others fall through to it. */
    public interface OnRubberSeekBarChangeListener {
        default void onProgressChanged(RubberSeekBar seekBar, int value, boolean fromUser) {
            onProgressChanged(seekBar, value);
        }

        default void onProgressChanged(RubberSeekBar seekBar, int value) {
        }

        default void onStartTrackingTouch(RubberSeekBar seekBar) {
            onStartTrackingTouch();
        }

        default void onStartTrackingTouch() {
        }

        default void onStopTrackingTouch(RubberSeekBar seekBar) {
        }
    }

    public RubberSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentValue() {
        return getProgress();
    }

    public void setCurrentValue(int value) {
        setProgress(value);
    }

    public void setOnRubberSeekBarChangeListener(OnRubberSeekBarChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(RubberSeekBar.this, progress, fromUser);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(RubberSeekBar.this);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(RubberSeekBar.this);
            }
        });
    }
}
