/*
 * Converts leak record action codes, each an id and a name, between cached and entity form in both
 * directions.
 */
package com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord

import com.dalnotec.ift.cache.mapper.EntityMapper
import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordActionCode
import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordActionCodeEntity

import javax.inject.Inject

class LeakRecordActionCodeEntityMapper @Inject constructor()
    : EntityMapper<LeakRecordActionCodeEntity, CachedLeakRecordActionCode> {
    /**
     * Named arguments copy both values unchanged, so the mapping still holds if the constructor
     * parameters are reordered.
     */
    override fun mapFromCached(cached: CachedLeakRecordActionCode): LeakRecordActionCodeEntity {
        return LeakRecordActionCodeEntity(id = cached.id, name = cached.name)
    }

    override fun mapToCached(model: LeakRecordActionCodeEntity): CachedLeakRecordActionCode {
        return CachedLeakRecordActionCode(id = model.id, name = model.name)
    }
}
