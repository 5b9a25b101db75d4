/*
 * Cached leak location that carries its area's id and name; only subscriberId is optional.
 */
package com.dalnotec.ift.cache.model

data class CachedLeakLocation(
        var id: Long,
        var subscriberId: Long? = null,
        var name: String,
        var leakAreaId: Long,
        var leakAreaName: String,
        var leakLocationFullName: String
)
