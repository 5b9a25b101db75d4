/*
 * Renders the footer rows of a paged list. A PagingState.Loading item becomes a centered,
 * indeterminate spinner, and every other item becomes a StatusView. getItemViewType picks one of
 * the two view types, and onCreateViewHolder builds either view in code. onBindViewHolder fills
 * only Placeholder rows, wiring the StatusView action to a callback. Diffing treats two items as
 * the same row when they share a class. So going from Loading to a Placeholder replaces the row,
 * while a Placeholder with new content is updated in place.
 */
package com.dalnotec.uikit.adapters

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.uikit.R
import com.dalnotec.uikit.view.StatusView
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * Shows a paged list's PagingState rows. A placeholder's action runs its own onActionClick, or
 * else onRepeatClick.
 */
class PagingStateAdapter(
    private val onRepeatClick: () -> Unit
) : ListAdapter<PagingState, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Any state that is not Loading maps to TYPE_PLACEHOLDER and gets a StatusView, even if it is
     * not a Placeholder.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is PagingState.Loading) TYPE_LOADING else TYPE_PLACEHOLDER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The same kit margin pads both kinds of row on all four sides.
        val padding = parent.resources.getDimensionPixelSize(R.dimen.scuikit_margin_default)
        val view = if (viewType == TYPE_LOADING) {
            FrameLayout(parent.context).apply {
                setPadding(padding, padding, padding, padding)
                addView(
                    CircularProgressIndicator(parent.context).apply { isIndeterminate = true },
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.Gravity.CENTER
                    )
                )
            }
        } else {
            StatusView(parent.context).apply { setPadding(padding, padding, padding, padding) }
        }
        // Set after either branch so both rows span the full width and wrap their height;
        // RecyclerView expects its own LayoutParams type here.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A bare anonymous holder is enough, because binding reaches the view only through
        // itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows that are not Placeholders have nothing to bind; for a Placeholder, the cast below
        // holds because its view type always builds a StatusView.
        val placeholder = getItem(position) as? PagingState.Placeholder ?: return
        (holder.itemView as StatusView).apply {
            updateStatusViewUi(placeholder.model)
            // The lambda uses the placeholder captured at bind time, so a rebind with a new item
            // replaces the callback.
            setOnActionClickListener { (placeholder.onActionClick ?: onRepeatClick)() }
        }
    }

    private companion object {
        const val TYPE_LOADING = 0
        const val TYPE_PLACEHOLDER = 1

        val DIFF = object : DiffUtil.ItemCallback<PagingState>() {
            // Identity is the subclass alone, so any two Placeholders count as the same row and
            // only areContentsTheSame tells them apart.
            override fun areItemsTheSame(oldItem: PagingState, newItem: PagingState) =
                oldItem.javaClass == newItem.javaClass

            override fun areContentsTheSame(oldItem: PagingState, newItem: PagingState) = oldItem == newItem
        }
    }
}
