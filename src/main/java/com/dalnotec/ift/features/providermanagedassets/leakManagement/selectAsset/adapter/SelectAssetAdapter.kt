/*
 * Shows assets as rows of a checkable list and sends row taps, checkbox changes and blocked
 * unchecks to three callbacks passed in by the owner. getViewHolder inflates each row and wraps it
 * in the inner holder, which binds the fields of AssetInfoUi. The listeners read the holder's
 * model when an event fires, not the item captured at bind time. The diff callback matches rows by
 * assetId. When isSelected differs, it passes the new item as a payload, and the two-argument
 * onBind then refreshes only the checkbox.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.ift.databinding.ItemSelectAssetBinding
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.model.AssetInfoUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter

/**
 * The adapter keeps no selection state of its own: isSelected always comes from the submitted
 * items, and changes go out only through these callbacks.
 */
class SelectAssetAdapter(
    private val onOpenDetails: (item: AssetInfoUi) -> Unit,
    private val onSelectAsset: (item: AssetInfoUi, isSelected: Boolean) -> Unit,
    private val onCheckDisabledAsset: () -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<AssetInfoUi, ItemSelectAssetBinding>(diffUtil) {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        val binding = ItemSelectAssetBinding.inflate(inflater, parent, false)
        return SelectAssetViewHolder(binding)
    }

    inner class SelectAssetViewHolder(
        binding: ItemSelectAssetBinding
    ) : BaseInnerViewHolder(binding) {

        init {
            binding.root.setOnClickListener {
                // A click that arrives while the holder has no model is ignored.
                val item = model ?: return@setOnClickListener
                this@SelectAssetAdapter.onOpenDetails(item)
            }
        }

        /**
         * Every label receives a non-null string that the mapper has already prepared, so no null
         * handling is needed here.
         */
        override fun onBind(item: AssetInfoUi) {
            with(binding) {
                tagIdLabel.text = item.tagId
                assetTagValueLabel.text = item.assetTag
                assetSerialValueLabel.text = item.serialNumber
                assetBrandValueLabel.text = item.brand
                assetModelValueLabel.text = item.modelNumber
                checkBoxAction.isChecked = item.isSelected
                checkBoxAction.visibility = if (item.isCheckActionVisible) View.VISIBLE else View.GONE
                // An asset whose check action is disabled can't be unchecked: the box is re-checked instead
                checkBoxAction.setOnCheckedChangeListener { _, isChecked ->
                    val getNewItem = model ?: return@setOnCheckedChangeListener
                    // Example: with isCheckActionEnabled false, checking the box takes this
                    // branch, but unchecking it falls to the else branch.
                    if (getNewItem.isCheckActionEnabled || isChecked) {
                        onSelectAsset(getNewItem, isChecked)
                    } else {
                        // Re-checking fires this listener again with isChecked true, which takes
                        // the first branch and calls onSelectAsset with true.
                        binding.checkBoxAction.isChecked = true
                        this@SelectAssetAdapter.onCheckDisabledAsset()
                    }
                }
            }
        }

        /**
         * The payload bind touches only the checkbox state and visibility and leaves the labels
         * and the existing check listener as they are.
         */
        override fun onBind(item: AssetInfoUi, payloads: List<Any>) {
            with(binding) {
                checkBoxAction.isChecked = item.isSelected
                checkBoxAction.visibility = if (item.isCheckActionVisible) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {

        private val diffUtil = object : DiffUtil.ItemCallback<AssetInfoUi>() {

            override fun areItemsTheSame(
                oldItem: AssetInfoUi,
                newItem: AssetInfoUi
            ): Boolean {
                // Identity is assetId alone, so an item that keeps its id but changes other fields
                // is treated as the same row updated.
                return oldItem.assetId == newItem.assetId
            }

            override fun areContentsTheSame(
                oldItem: AssetInfoUi,
                newItem: AssetInfoUi
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: AssetInfoUi, newItem: AssetInfoUi): Any? {
                // Otherwise the default null payload leads to a full bind.
                return if (oldItem.isSelected != newItem.isSelected) {
                    newItem
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    }
}
