/*
 * Converts leak locations between the remote DTO and the local entity. Nulls are filled with 0 or
 * empty strings on the way in, and those defaults are turned back into null on the way out. The
 * area id and area name are copied as flat fields beside the location's own fields.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking

import com.dalnotec.ift.data.model.inventory.LeakLocationDTO
import com.dalnotec.ift.data.model.refrigeranttracking.LeakLocationEntity
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class LeakLocationEntityMapper @Inject constructor() : EntityMapper<LeakLocationDTO, LeakLocationEntity> {

    override fun mapFromRemote(remote: LeakLocationDTO): LeakLocationEntity {
        with(remote) {
            return LeakLocationEntity(
                id = id?.toLong() ?: 0,
                name = name.orEmpty(),
                subscriberId = subscriberId.orEmpty(),
                leakAreaId = leakAreaId?.toLong() ?: 0,
                leakAreaName = leakAreaName.orEmpty(),
                leakLocationFullName = leakLocationFullName.orEmpty()
            )
        }
    }

    /**
     * Ids are compared after narrowing to Int. For example, a stored id of 7 goes out as 7, while
     * 0 goes out as null.
     */
    override fun mapToRemote(model: LeakLocationEntity): LeakLocationDTO {
        with(model) {
            return LeakLocationDTO(
                id = if (id.toInt() == 0) null else id.toInt(),
                name = if (name.isEmpty()) null else name,
                subscriberId = if (subscriberId.isEmpty()) null else subscriberId,
                leakAreaId = if (leakAreaId.toInt() == 0) null else leakAreaId.toInt(),
                leakAreaName = if (leakAreaName.isEmpty()) null else leakAreaName,
                leakLocationFullName = if (leakLocationFullName.isEmpty()) null else leakLocationFullName
            )
        }
    }
}
