/*
 * Binds each asset to one row showing its tag, status, identifiers, brand and model, plus a
 * leak-record group and a validate button whose visibility comes from flags on the item. Taps on
 * the row, validate or edit call the matching constructor callback with the item the row currently
 * holds, and rows are diffed by id.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.ift.databinding.ItemManagedAssetDataBinding
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetDataUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter

class WorkOrderAssetListAdapter(
    private val onAssetClick: (AssetDataUi) -> Unit,
    private val onValidateClick: (AssetDataUi) -> Unit,
    private val onEditLeakRecordClick: (AssetDataUi) -> Unit,
): BaseRecyclerViewWithInnerViewHolderAdapter<AssetDataUi, ItemManagedAssetDataBinding>(diffUtil) {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        return WorkOrderAssetViewHolder(ItemManagedAssetDataBinding.inflate(inflater, parent, false))
    }

    inner class WorkOrderAssetViewHolder(
        binding: ItemManagedAssetDataBinding
    ): BaseInnerViewHolder(binding) {

        init {
            // The listeners are set once per holder and read model only at tap time, so a recycled
            // holder reports the item it holds now; while model is null a tap does nothing.
            binding.root.setOnClickListener {
                model?.let(onAssetClick)
            }
            binding.validateAction.setOnClickListener {
                model?.let(onValidateClick)
            }
            binding.editAction.setOnClickListener {
                model?.let(onEditLeakRecordClick)
            }
        }

        override fun onBind(item: AssetDataUi) {
            with(binding) {
                tagIdLabel.text = item.tagId
                assetStatusLabel.updateStatusViewUi(item.assetStatusViewUi)
                assetTagValueLabel.text = item.assetTag
                assetSerialValueLabel.text = item.serialNumber
                assetBrandValueLabel.text = item.brand
                assetModelValueLabel.text = item.modelNumber
                leakRecordStatusLabel.text = item.leakRecordStatusLabel
                editLabel.text = item.leakRecordActionLabel
                leakGroup.isVisible = item.isLeakRecordVisible
                validateAction.isVisible = item.isValidateActionVisible
            }
        }
    }

    companion object {

        private val diffUtil = object : DiffUtil.ItemCallback<AssetDataUi>() {
            override fun areItemsTheSame(oldItem: AssetDataUi, newItem: AssetDataUi): Boolean {
                // The same id means the same row, so a changed asset is updated in place rather
                // than removed and re-inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AssetDataUi, newItem: AssetDataUi): Boolean {
                // Any difference found by AssetDataUi's equals makes the row rebind.
                return oldItem == newItem
            }
        }
    }
}
