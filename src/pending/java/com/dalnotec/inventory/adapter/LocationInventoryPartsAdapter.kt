package com.dalnotec.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.core.adapter.SearchAdapter
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.inventory.adapter.holder.BasePartItemHolder
import com.dalnotec.inventory.adapter.holder.PartItemHolder
import com.dalnotec.inventory.adapter.holder.PartItemHolderV2
import com.dalnotec.inventory.databinding.HolderPartItemBinding
import com.dalnotec.inventory.databinding.HolderPartItemV2Binding
import com.dalnotec.inventory.tools.TransferMode

class LocationInventoryPartsAdapter(
    private val isInventory_2_3: Boolean,
    private val transferMode: TransferMode? = null,
    private val onPartClick: (Part) -> Unit,
) : SearchAdapter<Part>() {

    /**
     * The older layout is used only when the flag is off and the mode is not PartOnOrder. viewType
     * is ignored, so every row in one adapter gets the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        !isInventory_2_3 && transferMode !is TransferMode.PartOnOrder -> PartItemHolder(
            HolderPartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPartClick
        )

        else -> PartItemHolderV2(
            HolderPartItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false),
            transferMode,
            onPartClick
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // One cast covers both layouts, since either holder must be a BasePartItemHolder.
        val customHolder = holder as BasePartItemHolder
        when (isSearch) {
            true -> customHolder.onBind(searchList[position], searchText)
            false -> customHolder.onBind(list[position])
        }
    }

    /**
     * Replaces the whole backing list and rebinds every row.
     */
    fun updateCurrentQtyInAdapter(newList: List<Part>) {
        list = newList
        notifyDataSetChanged()
    }
}
