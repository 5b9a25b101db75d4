/*
 * Converts a selected asset category between its domain form and its data form. Each nested part
 * goes to its own injected mapper. The map and mapFromData methods are mirror directions: nullable
 * parts are mapped only when present, and lists are mapped item by item in their original order,
 * so an empty list stays empty.
 */
package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.SelectedAssetCategoryData
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory

import javax.inject.Inject

class SelectedAssetCategoryDataMapper @Inject constructor(
    private val assetCategoryDataMapper: AssetCategoryDataMapper,
    private val resolutionCodeDataMapper: ResolutionCodeDataMapper,
    private val postResolutionCodeDataMapper: PostResolutionCodeDataMapper,
    private val rootCauseDataMapper: RootCauseDataMapper,
    private val postRootCauseDataMapper: PostRootCauseDataMapper
) {

    /**
     * The asset category and root cause go through let, so a null value stays null and never
     * reaches the nested mapper.
     */
    fun map(domain: SelectedAssetCategory) = SelectedAssetCategoryData(
        workOrderId = domain.workOrderId,
        assetCategoryData = domain.assetCategory?.let(assetCategoryDataMapper::map),
        resolutionCodesData = domain.resolutionCodes.map(resolutionCodeDataMapper::map),
        postResolutionCodesData = domain.postResolutionCodes.map(postResolutionCodeDataMapper::map),
        rootCause = domain.rootCause?.let(rootCauseDataMapper::map),
        postRootCausesData = domain.postRootCause.map(postRootCauseDataMapper::map)
    )

    /**
     * Only the category is carried over. Mapping the result back with mapFromData gives
     * workOrderId 0, three empty code lists and a null root cause.
     */
    fun mapFromAssetCategory(assetCategory: AssetCategory) = SelectedAssetCategoryData(
        workOrderId = 0,
        assetCategoryData = assetCategoryDataMapper.map(assetCategory),
        resolutionCodesData = emptyList(),
        postResolutionCodesData = emptyList(),
        rootCause = null,
        postRootCausesData = emptyList()
    )

    /**
     * Uses each nested mapper's mapFromData, so field names change from the data form back to the
     * domain form while values and list order are kept.
     */
    fun mapFromData(selectedAssetCategoryData: SelectedAssetCategoryData) = SelectedAssetCategory(
        workOrderId = selectedAssetCategoryData.workOrderId,
        assetCategory = selectedAssetCategoryData.assetCategoryData?.let(assetCategoryDataMapper::mapFromData),
        resolutionCodes = selectedAssetCategoryData.resolutionCodesData.map(resolutionCodeDataMapper::mapFromData),
        postResolutionCodes = selectedAssetCategoryData.postResolutionCodesData.map(postResolutionCodeDataMapper::mapFromData),
        rootCause = selectedAssetCategoryData.rootCause?.let(rootCauseDataMapper::mapFromData),
        postRootCause = selectedAssetCategoryData.postRootCausesData.map(postRootCauseDataMapper::mapFromData)
    )
}
