/*
 * Defines the Room row for one part recorded during a cycle count, in table CountedParts. It links
 * a part id and a cycle count id to a location, and keeps the part's details with the counted
 * quantity and when it was counted.
 */
package com.dalnotec.inventory.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, so with autoGenerate Room assigns a new key when the row is inserted.
 */
@Entity(tableName = "CountedParts")
data class CountedPartLocal(
    @PrimaryKey(autoGenerate = true)val id: Int = 0,
    @ColumnInfo(name = "partId")val partId: Int,
    @ColumnInfo(name = "cycleCountsId")val cycleCountsId: Int,
    @ColumnInfo(name = "locationGuid")val locationGuid: String,
    @ColumnInfo(name = "number")val number: String,
    @ColumnInfo(name = "name")val name: String,
    @ColumnInfo(name = "type")val type: String,
    @ColumnInfo(name = "description")val description: String,
    @ColumnInfo(name = "group")val group: String,
    @ColumnInfo(name = "scanCodes")val scanCodes: List<String>,
    @ColumnInfo(name = "thumbnailUrl")val thumbnailUrl: String,
    @ColumnInfo(name = "imageUrl")val imageUrl: String,
    @ColumnInfo(name = "count")val count: Int,
    @ColumnInfo(name = "countedTimestamp")val countedTimestamp: Long
)
