/*
 * Converts leak record action codes from the remote DTO to the domain model or the cache entity,
 * and from the cache entity back to the domain model.
 */
package com.dalnotec.ift.repository.leakrecord.mapper

import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.CachedLeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.network_v2.dto.leakrecord.LeakRecordActionCodeRemote

import javax.inject.Inject

class LeakRecordActionCodeMapper @Inject constructor() {

    /**
     * Remote ids are converted to Long and a null name becomes an empty string, so no value built
     * here from remote data carries a null name.
     */
    fun map(remote: LeakRecordActionCodeRemote) = LeakRecordActionCode(
        id = remote.id.toLong(),
        name = remote.name.orEmpty()
    )

    fun mapToCache(remote: LeakRecordActionCodeRemote) = CachedLeakRecordActionCode(
        id = remote.id.toLong(),
        name = remote.name.orEmpty()
    )

    fun map(cache: CachedLeakRecordActionCode) = LeakRecordActionCode(
        id = cache.id,
        name = cache.name
    )

}
