/*
 * Converts store radius records between the persisted entity and the domain model in both
 * directions, copying the store id and the radius field by field into a newly built object.
 */
package com.dalnotec.ift.data.mapper.storeradius

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.storeradius.StoreRadiusEntity
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import javax.inject.Inject

class StoreRadiusMapper @Inject constructor() : Mapper<StoreRadiusEntity, StoreRadius> {

    override fun mapFromEntity(entity: StoreRadiusEntity): StoreRadius {
        // The model is built with no arguments and then filled, so any property not assigned below
        // keeps its default.
        val storeRadius = StoreRadius()
        storeRadius.storeId = entity.storeId
        storeRadius.radius = entity.radius
        return storeRadius
    }

    override fun mapToEntity(domain: StoreRadius): StoreRadiusEntity {
        val storeRadiusEntity = StoreRadiusEntity()
        storeRadiusEntity.storeId = domain.storeId
        storeRadiusEntity.radius = domain.radius
        return storeRadiusEntity
    }
}
