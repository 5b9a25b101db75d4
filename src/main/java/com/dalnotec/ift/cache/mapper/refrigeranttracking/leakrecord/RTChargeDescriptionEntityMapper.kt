/*
 * Converts refrigerant charge description options between cached and entity form in both
 * directions.
 */
package com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord

import com.dalnotec.ift.cache.mapper.EntityMapper
import com.dalnotec.ift.cache.model.refrigeranttracking.CachedRTChargeDescription
import com.dalnotec.ift.data.model.refrigeranttracking.RTChargeDescriptionEntity

import javax.inject.Inject

class RTChargeDescriptionEntityMapper @Inject constructor()
    : EntityMapper<RTChargeDescriptionEntity, CachedRTChargeDescription> {

    /**
     * A null option order, description or option name from the cache is replaced by an empty
     * string, so the entity never holds null for these three; the id is copied as is.
     */
    override fun mapFromCached(cached: CachedRTChargeDescription): RTChargeDescriptionEntity {
        val entity: RTChargeDescriptionEntity
        entity = RTChargeDescriptionEntity(
                        id = cached.id,
                        optionOrder = cached.optionOrder ?: "",
                        description = cached.description ?: "",
                        optionName = cached.optionName ?: "")

        return entity
    }

    /**
     * Values are stored unchanged, so a cached null that was read back as an empty string is
     * written again as an empty string, not as null.
     */
    override fun mapToCached(model: RTChargeDescriptionEntity): CachedRTChargeDescription {
        return CachedRTChargeDescription(
                        id = model.id,
                        optionOrder = model.optionOrder,
                        description = model.description,
                        optionName = model.optionName)

    }

}
