/*
 * Displays a paged list of Part objects in a RecyclerView, inflating one PartItemBinding row per
 * item and filling it in PartsViewHolder.bind. Taps on a row's partUsed view are passed to the
 * PartListener given to the constructor. DiffCallback is the item callback PagedListAdapter uses
 * to compare old and new pages.
 */
package com.dalnotec.ift.inventory.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.databinding.PartItemBinding
import com.dalnotec.ift.inventory.view.adapter.listener.PartListener
import com.dalnotec.ift.localization.R

class PartsAdapter(val listener: PartListener) :
    PagedListAdapter<Part, PartsAdapter.PartsViewHolder>(
        DiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartsViewHolder =
        PartsViewHolder(PartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PartsViewHolder, position: Int) {
        // getItem can return null for a placeholder row whose page is not loaded yet, so bind
        // takes a nullable Part.
        holder.bind(getItem(position))
    }

    inner class PartsViewHolder(private var binding: PartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * With a null part, every text field is set to null and the click listener is removed, so
         * a recycled row cannot report its previous part.
         */
        fun bind(part: Part?) {

            if (part != null) {
                binding.partUsed.setOnClickListener { listener.onPartClicked(part) }
            } else {
                binding.partUsed.setOnClickListener(null)
            }

            // This adapter always hides the quantity and date line.
            binding.quantityDateAddedString.visibility = View.GONE

            binding.temperatureIcon.visibility =
                if (part?.isRefrigerant == true) View.VISIBLE else View.GONE

            binding.partIdText.text = part?.number
            binding.partNameText.text = part?.name
            binding.partDescriptionText.text = part?.description

            // Type and group are the two format arguments of the joined_with_bullet resource.
            binding.typeGroupString.text = binding.root.context.getString(
                R.string.joined_with_bullet,
                part?.type,
                part?.group
            )
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Part>() {

        override fun areItemsTheSame(oldItem: Part, newItem: Part): Boolean = oldItem === newItem

        override fun areContentsTheSame(oldItem: Part, newItem: Part): Boolean = oldItem.id == newItem.id
    }

    class OnClickListener(val clickListener: (part: Part) -> Unit) {
        fun onClick(part: Part) = clickListener(part)
    }
}
