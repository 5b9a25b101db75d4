package com.dalnotec.ift.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/** A pad that records the strokes of a finger; [bitmap] is the signature on white. */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
    }

    /** True while nothing has been drawn since the start or the last [clear]. */
    var empty = true
        private set

    /** Length in pixels of all strokes drawn since the start or the last [clear]. */
    var signatureDistance = 0
        private set
    private var distance = 0f
    private var lastX = 0f
    private var lastY = 0f

    val bitmap: Bitmap
        get() = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, paint)
        }

    fun clear() {
        path.reset()
        empty = true
        distance = 0f
        signatureDistance = 0
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                empty = false
                distance += hypot(event.x - lastX, event.y - lastY)
                signatureDistance = distance.toInt()
            }
        }
        lastX = event.x
        lastY = event.y
        invalidate()
        return true
    }
}
