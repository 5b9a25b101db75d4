/*
 * Holds a count, per-state counts and transfer items; each field defaults to zero or an empty
 * list, so the class can be built with no arguments.
 */
package com.dalnotec.inventory.domain.model

data class FilteredTransferItemsEntity(
    val count: Int = 0,
    val statesCount: List<StatesCountEntity> = emptyList(),
    val items: List<TransferItemEntity> = emptyList()
)
