/*
 * Compares AssetAttrsItem rows while an asset is being edited. Rows count as the same item when
 * their viewType matches, and their contents are compared by hashCode. A change to a Boolean value
 * sends the new item as a payload.
 */
package com.dalnotec.ift.features.providermanagedassets.common

import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttrsItem

object EditAssetAttributesDiffCallbacks : DiffUtil.ItemCallback<AssetAttrsItem>() {
    override fun areItemsTheSame(oldItem: AssetAttrsItem, newItem: AssetAttrsItem): Boolean {
        // Two rows that share a viewType count as the same item, whatever their other fields hold.
        return oldItem.viewType == newItem.viewType
    }

    /**
     * If the value goes from false to true, newItem becomes the payload. A change in any other
     * value, or a change in a field that is not the value, gives the default null payload.
     */
    override fun getChangePayload(oldItem: AssetAttrsItem, newItem: AssetAttrsItem): Any? {
        return if (oldItem.value is Boolean || newItem.value is Boolean) {
            if (oldItem.value == newItem.value) super.getChangePayload(
                oldItem,
                newItem
            ) else newItem
        } else {
            super.getChangePayload(oldItem, newItem)
        }
    }

    override fun areContentsTheSame(oldItem: AssetAttrsItem, newItem: AssetAttrsItem): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
