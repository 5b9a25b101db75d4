/*
 * Immutable data class for a part outside the catalog, with every field non-null and quantity held
 * as Long.
 */
package com.dalnotec.inventory.domain.model.noncatalog

data class NonCatalogPart(
    val id: Int,
    val imageUrl: String,
    val cachedFileName: String,
    val brand: String,
    val description: String,
    val name: String,
    val number: String,
    val supplier: String,
    val quantity: Long
)
