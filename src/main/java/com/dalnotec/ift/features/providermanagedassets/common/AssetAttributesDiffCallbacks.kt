/*
 * Compares AssetAttributeUi rows for a RecyclerView diff. Rows are matched by id and their
 * contents by hashCode, and a change to a Boolean value sends the new item as a partial-update
 * payload.
 */
package com.dalnotec.ift.features.providermanagedassets.common

import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi

object AssetAttributesDiffCallbacks : DiffUtil.ItemCallback<AssetAttributeUi>() {
    override fun areItemsTheSame(oldItem: AssetAttributeUi, newItem: AssetAttributeUi): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * DiffUtil asks for this only when the ids match and the hashes differ. If the value goes from
     * false to true, newItem is returned. If the Boolean is unchanged, or the value is not a
     * Boolean, the default null payload is returned, which means a full rebind.
     */
    override fun getChangePayload(oldItem: AssetAttributeUi, newItem: AssetAttributeUi): Any? {
        return if (oldItem.value is Boolean || newItem.value is Boolean) {
            if (oldItem.value == newItem.value) super.getChangePayload(
                oldItem,
                newItem
            ) else newItem
        } else {
            super.getChangePayload(oldItem, newItem)
        }
    }

    override fun areContentsTheSame(oldItem: AssetAttributeUi, newItem: AssetAttributeUi): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
