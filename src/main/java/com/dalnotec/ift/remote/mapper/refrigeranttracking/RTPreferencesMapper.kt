/*
 * Turns remote refrigerant tracking preferences into the domain model. It picks a weight display
 * unit from a numeric code and defaults the inventory location.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking

import com.dalnotec.ift.core.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import com.dalnotec.ift.remote.dto.refrigeranttracking.RTPreferencesDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class RTPreferencesMapper @Inject constructor() : EntityMapper<RTPreferencesDTO, RTPreferences> {

    override fun mapFromRemote(remote: RTPreferencesDTO): RTPreferences {
        with(remote) {
            // Only code 1 selects pounds and ounces; any other value, null included, gives decimal
            // pounds. A missing inventory location becomes 1.
            return RTPreferences(
                unitsOfMeasure = if (unitsOfMeasure == 1) MeasureUnit.LB_OZ else MeasureUnit.LB_DECIMAL,
                inventoryLocation = inventoryLocation ?: 1
            )
        }
    }

    override fun mapToRemote(model: RTPreferences): RTPreferencesDTO {
        TODO("not implemented")
    }
}
