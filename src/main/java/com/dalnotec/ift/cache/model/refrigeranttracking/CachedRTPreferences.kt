/*
 * Holds one subscriber's cached preferences, in which only the inventory location may be null.
 */
package com.dalnotec.ift.cache.model.refrigeranttracking

import java.util.Date

data class CachedRTPreferences(
    val subscriberId: Long,

    val measureUnitId: Int,
    val lastUpdatedDate: Date,
    val inventoryLocation: Int?
)
