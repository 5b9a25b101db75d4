/*
 * Shows UnableToScanModel options in a RecyclerView, each with a title and, when checked, a radio
 * mark and possibly a text field. Taps and text edits go straight to the two callbacks; the
 * adapter keeps no selection state, so the owner must submit a new list with updated checked flags
 * to change what is shown. DiffUtil compares items by identity and equality.
 */
package com.dalnotec.ift.features.assettasks.unabletoscan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.core.utils.afterTextChanged
import com.dalnotec.ift.databinding.ItemUnableToScanBinding
import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanModel
import com.dalnotec.uikit.extensions.hideSoftKeyboard

class UnableToScanAdapter(
    private val onItemClick: (item: UnableToScanModel, otherReasonText: String) -> Unit,
    private val onOtherReasonChange: (otherReasonText: String) -> Unit
    ) : ListAdapter<UnableToScanModel, UnableToScanAdapter.UnableToScanViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnableToScanViewHolder =
        UnableToScanViewHolder(
            ItemUnableToScanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: UnableToScanViewHolder, position: Int) {
        holder.binds(getItem(position))
    }

    inner class UnableToScanViewHolder(val binding: ItemUnableToScanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Resolved on every read because holders are recycled across positions; at NO_POSITION
         * getItem would throw, which the click handler guards against first.
         */
        private val model get() = getItem(bindingAdapterPosition)

        init {
            binding.title.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Hides the keyboard only when the tapped option is not yet checked.
                if(model.checked.not()) it.hideSoftKeyboard()
                onItemClick(model, binding.title.text?.toString() ?: "")
            }

            // Registered once in init rather than in binds, so recycled holders do not pile up
            // listeners.
            binding.otherReason.afterTextChanged {
                onOtherReasonChange(it)
            }
        }

        fun binds(item: UnableToScanModel) = with(binding) {
            title.setText(item.titleResId)
            // Clears text left over from the item this holder previously showed.
            otherReason.setText("")

            radioButton.isVisible = item.checked

            // The text field appears only when the item is both checked and canBeCollapsed.
            textInputLayout.isVisible = item.checked && item.canBeCollapsed
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<UnableToScanModel>() {

        /**
         * Identity check: a new instance with equal fields still counts as a different item, so
         * list updates replace rows instead of rebinding them in place.
         */
        override fun areItemsTheSame(
            oldItem: UnableToScanModel,
            newItem: UnableToScanModel
        ): Boolean = oldItem === newItem

        override fun areContentsTheSame(
            oldItem: UnableToScanModel,
            newItem: UnableToScanModel
        ): Boolean = oldItem == newItem
    }
}
