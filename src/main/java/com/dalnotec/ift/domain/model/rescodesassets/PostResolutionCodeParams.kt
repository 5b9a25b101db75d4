/*
 * Bundles a work order id with two lists, either of which may be null.
 */
package com.dalnotec.ift.domain.model.rescodesassets

data class PostResolutionCodeParams (
    val workOrderId: Int,
    val resolutionCodeIds: List<Int>?,
    val postResolutionCodes: List<PostResolutionCode>?
)
