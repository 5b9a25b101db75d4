/*
 * Shows asset search results as a list where each row displays an asset's tag id, asset tag,
 * serial, brand and model, and offers info and add actions that pass the row's asset id to the
 * caller's callbacks. The adapter builds one inner view holder per row, and the DiffCallback
 * companion tells the base adapter how to match and compare rows on updates.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dalnotec.ift.databinding.ItemSearchAssetBinding
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter

class SearchAssetAdapter(
    private val onAssetInfoClick: (assetId: Int) -> Unit,
    private val onAssetAddClick: (assetId: Int) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<AssetUi, ItemSearchAssetBinding>(DiffCallback) {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder =
        SearchAssetViewHolder(
            ItemSearchAssetBinding.inflate(inflater, parent, false)
        )

    inner class SearchAssetViewHolder(binding: ItemSearchAssetBinding) :
        BaseInnerViewHolder(binding) {

        // Listeners are attached once per holder and read the bound model at click time, so a
        // recycled row reports its current asset; a click does nothing while no model is bound.
        init {
            binding.assetViewAction.setOnClickListener {
                model?.id?.let(onAssetInfoClick)
            }
            binding.addAssetAction.setOnClickListener {
                model?.id?.let(onAssetAddClick)
            }
        }

        override fun onBind(item: AssetUi) {
            binding.tagIdLabel.text = item.tagId
            binding.assetTagLabel.text = item.assetTag
            binding.serialLabel.text = item.serial
            binding.brandLabel.text = item.brand
            binding.modelLabel.text = item.model
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<AssetUi>() {
        /**
         * Rows count as the same item when their ids match.
         */
        override fun areItemsTheSame(
            oldItem: AssetUi,
            newItem: AssetUi
        ): Boolean = oldItem.id == newItem.id

        /**
         * Relies on AssetUi's equals to decide whether a matched row must be rebound.
         */
        override fun areContentsTheSame(
            oldItem: AssetUi,
            newItem: AssetUi
        ): Boolean = oldItem == newItem
    }
}
