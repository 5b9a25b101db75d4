/*
 * Groups data for one work order id: the asset category and root cause may each be null, while the
 * ResolutionCodeData, PostResolutionCodeData and PostRootCauseData lists are non-null but may be
 * empty.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class SelectedAssetCategoryData(
    val workOrderId: Int,
    val assetCategoryData: AssetCategoryData?,
    val resolutionCodesData: List<ResolutionCodeData>,
    val postResolutionCodesData: List<PostResolutionCodeData>,
    val rootCause: RootCauseData?,
    val postRootCausesData: List<PostRootCauseData>
)
