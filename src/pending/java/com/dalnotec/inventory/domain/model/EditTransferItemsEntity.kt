package com.dalnotec.inventory.domain.model

/**
 * Each list defaults to null, which is distinct from empty, and stays mutable after construction.
 */
data class EditTransferItemsEntity(
    val itemsToAdd: MutableList<ItemsToAddEntity>? = null,
    val itemsToEdit: MutableList<ItemsToEditEntity>? = null,
    val itemsToRemove : MutableList<ItemsToRemoveEntity>? = null
)
