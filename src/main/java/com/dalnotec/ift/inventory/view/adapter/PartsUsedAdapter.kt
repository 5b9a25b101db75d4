/*
 * Lists parts in a RecyclerView, each row showing the part's number, name, description, quantity
 * with use time, type with group, and an icon for refrigerant parts. Row taps go to the
 * PartListener given at construction: a tap anywhere on the row calls onDeleteClicked, and a tap
 * on the partUsed view calls onPartClicked.
 */
package com.dalnotec.ift.inventory.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.databinding.PartUsedItemBinding
import com.dalnotec.ift.inventory.domain.model.PartsReason
import com.dalnotec.ift.inventory.view.adapter.listener.PartListener
import com.dalnotec.ift.inventory.view.binding.partDetailsVisibility
import com.dalnotec.ift.inventory.view.binding.partUseDetailsVisibility
import com.dalnotec.ift.localization.R
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.uikit.extensions.setOnSingleClickListener

class PartsUsedAdapter(val listener: PartListener) :
    ListAdapter<Part, PartsUsedAdapter.PartsViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartsViewHolder {
        val binding =
            PartUsedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PartsViewHolder(private var binding: PartUsedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null part clears the number, name and description, hides the icon and makes taps do
         * nothing; the quantity and type lines are only written for a present part. Listeners are
         * reset on each bind so they capture the part now shown in this recycled holder.
         */
        fun bind(part: Part?) {
            binding.rootLayout.setOnSingleClickListener {
                part?.let {
                    listener.onDeleteClicked(it)
                }
            }

            with(binding.partItemLay) {
                temperatureIcon.isVisible = part?.isRefrigerant == true
                partIdText.text = part?.number
                partNameText.text = part?.name
                partDescriptionText.text = part?.description
                part?.let {
                    bindQtyDateAdded(quantityDateAddedString, it)
                    typeGroupString.text =
                        root.context.getString(R.string.joined_with_bullet, it.type, it.group)
                }
                // Whether the two detail lines show is left to the binding helpers, given the
                // part-used reason.
                quantityDateAddedString.partUseDetailsVisibility(PartsReason.FOR_PART_USED)
                typeGroupString.partDetailsVisibility(PartsReason.FOR_PART_USED)

                partUsed.setOnSingleClickListener {
                    part?.let {
                        listener.onPartClicked(it)
                    }
                }
            }
        }

        /**
         * Builds the quantity and use time text through the joined_with_bullet resource, with the
         * quantity formatted by formatToLocalDecimal from a decimal pattern and a format string.
         */
        private fun bindQtyDateAdded(textView: TextView, part: Part) {
            textView.text = textView.context.getString(
                R.string.joined_with_bullet,
                part.qty.formatToLocalDecimal("#.00", "%.2f"),
                part.useTime,
            )
        }
    }

    class OnClickListener(val clickListener: (part: Part) -> Unit) {
        fun onClick(part: Part) = clickListener(part)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Part> =
            object : DiffUtil.ItemCallback<Part>() {
                // Items count as the same only when both are the same instance; for such a pair,
                // contents are then judged equal by id.
                override fun areItemsTheSame(oldItem: Part, newItem: Part): Boolean {
                    return oldItem === newItem
                }

                override fun areContentsTheSame(oldItem: Part, newItem: Part): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }
}
