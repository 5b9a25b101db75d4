/*
 * Carries a transit part item id with its transferred and requested quantities, all nullable and
 * null by default.
 */
package com.dalnotec.inventory.domain.model

data class ItemsToEditEntity(
    val transitPartItemId: Int? = null,
    val qtyTransferred: Double? = null,
    val qtyRequested: Double? = null
)
