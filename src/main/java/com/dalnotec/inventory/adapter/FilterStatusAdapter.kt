/*
 * Shows a list of transfer item states, binding each one to a FilterStatusHolder that forwards
 * taps to onStatusClick. The list starts empty and is replaced as a whole through updateAdapter,
 * which redraws every row.
 */
package com.dalnotec.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.inventory.adapter.holder.FilterStatusHolder
import com.dalnotec.inventory.databinding.HolderTransferFilterItemBinding
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemStateUi

class FilterStatusAdapter(private val onStatusClick: (TransferItemStateUi) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var statusesList = emptyList<TransferItemStateUi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterStatusHolder(
            HolderTransferFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onStatusClick,
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterStatusHolder).onBind(statusesList[position], statusesList.size - 1 == position)
    }

    override fun getItemCount(): Int {
        return statusesList.size
    }

    fun updateAdapter(newItems: List<TransferItemStateUi>) {
        statusesList = newItems
        // No diffing is done, so the whole list rebinds even when only one status changes.
        notifyDataSetChanged()
    }
}
