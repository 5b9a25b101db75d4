/*
 * Converts a resolution code between the domain and data models, copying key, value, free-text
 * flag, order, asset category ids and free-text items unchanged in both directions.
 */
package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.ResolutionCodeData
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import javax.inject.Inject

class ResolutionCodeDataMapper @Inject constructor() {

    /**
     * The list values are assigned, not copied, so both objects share the same list instances.
     */
    fun map(domain: ResolutionCode) =
        ResolutionCodeData(
            key = domain.key,
            value = domain.value,
            hasFreeText = domain.hasFreeText,
            order = domain.order,
            assetCategoryIds = domain.assetCategoryIds,
            freeTextItems = domain.freeTextItems
        )

    fun mapFromData(data: ResolutionCodeData) =
        ResolutionCode(
            key = data.key,
            value = data.value,
            hasFreeText = data.hasFreeText,
            order = data.order,
            assetCategoryIds = data.assetCategoryIds,
            freeTextItems = data.freeTextItems
        )
}
