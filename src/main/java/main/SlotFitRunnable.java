/*
 * Deferred step posted by SlotBlurTarget: asks the activity to fit slot 0's image, passing false
 * as the flag.
 */
package main;

class SlotFitRunnable implements Runnable{
    public final SlotBlurTarget outer;

    public SlotFitRunnable(SlotBlurTarget outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.fillImageSize(0,false);
    }
}
