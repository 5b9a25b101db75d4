/*
 * Identifies one transit part item by its id, which may be null and defaults to null.
 */
package com.dalnotec.inventory.domain.model

data class ItemsToRemoveEntity(
    val transitPartItemId: Int? = null
)
