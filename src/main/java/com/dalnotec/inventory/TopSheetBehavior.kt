package com.dalnotec.inventory

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A sheet that slides down from the top of a CoordinatorLayout. Its states are those of
 * BottomSheetBehavior (3 expanded, 4 collapsed, 5 hidden); a hidden sheet is gone, any other
 * state shows it.
 */
class TopSheetBehavior<V : View>(context: Context? = null, attrs: AttributeSet? = null) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    private var sheet: V? = null

    var state: Int = STATE_HIDDEN
        set(value) {
            field = value
            sheet?.let { apply(it) }
        }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        sheet = child
        parent.onLayoutChild(child, layoutDirection)
        apply(child)
        return true
    }

    private fun apply(view: V) {
        view.visibility = if (state == STATE_HIDDEN) View.GONE else View.VISIBLE
    }

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5

        /**
         * The behavior set on view's CoordinatorLayout params; one is set there when it has none.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            (params.behavior as? TopSheetBehavior<V>)?.let { return it }
            return TopSheetBehavior<V>().also {
                it.sheet = view
                it.apply(view)
                params.behavior = it
            }
        }
    }
}
