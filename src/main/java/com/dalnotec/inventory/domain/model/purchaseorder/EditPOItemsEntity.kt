/*
 * Describes one edit request for items: items to add and items to edit, both lists optional.
 */
package com.dalnotec.inventory.domain.model.purchaseorder

data class EditPOItemsEntity(
    val itemsToAdd: List<ItemsToAddEntity>? = null,
    val itemsToEdit: List<ItemsToEditEntity>? = null)
