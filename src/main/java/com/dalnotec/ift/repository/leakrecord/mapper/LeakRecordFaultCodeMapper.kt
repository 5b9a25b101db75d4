/*
 * Converts leak record fault codes from the remote DTO to the domain model or the local cache
 * entity (mapToLocal), and from that entity back to the domain model.
 */
package com.dalnotec.ift.repository.leakrecord.mapper

import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordFaultCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.network_v2.dto.leakrecord.LeakRecordFaultCodeRemote

import javax.inject.Inject

class LeakRecordFaultCodeMapper @Inject constructor() {

    /**
     * Remote ids become Long and a null name becomes an empty string. The cache path copies both
     * values unchanged.
     */
    fun map(remote: LeakRecordFaultCodeRemote) = LeakRecordFaultCode(
        id = remote.id.toLong(),
        name = remote.name.orEmpty()
    )

    fun mapToLocal(remote: LeakRecordFaultCodeRemote) = CachedLeakRecordFaultCode(
        id = remote.id.toLong(),
        name = remote.name.orEmpty()
    )

    fun map(cache: CachedLeakRecordFaultCode) = LeakRecordFaultCode(
        id = cache.id,
        name = cache.name
    )

}
