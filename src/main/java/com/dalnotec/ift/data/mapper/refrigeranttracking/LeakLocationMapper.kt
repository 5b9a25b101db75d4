/*
 * Converts leak locations between the stored entity and the domain model, copying each field as is
 * except subscriberId, which is text in the entity and a Long in the domain.
 */
package com.dalnotec.ift.data.mapper.refrigeranttracking

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.refrigeranttracking.LeakLocationEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakLocation
import javax.inject.Inject

class LeakLocationMapper @Inject constructor() : Mapper<LeakLocationEntity, LeakLocation> {

    /**
     * Text that will not parse, such as blank, non-numeric or beyond Long's range, becomes 0L:
     * "42" gives 42L, "abc" gives 0L.
     */
    override fun mapFromEntity(entity: LeakLocationEntity) =
        LeakLocation(
            id = entity.id,
            name = entity.name,
            subscriberId = entity.subscriberId.toLongOrNull() ?: 0L,
            leakAreaId = entity.leakAreaId,
            leakAreaName = entity.leakAreaName,
            leakLocationFullName = entity.leakLocationFullName,
        )

    /**
     * subscriberId is written back with toString, so an entity read as 0L from "abc" comes back as
     * "0".
     */
    override fun mapToEntity(domain: LeakLocation) =
        LeakLocationEntity(
            id = domain.id,
            name = domain.name,
            subscriberId = domain.subscriberId.toString(),
            leakAreaId = domain.leakAreaId,
            leakAreaName = domain.leakAreaName,
            leakLocationFullName = domain.leakLocationFullName
        )
}
