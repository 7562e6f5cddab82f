// Stand-in for the unserved FreeDrawView library: draws finger paths, with undo, redo and clear.
package com.rm.freedrawview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class FreeDrawView extends View {
    private final ArrayList<Pair<Path, Paint>> paths = new ArrayList<>(), undone = new ArrayList<>();
    private int color = 0xFF000000;
    private float width = 4 * getResources().getDisplayMetrics().density;

    /**
     * Attributes reach only View here: the library also reads its own XML attributes, such as
     * paint colour and width, while this stub always starts black at 4dp.
     */
    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaintColor(int color) {
        this.color = color;
    }

    public void setPaintWidthDp(float dp) {
        width = dp * getResources().getDisplayMetrics().density;
    }

    public void undoLast() {
        if (!paths.isEmpty()) undone.add(paths.remove(paths.size() - 1));
        invalidate();
    }

    public void redoLast() {
        if (!undone.isEmpty()) paths.add(undone.remove(undone.size() - 1));
        invalidate();
    }

    public void clearDraw() {
        paths.clear();
        undone.clear();
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(color);
            paint.setStrokeWidth(width);
            Path path = new Path();
            path.moveTo(e.getX(), e.getY());
            // A dot for a tap without a move.
            path.lineTo(e.getX() + 0.1f, e.getY());
            paths.add(new Pair<>(path, paint));
            undone.clear();
        } else if (!paths.isEmpty()) {
            paths.get(paths.size() - 1).first.lineTo(e.getX(), e.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Pair<Path, Paint> p : paths) canvas.drawPath(p.first, p.second);
    }
}
