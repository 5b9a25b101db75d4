/*
 * Defines the Room row for a part outside the catalog, with its image URL, cached file name,
 * supplier details and quantity.
 */
package com.dalnotec.inventory.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing id 0 lets Room generate the key.
 */
@Entity(tableName = "non_catalog_part")
data class NonCatalogPartEntityDb(
    @PrimaryKey(autoGenerate = true)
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
