/*
 * Builds the core RTChargeDescription from its stored entity by copying id, option order,
 * description and option name.
 */
package com.dalnotec.ift.data.mapper.refrigeranttracking

import com.dalnotec.ift.core.model.refrigeranttracking.RTChargeDescription
import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.refrigeranttracking.RTChargeDescriptionEntity
import javax.inject.Inject

/**
 * Implements the shared Mapper contract, which takes the entity type first and the model type
 * second.
 */
class RTChargeDescriptionMapper @Inject constructor() : Mapper<RTChargeDescriptionEntity, RTChargeDescription> {

    /**
     * The fields keep their names.
     */
    override fun mapFromEntity(entity: RTChargeDescriptionEntity) = RTChargeDescription(
        id = entity.id,
        optionOrder = entity.optionOrder,
        description = entity.description,
        optionName = entity.optionName
    )

    override fun mapToEntity(domain: RTChargeDescription): RTChargeDescriptionEntity {
        TODO("not implemented")
    }
}
