/*
 * Describes one item to add by location GUID, part id, quantity and price; every field is nullable
 * and defaults to null.
 */
package com.dalnotec.inventory.domain.model

data class ItemsToAddEntity(
    val toLocationGuid: String? = null,
    val partId: Int? = null,
    val qty: Double? = null,
    val price: Double? = null
)
