/*
 * Holds the image and a transparent drawing layer of the same size, both in image pixels, and
 * draws them through a matrix that fits the image centred in the view; touches are mapped back
 * through the inverse matrix. The mode decides what a touch does: strokes go into the layer with
 * the brush or clearing paint, crop drags edges of a rectangle kept in image pixels, and rotate
 * reports a tap. Crop and rotate replace image and layer together, so strokes stay over the same
 * pixels, then refit the matrices. Starting an edit and each applied change are reported through
 * the listeners.
 */
package com.dalnotec.commonfeatures.imageeditor.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.dalnotec.commonfeatures.imageeditor.extension.decodeSampledBitmapFromUri
import kotlin.math.abs
import kotlin.math.min

/**
 * Shows an image fitted to the view and edits it: brush strokes and their eraser on a drawing
 * layer over the image, a crop frame dragged by its edges, quarter turns. toBitmap() gives the
 * image with the strokes on it.
 */
class ImageEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private enum class Mode { DEFAULT, BRUSH, ERASE, CROP, ROTATE }

    private var mode = Mode.DEFAULT
    private var image: Bitmap? = null
    /**
     * Always the same size as image; strokes live here, so erasing clears strokes without touching
     * image pixels.
     */
    private var layer: Bitmap? = null
    private var cropRect = RectF()
    /**
     * Combination of the LEFT, RIGHT, TOP and BOTTOM bits for the edges the current crop drag
     * moves.
     */
    private var cropEdge = 0
    /**
     * True once the start listener has fired since the mode was last set, so that listener fires
     * once per mode entry rather than once per stroke.
     */
    private var isStarted = false

    /**
     * toView maps image pixels to view pixels; toImage is its inverse and is used for touches.
     */
    private val toImage = Matrix()
    private val toView = Matrix()
    private val path = Path()
    private val brushPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.RED
        strokeWidth = DEFAULT_SIZE
    }
    /**
     * Copies the brush settings, then clears pixels instead of painting them, so its colour has no
     * effect; its width changes only through setEraseSize.
     */
    private val erasePaint = Paint(brushPaint).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val framePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = FRAME_WIDTH
    }

    private var onChanges: (Boolean) -> Unit = {}
    private var onStartBrush: () -> Unit = {}
    private var onStartErase: () -> Unit = {}
    private var onStartCrop: () -> Unit = {}
    private var onRotateCancel: () -> Unit = {}

    fun loadUri(uri: Uri) {
        // A failed decode leaves the current image in place; the copy is a mutable ARGB_8888
        // bitmap.
        val decoded = context.decodeSampledBitmapFromUri(uri, REQUEST_SIZE).bitmap ?: return
        setImage(decoded.copy(Bitmap.Config.ARGB_8888, true))
    }

    fun setOnChanges(listener: (Boolean) -> Unit) { onChanges = listener }
    fun setOnStartBrush(listener: () -> Unit) { onStartBrush = listener }
    fun setOnStartErase(listener: () -> Unit) { onStartErase = listener }
    fun setOnStartCrop(listener: () -> Unit) { onStartCrop = listener }
    fun setOnRotateCancel(listener: () -> Unit) { onRotateCancel = listener }

    fun setBrushSize(size: Float) { brushPaint.strokeWidth = size }
    fun setEraseSize(size: Float) { erasePaint.strokeWidth = size }
    fun setBrushColor(color: Int) { brushPaint.color = color }

    fun setDefaultMode() = setMode(Mode.DEFAULT)
    fun setBrushMode() = setMode(Mode.BRUSH)
    fun setEraseMode() = setMode(Mode.ERASE)
    fun setRotateMode() = setMode(Mode.ROTATE)

    fun setCropMode() {
        // Crop starts from the whole image; with no image the previous rectangle is kept.
        image?.let { cropRect = RectF(0f, 0f, it.width.toFloat(), it.height.toFloat()) }
        setMode(Mode.CROP)
    }

    /**
     * Strokes are already in the layer, so applying only reports the change.
     */
    fun applyBrush() = onChanges(true)

    fun applyErase() = onChanges(true)

    fun applyCrop() {
        val image = image ?: return
        val layer = layer ?: return
        // The rectangle is cut to whole pixels and clamped inside the image, at least 1 px each
        // way: left 10.7 and right 60.2 give x 10 and width 49.
        val x = cropRect.left.toInt().coerceIn(0, image.width - 1)
        val y = cropRect.top.toInt().coerceIn(0, image.height - 1)
        val width = cropRect.width().toInt().coerceIn(1, image.width - x)
        val height = cropRect.height().toInt().coerceIn(1, image.height - y)
        // Image and layer are cut the same way, so strokes stay over the same pixels.
        this.image = Bitmap.createBitmap(image, x, y, width, height)
        this.layer = Bitmap.createBitmap(layer, x, y, width, height)
        updateMatrices()
        setMode(Mode.DEFAULT)
        onChanges(true)
    }

    fun rotate(degrees: Float) {
        val matrix = Matrix().apply { postRotate(-degrees) } // clockwise comes as a negative angle
        // A 90 degree turn swaps the sides, so a 400×300 image becomes 300×400, and updateMatrices
        // refits it to the view.
        image = image?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
        layer = layer?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
        updateMatrices()
        invalidate()
        onChanges(true)
    }

    fun toBitmap(): Bitmap? {
        val image = image ?: return null
        // Returns null with no image; otherwise the layer is drawn at 0,0 over a copy, leaving the
        // view's own bitmaps as they were.
        return image.copy(Bitmap.Config.ARGB_8888, true).also { result ->
            layer?.let { Canvas(result).drawBitmap(it, 0f, 0f, null) }
        }
    }

    private fun setImage(bitmap: Bitmap) {
        image = bitmap
        // Each new image gets a fresh empty layer, so earlier strokes are dropped.
        layer = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        updateMatrices()
        invalidate()
    }

    private fun setMode(newMode: Mode) {
        mode = newMode
        // Resetting here lets the next edit in the new mode report its start again.
        isStarted = false
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMatrices()
    }

    private fun updateMatrices() {
        val image = image ?: return
        // Before layout the view size is zero; onSizeChanged calls this again once the size is
        // known.
        if (width == 0 || height == 0) return
        // Fit scale: a 2000×1000 image in a 1000×1000 view gives 0.5, so the image is drawn
        // 1000×500 and shifted down 250 to centre it.
        val scale = min(width.toFloat() / image.width, height.toFloat() / image.height)
        toView.setScale(scale, scale)
        toView.postTranslate((width - image.width * scale) / 2f, (height - image.height * scale) / 2f)
        toView.invert(toImage)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = image ?: return
        canvas.drawBitmap(image, toView, null)
        layer?.let { canvas.drawBitmap(it, toView, null) }
        if (mode == Mode.CROP) {
            // cropRect stays in image pixels; only this copy is mapped to view coordinates for
            // drawing.
            val frame = RectF(cropRect).also { toView.mapRect(it) }
            canvas.drawRect(frame, framePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without an image, touches are not consumed.
        if (image == null) return false
        val point = floatArrayOf(event.x, event.y).also { toImage.mapPoints(it) }
        val (x, y) = point[0] to point[1]
        when (mode) {
            // Default mode leaves the touch unconsumed, so it passes on to other views.
            Mode.DEFAULT -> return false
            // In rotate mode a tap on the image is reported as a cancel.
            Mode.ROTATE -> if (event.action == MotionEvent.ACTION_UP) onRotateCancel()
            Mode.BRUSH, Mode.ERASE -> drawStroke(event.action, x, y)
            Mode.CROP -> dragCrop(event.action, x, y)
        }
        invalidate()
        return true
    }

    private fun drawStroke(action: Int, x: Float, y: Float) {
        val paint = if (mode == Mode.BRUSH) brushPaint else erasePaint
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                if (!isStarted) {
                    isStarted = true
                    if (mode == Mode.BRUSH) onStartBrush() else onStartErase()
                }
                // Each down starts a new path, while the start listener fires only on the first
                // stroke since the mode was set.
                path.reset()
                path.moveTo(x, y)
            }
            MotionEvent.ACTION_MOVE -> path.lineTo(x, y)
            MotionEvent.ACTION_UP -> path.lineTo(x, y)
        }
        // The whole current path is drawn onto the layer on every event, so a stroke shows while
        // the finger moves; the eraser clears the same pixels each time.
        layer?.let { Canvas(it).drawPath(path, paint) }
    }

    /** The edge (or corner) nearest to the touch follows the finger. */
    private fun dragCrop(action: Int, x: Float, y: Float) {
        val image = image ?: return
        // EDGE_REACH is in view pixels and is turned into image pixels: 48 on a 1000 px wide view
        // over a 2000 px image gives 96. The coerce avoids dividing by zero before layout.
        val reach = EDGE_REACH * image.width / width.coerceAtLeast(1)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // Edges within reach combine, so a touch near a corner moves two edges; a touch
                // far from every edge sets 0, and the drag then moves nothing.
                cropEdge = (if (abs(x - cropRect.left) < reach) LEFT else 0) or
                    (if (abs(x - cropRect.right) < reach) RIGHT else 0) or
                    (if (abs(y - cropRect.top) < reach) TOP else 0) or
                    (if (abs(y - cropRect.bottom) < reach) BOTTOM else 0)
                if (!isStarted && cropEdge != 0) {
                    isStarted = true
                    onStartCrop()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val minSize = MIN_CROP_SIZE
                // Each moved edge stays inside the image and at least MIN_CROP_SIZE image pixels
                // from the opposite edge.
                if (cropEdge and LEFT != 0) cropRect.left = x.coerceIn(0f, cropRect.right - minSize)
                if (cropEdge and RIGHT != 0) cropRect.right = x.coerceIn(cropRect.left + minSize, image.width.toFloat())
                if (cropEdge and TOP != 0) cropRect.top = y.coerceIn(0f, cropRect.bottom - minSize)
                if (cropEdge and BOTTOM != 0) cropRect.bottom = y.coerceIn(cropRect.top + minSize, image.height.toFloat())
            }
        }
    }

    private companion object {
        const val REQUEST_SIZE = 2048
        const val DEFAULT_SIZE = 12f
        const val FRAME_WIDTH = 4f
        const val EDGE_REACH = 48f
        const val MIN_CROP_SIZE = 16f
        /**
         * Single bits, so several edges can be held together in cropEdge.
         */
        const val LEFT = 1
        const val RIGHT = 2
        const val TOP = 4
        const val BOTTOM = 8
    }
}
