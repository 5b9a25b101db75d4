/*
 * Lets the user pinch-zoom an image between 1x and MAX_SCALE, drag it while zoomed and double-tap
 * back to the fitted view. Both gesture listeners write only the latest change into zoom and keep
 * the running total in scale. applyZoom then either folds that change into the image matrix, or
 * restores FIT_CENTER once scale is back at 1, and clears zoom.
 */
package com.dalnotec.uikit.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view the user can zoom (pinch, between 1x and MAX_SCALE) and, once zoomed, drag.
 * A double tap returns to the fitted image.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoom = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The clamp applies to the running total, not to the step. For example, at scale 3 a
            // scaleFactor of 2 would give 6, which is capped to 4, so factor becomes 4/3 and scale
            // ends at 4.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (scale <= 1f) return false
            zoom.postTranslate(-dx, -dy)
            applyZoom()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            scale = 1f
            zoom.reset()
            applyZoom()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    private fun applyZoom() {
        if (scale <= 1f) {
            scaleType = ScaleType.FIT_CENTER
            zoom.reset()
            return
        }
        // The current matrix is copied before switching to MATRIX, so the fitted placement stays
        // as the base that the new change is added to.
        val base = Matrix(imageMatrix)
        scaleType = ScaleType.MATRIX
        imageMatrix = base.apply { postConcat(zoom) }
        zoom.reset()
    }

    private companion object {
        const val MAX_SCALE = 4f
    }
}
