/*
 * Pairs a newly created transfer with its offered actions, which may be null.
 */
package com.dalnotec.inventory.domain.model

data class TransferCreateEntity(
    val transfer: TransferEntity,
    val availableActions: List<AvailableActionsEntity>?
)
