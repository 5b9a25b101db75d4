/*
 * Converts store radius records between the data-layer StoreRadiusEntity and the cache-layer
 * CachedStoreRadius by copying storeId and radius field by field, in both directions.
 */
package com.dalnotec.ift.cache.mapper.storeradius

import com.dalnotec.ift.cache.model.storeradius.CachedStoreRadius
import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.storeradius.StoreRadiusEntity
import javax.inject.Inject

class StoreRadiusEntityMapper @Inject constructor() : Mapper <StoreRadiusEntity, CachedStoreRadius> {

    /**
     * Builds a new CachedStoreRadius rather than reusing one, so reassigning fields on the result
     * leaves the entity unchanged.
     */
    override fun mapFromEntity(entity: StoreRadiusEntity): CachedStoreRadius {
        val cachedRadius = CachedStoreRadius()
        cachedRadius.storeId = entity.storeId
        cachedRadius.radius = entity.radius
        return cachedRadius
    }

    override fun mapToEntity(domain: CachedStoreRadius): StoreRadiusEntity {
        val entity = StoreRadiusEntity()
        entity.storeId = domain.storeId
        entity.radius = domain.radius
        return entity
    }
}
