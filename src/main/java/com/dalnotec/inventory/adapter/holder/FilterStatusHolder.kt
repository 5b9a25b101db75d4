/*
 * Draws one status row of the transfer filter with its name and count, and reports taps on the
 * status to onStatusClick. The divider line is hidden on the last row.
 */
package com.dalnotec.inventory.adapter.holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.inventory.databinding.HolderTransferFilterItemBinding
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemStateUi

class FilterStatusHolder(
    private val view: HolderTransferFilterItemBinding,
    onStatusClick: (data: TransferItemStateUi) -> Unit
) : RecyclerView.ViewHolder(view.root) {

    private var item: TransferItemStateUi? = null

    /**
     * The listener is set once and reads item when tapped, so it reports the last bound status and
     * does nothing before the first bind.
     */
    init {
        with(view) {
            transferFilterStatus.setOnClickListener {
                item?.let { onStatusClick(it) }
            }
        }
    }

    fun onBind(newItem: TransferItemStateUi, isLastPosition: Boolean) {
        item = newItem
        newItem?.let {
            with(view) {
                filterState.text = it.status
                filterStateQty.text = it.quantity.toString()
                horizontalLine.isVisible = !isLastPosition
            }
        }
    }
}
