/*
 * Shows asset leak records in a RecyclerView, one row per record, and passes row taps to two
 * caller-supplied callbacks. Each holder gets its own inflated row binding, onBindViewHolder
 * copies the record at a position into that row's views, and the click listeners look up the
 * current record by adapter position when tapped. New lists are diffed through the companion
 * DiffCallback.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ItemWoAssetBinding
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetLeakRecordUi

/**
 * onAssetInfoClick receives only the asset id, while onLeakClick receives the whole record.
 */
class WorkOrderAssetsAdapter(
    private val onAssetInfoClick: (assetId: Int) -> Unit,
    private val onLeakClick: (assetLeakRecordUi: AssetLeakRecordUi) -> Unit,
) : ListAdapter<AssetLeakRecordUi, WorkOrderAssetsAdapter.WorkOrderAssetsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkOrderAssetsViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemWoAssetBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return WorkOrderAssetsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkOrderAssetsViewHolder, position: Int) {
        val item = getItem(position)
        holder.binds(item)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<AssetLeakRecordUi>() {

        override fun areItemsTheSame(
            oldItem: AssetLeakRecordUi,
            newItem: AssetLeakRecordUi,
        ): Boolean {

            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: AssetLeakRecordUi,
            newItem: AssetLeakRecordUi,
        ): Boolean {

            return oldItem.asset.id == newItem.asset.id
        }
    }

    inner class WorkOrderAssetsViewHolder(
        val binding: ItemWoAssetBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The record is read again on each access, so a tap uses the record now at this holder's
         * position rather than the one bound earlier.
         */
        private val model: AssetLeakRecordUi
            get() = getItem(bindingAdapterPosition)

        /**
         * Listeners are set once per holder instead of on every bind, since they look up the
         * record only when tapped.
         */
        init {
            binding.viewAsset.setOnClickListener {
                // NO_POSITION means the holder has no adapter position, and getItem(-1) would
                // throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onAssetInfoClick(model.asset.id)
            }

            binding.viewLeak.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onLeakClick(model)
            }
        }

        fun binds(model: AssetLeakRecordUi) {
            val asset = model.asset
            val leakRecord = model.leakRecord

            binding.apply {
                // The guideline's percent comes from each record, so the row layout can differ
                // between rows.
                guideline.setGuidelinePercent(model.guidelinePercent)
                // GONE rather than INVISIBLE, so a hidden leak section takes up no space in the
                // row.
                leakRecordGroup.visibility = if (model.isLeakRecordVisible) View.VISIBLE else View.GONE

                tagIdTitleLabel.text = asset.tagId
                assetTagLabel.text = asset.assetTag
                serialLabel.text = asset.serial
                brandLabel.text = asset.brand
                modelLabel.text = asset.model

                leakActionLabel.apply {
                    text = leakRecord.leakStatusAction
                }

                leakRecordStatusLabel.text = leakRecord.leakStatus
            }
        }
    }
}
