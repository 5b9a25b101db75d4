/*
 * Wraps an edited transfer and its actions, and both default to null.
 */
package com.dalnotec.inventory.domain.model

data class TransferItemEditedEntity(
    val transfer: EditedTransferEntity? = null,
    val availableActions: List<AvailableActionsEntity>? = null
)
