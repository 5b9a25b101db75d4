/*
 * Shows the main menu as cards, each with an icon, a label and an optional expandable sub-menu
 * drawn by a nested SubMenuListAdapter. DiffCallback matches rows by itemMode. It reports a pure
 * expand/collapse change as a payload, so DiffUtil can treat that as a partial change. Each holder
 * wires its click listener and nested list once, at creation, and reads the current model when
 * tapped. A full bind sets the static content and then applies the expansion state through the
 * payload overload.
 */
package com.dalnotec.inventory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.ItemMainMenuBinding
import com.dalnotec.inventory.viewmodel.ui_model.MenuItemUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter
import com.dalnotec.uikit.view.ExpandableLayout

class MainMenuListAdapter(
    private val onItemClick: (MenuItemUi) -> Unit,
    private val onSubItemClick: (MenuItemUi) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<MenuItemUi, ItemMainMenuBinding>(
    DiffCallback
) {

    /**
     * As the companion object, this one callback is shared by every adapter instance.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<MenuItemUi>() {
        override fun areItemsTheSame(oldItem: MenuItemUi, newItem: MenuItemUi): Boolean {
            // Identity rests on itemMode alone, so two items with the same itemMode count as one
            // row even if all else differs.
            return oldItem.itemMode == newItem.itemMode
        }

        override fun areContentsTheSame(oldItem: MenuItemUi, newItem: MenuItemUi): Boolean {
            return oldItem == newItem
        }

        // Only an expansion change with an unchanged sub-menu yields a payload
        override fun getChangePayload(
            oldItem: MenuItemUi,
            newItem: MenuItemUi,
        ): Any? {
            // For example, isExpanded going from false to true with 3 sub-items on both sides
            // returns newItem. A change from 3 to 4 sub-items, or an equal isExpanded, falls back
            // to the default, which returns null.
            return if (oldItem.isExpanded == newItem.isExpanded ||
                oldItem.subMenuItems.size != newItem.subMenuItems.size
            ) {
                super.getChangePayload(oldItem, newItem)
            } else {
                newItem
            }
        }
    }

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        return MainMenuViewHolder(ItemMainMenuBinding.inflate(inflater, parent, false))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MainMenuViewHolder {
        return MainMenuViewHolder(
            ItemMainMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MainMenuViewHolder(
        binding: ItemMainMenuBinding
    ) : BaseInnerViewHolder(binding) {

        /**
         * Each holder owns its nested adapter, created once and reused across binds.
         */
        private val subMenuListAdapter = SubMenuListAdapter(onSubItemClick)

        init {
            binding.mainMenuCard.setOnClickListener {
                // A tap before any model is set is ignored.
                model?.let {
                    onItemClick.invoke(it)
                }
            }
            binding.subMenuItems.apply {
                addItemDecoration(
                    MaterialDividerItemDecoration(itemView.context, MaterialDividerItemDecoration.VERTICAL)
                )
                adapter = subMenuListAdapter
            }
        }

        override fun onBind(item: MenuItemUi) {
            with(binding) {
                mainMenuIcon.setImageResource(item.mainMenuIcon)
                mainMenuText.setText(item.mainMenuText)
                subMenuGroup.visibility =
                    if (item.subMenuItems.isEmpty()) View.GONE else View.VISIBLE
                subMenuListAdapter.submitList(item.subMenuItems)
                // The listener is replaced on every bind. It swaps the arrow icon as the layout
                // expands or collapses.
                expandableLayout.setOnExpansionUpdateListener(object :
                    ExpandableLayout.OnExpansionUpdateListener {
                    override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
                        collapseExpandInventoryMenu.setImageResource(
                            if (expandableLayout.isExpanded) R.drawable.ic_arrow_collapse else R.drawable.ic_arrow_expand
                        )
                    }
                })
                // This delegates to the payload overload with no payloads, so a full bind also
                // applies the expansion state.
                onBind(item, emptyList())
            }
        }

        override fun onBind(item: MenuItemUi, payloads: List<Any>) {
            super.onBind(item, payloads)
            with(binding) {
                // Items without sub-menus skip expand and collapse, leaving the layout as it was.
                if (item.subMenuItems.isNotEmpty()) {
                    if (item.isExpanded) {
                        expandableLayout.expand()
                    } else {
                        expandableLayout.collapse()
                    }
                }
            }
        }
    }
}
