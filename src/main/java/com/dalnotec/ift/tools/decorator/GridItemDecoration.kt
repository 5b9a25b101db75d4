/*
 * Gives grid items horizontal offsets so that a fixed spacing is split between neighbouring
 * columns. Only items the predicate accepts get offsets; any other item keeps the rect unchanged.
 */
package com.dalnotec.ift.tools.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    private val spacing: Int,
    private val spanCount: Int,
    private val isOffsetApplicable: (RecyclerView.ViewHolder) -> Boolean
) : RecyclerView.ItemDecoration() {

    private var isFirstApplicableItem = true
    /**
     * This is set once, from the first applicable item laid out, and kept for the lifetime of the
     * decoration.
     */
    private var isEvenOrder = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemViewHolder = parent.getChildViewHolder(view)
        val isOffsetApply = isOffsetApplicable(itemViewHolder)

        if (isOffsetApply) {
            val itemPosition = parent.getChildAdapterPosition(view)
            val column = itemPosition % spanCount
            // The column of the first applicable item decides which side gets the larger offset
            if (isFirstApplicableItem) {
                isFirstApplicableItem = false
                isEvenOrder = column == 0
            }

            if (isEvenOrder) {
                // For example, with spacing 12 and spanCount 3, columns 0, 1 and 2 get left
                // offsets of 12, 8 and 4 and right offsets of 4, 8 and 12; the odd order swaps the
                // two sides.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
            } else {
                outRect.left = (column + 1) * spacing / spanCount
                outRect.right = spacing - column * spacing / spanCount
            }
        }
    }
}
