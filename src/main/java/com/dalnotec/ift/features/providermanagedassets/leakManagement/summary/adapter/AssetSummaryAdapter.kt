/*
 * Lists summary assets in a RecyclerView, one row per asset showing its tag id, asset tag,
 * refrigerant label and leak count label, and passes the tapped row's item to onSelectAsset. The
 * base adapter builds rows through getViewHolder and binds items through onBind. The diff callback
 * matches rows by assetId.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.ift.databinding.ItemLeakAssetSummaryBinding
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.model.SummaryAssetUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter

class AssetSummaryAdapter(
    private val onSelectAsset: (SummaryAssetUi) -> Unit,
) : BaseRecyclerViewWithInnerViewHolderAdapter<SummaryAssetUi, ItemLeakAssetSummaryBinding>(diffUtil) {

    override fun getViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseInnerViewHolder =
        AssetSummaryViewHolder(ItemLeakAssetSummaryBinding.inflate(inflater, parent, false))


    /**
     * An inner class, so it can reach the adapter's onSelectAsset callback.
     */
    inner class AssetSummaryViewHolder(itemBinding: ItemLeakAssetSummaryBinding) :
        BaseInnerViewHolder(itemBinding) {
        init {
            itemBinding.root.setOnClickListener {
                // Reads model at tap time, so the item currently bound is passed; a tap while
                // model is null does nothing.
                model?.let { onSelectAsset(it) }
            }
        }

        // Fields are already display strings from the mapper, so binding only copies text.
        override fun onBind(item: SummaryAssetUi) {
            binding.tagId.setValueText(item.tagId)
            binding.assetTag.setValueText(item.assetTag)
            binding.refrigerant.setValueText(item.refrigerantUsedLabel)
            binding.leaks.setValueText(item.leakRecordCountLabel)
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<SummaryAssetUi>() {
            override fun areItemsTheSame(oldItem: SummaryAssetUi, newItem: SummaryAssetUi) =
                oldItem.assetId == newItem.assetId

            // Data class equality compares all six fields, woId included, so a change to any of
            // them rebinds the row.
            override fun areContentsTheSame(oldItem: SummaryAssetUi, newItem: SummaryAssetUi) =
                oldItem == newItem
        }
    }
}
