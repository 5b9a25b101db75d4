/*
 * Converts leak record fault codes, each an id and a name, between cached and entity form in both
 * directions.
 */
package com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord

import com.dalnotec.ift.cache.mapper.EntityMapper
import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordFaultCode
import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntity

import javax.inject.Inject

class LeakRecordFaultCodeEntityMapper @Inject constructor()
    : EntityMapper<LeakRecordFaultCodeEntity, CachedLeakRecordFaultCode> {
    /**
     * Both directions copy the two values unchanged through named constructor arguments, with no
     * defaults or checks.
     */
    override fun mapFromCached(cached: CachedLeakRecordFaultCode): LeakRecordFaultCodeEntity {
        return LeakRecordFaultCodeEntity(id = cached.id, name = cached.name)
    }

    override fun mapToCached(model: LeakRecordFaultCodeEntity): CachedLeakRecordFaultCode {
        return CachedLeakRecordFaultCode(id = model.id, name = model.name)
    }
}
