/*
 * Pairs a count with a list of catalog items; neither field has a default or accepts null.
 */
package com.dalnotec.inventory.domain.model

data class PartCatalogEntity(
    val count: Int,
    val items: List<PartCatalogItemEntity>
)
