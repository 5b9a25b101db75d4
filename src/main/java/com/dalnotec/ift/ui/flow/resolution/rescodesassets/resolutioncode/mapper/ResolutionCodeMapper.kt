/*
 * Converts resolution codes between the domain model and the parcelable UI model. It also builds
 * the PostResolutionCode payload from a chosen code id, an optional asset category and optional
 * text. Its only state is the injected ResourceProvider, which supplies the localized label for
 * the add-new entry.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper

import com.dalnotec.ift.domain.model.rescodesassets.PostResolutionCode
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.equalsIgnoreCase

import javax.inject.Inject

class ResolutionCodeMapper @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun mapFromUi(
        resolutionCodeUi: ResolutionCodeUi
    ): ResolutionCode {
        // The positional fifth argument is always an empty list. The UI model's freeTextChecked
        // flag is not carried into the domain object.
        return ResolutionCode(
            key = resolutionCodeUi.id,
            value = resolutionCodeUi.code,
            hasFreeText = resolutionCodeUi.hasFreeText,
            order = resolutionCodeUi.order,
            emptyList(),
            freeTextItems = resolutionCodeUi.freeTextItems
        )
    }

    fun mapToUi(
        domain: ResolutionCode
    ): ResolutionCodeUi {
        // A domain value that matches the add-new constant in any letter case, such as "ADD NEW
        // RESOLUTION CODE", is shown as the localized string; any other value passes through
        // unchanged. freeTextChecked always starts false.
        return ResolutionCodeUi(
            id = domain.key,
            code = if (domain.value.equalsIgnoreCase(ADD_NEW_RESOLUTION_CODE)) resourceProvider.getString(
                R.string.add_new_resolution_code
            ) else domain.value,
            order = domain.order,
            hasFreeText = domain.hasFreeText,
            freeTextChecked = false,
            freeTextItems = domain.freeTextItems
        )
    }

    /**
     * Copies its arguments straight into the payload, so a null categoryId or text stays null.
     */
    fun mapToPostResolutionCode(
        codeId: Int,
        categoryId: Int?,
        text: String?
    ): PostResolutionCode {
        return PostResolutionCode(
            key = codeId,
            text = text,
            assetCategoryId = categoryId
        )
    }

    companion object {

        private const val ADD_NEW_RESOLUTION_CODE = "Add new resolution code"
    }
}
