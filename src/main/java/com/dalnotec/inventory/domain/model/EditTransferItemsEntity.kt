/*
 * Groups three optional item lists, for adding, editing and removing, each defaulting to null when
 * omitted.
 */
package com.dalnotec.inventory.domain.model

data class EditTransferItemsEntity(
    val itemsToAdd: List<ItemsToAddEntity>? = null,
    val itemsToEdit: List<ItemsToEditEntity>? = null,
    val itemsToRemove : List<ItemsToRemoveEntity>? = null
)
