/*
 * Supplies the list machinery for TechnicianActivityUi rows: a type check that claims items, the
 * row layout, a holder factory and a DiffUtil callback. getViewHolder inflates the row and gives
 * each holder the shared edit callback from the constructor along with a position lookup. onBind
 * then fills every label from the item and sets visibility from its flags. DiffUtil decides which
 * rows are new and which only need rebinding.
 */
package com.dalnotec.ift.features.timetracking.managetime.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ItemTimeTrackingManageTimeBinding
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityUi
import com.dalnotec.uikit.adapters.BaseViewHolderBinding
import com.dalnotec.uikit.adapters.ViewHolderProvider

/**
 * Rows of logged activities: times, name, note and, in edit mode, the edit action.
 */
class TechnicianActivityViewHolderProvider(
    private val onEditActivityClick: (TechnicianActivityUi) -> Unit
) : ViewHolderProvider<TechnicianActivityUi, ItemTimeTrackingManageTimeBinding> {

    /**
     * Accepts any TechnicianActivityUi, including subclasses, and rejects every other type.
     */
    override fun isRelativeItem(item: Any) = item is TechnicianActivityUi
    override fun getLayoutId() = R.layout.item_time_tracking_manage_time

    /**
     * Inflates with attachToRoot false, so the row takes the parent's layout params but is not
     * added to it; the list adds the row itself.
     */
    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        getItemByPosition: (position: Int) -> TechnicianActivityUi?
    ): BaseViewHolderBinding<ItemTimeTrackingManageTimeBinding, TechnicianActivityUi> =
        TechnicianActivityViewHolder(
            ItemTimeTrackingManageTimeBinding.inflate(layoutInflater, parent, false),
            getItemByPosition,
            onEditActivityClick
        )

    override fun getDiffUtil(): DiffUtil.ItemCallback<TechnicianActivityUi> =
        object : DiffUtil.ItemCallback<TechnicianActivityUi>() {
            // Two rows are the same entry only when both id and startDateTime match. For example,
            // id 7 starting 08:00 and id 7 starting 13:00 count as two distinct items, not one
            // moved item.
            override fun areItemsTheSame(oldItem: TechnicianActivityUi, newItem: TechnicianActivityUi) =
                oldItem.id == newItem.id && oldItem.startDateTime == newItem.startDateTime

            // Compares whole items with equals; an unequal pair with the same identity is rebound
            // through onBind instead of being inserted again.
            override fun areContentsTheSame(oldItem: TechnicianActivityUi, newItem: TechnicianActivityUi) =
                oldItem == newItem
        }

    private class TechnicianActivityViewHolder(
        binding: ItemTimeTrackingManageTimeBinding,
        getItemByPosition: (position: Int) -> TechnicianActivityUi?,
        onEditActivityClick: (TechnicianActivityUi) -> Unit
    ) : BaseViewHolderBinding<ItemTimeTrackingManageTimeBinding, TechnicianActivityUi>(binding, getItemByPosition) {

        init {
            // The listener is set once per holder, not on every bind, and reads item when clicked.
            // A recycled holder therefore reports the item it now shows, and a click while item is
            // null does nothing.
            binding.editAction.setOnClickListener { item?.let(onEditActivityClick) }
        }

        override fun onBind(item: TechnicianActivityUi) {
            with(binding) {
                rootLayout.setBackgroundResource(item.backgroundResId)
                dateFromLabel.text = item.startTimeUtc
                dateFromLabel.visibility = if (item.isStartDateVisible) View.VISIBLE else View.GONE
                dateToLabel.text = item.endTimeUtc
                dateToLabel.visibility = if (item.isEndDateVisible) View.VISIBLE else View.GONE
                descriptionLabel.text = item.name
                noteLabel.text = item.note
                // The note is hidden when showing is off or the note is empty or only whitespace.
                // For example, note "  " stays hidden even when isShowNote is true.
                noteLabel.visibility = if (item.isShowNote && item.note.isNotBlank()) View.VISIBLE else View.GONE
                // INVISIBLE, unlike GONE, keeps the action's space, so the row layout does not
                // shift when edit mode toggles.
                editAction.visibility = if (item.isEditMode) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
