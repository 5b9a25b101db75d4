/*
 * Shows paged asset search results in a RecyclerView, drawing each asset as a clickable row and
 * every other entry as a footer. getItemViewType picks the row kind from the item,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it through the
 * holder's bind method. Row taps go to onAssetItemClicked, and footer taps go to the optional
 * callback. The validation type and screen type given at construction decide whether the footer's
 * link is shown.
 */
package com.dalnotec.asset.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.asset.databinding.AssetResultItemBinding
import com.dalnotec.asset.databinding.FooterItemBinding
import com.dalnotec.asset.domain.model.AssetSearchScreenType
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchResultItem
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType

internal class AssetAdapter(
    private val validationType: ValidationType,
    private val assetSearchScreenType: AssetSearchScreenType,
    private val onAssetItemClicked: (Asset) -> Unit,
    private val callback: (() -> Unit)? = null
) : PagedListAdapter<AssetSearchResultItem, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * With identity comparison, an item counts as the same across list updates only when it is the
     * very same instance; a freshly built item for the same asset is treated as a new entry.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AssetSearchResultItem>() {
        private const val ITEM_VIEW_TYPE_FOOTER = 0
        private const val ITEM_VIEW_TYPE_ASSET = 1

        override fun areItemsTheSame(
            oldItem: AssetSearchResultItem,
            newItem: AssetSearchResultItem
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: AssetSearchResultItem,
            newItem: AssetSearchResultItem
        ): Boolean {
            // Returning false makes DiffUtil report every matched item as changed, so it is
            // rebound on each update.
            return false
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, which a paged list yields for placeholders not yet loaded, fails the
        // is-check and gets the footer type.
        return if (getItem(position) is AssetSearchResultItem.AssetItem)
            ITEM_VIEW_TYPE_ASSET else ITEM_VIEW_TYPE_FOOTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_ASSET -> {
                val binding = AssetResultItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AssetViewHolder(binding)
            }
            else -> {
                val binding = FooterItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FooterViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is AssetViewHolder -> {
                // The cast holds because only AssetItem positions get ITEM_VIEW_TYPE_ASSET and
                // therefore an AssetViewHolder.
                val asset = (item as AssetSearchResultItem.AssetItem).asset
                holder.bind(asset)
            }
            is FooterViewHolder -> holder.bind()
        }
    }

    inner class AssetViewHolder(
        private var binding: AssetResultItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(asset: Asset) {
            with(binding) {
                // The listener is set again on every bind, so a recycled row reports the asset it
                // shows now and not an earlier one.
                root.setOnClickListener {
                    onAssetItemClicked(asset)
                }
                temperatureIcon.bindRefrigerant(asset)
                partIdText.text = asset.tagId
                partNameText.text = asset.type
                partDescriptionText.text = asset.brand
                quantityDateAddedString.text = asset.serial
            }
        }

        private fun TextView.bindRefrigerant(asset: Asset?) {
            asset?.let {
                // A null or false usesRefrigerant hides the icon; since visibility is written on
                // each bind, a recycled row never keeps a previous asset's icon.
                visibility = if (it.usesRefrigerant == true) View.VISIBLE else View.GONE
            }
        }

    }

    inner class FooterViewHolder(
        private var binding: FooterItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            with(binding.unableToValidate) {
                setOnClickListener { callback?.invoke() }
                // The link is hidden under FORCED_VALIDATION or on the EDIT_ASSET screen, and
                // shown in every other combination. Without a callback, a tap does nothing.
                visibility =
                    if (validationType != ValidationType.FORCED_VALIDATION
                        && assetSearchScreenType != AssetSearchScreenType.EDIT_ASSET
                    ) View.VISIBLE else View.GONE
            }
        }

    }

}
