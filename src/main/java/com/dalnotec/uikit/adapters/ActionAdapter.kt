/*
 * Lists actions as MaterialButtons built in code, one per row. The style attribute doubles as view
 * type, so each style gets its own holders, and the DiffUtil callback matches actions by id and
 * compares all their fields.
 */
package com.dalnotec.uikit.adapters

import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.uikit.R
import com.google.android.material.button.MaterialButton

/** An action offered under a list: id reported on click, title shown, styleAttr the button style. */
data class ActionDataUi(
    val id: Int,
    val title: String,
    @AttrRes val styleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
)

/** One full-width button per action; onClick gets the action's id. */
class ActionAdapter(
    private val onClick: (Int) -> Unit
) : ListAdapter<ActionDataUi, ActionAdapter.ActionViewHolder>(DIFF) {

    /**
     * The style attribute returned here reaches onCreateViewHolder as viewType and becomes the
     * button's defStyleAttr, so rows of different styles are never recycled into each other.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).styleAttr

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
        // Horizontal margins are the full default and vertical ones half, so stacked buttons sit
        // one margin apart: 16 px gives 8 + 8.
        val margin = parent.resources.getDimensionPixelSize(R.dimen.scuikit_margin_default)
        val button = MaterialButton(parent.context, null, viewType).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(margin, margin / 2, margin, margin / 2) }
        }
        return ActionViewHolder(button)
    }

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        val item = getItem(position)
        holder.button.text = item.title
        // The listener is set again on each bind with this item's id, so a recycled button reports
        // the action it shows now.
        holder.button.setOnClickListener { onClick(item.id) }
    }

    class ActionViewHolder(val button: MaterialButton) : RecyclerView.ViewHolder(button)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ActionDataUi>() {
            override fun areItemsTheSame(oldItem: ActionDataUi, newItem: ActionDataUi) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ActionDataUi, newItem: ActionDataUi) = oldItem == newItem
        }
    }
}
