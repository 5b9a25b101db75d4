/*
 * Shows a transfer cart as one row per part type, each row holding its own nested list of parts
 * drawn by TransferPartAdapter. The three constructor callbacks are passed unchanged to every
 * nested adapter, so plus, minus and remove events from a part row reach the caller directly. Rows
 * are matched by partType. onUpdateItem refreshes one part by sending its PartId as a payload to
 * the matching row, which forwards it to that row's nested adapter.
 */
package com.dalnotec.inventory.view.createtransfer.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.dalnotec.commonfeatures.R
import com.dalnotec.inventory.databinding.ItemTransferCartBinding
import com.dalnotec.inventory.view.createtransfer.model.PartId
import com.dalnotec.inventory.view.createtransfer.model.TransferPartTypeUi
import com.dalnotec.inventory.view.createtransfer.model.TransferPartUi
import com.dalnotec.inventory.view.createtransfer.model.TransferTypeUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter

class TransferCartAdapter(
    private val onPlusEvent: (event: MotionEvent, part: TransferPartUi) -> Unit,
    private val onMinusEvent: (event: MotionEvent, part: TransferPartUi) -> Unit,
    private val onRemoveItemClick: (partId: PartId, partTypeUi: TransferPartTypeUi) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<
    TransferTypeUi, ItemTransferCartBinding
>(DiffCallback) {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseRecyclerViewWithInnerViewHolderAdapter<TransferTypeUi, ItemTransferCartBinding>.BaseInnerViewHolder =
        TransferCartViewHolder(
            binding = ItemTransferCartBinding.inflate(inflater, parent, false)
        )

    // Finds the first row whose partType matches and notifies it with partId as payload. For
    // example, a match at index 2 calls notifyItemChanged(2, partId), while no match gives -1,
    // which takeIf turns into null, so nothing is notified.
    fun onUpdateItem(partType: TransferPartTypeUi, partId: PartId) {
        currentList.indexOfFirst { it.partType == partType }
            .takeIf { it != NEGATIVE_INDEX }
            ?.let { notifyItemChanged(it, partId) }
    }

    inner class TransferCartViewHolder(
        binding: ItemTransferCartBinding
    ) : BaseRecyclerViewWithInnerViewHolderAdapter<
        TransferTypeUi, ItemTransferCartBinding
    >.BaseInnerViewHolder(binding) {

        // Created once per holder and kept across rebinds, so a recycled row reuses its nested
        // adapter and only gets a new list submitted.
        private val adapter: TransferPartAdapter = TransferPartAdapter(
            onPlusEvent = onPlusEvent,
            onMinusEvent = onMinusEvent,
            onRemoveItemClick = onRemoveItemClick
        )

        // The adapter and the divider are attached here, not in onBind, so each nested list keeps
        // one decoration; adding it on every bind would stack dividers.
        init {
            binding.parts.adapter = adapter
            val divider = MaterialDividerItemDecoration(
                itemView.context,
                LinearLayout.VERTICAL
            ).apply {
                setDividerInsetStartResource(itemView.context, R.dimen.scuikit_margin_default)
            }
            binding.parts.addItemDecoration(divider)
        }

        override fun onBind(item: TransferTypeUi) {
            with(binding) {
                transferTitle.text = item.title
                transferLabel.text = item.subTitle
                transferDestinationLabel.apply {
                    // Hidden when locationLabel is empty; the text below is set either way.
                    isVisible = item.locationLabel.isNotEmpty()
                }
                transferDestinationLabel.text = item.locationLabel
            }

            adapter.submitList(item.parts)
        }

        override fun onBind(item: TransferTypeUi, payloads: List<Any>) {
            super.onBind(item, payloads)
            // Every payload is applied in order. A PartId updates that one part row; any other
            // payload, such as the one from getChangePayload, resubmits the whole part list.
            payloads.forEach { payload ->
                when (payload) {
                    is PartId -> adapter.onUpdateItemById(payload)
                    else -> adapter.submitList(item.parts)
                }
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<TransferTypeUi>() {
        override fun areItemsTheSame(
            oldItem: TransferTypeUi,
            newItem: TransferTypeUi
        ): Boolean = oldItem.partType == newItem.partType

        override fun areContentsTheSame(
            oldItem: TransferTypeUi,
            newItem: TransferTypeUi
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: TransferTypeUi,
            newItem: TransferTypeUi
        ): Any? = when {
            // A fresh Any() is never a PartId, so the holder's payload loop resubmits the part
            // list instead of binding the whole row. When parts are equal but other fields differ,
            // the default null payload leads to a full bind.
            oldItem.parts != newItem.parts -> Any()
            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
