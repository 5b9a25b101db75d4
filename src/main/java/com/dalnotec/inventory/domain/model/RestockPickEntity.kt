/*
 * Holds a count and an optional list of restock pick lines.
 */
package com.dalnotec.inventory.domain.model

data class RestockPickEntity(
    val count: Int = 0,
    val items: List<RestockPickListEntity>? = null
)
