/*
 * Shows an asset record as a RecyclerView list with several row kinds: headers, label/value
 * details in one- or two-column layouts, a repair status row, a change-asset link and service
 * history. getItemViewType turns each AssetDetailDataItem subtype into an integer code.
 * onCreateViewHolder inflates the layout for that code, and onBindViewHolder casts the item back
 * to the subtype that holder expects. The holders are inner classes, so they call the adapter's
 * constructor callbacks directly. List updates are diffed by plain equality through the companion
 * DiffCallback.
 */
package com.dalnotec.asset.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.asset.databinding.HeaderItemBinding
import com.dalnotec.asset.databinding.ItemAssetRecordChangeAssetBinding
import com.dalnotec.asset.databinding.ItemAssetRecordRepairStatusBinding
import com.dalnotec.asset.databinding.ServiceHistoryItemBinding
import com.dalnotec.asset.databinding.TwoColItemBinding
import com.dalnotec.asset.databinding.TwoRowItemBinding
import com.dalnotec.asset.domain.model.Detail
import com.dalnotec.asset.domain.model.Service
import com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem
import com.dalnotec.asset.view.binding.bindExpand
import com.dalnotec.asset.view.binding.bindLocationTypeDistance
import com.dalnotec.asset.view.extension.handleUrlClicks
import com.dalnotec.asset.view.listener.AssetRecordListener
import com.dalnotec.ift.localization.R

/**
 * The two click callbacks default to no-ops, so a caller that passes nothing gets rows that do
 * nothing on click. When listener is null, service rows are inflated but never bound.
 */
class AssetDetailsAdapter(
    val listener: AssetRecordListener? = null,
    private val onRepairStatusClicked: () -> Unit = {},
    private val onChangeAssetClicked: () -> Unit = {},
) : ListAdapter<AssetDetailDataItem, RecyclerView.ViewHolder>(DiffCallback) {

    override fun getItemViewType(position: Int): Int {
        // Any subtype not matched here falls through to ITEM_SERVICE. onBindViewHolder casts such
        // items to ServiceItem, so every unmatched subtype must be a ServiceItem.
        return when (val item = getItem(position)) {
            is AssetDetailDataItem.Header -> ITEM_HEADER

            is AssetDetailDataItem.DetailItem -> {
                // For example, columns = 2 picks the two-column TwoColItemBinding layout, while
                // columns = 1 or 0 picks the stacked TwoRowItemBinding layout.
                if (item.columns > 1) ITEM_ASSET_DETAILS else ITEM_SINGLE_COLUMN_DETAILS
            }

            is AssetDetailDataItem.RepairStatusItem -> ITEM_REPAIR_STATUS

            is AssetDetailDataItem.ChangeAssetItem -> ITEM_CHANGE_ASSET

            else -> ITEM_SERVICE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // These codes must match the ones getItemViewType returns. An unrecognised code falls back
        // to the service holder.
        return when(viewType) {
            ITEM_HEADER -> HeaderViewHolder(HeaderItemBinding.inflate(inflater, parent, false))
            ITEM_ASSET_DETAILS -> AssetViewHolder(TwoColItemBinding.inflate(inflater, parent, false))
            ITEM_SINGLE_COLUMN_DETAILS ->
                AssetSingleColViewHolder(TwoRowItemBinding.inflate(inflater, parent, false))
            ITEM_REPAIR_STATUS ->
                RepairStatusHolder(ItemAssetRecordRepairStatusBinding.inflate(inflater, parent, false))
            ITEM_CHANGE_ASSET ->
                ChangeAssetHolder(ItemAssetRecordChangeAssetBinding.inflate(inflater, parent, false))
            else -> ServiceViewHolder(ServiceHistoryItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Each holder type is created for exactly one view type, so the casts below hold only as
        // long as getItemViewType and onCreateViewHolder stay paired.
        if(holder is HeaderViewHolder) {
            holder.bind((item as AssetDetailDataItem.Header).header)
        } else if (holder is AssetViewHolder) {
            holder.bind((item as AssetDetailDataItem.DetailItem).assetDetail)
        } else if (holder is AssetSingleColViewHolder) {
            // This holder receives the same DetailItem as AssetViewHolder and binds it the same
            // way. The two differ only in layout.
            holder.bind((item as AssetDetailDataItem.DetailItem).assetDetail)
        } else if (holder is RepairStatusHolder) {
            holder.bind((item as AssetDetailDataItem.RepairStatusItem))
        } else if (holder is ChangeAssetHolder) {
            // The change-asset row shows fixed text, so the item's content is not read.
            holder.bind()
        } else if (holder is ServiceViewHolder) {
            val data = item as AssetDetailDataItem.ServiceItem
            // With no listener, the holder is left as inflated or as last bound, because its links
            // and expand control would have nowhere to report clicks.
            listener?.let { holder.bind(data.services, data.isExpandEnabled, it) }
        }
    }

    inner class AssetSingleColViewHolder(
        private val binding: TwoRowItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(detail: Detail) {
            binding.run {
                labelText.text = detail.label
                valueText.text = detail.value
            }
        }

    }

    inner class AssetViewHolder(
        private val binding: TwoColItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(detail: Detail) {
            binding.run {
                labelText.text = detail.label
                valueText.text = detail.value
            }
        }

    }

    inner class ChangeAssetHolder(
        private val binding: ItemAssetRecordChangeAssetBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.tvClickableText.run {
                // R here is the localization module's R, so the text comes from that module's
                // strings.
                setText(R.string.asset_change_text)
                setOnClickListener { onChangeAssetClicked() }
            }
        }
    }

    // ListAdapter takes this companion as its diff callback. Both checks compare with equals, so
    // an item whose content changes is never matched to its old version. DiffUtil then reports it
    // as a removal plus an insertion rather than a change.
    companion object DiffCallback : DiffUtil.ItemCallback<AssetDetailDataItem>() {
        /**
         * The codes only need to be distinct. Their order does not matter.
         */
        private const val ITEM_HEADER = 0
        private const val ITEM_SINGLE_COLUMN_DETAILS = 3
        private const val ITEM_REPAIR_STATUS = 4
        private const val ITEM_CHANGE_ASSET = 5
        private const val ITEM_ASSET_DETAILS = 1
        private const val ITEM_SERVICE = 2

        override fun areItemsTheSame(
            oldItem: AssetDetailDataItem,
            newItem: AssetDetailDataItem,
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: AssetDetailDataItem,
            newItem: AssetDetailDataItem,
        ) = oldItem == newItem
    }

    inner class HeaderViewHolder(
        private var binding: HeaderItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(header: String) {
            binding.headerTitle.text = header
        }
    }

    inner class RepairStatusHolder(
        val binding: ItemAssetRecordRepairStatusBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The colour is resolved once per holder, on first use, from the holder's own context.
         */
        private val colorBlue by lazy {
            ContextCompat.getColor(binding.root.context, com.dalnotec.shared.R.color.blue)
        }
        private val colorBlack by lazy {
            ContextCompat.getColor(binding.root.context, com.dalnotec.shared.R.color.black)
        }

        /**
         * Both branches set the colour and click state before the text, so a recycled row never
         * keeps the previous item's styling.
         */
        fun bind(item: AssetDetailDataItem.RepairStatusItem) = binding.run {
            tvLabelText.text = item.assetDetail.label
            tvValueText.run {
                if (item.isEnabled)  {
                    setOnClickListener { onRepairStatusClicked() }
                    setTextColor(colorBlue)
                } else {
                    // A recycled holder may still carry the listener of an enabled item
                    setOnClickListener(null)
                    setTextColor(colorBlack)
                }
                text = item.assetDetail.value
            }
        }
    }

    inner class ServiceViewHolder(
        val binding: ServiceHistoryItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            services: List<Service>,
            isExpandEnabled: Boolean,
            listener: AssetRecordListener,
        ) = binding.run {
            servicesText.run {
                // The list is copied to an array for each of the two binding helpers.
                bindLocationTypeDistance(services.toTypedArray())
                handleUrlClicks {
                    // The value handed back for a clicked link must parse as an integer, because
                    // it is converted with toInt.
                    listener.onTrackingNumberClicked(it.toInt())
                }
            }

            expand.run {
                bindExpand(isExpandEnabled, services.toTypedArray())
                setOnClickListener {
                    // This holder only reports the click. The expanded state shown comes from
                    // isExpandEnabled on the next bind.
                    listener.onSeeMoreLess()
                }
            }
        }
    }
}
