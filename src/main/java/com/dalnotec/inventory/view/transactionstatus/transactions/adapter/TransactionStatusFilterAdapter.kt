/*
 * Renders the list of transaction-status filter rows and reports the status key of a tapped row
 * through the constructor callback. The base adapter receives the DiffCallback companion for list
 * updates. getViewHolder inflates one binding per row. Each view holder fills its labels in onBind
 * and reads its bound model when clicked.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.inventory.databinding.ItemFilterTransactionStatusBinding
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusFilterUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter

class TransactionStatusFilterAdapter(
    private val onFilterSelected: (statusKey: String) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<TransactionStatusFilterUi, ItemFilterTransactionStatusBinding>(DiffCallback) {

    /**
     * Rows are the same item when statusKey matches, so a new count or label for an existing key
     * updates that row in place instead of removing and reinserting it.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<TransactionStatusFilterUi>() {
        override fun areItemsTheSame(oldItem: TransactionStatusFilterUi, newItem: TransactionStatusFilterUi): Boolean {
            return oldItem.statusKey == newItem.statusKey
        }

        override fun areContentsTheSame(oldItem: TransactionStatusFilterUi, newItem: TransactionStatusFilterUi): Boolean {
            return oldItem == newItem
        }
    }

    override fun getViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseInnerViewHolder {
        return TransactionStatusFilterViewHolder(
            ItemFilterTransactionStatusBinding.inflate(inflater, parent, false)
        )
    }

    inner class TransactionStatusFilterViewHolder(binding: ItemFilterTransactionStatusBinding) :
        BaseInnerViewHolder(binding) {

        init {
            // The listener is attached once per holder and reads model only when clicked, so a
            // recycled holder reports whichever row it currently shows; the as? cast skips the
            // callback when no TransactionStatusFilterUi is bound.
            itemView.setOnClickListener {
                (model as? TransactionStatusFilterUi)?.let { model ->
                    onFilterSelected(model.statusKey)
                }
            }
        }

        override fun onBind(item: TransactionStatusFilterUi) = with(binding as ItemFilterTransactionStatusBinding) {
            // TextView.text takes a CharSequence, so quantity arrives as ready-made text and any
            // formatting happens before the item reaches this adapter.
            nameLabel.text = item.statusLabel
            countLabel.text = item.quantity
            detailsLabel.text = item.statusDescription
        }
    }
}
