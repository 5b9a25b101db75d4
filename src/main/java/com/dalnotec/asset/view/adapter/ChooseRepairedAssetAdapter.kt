/*
 * Adapter for picking a repaired asset, mixing two row kinds: asset rows showing identifiers,
 * brand, model and repair status with a blue or white background for selection, and a not-found
 * row that asks the caller to create a new asset. Asset-row clicks report only the adapter
 * position, so the caller resolves which item was tapped and decides selection. New lists arrive
 * through setNewRepairAssets, which diffs the old and new lists on a background dispatcher before
 * swapping the contents and dispatching granular updates. getSelectedAsset scans the current list
 * for the first selected asset row.
 */
package com.dalnotec.asset.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dalnotec.asset.databinding.ItemAssetNotFoundBinding
import com.dalnotec.asset.databinding.ItemAssetWithRepairStatusBinding
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetstatus.RepairAssetItem
import com.dalnotec.asset.domain.model.assetstatus.RepairAssetItem.AssetNotFound
import com.dalnotec.asset.domain.model.assetstatus.RepairAssetItem.CommonRepairAssetItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChooseRepairedAssetAdapter(
    private val repairAssetItems: MutableList<RepairAssetItem> = mutableListOf(),
    private val onRepairAssetClicked: (Int) -> Unit,
    private val onCreateNewAssetClicked: () -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {

    inner class CommonRepairedAssetHolder(
        private val binding: ItemAssetWithRepairStatusBinding,
    ) : ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Passes the holder's current adapter position rather than the item, so the
                // callback indexes into the caller's own list.
                onRepairAssetClicked.invoke(bindingAdapterPosition)
            }
        }

        fun bind(item: CommonRepairAssetItem) {
            val asset = item.asset
            binding.run {
                // Every missing text field falls back to the same localized placeholder.
                val naStr = itemView.context.getString(com.dalnotec.ift.localization.R.string.NA)
                tvAssetTagIdValue.text = asset.tagId ?: naStr
                tvAssetTagValue.text = asset.assetTag ?: naStr
                tvAssetSerialValue.text = asset.serial ?: naStr
                tvAssetBrandValue.text = asset.brand ?: naStr
                tvAssetModelValue.text = asset.model ?: naStr
                tvAssetRepairStatusValue.setText(asset.assetRepairStatus.descriptionRes)
                val assetBackgroundColor = when (item.isSelected) {
                    true -> ContextCompat.getColor(itemView.context, com.dalnotec.shared.R.color.blue)
                    false -> ContextCompat.getColor(itemView.context, com.dalnotec.shared.R.color.white)
                }
                clAssetWithRepairStatus.setBackgroundColor(assetBackgroundColor)
            }
        }
    }

    inner class AssetNotFoundHolder(private val binding: ItemAssetNotFoundBinding) : ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onCreateNewAssetClicked.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType values come from getItemViewType, so only these two constants are expected
        // here.
        return when (viewType) {
            ITEM_VIEW_TYPE_ASSET_ITEM -> {
                val binding = ItemAssetWithRepairStatusBinding.inflate(inflater, parent, false)
                CommonRepairedAssetHolder(binding)
            }
            ITEM_VIEW_TYPE_ASSET_NOT_FOUND -> {
                val binding = ItemAssetNotFoundBinding.inflate(inflater, parent, false)
                AssetNotFoundHolder(binding)
            }
            else -> error("Unknown ViewHolder type")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val repairAssetItem = repairAssetItems[position]
        when (holder) {
            is CommonRepairedAssetHolder -> holder.bind(repairAssetItem as CommonRepairAssetItem)
            is AssetNotFoundHolder -> {}
            else -> error("Unknown ViewHolder type")
        }
    }

    /**
     * The when has no else branch, so these two subtypes are the only kinds it has to cover.
     */
    override fun getItemViewType(position: Int): Int =
        when (repairAssetItems[position]) {
            is CommonRepairAssetItem -> ITEM_VIEW_TYPE_ASSET_ITEM
            is AssetNotFound -> ITEM_VIEW_TYPE_ASSET_NOT_FOUND
        }

    override fun getItemCount(): Int = repairAssetItems.size

    suspend fun setNewRepairAssets(newItems: List<RepairAssetItem>) {
        // The diff reads repairAssetItems itself, so the list is cleared only after the diff
        // finishes; clearing first would compare the new items against an empty list.
        // dispatchUpdatesTo notifies observers, so this should run on the main thread.
        val diffResult = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(ChooseRepairedAssetDiffCallback(repairAssetItems, newItems))
        }
        repairAssetItems.clear()
        repairAssetItems.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    fun getSelectedAsset(): Asset? {
        // Returns null when nothing is selected or only the not-found row exists; if several rows
        // are selected, the first in list order wins.
        return repairAssetItems.firstNotNullOfOrNull {
            if (it is CommonRepairAssetItem && it.isSelected) {
                it.asset
            } else {
                null
            }
        }
    }

    companion object {
        /**
         * These ids exist only to pair getItemViewType with onCreateViewHolder.
         */
        private const val ITEM_VIEW_TYPE_ASSET_ITEM = 0
        private const val ITEM_VIEW_TYPE_ASSET_NOT_FOUND = 1
    }

    inner class ChooseRepairedAssetDiffCallback(
        private val oldItems: List<RepairAssetItem>,
        private val newItems: List<RepairAssetItem>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            // Both branches compare by reference, so an item matches only if the same instance
            // appears in both lists; a list rebuilt from fresh objects, e.g. three old rows and
            // three new copies, diffs as three removals plus three insertions.
            return when {
                oldItem is CommonRepairAssetItem && newItem is CommonRepairAssetItem ->
                    oldItem === newItem
                oldItem === newItem -> true
                else -> false
            }
        }

        /**
         * Always reports changed contents, so matching items are rebound
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = false
    }
}
