/*
 * Ties a work order id to a non-null list of PostRootCauseData entries.
 */
package com.dalnotec.ift.data.model.rescodesassets

data class PostRootCauseDataParams(
    val workOrderId: Int,
    val postRootCauses: List<PostRootCauseData>
)
