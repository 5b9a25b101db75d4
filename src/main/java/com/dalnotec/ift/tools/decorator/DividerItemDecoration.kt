/*
 * Draws a horizontal divider line under each visible child of a RecyclerView, on top of the drawn
 * children, spanning the list width minus its padding and the optional side margins. Margins,
 * color and thickness are read from resources once at construction, and the predicate then decides
 * for each child whether its line is drawn.
 */
package com.dalnotec.ift.tools.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    context: Context,
    dividerColorId: Int,
    dividerHeight: Int,
    marginLeftId: Int = 0,
    marginRightId: Int = 0,
    private val isDividerApplicable: ((RecyclerView.ViewHolder) -> Boolean)? = null
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()
    /**
     * These hold pixel sizes despite the Dp suffix, and a resource id of 0 leaves the margin at 0.
     */
    private var marginLeftDp = 0
    private var marginRightDp = 0

    init {
        val resources = context.resources

        if (marginLeftId != 0) {
            marginLeftDp = resources.getDimensionPixelSize(marginLeftId)
        }
        if (marginRightId != 0) {
            marginRightDp = resources.getDimensionPixelSize(marginRightId)

        }
        paint.color = context.getColor(dividerColorId)
        // dividerHeight is used as a dimension resource id, and its value becomes the line
        // thickness.
        paint.strokeWidth = resources.getDimension(dividerHeight)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + marginLeftDp
        val right = parent.width - parent.paddingRight - marginRightDp
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin

            // Without a predicate the result is null, which is not equal to true, so no divider is
            // drawn at all.
            val isDraw = isDividerApplicable?.let {
                val itemViewHolder = parent.getChildViewHolder(child)
                it(itemViewHolder)
            } == true

            if (isDraw) {
                canvas.drawLine(left.toFloat(), top.toFloat(), right.toFloat(), top.toFloat(), paint)
            }
        }
    }
}
