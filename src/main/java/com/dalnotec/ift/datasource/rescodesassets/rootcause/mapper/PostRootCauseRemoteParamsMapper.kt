/*
 * Builds the body for posting root causes against a work order. Each entry is converted through
 * the injected single-entry mapper.
 */
package com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper

import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseDataParams
import com.dalnotec.network_v2.dto.rescodesassets.rootcauses.PostRootCauseRemoteBody
import javax.inject.Inject

class PostRootCauseRemoteParamsMapper @Inject constructor(
        private val postRootCauseRemoteMapper: PostRootCauseRemoteMapper) {

    fun map(postRootCauseDataParams: PostRootCauseDataParams) =
            with(postRootCauseDataParams) {
                // Unlike the resolution code body, this list is mapped without a null-safe call,
                // so an empty list gives an empty list.
                PostRootCauseRemoteBody(workOrderId, postRootCauses.map { postRootCauseRemoteMapper.map(it) })
            }
}
