/*
 * Supplies the list row for AddNewActivity items: it claims those items, inflates the add-item
 * layout, and tells DiffUtil how to compare rows. The click callback given to the constructor goes
 * to each view holder, which calls it with its current item when the add action is tapped.
 */
package com.dalnotec.ift.features.timetracking.managetime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ItemTimeTrackingAddItemBinding
import com.dalnotec.ift.features.timetracking.managetime.model.AddNewActivity
import com.dalnotec.uikit.adapters.BaseViewHolderBinding
import com.dalnotec.uikit.adapters.ViewHolderProvider

/**
 * Gap rows between logged activities; the add action hands back the tapped gap.
 */
class AddNewTimeViewHolderProvider(
    private val onAddNewTimeClick: (AddNewActivity) -> Unit
) : ViewHolderProvider<AddNewActivity, ItemTimeTrackingAddItemBinding> {

    /**
     * Any object that is not an AddNewActivity is rejected by this provider.
     */
    override fun isRelativeItem(item: Any) = item is AddNewActivity
    override fun getLayoutId() = R.layout.item_time_tracking_add_item

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        getItemByPosition: (position: Int) -> AddNewActivity?
    ): BaseViewHolderBinding<ItemTimeTrackingAddItemBinding, AddNewActivity> =
        AddNewTimeViewHolder(
            ItemTimeTrackingAddItemBinding.inflate(layoutInflater, parent, false),
            getItemByPosition,
            onAddNewTimeClick
        )

    override fun getDiffUtil(): DiffUtil.ItemCallback<AddNewActivity> =
        object : DiffUtil.ItemCallback<AddNewActivity>() {
            // Rows count as the same item when startDateTime matches; e.g. a gap starting at 10:00
            // whose text changes keeps its row, and areContentsTheSame then reports the change so
            // the row is rebound.
            override fun areItemsTheSame(oldItem: AddNewActivity, newItem: AddNewActivity) =
                oldItem.startDateTime == newItem.startDateTime

            // Full equals comparison, so any difference in the item rebinds that row.
            override fun areContentsTheSame(oldItem: AddNewActivity, newItem: AddNewActivity) = oldItem == newItem
        }

    private class AddNewTimeViewHolder(
        binding: ItemTimeTrackingAddItemBinding,
        getItemByPosition: (position: Int) -> AddNewActivity?,
        onAddNewTimeClick: (AddNewActivity) -> Unit
    ) : BaseViewHolderBinding<ItemTimeTrackingAddItemBinding, AddNewActivity>(binding, getItemByPosition) {

        init {
            // The listener is set once per holder, not in onBind, and reads item at click time; if
            // the holder has no item then, the tap does nothing.
            binding.addTimeAction.setOnClickListener { item?.let(onAddNewTimeClick) }
        }

        override fun onBind(item: AddNewActivity) {
            // Only the text is shown; the startDateTime used for diffing is not displayed in this
            // row.
            binding.descriptionLabel.text = item.text
        }
    }
}
