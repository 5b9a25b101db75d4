/*
 * Draws a horizontal hue gradient with a white marker and maps touches along it to a hue. setRgb
 * moves the marker to a colour's hue, ignoring its saturation and value. Each touch moves the
 * marker and redraws, and only lifting the finger reports the colour to the listener, at full
 * saturation and value.
 */
package com.dalnotec.commonfeatures.imageeditor.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.dalnotec.commonfeatures.imageeditor.extension.HUE_COLORS
import com.dalnotec.commonfeatures.imageeditor.extension.ensureNumberWithinRange

/**
 * A bar of all hues; sliding along it picks a fully saturated colour, handed on when the finger
 * lifts.
 */
class ColorSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = MARKER_WIDTH
        color = Color.WHITE
    }
    private var hue = 0f
    private var onStopUpdate: (Int) -> Unit = {}

    fun setOnStopUpdate(listener: (Int) -> Unit) {
        onStopUpdate = listener
    }

    fun setRgb(color: Int) {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hue = hsv[0]
        invalidate()
    }

    private val color: Int
        get() = Color.HSVToColor(floatArrayOf(hue, 1f, 1f))

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilt on every size change, so the gradient spans the current width.
        barPaint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, HUE_COLORS, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), barPaint)
        // Hue is scaled to width: hue 180 on a 300 px bar puts the marker at x 150.
        val x = hue / MAX_HUE * width
        canvas.drawLine(x, 0f, x, height.toFloat(), markerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With zero width there is nothing to map onto, and the division below is avoided.
        if (width == 0) return false
        // event.x over width, scaled to 0 to 360: x 75 on a 300 px bar gives hue 90. The result is
        // passed through ensureNumberWithinRange with bounds 0 and 359.
        hue = ensureNumberWithinRange(event.x / width * MAX_HUE, 0f, MAX_HUE - 1f)
        invalidate()
        if (event.action == MotionEvent.ACTION_UP) onStopUpdate(color)
        return true
    }

    private companion object {
        const val MAX_HUE = 360f
        const val MARKER_WIDTH = 6f
    }
}
