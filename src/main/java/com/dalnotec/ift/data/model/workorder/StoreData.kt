/*
 * Immutable store record with a numeric id, a subscriber id, contact, address, name and a separate
 * string storeId.
 */
package com.dalnotec.ift.data.model.workorder

data class StoreData(
        val id: Int,
        val subscriberId: Int,
        val contact: String,
        val address: String,
        val name: String,
        val storeId: String
)
