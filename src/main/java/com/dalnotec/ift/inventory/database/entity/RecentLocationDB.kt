/*
 * Defines one recent-location row, keyed by a caller-supplied id, with a mutable millisecond
 * access timestamp.
 */
package com.dalnotec.ift.inventory.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_location_table")
data class RecentLocationDB(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "last_accessed_date")
    var lastAccessed: Long
)
