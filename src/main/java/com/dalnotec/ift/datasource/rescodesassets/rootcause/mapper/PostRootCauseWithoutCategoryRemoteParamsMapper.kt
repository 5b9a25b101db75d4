/*
 * Builds the root cause post body for the form with no asset category. The work order id, root
 * cause id and root cause text are copied by position, and no per-entry mapping is done.
 */
package com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper

import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseWithoutCategoryDataParams
import com.dalnotec.network_v2.dto.rescodesassets.rootcauses.PostRootCauseRemoteBodyWithoutCategory
import javax.inject.Inject

class PostRootCauseWithoutCategoryRemoteParamsMapper @Inject constructor() {

    fun map(postRootCauseWithoutCategoryDataParams: PostRootCauseWithoutCategoryDataParams) =
            with(postRootCauseWithoutCategoryDataParams) {
                PostRootCauseRemoteBodyWithoutCategory(workOrderId, rootCauseId, rootCauseText)
            }
}
