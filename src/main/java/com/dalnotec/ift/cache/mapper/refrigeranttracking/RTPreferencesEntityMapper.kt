/*
 * Converts refrigerant tracking preferences between the domain model and the cached row, and
 * stamps the cached copy with the current time.
 */
package com.dalnotec.ift.cache.mapper.refrigeranttracking

import com.dalnotec.ift.cache.mapper.EntityMapper
import com.dalnotec.ift.cache.model.refrigeranttracking.CachedRTPreferences
import com.dalnotec.ift.core.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences

import java.util.Date

import javax.inject.Inject

class RTPreferencesEntityMapper @Inject constructor()
    : EntityMapper<RTPreferences, CachedRTPreferences> {
    /**
     * A null inventory location from the cache becomes 1, and the stored measure unit id is turned
     * back into a MeasureUnit by MeasureUnit.create.
     */
    override fun mapFromCached(cached: CachedRTPreferences): RTPreferences {
        return RTPreferences(
                cached.subscriberId,
                MeasureUnit.create(cached.measureUnitId),
                cached.inventoryLocation ?: 1)
    }

    /**
     * The Date argument is taken at mapping time, so each save records when it was mapped, not a
     * value from the model.
     */
    override fun mapToCached(model: RTPreferences): CachedRTPreferences {
        return CachedRTPreferences(
                        model.subscriberId,
                        model.unitsOfMeasure.value,
                        Date(),
                        model.inventoryLocation)
    }


}
