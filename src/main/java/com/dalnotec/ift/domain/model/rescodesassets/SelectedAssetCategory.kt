/*
 * Groups a work order's asset category and root cause, both nullable, with resolution codes and
 * PostResolutionCode and PostRootCause lists.
 */
package com.dalnotec.ift.domain.model.rescodesassets

data class SelectedAssetCategory(
    val workOrderId: Int,
    val assetCategory: AssetCategory?,
    val resolutionCodes: List<ResolutionCode>,
    val postResolutionCodes: List<PostResolutionCode>,
    val rootCause: RootCause?,
    val postRootCause: List<PostRootCause>
)
