/*
 * Shows transfer details as title and value rows in a RecyclerView, inflating one
 * ItemTransactionInfoBinding per TransferInfoUi. The base adapter uses the DiffCallback companion
 * to work out list updates, calls getViewHolder for each new row and calls onBind to fill it.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dalnotec.inventory.databinding.ItemTransactionInfoBinding
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransferInfoUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter

class TransferInfoAdapter: BaseRecyclerViewWithInnerViewHolderAdapter
    <TransferInfoUi, ItemTransactionInfoBinding>(DiffCallback) {

 companion object DiffCallback: DiffUtil.ItemCallback<TransferInfoUi>() {

  /**
   * Rows are matched by title alone, so a new detail under an existing title updates that row
   * rather than adding one.
   */
  override fun areItemsTheSame(oldItem: TransferInfoUi, newItem: TransferInfoUi)
      = oldItem.transferDetailTitle == newItem.transferDetailTitle

  /**
   * Any difference under == makes that matched row bind again.
   */
  override fun areContentsTheSame(oldItem: TransferInfoUi, newItem: TransferInfoUi)
       = oldItem == newItem
 }

 override fun getViewHolder(
   inflater: LayoutInflater,
   parent: ViewGroup
 ): BaseInnerViewHolder {
  val binding = ItemTransactionInfoBinding.inflate(inflater, parent, false)
  return TransferInfoViewHolder(binding)
 }

 inner class TransferInfoViewHolder(binding: ItemTransactionInfoBinding):
   BaseInnerViewHolder(binding) {

  override fun onBind(item: TransferInfoUi) {
   (binding as ItemTransactionInfoBinding).run {
    transferDetailTitle.text = item.transferDetailTitle
    transferDetailLabel.text = item.transferDetail
   }
  }
 }
}
