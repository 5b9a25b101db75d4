/*
 * Groups a count, the counts for each state and an optional list of transfer items.
 */
package com.dalnotec.inventory.domain.model

data class RestockTransferEntity(
    val count: Int = 0,
    val statesCount: List<StatesCountEntity>? = null,
    val items: List<TransferItemEntity>? = null
)
