/*
 * Converts leak areas from the remote DTO to the domain LeakArea or the cached entity, and from
 * the cached entity to LeakArea. Remote ids become Long and a null remote name becomes an empty
 * string.
 */
package com.dalnotec.ift.repository.leakrecord.mapper

import com.dalnotec.ift.cache.model.CachedLeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.network_v2.dto.leakrecord.LeakAreasRemote

import javax.inject.Inject

class LeakAreaMapper @Inject constructor() {

    fun map(cache: CachedLeakArea) = LeakArea(
        id = cache.id,
        name = cache.name
    )

    fun map(remote: LeakAreasRemote.LeakAreaRemote) = LeakArea(
        id = remote.id.toLong(),
        name = remote.name.orEmpty()
    )

    fun mapToCache(remote: LeakAreasRemote.LeakAreaRemote) = CachedLeakArea(
        id = remote.id.toLong(),
        name = remote.name.orEmpty()
    )

}
