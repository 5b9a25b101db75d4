/*
 * Caches one boolean feature value for each feature and subscriber pair, along with the time it
 * was last updated.
 */
package com.dalnotec.ift.cache.model.feature

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Date

/**
 * With a composite key, the same featureId can have separate rows for different subscribers; Room
 * needs a type converter to store Date.
 */
@Entity(tableName = "features_table", primaryKeys = ["featureId", "subscriberId"])
data class CachedFeature(
    @ColumnInfo(index = true) var featureId: Int,
    @ColumnInfo(index = true) var subscriberId: Long,
    var featureValue: Boolean,
    var lastUpdatedDate: Date
)
