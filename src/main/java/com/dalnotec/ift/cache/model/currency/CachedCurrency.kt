/*
 * Caches currencies keyed by id, with the code column indexed for lookups by code; the index is
 * not unique.
 */
package com.dalnotec.ift.cache.model.currency

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "currency")
data class CachedCurrency(
    @PrimaryKey
    val id: Int = 0,
    @ColumnInfo(index = true) val code: String
)
