/*
 * Renders asset details in a RecyclerView, where each row is either a header string or a
 * label/value detail. getItemViewType picks a view type from the item's kind and column count.
 * onCreateViewHolder inflates the matching binding into one of three holders. onBindViewHolder
 * then casts the item back to the kind that holder expects. ListAdapter's diffing goes through
 * DiffCallback, which matches rows by reference identity only.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ItemAssetDetailsHeaderBinding
import com.dalnotec.ift.databinding.ItemAssetDetailsTwoColBinding
import com.dalnotec.ift.databinding.ItemAssetDetailsTwoRowBinding
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailDataUi
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.Detail

class AssetDetailsAdapter :
    ListAdapter<AssetDetailDataUi, RecyclerView.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // View type values come from getItemViewType. ITEM_VIEW_UNKNOWN (-1), or any other value,
        // falls to the else branch and throws, so every submitted item must be a Header or a
        // DetailItem.
        return when (viewType) {
            ItemViewType.ITEM_VIEW_TYPE_HEADER.value -> {
                val headerBinding = ItemAssetDetailsHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(headerBinding)
            }
            ItemViewType.ITEM_VIEW_TYPE_DETAIL_ITEM.value -> {
                val twoColBinding = ItemAssetDetailsTwoColBinding.inflate(layoutInflater, parent, false)
                AssetViewHolder(twoColBinding)
            }
            ItemViewType.ITEM_VIEW_TYPE_SINGLE_COL_DETAIL_ITEM.value -> {
                val singleColBinding = ItemAssetDetailsTwoRowBinding.inflate(layoutInflater, parent, false)
                AssetSingleColViewHolder(singleColBinding)
            }
            else -> throw NotImplementedError("AssetDetailsAdapter: Unknown ViewHolder type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each cast relies on getItemViewType having paired this holder with that item kind, so a
        // mismatch would throw ClassCastException; any other holder type is left unbound.
        when (holder) {
            is HeaderViewHolder -> holder.bind((item as AssetDetailDataUi.Header).header)
            is AssetViewHolder -> holder.bind((item as AssetDetailDataUi.DetailItem).assetDetail)
            is AssetSingleColViewHolder -> holder.bind((item as AssetDetailDataUi.DetailItem).assetDetail)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is AssetDetailDataUi.Header -> ItemViewType.ITEM_VIEW_TYPE_HEADER.value
            // For example, columns = 2 gives the two-column layout, while columns = 1, 0 or a
            // negative value all fall through to the single-column branch.
            item is AssetDetailDataUi.DetailItem && item.columns > 1 -> ItemViewType.ITEM_VIEW_TYPE_DETAIL_ITEM.value
            item is AssetDetailDataUi.DetailItem -> ItemViewType.ITEM_VIEW_TYPE_SINGLE_COL_DETAIL_ITEM.value
            else -> ItemViewType.ITEM_VIEW_UNKNOWN.value
        }
    }

    class AssetViewHolder(val binding: ItemAssetDetailsTwoColBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(detail: Detail) {
            binding.labelText.setText(detail.label)
            binding.valueText.setText(detail.value)
        }
    }

    class AssetSingleColViewHolder(val binding: ItemAssetDetailsTwoRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(detail: Detail) {
            binding.labelText.setText(detail.label)
            binding.valueText.setText(detail.value)
        }
    }

    class HeaderViewHolder(private var binding: ItemAssetDetailsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: String) {
            binding.headerTitle.setText(header)
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<AssetDetailDataUi>() {

        /**
         * This always returns false, so every item that areItemsTheSame matches is treated as
         * changed and rebound on each submitList.
         */
        override fun areContentsTheSame(
            oldItem: AssetDetailDataUi,
            newItem: AssetDetailDataUi,
        ): Boolean = false

        override fun areItemsTheSame(oldItem: AssetDetailDataUi, newItem: AssetDetailDataUi): Boolean {
            // Matching uses reference identity, so an equal but newly built item counts as a
            // different row and is removed and inserted rather than kept.
            return oldItem === newItem
        }
    }

    /**
     * value is the Int handed to RecyclerView: the real types are 0, 1 and 2, and -1 marks an item
     * that onCreateViewHolder rejects.
     */
    enum class ItemViewType(val value: Int) {
        ITEM_VIEW_TYPE_HEADER(0),
        ITEM_VIEW_TYPE_DETAIL_ITEM(1),
        ITEM_VIEW_TYPE_SINGLE_COL_DETAIL_ITEM(2),
        ITEM_VIEW_UNKNOWN(-1)
    }
}
