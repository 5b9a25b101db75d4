/*
 * Converts root causes between the UI and domain models field by field, and builds the post
 * payload from a code id, optional category and optional text. mapFromUi and mapToUi copy the same
 * seven fields both ways, so a round trip keeps every value, and the mapper holds no state.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper

import com.dalnotec.ift.domain.model.rescodesassets.PostRootCause
import com.dalnotec.ift.domain.model.rescodesassets.RootCause
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi
import javax.inject.Inject

/**
 * The class for mapping data between root cause data models
 */
class RootCauseMapper @Inject constructor() {

    fun mapFromUi(resolutionCodeUi: RootCauseUi) = RootCause(
        id = resolutionCodeUi.id,
        cause = resolutionCodeUi.cause,
        hasFreeText = resolutionCodeUi.hasFreeText,
        freeText = resolutionCodeUi.freeText,
        order = resolutionCodeUi.order,
        isChecked = resolutionCodeUi.isChecked,
        assetCategoryIds = resolutionCodeUi.assetCategoryIds
    )

    fun mapToUi(domain: RootCause) = with(domain) {
        RootCauseUi(
            id = id,
            cause = cause,
            order = order,
            hasFreeText = hasFreeText,
            freeText = freeText,
            isChecked = isChecked,
            assetCategoryIds = assetCategoryIds
        )
    }

    /**
     * PostRootCause receives text before categoryId, the reverse of this method's parameter order,
     * and either null passes straight through.
     */
    fun mapToPostRootCause(codeId: Int, categoryId: Int?, text: String?): PostRootCause {
        return PostRootCause(codeId, text, categoryId)
    }
}
