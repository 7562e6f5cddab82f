package main;

/**
 * Runnable that refits the image size of slot 0.
 */
class IBlurPhoto_Activity$9$3$1 implements Runnable {
    public final IBlurPhoto_Activity$9$3 parent;

    public IBlurPhoto_Activity$9$3$1(IBlurPhoto_Activity$9$3 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.fillImageSize(0, false);
    }
}
