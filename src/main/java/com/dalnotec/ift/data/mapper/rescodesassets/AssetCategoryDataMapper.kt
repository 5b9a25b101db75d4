/*
 * Converts an asset category between its domain model and its data model, copying id and name each
 * way.
 */
package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.AssetCategoryData
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import javax.inject.Inject

class AssetCategoryDataMapper @Inject constructor() {

    /**
     * Handles the domain-to-data direction; mapFromData reverses it.
     */
    fun map(domain: AssetCategory) = AssetCategoryData(
        id = domain.id,
        name = domain.name
    )

    fun mapFromData(data: AssetCategoryData) = AssetCategory(
        id = data.id,
        name = data.name
    )
}
