/*
 * Converts asset categories between the UI model and the domain model in both directions, copying
 * only id and name; SelectedAssetCategoryMapper reuses it for the nested category.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper

import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi

import javax.inject.Inject

class AssetCategoryMapper @Inject constructor() {

    fun mapFromUi(assetCategoryUi: AssetCategoryUi) = AssetCategory(id = assetCategoryUi.id, name = assetCategoryUi.name)
    fun mapToUi(domain: AssetCategory) = AssetCategoryUi(id = domain.id, name = domain.name)
}
