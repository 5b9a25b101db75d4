/*
 * Maps integer keys to asset update states; getStatus returns the matching entry, or
 * NEW_UNCONFIRMED for a null or unknown key such as 9.
 */
package com.dalnotec.ift.core.model.asset

enum class AssetUpdates(val key: Int) {
    ATTRIBUTES_UPDATES(0),
    NEW_UNCONFIRMED(1),
    REJECTED(2),
    CONFIRMED(3);

    companion object {
        fun getStatus(key: Int?): AssetUpdates {
            return key?.takeIf { value -> values().any { it.key == value } }?.let { value ->
                values().first { it.key == value }
            } ?: return NEW_UNCONFIRMED
        }
    }
}
