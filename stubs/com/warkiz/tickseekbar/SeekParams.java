// Stand-in for the unserved TickSeekBar library: the values of one seek step.
package com.warkiz.tickseekbar;

public class SeekParams {
    public final int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
