/*
 * Displays location categories as LocationSourceViewHolder rows that report taps through
 * onItemClick. The list starts empty, so nothing shows until updateAdapter is called. Each update
 * swaps the whole list and triggers a full redraw.
 */
package com.dalnotec.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.inventory.adapter.holder.LocationSourceViewHolder
import com.dalnotec.inventory.databinding.HolderLocationSourceItemBinding
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategory

class LocationSourceAdapter(
    private val onItemClick: (LocationCategory) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var sourceList = emptyList<LocationCategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LocationSourceViewHolder(
            HolderLocationSourceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick,
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as LocationSourceViewHolder).onBind(sourceList[position])

    override fun getItemCount(): Int = sourceList.size

    fun updateAdapter(newList: List<LocationCategory>) {
        sourceList = newList
        notifyDataSetChanged()
    }
}
