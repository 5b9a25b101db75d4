/*
 * Builds the request parameters for posting resolution codes to one work order from items that are
 * already in data form.
 */
package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.PostResolutionCodeData
import com.dalnotec.ift.data.model.rescodesassets.PostResolutionCodeDataParams
import javax.inject.Inject

/**
 * The list is passed through as is, so an empty list yields a request that carries no codes.
 */
class PostResolutionCodeDataParamsMapper @Inject constructor() {

    /**
     * resolutionCodeIds is always null here; only postResolutionCodes carries codes.
     */
    fun map(workOrderId: Int, resolutionCodesDataList: List<PostResolutionCodeData>) =
        PostResolutionCodeDataParams(
            workOrderId = workOrderId,
            resolutionCodeIds = null,
            postResolutionCodes = resolutionCodesDataList
        )
}
