/*
 * Runnable that calls the activity's fillImageSize(0, false) through its target and listener
 * chain.
 */
package main;

class BlurRandomFitRunnable implements Runnable {
    public final BlurRandomTarget parent;

    public BlurRandomFitRunnable(BlurRandomTarget parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.fillImageSize(0, false);
    }
}
