/*
 * Converts leak areas between the remote DTO and the local entity. Missing ids and names become 0
 * and empty strings on the way in, and are turned back into null on the way out.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking

import com.dalnotec.ift.data.model.refrigeranttracking.LeakAreaEntity
import com.dalnotec.ift.remote.dto.RemoteLeakArea
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class LeakAreaEntityMapper @Inject constructor() : EntityMapper<RemoteLeakArea, LeakAreaEntity> {

    override fun mapFromRemote(remote: RemoteLeakArea): LeakAreaEntity {
        with(remote) {
            return LeakAreaEntity(
                id = id?.toLong() ?: 0,
                name = name.orEmpty()
            )
        }
    }

    /**
     * Because 0 and empty mean absent, a remote id of 0 or a blank name also goes out as null.
     */
    override fun mapToRemote(model: LeakAreaEntity): RemoteLeakArea {
        with(model) {
            return RemoteLeakArea(
                id = if (id == 0L) null else id.toInt(),
                name = if (name.isEmpty()) null else name
            )
        }
    }
}
