/*
 * Converts root causes between the key/value DTO and RootCauseEntity, one at a time or as a list.
 */
package com.dalnotec.ift.remote.mapper.rootcauses

import com.dalnotec.ift.data.model.rootcause.RootCauseEntity
import com.dalnotec.ift.remote.dto.rootcauses.RootCausesDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class RootCauseMapper @Inject constructor() : EntityMapper<RootCausesDTO, RootCauseEntity> {

    override fun mapFromRemote(remote: RootCausesDTO): RootCauseEntity {
        // key becomes the entity's id and value becomes its code, matching what mapToRemote sends
        // back.
        return RootCauseEntity(remote.key, remote.value)
    }

    override fun mapToRemote(model: RootCauseEntity): RootCausesDTO {
        return RootCausesDTO(model.id, model.code)
    }

    /**
     * The list keeps its order, and an empty list gives an empty list.
     */
    fun map(remote: List<RootCausesDTO>) = remote.asSequence().map { mapFromRemote(it) }.toList()
}
