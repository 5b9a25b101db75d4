/*
 * RecyclerView adapter that lists assets with tag id, type, brand and serial, and tints the
 * background of whichever assets are flagged as selected. The adapter owns a mutable list of Asset
 * objects; setData replaces its contents and selectAsset rewrites each asset's isSelected flag,
 * and both then redraw every row. Each holder captures the click callback when it is created, so
 * onItemClickListener should be assigned before the RecyclerView creates rows, because holders
 * created earlier keep the old lambda.
 */
package com.dalnotec.asset.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.asset.R
import com.dalnotec.asset.databinding.RvItemAssetRefrigerantBinding
import com.dalnotec.asset.domain.model.asset.Asset

class AssetRefrigerantAdapter(val data: MutableList<Asset> = mutableListOf()) :
    RecyclerView.Adapter<AssetRefrigerantAdapter.Holder>() {

    var onItemClickListener: (Asset) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = RvItemAssetRefrigerantBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        // The listener's current value is passed here, not read at click time.
        return Holder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    fun setData(newData: List<Asset>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Matches by id, not identity, and mutates the Asset objects themselves, so an asset with an
     * equal id in another list is not affected; if no id matches, every row ends up unselected.
     */
    fun selectAsset(selectedAsset: Asset) {
        data.forEach { asset ->
            val isSelected = asset.id == selectedAsset.id
            asset.isSelected = isSelected
        }
        notifyDataSetChanged()
    }

    class Holder(
        private val binding: RvItemAssetRefrigerantBinding,
        onItemClickListener: (Asset) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Holders are recycled, so the click reports the asset from the most recent bind call.
            itemView.setOnClickListener {
                onItemClickListener.invoke(asset)
            }
        }

        private lateinit var asset: Asset

        fun bind(asset: Asset) {
            this.asset = asset
            binding.refrigerantAssetTagId.text = asset.tagId
            binding.refrigerantAssetType.text = asset.type
            binding.refrigerantAssetBrand.text = asset.brand
            binding.refrigerantAssetSerial.text = asset.serial
            // Selection state is re-read on every bind, which is why selectAsset must trigger a
            // full rebind.
            val colorResId = when (asset.isSelected) {
                true -> R.color.refrigerant_asset_selected
                false -> R.color.refrigerant_asset_not_selected
            }
            val color = ContextCompat.getColor(itemView.context, colorResId)
            binding.refrigerantAssetItem.setBackgroundColor(color)
        }
    }
}
