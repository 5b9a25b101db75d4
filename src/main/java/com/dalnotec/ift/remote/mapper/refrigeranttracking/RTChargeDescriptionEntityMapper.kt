/*
 * Builds local charge description entities from remote DTOs, replacing a null id with 0 and each
 * null text field with an empty value.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking

import com.dalnotec.ift.data.model.refrigeranttracking.RTChargeDescriptionEntity
import com.dalnotec.ift.remote.dto.refrigeranttracking.RTChargeDescriptionDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class RTChargeDescriptionEntityMapper @Inject constructor() :
    EntityMapper<RTChargeDescriptionDTO, RTChargeDescriptionEntity> {

    /**
     * Option order, description and option name all pass through orEmpty, so none of them is null
     * on the entity. The mapping keeps a round trip from null to 0 for the id only.
     */
    override fun mapFromRemote(remote: RTChargeDescriptionDTO): RTChargeDescriptionEntity {
        with(remote) {
            return RTChargeDescriptionEntity(
                id = id?.toLong() ?: 0,
                optionOrder = optionOrder.orEmpty(),
                description = description.orEmpty(),
                optionName = optionName.orEmpty()
            )
        }
    }

    override fun mapToRemote(model: RTChargeDescriptionEntity): RTChargeDescriptionDTO = TODO("not implemented")
}
