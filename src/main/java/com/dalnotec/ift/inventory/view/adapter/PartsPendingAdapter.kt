/*
 * Shows pending part requests as a mixed list of TitleUi header rows and PartRequestUi rows, with
 * the layout chosen by view type. Checking a request row, either on the checkbox or on its
 * container, shows the received label and reports the item id and the new checked state to
 * onItemSelected. When a new list is submitted, DIFF_CALLBACK returns a payload if only the
 * selection needs updating, and the payload overload of onBindViewHolder then rebinds just the
 * checkbox. isDividerApplicable lets callers limit dividers to request rows.
 */
package com.dalnotec.ift.inventory.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.extensions.setCustomChecked
import com.dalnotec.ift.databinding.ItemPartRequestBinding
import com.dalnotec.ift.databinding.ItemPartTitleBinding
import com.dalnotec.ift.inventory.view.uimodel.PartUi
import com.dalnotec.ift.inventory.view.uimodel.PartViewTypeUi
import com.dalnotec.ift.inventory.view.uimodel.getPartViewTypeByValue
import com.dalnotec.uikit.extensions.loadImageCenterCrop

class PartsPendingAdapter(
    private val onItemSelected:  (Int, Boolean) -> Unit
) : ListAdapter<PartUi, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The Int comes from getItemViewType, which returns PartViewTypeUi.value, and
        // getPartViewTypeByValue maps it back to the enum.
        val viewTypeUi = viewType.getPartViewTypeByValue()
        return when (viewTypeUi) {
            PartViewTypeUi.TITLE -> {
                val binding = ItemPartTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }
            PartViewTypeUi.PART_REQUEST -> {
                val binding = ItemPartRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PartRequestViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having created a holder of the matching class for the
        // same item type.
        when (val item = getItem(position)) {
            is PartUi.TitleUi -> (holder as TitleViewHolder).onBind(item)
            is PartUi.PartRequestUi -> (holder as PartRequestViewHolder).onBind(item)
        }
    }

    // A non-empty payload means only the selection changed, so only the checkbox is rebound
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        if(payloads.isNotEmpty() && item is PartUi.PartRequestUi && holder is PartRequestViewHolder){
            holder.onBindCheckbox(item)
        } else {
            // The base payload overload forwards to the two-argument onBindViewHolder, so this
            // path does a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PartUi.TitleUi -> PartViewTypeUi.TITLE.value
        is PartUi.PartRequestUi -> PartViewTypeUi.PART_REQUEST.value
    }

    inner class PartRequestViewHolder(
        private val binding: ItemPartRequestBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One listener instance is set on the checkbox in init and is also handed to
         * setCustomChecked in onBindCheckbox.
         */
        private val onCheckChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
                binding.receivedLabel.visibility = if (isChecked) View.VISIBLE else View.GONE
                // The item is looked up when the listener fires, not when the row is bound. If
                // bindingAdapterPosition is NO_POSITION (-1), getOrNull gives null and
                // onItemSelected is not called.
                item?.id?.let { onItemSelected(it, isChecked) }
            }

        /**
         * The as? cast gives null when the position holds a TitleUi.
         */
        val item: PartUi.PartRequestUi? get() = currentList.getOrNull(bindingAdapterPosition) as? PartUi.PartRequestUi

        init {
            // Toggling the checkbox here runs the same checked-change listener as tapping the
            // checkbox itself.
            binding.checkboxContainer.setOnClickListener {
                binding.checkbox.isChecked = !binding.checkbox.isChecked
            }
            binding.checkbox.setOnCheckedChangeListener(onCheckChangeListener)
        }

        fun onBind(item: PartUi.PartRequestUi) {
            binding.image.loadImageCenterCrop(item.uri, R.drawable.ic_asset_error)

            // When selection is disabled, neither the checkbox nor its container reacts to taps.
            binding.checkbox.isEnabled = item.isSelectEnabled
            binding.checkboxContainer.isClickable = item.isSelectEnabled

            binding.number.text = item.number
            binding.description.text = item.description
            binding.quantity.text = item.quantity
            binding.requestNumber.text = item.requestNumber
            binding.status.text = item.status

            onBindCheckbox(item)
        }

        fun onBindCheckbox(item: PartUi.PartRequestUi){
            // The checked state is always set from the model, so a recycled row does not keep the
            // previous item's state.
            binding.checkbox.setCustomChecked(item.isSelected, onCheckChangeListener)
            binding.receivedLabel.visibility = if(item.isSelected) View.VISIBLE else View.GONE
        }
    }

    inner class TitleViewHolder(
        private val binding: ItemPartTitleBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: PartUi.TitleUi) {
            binding.label.text = item.value
        }
    }

    companion object {

        fun isDividerApplicable(holder: RecyclerView.ViewHolder): Boolean = holder is PartRequestViewHolder

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PartUi>() {

            // Title and request rows are matched only by PartUi.id.
            override fun areItemsTheSame(oldItem: PartUi, newItem: PartUi): Boolean = oldItem.id == newItem.id

            // Uses PartUi's equals, so any changed field counts as a content change.
            override fun areContentsTheSame(oldItem: PartUi, newItem: PartUi): Boolean = oldItem == newItem

            // Returns true when both items are request rows whose isSelected differs, for example
            // false then true. Otherwise it returns null, which leads to a full rebind.
            override fun getChangePayload(oldItem: PartUi, newItem: PartUi): Any? {
                return if (oldItem is PartUi.PartRequestUi && newItem is PartUi.PartRequestUi) {
                    if(oldItem.isSelected != newItem.isSelected){
                        true
                    } else null
                } else null
            }
        }
    }
}
