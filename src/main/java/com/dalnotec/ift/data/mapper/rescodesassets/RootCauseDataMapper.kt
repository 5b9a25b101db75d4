package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.RootCauseData
import com.dalnotec.ift.domain.model.rescodesassets.RootCause
import javax.inject.Inject

/**
 * Maps root causes; the data layer uses key and value where the domain uses id and cause.
 */
class RootCauseDataMapper @Inject constructor() {

    /**
     * isChecked is not sent, so selection state never reaches the data layer.
     */
    fun map(domain: RootCause) = RootCauseData(
        key = domain.id,
        value = domain.cause,
        hasFreeText = domain.hasFreeText,
        freeText = domain.freeText,
        order = domain.order,
        assetCategoryIds = domain.assetCategoryIds
    )

    /**
     * isChecked always starts false, whatever was selected before the data was stored.
     */
    fun mapFromData(data: RootCauseData) = RootCause(
        id = data.key,
        cause = data.value,
        hasFreeText = data.hasFreeText,
        freeText = data.freeText,
        order = data.order,
        isChecked = false,
        assetCategoryIds = data.assetCategoryIds
    )
}
