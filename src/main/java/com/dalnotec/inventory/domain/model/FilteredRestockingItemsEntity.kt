/*
 * Combines a restock location, next restock date, and an optional pick list and transfer.
 */
package com.dalnotec.inventory.domain.model

/**
 * Only hasSupplyLocation is non-null and defaults to false; the others default to null.
 */
data class FilteredRestockingItemsEntity(
    val restockLocationGuid: String? = null,
    val dateOfNextRestock: String? = null,
    val hasSupplyLocation: Boolean = false,
    val restockPickList: RestockPickEntity? = null,
    val restockTransfer: RestockTransferEntity? = null,
)
