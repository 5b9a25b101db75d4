/*
 * Draws a line drawable beside every visible RecyclerView child after the children are drawn, so
 * the lines sit on top of item content. For each child it takes a band one drawable-height tall,
 * below the child's bottom margin or, when inverted, starting at its top minus its top margin, and
 * paints it from a left inset to the list's right edge.
 */
package com.dalnotec.ift.ui.flow.resolution.resolution_codes.adapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R

data class BaseDividerItemDecorator(private val context: Context, val inverted: Boolean = false) :
    RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.line_divider)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 8 dp converted to pixels for the left inset: at density 2.0 this is 16 px, at 1.5 it is
        // 12 px.
        val dividerOffsetPx = (8 * context.resources.displayMetrics.density).toInt()
        val right = parent.width
        val count = parent.childCount

        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val top: Int
            val bottom: Int
            if (inverted) {
                top = child.top - params.topMargin
                // The height comes from the drawable itself; with no drawable it is 0 and the let
                // below draws nothing.
                bottom = top + (divider?.intrinsicHeight ?: 0)
            } else {
                top = child.bottom + params.bottomMargin
                bottom = top + (divider?.intrinsicHeight ?: 0)
            }

            divider?.let {
                it.setBounds(dividerOffsetPx, top, right, bottom)
                it.draw(canvas)
            }
        }
    }
}
