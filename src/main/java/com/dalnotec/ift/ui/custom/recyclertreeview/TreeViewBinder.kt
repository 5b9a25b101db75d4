/*
 * Provides the shared base for binding one tree node's row in a RecyclerView. Subclasses supply
 * the view holder, the node binding and the arrow ImageView, and the base turns that arrow on
 * expand and collapse. The animated turns are relative, so expand and collapse calls must
 * alternate to keep the arrow consistent.
 */
package com.dalnotec.ift.ui.custom.recyclertreeview

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Binder class for RecyclerView which represents a node.
 */
abstract class TreeViewBinder : LayoutItemType, BinderItemType {

    companion object {
        protected const val EXPAND_ANGLE = +90f
        protected const val COLLAPSE_ANGLE = -90f
        protected const val DEFAULT_PADDING = 24
    }

    /**
     * Subclasses may override the default of 24.
     */
    open val paddingDp: Int = DEFAULT_PADDING

    var filterString: CharSequence = ""

    open fun expandIndicator(holder: RecyclerView.ViewHolder) {
        getIndicator(holder)?.apply {
            // rotationBy adds to the current angle, so a second expand without a collapse in
            // between turns the arrow to 180.
            animate()?.rotationBy(EXPAND_ANGLE)?.start()
        }
    }

    open fun expandIndicatorWithoutAnimation(holder: RecyclerView.ViewHolder) {
        getIndicator(holder)?.apply {
            // Sets an absolute angle of 90 with no animation, so the arrow is right however many
            // times the row is rebound.
            rotation = EXPAND_ANGLE
        }
    }

    open fun collapseIndicator(holder: RecyclerView.ViewHolder) {
        getIndicator(holder)?.apply {
            animate()?.rotationBy(COLLAPSE_ANGLE)?.start()
        }
    }

    /**
     * Returning null makes all three indicator methods do nothing for that holder.
     */
    abstract fun getIndicator(holder: RecyclerView.ViewHolder): ImageView?

    abstract fun provideViewHolder(itemView: View): RecyclerView.ViewHolder
    abstract fun bindView(holder: RecyclerView.ViewHolder, position: Int, node: TreeNode)
}
