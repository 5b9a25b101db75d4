/*
 * Shows sub-menu entries, each with an icon, a title, a description and an optional red indicator,
 * and reports a tap on an entry to onSubItemClick. The base adapter gets DiffCallback, so list
 * updates are diffed: entries count as the same when their itemMode matches, and are redrawn only
 * when the data objects differ.
 */
package com.dalnotec.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.inventory.databinding.ItemSubMenuBinding
import com.dalnotec.inventory.viewmodel.ui_model.MenuItemUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter

internal class SubMenuListAdapter(
    private val onSubItemClick: (data: MenuItemUi) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<MenuItemUi, ItemSubMenuBinding>(DiffCallback) {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        return MainMenuViewHolder(
            ItemSubMenuBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * Entries are matched by itemMode alone. A changed title under the same itemMode is treated as
     * an update of that entry through areContentsTheSame, not as a new entry.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<MenuItemUi>() {
        override fun areItemsTheSame(oldItem: MenuItemUi, newItem: MenuItemUi): Boolean {
            return oldItem.itemMode == newItem.itemMode
        }

        override fun areContentsTheSame(oldItem: MenuItemUi, newItem: MenuItemUi): Boolean {
            return oldItem == newItem
        }
    }

    inner class MainMenuViewHolder(binding: ItemSubMenuBinding) : BaseInnerViewHolder(binding) {

        /**
         * The listener is set once per holder and reads model when clicked, so after rebinding a
         * tap reports the entry now shown. Nothing happens while model is null.
         */
        init {
            binding.transferMenuLayout.setOnClickListener {
                model?.let { onSubItemClick(it) }
            }
        }

        override fun onBind(item: MenuItemUi) {
            with(binding) {
                subMenuIcon.setImageResource(item.mainMenuIcon)
                subMenuMainText.text = item.mainMenuText
                subMenuDescription.text = item.subMenuDescription
                redIndicator.isVisible = item.showIndicator
            }
        }

    }

}
