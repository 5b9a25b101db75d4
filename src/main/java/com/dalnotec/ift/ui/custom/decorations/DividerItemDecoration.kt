/*
 * Draws the lines in onDrawOver, on top of the rows, at the bottom edge of each attached child
 * plus its bottom margin. Sizes are turned from dp into pixels once, at construction. No item
 * offsets are added, so the lines overlap the rows' edges instead of pushing the rows apart.
 */
package com.dalnotec.ift.ui.custom.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [heightDp] in [colorRes] under each row, indented by [marginStartDp]; with a [spanCount]
 * above 1 (a grid) the rows of the last line get none.
 */
class DividerItemDecoration @JvmOverloads constructor(
    context: Context?,
    colorRes: Int,
    heightDp: Float,
    marginStartDp: Int = 0,
    private val spanCount: Int = 1
) : RecyclerView.ItemDecoration() {

    /**
     * With no context, the density falls back to 1, so the dp values are used as pixels, and the
     * paint color falls back to 0, which is fully transparent.
     */
    private val density = context?.resources?.displayMetrics?.density ?: 1f
    private val marginStart = marginStartDp * density
    private val paint = Paint().apply {
        color = context?.let { ContextCompat.getColor(it, colorRes) } ?: 0
        strokeWidth = heightDp * density
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        // This is the index of the first item in the last grid line. With 10 items in 3 columns,
        // (10-1)%3 is 0, so only item 9 is skipped. With 9 items it is 9-2-1 = 6, so items 6 to 8
        // are skipped.
        val lastLineStart = itemCount - ((itemCount - 1) % spanCount.coerceAtLeast(1)) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // A single-column list keeps a line under every row, the last one included.
            if (spanCount > 1 && position >= lastLineStart) continue
            val y = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin.toFloat()
            canvas.drawLine(child.left + marginStart, y, child.right.toFloat(), y, paint)
        }
    }
}
