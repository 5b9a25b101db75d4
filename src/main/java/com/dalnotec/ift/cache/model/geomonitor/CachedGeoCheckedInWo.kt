/*
 * Records checked-in work orders by id, with an optional timestamp that stays null until it is
 * set.
 */
package com.dalnotec.ift.cache.model.geomonitor

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A shared constant, so queries and the entity name the same table.
 */
const val TABLE_CHECKED_IN_WO = "geo_checked_in_wo"

@Entity(tableName = TABLE_CHECKED_IN_WO)
class CachedGeoCheckedInWo {
    @PrimaryKey
    var workOrderId: Int = 0
    var outGeoLocationDateTime: Date? = null
}
