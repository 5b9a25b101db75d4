/*
 * Shows asset categories as RecyclerView rows that display the category name and reports taps
 * through onItemClick. ListAdapter diffs each submitted list with the callback below and rebinds
 * only the rows that changed. Click handling looks the item up by position at tap time instead of
 * keeping the bound item.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.databinding.ListItemRcaAssetCategoryBinding
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.uikit.extensions.setOnSingleClickListener

class AssetCategoriesAdapter(
    val onItemClick: (AssetCategoryUi) -> Unit
) : ListAdapter<AssetCategoryUi, AssetCategoriesAdapter.AssetCategoryViewHolder>(AssetCategoriesDiffCallback()) {

    /**
     * Item identity uses reference equality, so a freshly mapped list of equal objects is diffed
     * as removals and insertions rather than as unchanged rows.
     */
    private class AssetCategoriesDiffCallback : DiffUtil.ItemCallback<AssetCategoryUi>() {
        override fun areItemsTheSame(oldItem: AssetCategoryUi, newItem: AssetCategoryUi): Boolean = oldItem === newItem

        override fun areContentsTheSame(oldItem: AssetCategoryUi, newItem: AssetCategoryUi): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetCategoryViewHolder =
        AssetCategoryViewHolder(
            ListItemRcaAssetCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: AssetCategoryViewHolder, position: Int) =
        holder.onBind(currentList[position])

    inner class AssetCategoryViewHolder(private val binding: ListItemRcaAssetCategoryBinding)
        : RecyclerView.ViewHolder(binding.root) {

        // The listener is attached once per holder rather than on each bind. The NO_POSITION check
        // skips taps that arrive while the holder has no adapter position, for example after its
        // item was removed and before the next layout.
        init {
            binding.root.setOnSingleClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick.invoke(getItem(bindingAdapterPosition))
                }
            }
        }

        // Only the name is written here, so a row's other fields never affect what it shows.
        fun onBind(item: AssetCategoryUi) {
            binding.tvAssetCategory.text = item.name
        }
    }
}
