/*
 * Copies id and name between the stored leak-area entity and the domain LeakArea in both
 * directions, so a round trip returns equal values.
 */
package com.dalnotec.ift.data.mapper.refrigeranttracking

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.refrigeranttracking.LeakAreaEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import javax.inject.Inject

/**
 * Has no dependencies, so injection builds it directly.
 */
class LeakAreaMapper @Inject constructor() : Mapper<LeakAreaEntity, LeakArea> {

    override fun mapFromEntity(entity: LeakAreaEntity) =
        LeakArea(
            id = entity.id,
            name = entity.name
        )

    override fun mapToEntity(domain: LeakArea) =
        LeakAreaEntity(
            id = domain.id,
            name = domain.name
        )
}
