/*
 * Builds the request body for posting resolution codes against a work order. The work order id and
 * resolution code ids pass straight through. Each posted entry is converted one at a time by the
 * injected single-entry mapper.
 */
package com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper

import com.dalnotec.ift.data.model.rescodesassets.PostResolutionCodeDataParams
import com.dalnotec.network_v2.dto.rescodesassets.resolutioncodes.PostResolutionCodeRemoteBody
import javax.inject.Inject

internal class PostResolutionCodeRemoteParamsMapper @Inject constructor(
        private val postResolutionCodeRemoteMapper: PostResolutionCodeRemoteMapper) {

    fun map(postResolutionCodeDataParams: PostResolutionCodeDataParams) =
            with(postResolutionCodeDataParams) {
                PostResolutionCodeRemoteBody(
                        workOrderId = workOrderId,
                        resolutionCodeIds = resolutionCodeIds,
                        postResolutionCodeRemotes = postResolutionCodes?.map { postResolutionCodeRemoteMapper.map(it) })
            }
}
