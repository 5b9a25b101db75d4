/*
 * Converts leak locations between the remote DTO, the cached entity and the domain
 * LeakRecordLocation. The domain model and the cache use different types for the id, subscriberId
 * and leakAreaId fields, so each direction converts them.
 */
package com.dalnotec.ift.repository.leakrecord.mapper

import com.dalnotec.ift.cache.model.CachedLeakLocation
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordLocation
import com.dalnotec.network_v2.dto.leakrecord.LeakLocationsRemote
import com.dalnotec.toolskit.extensions.orZero

import javax.inject.Inject

class LeakRecordLocationMapper @Inject constructor() {

    /**
     * The remote id is kept as it is, leakAreaId passes through orZero, and missing text fields
     * become empty strings.
     */
    fun map(remote: LeakLocationsRemote.LeakLocationRemote) = LeakRecordLocation(
        id = remote.id,
        title = remote.name.orEmpty(),
        subscriberId = remote.subscriberId.orEmpty(),
        leakAreaId = remote.leakAreaId.orZero(),
        leakAreaName = remote.leakAreaName.orEmpty(),
        leakLocationFullName = remote.leakLocationFullName.orEmpty()
    )

    fun mapToCache(remote: LeakLocationsRemote.LeakLocationRemote) = CachedLeakLocation(
        id = remote.id.toLong(),
        subscriberId = remote.subscriberId?.toLongOrNull(),
        name = remote.name.orEmpty(),
        leakAreaId = remote.leakAreaId?.toLong() ?: 0L,
        leakAreaName = remote.leakAreaName.orEmpty(),
        leakLocationFullName = remote.leakLocationFullName.orEmpty()
    )

    /**
     * Long ids are narrowed back to Int. A null subscriber id comes back as an empty string, and
     * 42 comes back as "42".
     */
    fun map(cache: CachedLeakLocation) = LeakRecordLocation(
        id = cache.id.toInt(),
        title = cache.name,
        subscriberId = cache.subscriberId?.toString().orEmpty(),
        leakAreaId = cache.leakAreaId.toInt(),
        leakAreaName = cache.leakAreaName,
        leakLocationFullName = cache.leakLocationFullName
    )

}
