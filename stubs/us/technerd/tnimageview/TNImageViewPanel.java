// Stand-in for the unserved TNImageView library: lets ImageViews be dragged, pinch-scaled and rotated by touch.
package us.technerd.tnimageview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;

public class TNImageViewPanel {
    public interface ReadyListener {
        void onTouchDown(ImageView view);

        void onTouchUp(ImageView view);
    }

    /** Whether views registered from now on come to the front when touched. */
    public boolean bringToFrontOnTouch;
    public final ArrayList<ImageView> imageList = new ArrayList<>();

    @SuppressLint("ClickableViewAccessibility")
    public void makeRotatableScalable(ImageView view, ReadyListener listener) {
        imageList.add(view);
        final boolean toFront = bringToFrontOnTouch;
        // Last raw position of one finger, or last distance and angle of two.
        final float[] last = new float[4];
        view.setOnTouchListener((v, e) -> {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (toFront) bringToFront(view);
                    listener.onTouchDown(view);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (e.getPointerCount() == 1) {
                        v.setTranslationX(v.getTranslationX() + e.getRawX() - last[0]);
                        v.setTranslationY(v.getTranslationY() + e.getRawY() - last[1]);
                    } else {
                        float dist = distance(e), angle = angle(e), f = dist / last[2];
                        // Scaling keeps the sign, so a mirrored view stays mirrored.
                        v.setScaleX(v.getScaleX() * f);
                        v.setScaleY(v.getScaleY() * f);
                        v.setRotation(v.getRotation() + angle - last[3]);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    listener.onTouchUp(view);
                    break;
            }
            // A finger lifting leaves the other one: it takes over the drag from where it is.
            int i = e.getActionMasked() == MotionEvent.ACTION_POINTER_UP && e.getActionIndex() == 0 ? 1 : 0;
            last[0] = e.getRawX(i);
            last[1] = e.getRawY(i);
            if (e.getPointerCount() > 1 && e.getActionMasked() != MotionEvent.ACTION_POINTER_UP) {
                last[2] = distance(e);
                last[3] = angle(e);
            }
            return true;
        });
    }

    public void bringToFront(ImageView view) {
        view.bringToFront();
    }

    private static float distance(MotionEvent e) {
        return (float) Math.hypot(e.getRawX(1) - e.getRawX(0), e.getRawY(1) - e.getRawY(0));
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getRawY(1) - e.getRawY(0), e.getRawX(1) - e.getRawX(0)));
    }
}
