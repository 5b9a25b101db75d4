/*
 * A row's presence flags its work order; the primary key allows at most one row per work order.
 */
package com.dalnotec.ift.cache.model.checklist

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "workorder_checkin_checklist")
data class CachedCheckInChecklistWoFlag(
    @PrimaryKey
    val workOrderId: Int = 0
)
