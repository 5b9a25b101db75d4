/*
 * Ties a work order id to nullable lists of code ids and PostResolutionCodeData entries.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class PostResolutionCodeDataParams(
    val workOrderId: Int,
    val resolutionCodeIds: List<Int>?,
    val postResolutionCodes: List<PostResolutionCodeData>?
)
