/*
 * Lists transaction summaries in a RecyclerView: getViewHolder builds a row holder, and its onBind
 * writes an already mapped TransactionSummaryItemUi into the row's views. The companion diff
 * callback keys rows by type label and rebinds a row when any field differs.
 */
package com.dalnotec.inventory.view.transactionsummary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.inventory.databinding.ItemTransactionSummaryBinding
import com.dalnotec.inventory.view.transactionsummary.model.TransactionSummaryItemUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter
import com.dalnotec.uikit.extensions.setDrawable

class TransactionSummaryAdapter :
    BaseRecyclerViewWithInnerViewHolderAdapter<TransactionSummaryItemUi, ItemTransactionSummaryBinding>(
        DiffCallback
    ) {

    companion object DiffCallback : DiffUtil.ItemCallback<TransactionSummaryItemUi>() {

        override fun areItemsTheSame(
            oldItem: TransactionSummaryItemUi,
            newItem: TransactionSummaryItemUi
        ): Boolean {
            // Row identity is the resolved type label text, not the number or the status.
            return oldItem.typeLabel == newItem.typeLabel
        }

        override fun areContentsTheSame(
            oldItem: TransactionSummaryItemUi,
            newItem: TransactionSummaryItemUi
        ): Boolean {
            // Data class equality covers all six fields, so any changed field rebinds the row.
            return oldItem == newItem
        }
    }

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        // The view is inflated without attaching because the RecyclerView attaches the holder's
        // view itself.
        return TransactionSummaryViewHolder(
            ItemTransactionSummaryBinding.inflate(inflater, parent, false)
        )
    }

    inner class TransactionSummaryViewHolder(
        binding: ItemTransactionSummaryBinding
    ) : BaseInnerViewHolder(binding) {

        override fun onBind(item: TransactionSummaryItemUi) {
            // The cast holds because getViewHolder builds every holder from this binding type.
            with(binding as ItemTransactionSummaryBinding) {
                transactionTypeLabel.text = item.typeLabel
                transactionNumberLabel.text = item.numberLabel
                descriptionLabel.text = item.descriptionLabel
                // Both visibilities are set on every bind since recycled rows keep their old
                // state; an error row shows the error label in place of the number.
                errorLabel.visibility = if (item.isErrorStatus) View.VISIBLE else View.GONE
                transactionNumberLabel.visibility = if (item.isErrorStatus) View.GONE else View.VISIBLE
                resultLabel.text = item.statusLabel
                resultLabel.setDrawable(item.statusIcon)
            }
        }
    }
}
