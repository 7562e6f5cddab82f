package main;

class IBlurPhoto_Activity$31$1 implements Runnable{
    public final IBlurPhoto_Activity$31 outer;

    public IBlurPhoto_Activity$31$1(IBlurPhoto_Activity$31 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Posted to the image view, so this runs on the UI thread after setImageBitmap.
        outer.activity.fillImageSize(0,false);
    }
}
