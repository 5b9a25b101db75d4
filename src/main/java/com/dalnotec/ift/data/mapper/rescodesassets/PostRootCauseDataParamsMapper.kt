/*
 * Builds work-order request parameters for posting root causes, either as the whole list or as a
 * single cause taken from its first item.
 */
package com.dalnotec.ift.data.mapper.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseData
import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseDataParams
import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseWithoutCategoryDataParams
import javax.inject.Inject

class PostRootCauseDataParamsMapper @Inject constructor() {

    fun map(workOrderId: Int, rootCausesDataList: List<PostRootCauseData>) =
        PostRootCauseDataParams(
            workOrderId = workOrderId,
            postRootCauses = rootCausesDataList
        )

    /**
     * Only the first item's key and text are used, and an empty list makes first() throw
     * NoSuchElementException.
     */
    fun mapToRootCauseWithoutCategoryDataParams(
        workOrderId: Int,
        rootCausesDataList: List<PostRootCauseData>
    ) =
        PostRootCauseWithoutCategoryDataParams(
            workOrderId = workOrderId,
            rootCauseId = rootCausesDataList.first().key,
            rootCauseText = rootCausesDataList.first().text
        )
}
