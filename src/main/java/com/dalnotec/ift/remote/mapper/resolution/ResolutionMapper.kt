/*
 * Converts resolution codes between the key/value DTO and ResolutionEntity, one at a time or as a
 * list.
 */
package com.dalnotec.ift.remote.mapper.resolution

import com.dalnotec.ift.data.model.resolution.ResolutionEntity
import com.dalnotec.ift.remote.dto.resolution.ResolutionCodesDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class ResolutionMapper @Inject constructor() : EntityMapper<ResolutionCodesDTO, ResolutionEntity> {

    override fun mapFromRemote(remote: ResolutionCodesDTO): ResolutionEntity {
        // key becomes the entity's id and value becomes its code, which is how mapToRemote reads
        // them back.
        return ResolutionEntity(remote.key, remote.value)
    }

    override fun mapToRemote(model: ResolutionEntity): ResolutionCodesDTO {
        return ResolutionCodesDTO(model.id, model.code)
    }

    /**
     * The list keeps its order, and an empty list gives an empty list.
     */
    fun map(remote: List<ResolutionCodesDTO>) = remote.asSequence().map { mapFromRemote(it) }.toList()
}
