/*
 * Binds a RecyclerView of asset leak records, taking rows from either the search results or the
 * full list kept by SearchAdapter. Each row shows the record's asset details, using the NA string
 * for a missing asset or an empty field, and a leak status with a matching action label. Each
 * Holder installs its two click listeners once, and they read the record stored by the latest
 * onBind, so a reused view always reports its current row.
 */
package com.dalnotec.ift.ui.flow.assets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.asset.AssetLeakRecord
import com.dalnotec.ift.core.adapter.SearchAdapter
import com.dalnotec.ift.core.tools.toFormat_MMM_dd_yyyy
import com.dalnotec.ift.databinding.MultipleAssetListItemBinding
import com.dalnotec.ift.localization.R

class MultipleAssetListAdapter(
    private val onAssetClick: (Asset) -> Unit,
    private val onLeakClick: (AssetLeakRecord) -> Unit
) : SearchAdapter<AssetLeakRecord>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = Holder(
        MultipleAssetListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onAssetClick,
        onLeakClick
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // isSearch decides which list the position indexes; both lists come from SearchAdapter,
        // and position must fall within the chosen one.
        if (isSearch) {
            (holder as Holder).onBind(searchList[position])
        } else {
            (holder as Holder).onBind(list[position])
        }
    }

    private class Holder(
        private val binding: MultipleAssetListItemBinding,
        private val onAssetClick: (Asset) -> Unit,
        private val onLeakClick: (AssetLeakRecord) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * onBind sets this before the row can be shown, so the click listeners below read
         * whichever record this view currently holds.
         */
        private lateinit var assetLeakRecord: AssetLeakRecord

        init {
            binding.viewAsset.setOnClickListener {
                // Clicks on the asset area do nothing when the record has no asset.
                assetLeakRecord.asset?.let {
                    onAssetClick.invoke(it)
                }
            }

            // The whole record is passed, even when its leakRecord is null.
            binding.viewLeak.setOnClickListener { onLeakClick.invoke(assetLeakRecord) }
        }

        fun onBind(assetLeakRecord: AssetLeakRecord) {
            this.assetLeakRecord = assetLeakRecord

            // Asset fields show NA when the record has no asset.
            if (assetLeakRecord.asset == null) {
                val na = itemView.context.getString(R.string.NA)
                // The tag id line keeps its label prefix, giving the label followed by NA, while
                // the other fields show NA alone.
                binding.tvTagId.text = (itemView.context.getString(R.string.asset_tag_id)) + na
                binding.tvAssetTagText.text = na
                binding.tvSerialText.text = na
                binding.tvBrandText.text = na
                binding.tvModelText.text = na
                binding.tvWarrantyText.text = na
            }
            assetLeakRecord.asset?.let { asset ->
                binding.tvTagId.text = (itemView.context.getString(R.string.asset_tag_id)) + asset.tagId
                // Null and empty values are treated alike and both show NA.
                val assetTag = if (asset.assetTag.isNullOrEmpty()) itemView.context.getString(R.string.NA) else asset.assetTag
                binding.tvAssetTagText.text = assetTag
                val serial = if (asset.serial.isNullOrEmpty()) itemView.context.getString(R.string.NA) else asset.serial
                binding.tvSerialText.text = serial
                val brand = if (asset.brand.isNullOrEmpty()) itemView.context.getString(R.string.NA) else asset.brand
                binding.tvBrandText.text = brand
                val model = if (asset.model.isNullOrEmpty()) itemView.context.getString(R.string.NA) else asset.model
                binding.tvModelText.text = model
                // A warranty date is shown only if it exists and formats to non-empty text;
                // otherwise NA is shown.
                val warranty =
                    if (asset.warranty?.expirationDate != null && asset.warranty?.expirationDate.toFormat_MMM_dd_yyyy().isNotEmpty())
                        asset.warranty?.expirationDate.toFormat_MMM_dd_yyyy()
                    else itemView.context.getString(R.string.NA)
                binding.tvWarrantyText.text = warranty
            }

            assetLeakRecord.leakRecord.let { leakRecord ->
                if (leakRecord == null) {
                    binding.tvAction.isVisible = false
                    binding.tvStatus.text = itemView.context.getString(R.string.leak_record_none)
                } else {
                    // Status id 0 counts as open with an edit action; any other id, and a null
                    // leakStatus, fall through to closed with a view action.
                    if (leakRecord.leakStatus?.id == 0) {
                        binding.tvAction.isVisible = true
                        binding.tvAction.text = itemView.context.getString(R.string.leak_record_edit)
                        binding.tvStatus.text = itemView.context.getString(R.string.leak_record_open)
                    } else {
                        binding.tvAction.isVisible = true
                        binding.tvAction.text = itemView.context.getString(R.string.leak_record_view)
                        binding.tvStatus.text = itemView.context.getString(R.string.leak_record_closed)
                    }

                }
            }
        }
    }
}
