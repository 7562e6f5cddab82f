/*
 * Lets the user drag a child view downward and reports progress through a ViewDragHelper, which
 * receives only single-pointer events while the layout is enabled. The drag callback pins the
 * child horizontally and keeps it at or below the top. It reports each move as a fraction of the
 * layout height. On release it either signals completion or settles the child back, and
 * computeScroll drives that settle frame by frame.
 */
package com.priledor.pulldown

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.max

class PullDownLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    context, attrs, defStyle
) {
    /**
     * A sensitivity of 0.125 makes the helper less eager to start a drag than the default of 1.
     */
    private val dragger = ViewDragHelper.create(this, .125f, ViewDragCallback())
    private val minimumFlingVelocity =
        checkNotNull(ViewConfiguration.get(context)) { "ViewConfiguration.get(context) must not be null" }.scaledMinimumFlingVelocity
    private var callback: Callback? = null

    override fun computeScroll() {
        if (dragger.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Multi-touch or a disabled layout never intercepts, so children keep those events.
        return if (ev.pointerCount <= 1 && isEnabled) dragger.shouldInterceptTouchEvent(ev) else false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.pointerCount <= 1 && isEnabled) {
            try {
                dragger.processTouchEvent(event)
            } catch (_: Exception) {
            }
        } else {
            return false
        }
        return true
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onPull(percent: Float)

        fun onPullComplete()
    }

    private inner class ViewDragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return true
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Clamping at zero stops the child from moving above its resting top.
            return max(0, top)
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return 0
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return height
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            return 0
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // For example, a top of 300 in a 1200-pixel-high layout reports 0.25.
            callback?.onPull(top.toFloat() / height)
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // In a 1200-pixel-high layout, a downward fling faster than the system minimum
                // needs a top beyond 200, while a slow release needs beyond 400. Otherwise the
                // child settles back to 0,0.
                val top =
                    if (yvel > minimumFlingVelocity) height / 6 else height / 3
                if (releasedChild.top > top) callback?.onPullComplete()
                else {
                    dragger.settleCapturedViewAt(0, 0)
                    invalidate()
                }
        }
    }

}
