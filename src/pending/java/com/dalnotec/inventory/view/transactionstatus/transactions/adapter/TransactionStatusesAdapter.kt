package com.dalnotec.inventory.view.transactionstatus.transactions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.inventory.databinding.ItemTransactionStatusBinding
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusUi
import com.dalnotec.uikit.R
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide

class TransactionStatusesAdapter(
    val onClick: (transactionId: String) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<TransactionStatusUi, ItemTransactionStatusBinding>(DiffCallback) {

    /**
     * transactionStatusId is the identity for diffing. It is built by TransactionStatusMapper and
     * must be distinct for every row, or rows will be merged or animated wrongly.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<TransactionStatusUi>() {
        override fun areItemsTheSame(oldItem: TransactionStatusUi, newItem: TransactionStatusUi): Boolean {
            return oldItem.transactionStatusId == newItem.transactionStatusId
        }

        override fun areContentsTheSame(oldItem: TransactionStatusUi, newItem: TransactionStatusUi): Boolean {
            return oldItem == newItem
        }
    }

    override fun getViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseInnerViewHolder {
        return TransactionStatusViewHolder(
            ItemTransactionStatusBinding.inflate(inflater, parent, false)
        )
    }

    inner class TransactionStatusViewHolder(binding: ItemTransactionStatusBinding) :
        BaseInnerViewHolder(binding) {

        init {
            // The model is read at click time rather than captured at bind time, so a recycled
            // holder always passes the id of the row it currently shows. Clicks are ignored if no
            // TransactionStatusUi is bound.
            itemView.setOnClickListener {
                (model as? TransactionStatusUi)?.let { model ->
                    onClick(model.transactionStatusId)
                }
            }
        }

        override fun onBind(item: TransactionStatusUi): Unit = with(binding as ItemTransactionStatusBinding) {
            partView.apply {
                numberLabel.text = item.numberLabel
                transactionStatus.setStatus(item.transactionStatusState)
                storeLocationInfo.text = item.storeLocationInfo

                // The mapper passes an empty pictureUrl when there is no photo. The camera
                // placeholder covers that case, and the circular progress drawable shows while a
                // real image loads.
                picture.loadWithGlide(
                    item.pictureUrl,
                    R.drawable.scuikit_ic_camera_place_holder,
                    itemView.context.getCircularProgressDrawable()
                )

                partNameLabel.text = item.partNameLabel
                partNumberLabel.text = item.partNumberLabel
                requestCountLabel.text = item.requestCountLabel
                requestCountSubLabel.text = item.requestCountSubLabel
                countStatusLabel.text = item.countStatusLabel
            }
        }
    }
}
