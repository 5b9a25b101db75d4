package com.dalnotec.ift.ui.flow.resolution.resolution_codes.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.ift.domain.model.resolution.Resolution

/** Compares two lists of selected resolution codes: the same code by its id, unchanged when equal. */
class ResolutionDiffCallback(
    private val oldItems: List<Resolution>,
    private val newItems: List<Resolution>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
