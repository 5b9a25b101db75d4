/*
 * Converts leak locations between the model and the cached row. All fields are copied directly
 * except subscriberId, which the model holds as a String and the cache holds as a nullable Long.
 */
package com.dalnotec.ift.cache.mapper

import com.dalnotec.ift.cache.model.CachedLeakLocation
import com.dalnotec.ift.data.model.refrigeranttracking.LeakLocationEntity
import javax.inject.Inject

class LeakLocationEntityMapper @Inject constructor() : EntityMapper<LeakLocationEntity, CachedLeakLocation> {
    
    /**
     * A null subscriberId becomes "", and 42 becomes "42".
     */
    override fun mapFromCached(cached: CachedLeakLocation): LeakLocationEntity {
        return LeakLocationEntity(
            id = cached.id,
            name = cached.name,
            subscriberId = cached.subscriberId?.toString().orEmpty(),
            leakAreaId = cached.leakAreaId,
            leakAreaName = cached.leakAreaName,
            leakLocationFullName = cached.leakLocationFullName
        )
    }
    
    /**
     * toLongOrNull turns "" or "abc" into null and "007" into 7. A round trip therefore gives "7",
     * and a null subscriberId stays null after passing through "".
     */
    override fun mapToCached(model: LeakLocationEntity): CachedLeakLocation {
        return CachedLeakLocation(
            id = model.id,
            subscriberId = model.subscriberId.toLongOrNull(),
            name = model.name,
            leakAreaId = model.leakAreaId,
            leakAreaName = model.leakAreaName,
            leakLocationFullName = model.leakLocationFullName
        )
    }
    
}
