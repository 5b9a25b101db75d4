/*
 * Converts a chosen asset category, its resolution codes and its root cause between UI and domain
 * form, and builds the two display strings. Going to the domain, it also derives the post entries:
 * one per resolution code without free-text items, one per free-text item, and at most one
 * root-cause entry, each tagged with the category id. Going to the UI, the texts are formatted
 * through ResourceProvider and fall back to the not_available string when nothing is chosen.
 * Nested models are handled by the three injected mappers.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper

import com.dalnotec.ift.domain.model.rescodesassets.PostResolutionCode
import com.dalnotec.ift.domain.model.rescodesassets.PostRootCause
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.domain.model.rescodesassets.RootCause
import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper.RootCauseMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.tools.extensions.appendWithComma

import javax.inject.Inject

class SelectedAssetCategoryMapper @Inject constructor(
    private val assetCategoryMapper: AssetCategoryMapper,
    private val resolutionCodeMapper: ResolutionCodeMapper,
    private val rootCauseMapper: RootCauseMapper,
    private val resourceProvider: ResourceProvider
) {

    fun mapToUi(domain: SelectedAssetCategory) =
        SelectedAssetCategoryUi(
            assetCategoryUi = domain.assetCategory?.let(assetCategoryMapper::mapToUi),
            resolutionCodesUi = domain.resolutionCodes.map(resolutionCodeMapper::mapToUi),
            rootCauseUi = domain.rootCause?.let(rootCauseMapper::mapToUi),
            resolutionCodeName = getResolutionText(domain.resolutionCodes, domain.postResolutionCodes),
            rootCauseName = getRootCauseText(domain.rootCause)
        )

    fun mapFromUi(workOrderId: Int, selectedAssetCategory: SelectedAssetCategoryUi): SelectedAssetCategory =
        mapFromUi(
            workOrderId,
            selectedAssetCategory.assetCategoryUi,
            selectedAssetCategory.resolutionCodesUi,
            selectedAssetCategory.rootCauseUi
        )

    /**
     * Starts a fresh selection for a newly picked category: codes and root cause are cleared, so
     * both texts show the not-available wording.
     */
    fun mapFromAssetCategoryUi(assetCategoryUi: AssetCategoryUi) =
        SelectedAssetCategoryUi(
            assetCategoryUi = assetCategoryUi,
            resolutionCodesUi = emptyList(),
            rootCauseUi = null,
            resolutionCodeName = getResolutionText(emptyList(), emptyList()),
            rootCauseName = getRootCauseText(null)
        )

    /**
     * A null category gives a null domain category and post entries whose category id is null.
     */
    private fun mapFromUi(
        workOrderId: Int,
        assetCategory: AssetCategoryUi? = null,
        resolutionCodes: List<ResolutionCodeUi> = emptyList(),
        rootCauseUi: RootCauseUi? = null
    ) = SelectedAssetCategory(
        workOrderId,
        assetCategory = assetCategory?.let(assetCategoryMapper::mapFromUi),
        resolutionCodes = resolutionCodes.map(resolutionCodeMapper::mapFromUi),
        postResolutionCodes = getPostResolutionCodes(assetCategory?.id, resolutionCodes),
        rootCause = rootCauseUi?.let(rootCauseMapper::mapFromUi),
        postRootCause = getPostRootCause(assetCategory?.id, rootCauseUi)
    )

    /**
     * Plain codes are always listed before free-text ones, whatever the selection order. For
     * example, A with no items and B with items "x" and "y" give A/null, then B/"x" and B/"y".
     */
    private fun getPostResolutionCodes(
        assetCategoryId: Int?,
        selectedResolutionCodes: List<ResolutionCodeUi>
    ): List<PostResolutionCode> = mutableListOf<PostResolutionCode>().apply {
        // for resolution codes without free text items
        addAll(
            selectedResolutionCodes
                .filter { it.freeTextItems.isEmpty() }
                .map { resolutionCodeMapper.mapToPostResolutionCode(it.id, assetCategoryId, null) }
        )
        // for resolution codes with free text items, one entry per item
        selectedResolutionCodes.filter { it.freeTextItems.isNotEmpty() }.forEach {
            addAll(it.freeTextItems.map { freeText ->
                resolutionCodeMapper.mapToPostResolutionCode(it.id, assetCategoryId, freeText)
            })
        }
    }

    private fun getPostRootCause(
        assetCategoryId: Int?,
        selectedRootCause: RootCauseUi?
    ): List<PostRootCause> =
        if (selectedRootCause != null) {
            listOf(
                rootCauseMapper.mapToPostRootCause(
                    selectedRootCause.id, assetCategoryId, selectedRootCause.freeText.takeIf {
                        // Free text is sent only when the cause allows it and the text is neither
                        // null nor empty; otherwise null is passed.
                        selectedRootCause.hasFreeText && !it.isNullOrEmpty()
                    }
                )
            )
        } else {
            emptyList()
        }

    private fun getResolutionText(
        resolutionCodes: List<ResolutionCode>,
        postResolutionCodes: List<PostResolutionCode>
    ): String {
        val builder = StringBuilder("")
        // An empty code list gives the placeholder and ignores postResolutionCodes entirely.
        val prepareText = if (resolutionCodes.isEmpty()) {
            resourceProvider.getString(R.string.not_available)
        } else {
            resolutionCodes.forEach {
                // This reduces to showing the value of a code that has no free text or has no
                // items; a code with items is shown through its post entries' text instead.
                if (!it.hasFreeText || (it.hasFreeText && it.freeTextItems.isEmpty())) {
                    builder.appendWithComma(it.value)
                }
            }
            // Post entries with null text add nothing. For example, "Fixed" from a plain code plus
            // a post entry with text "note" yields both joined by appendWithComma.
            postResolutionCodes.forEach {
                it.text?.let { text -> builder.appendWithComma(text) }
            }
            builder
        }
        // prepareText is either the placeholder String or the StringBuilder, and whichever branch
        // ran becomes the format argument.
        return resourceProvider.getString(R.string.resolution_text, prepareText)
    }

    /**
     * A non-empty free text takes priority over the cause name; without a root cause the
     * not-available text is used.
     */
    private fun getRootCauseText(rootCause: RootCause?) =
        resourceProvider.getString(
            R.string.root_cause_text,
            rootCause?.freeText.takeIf { !it.isNullOrEmpty() }
                ?: rootCause?.cause
                ?: resourceProvider.getString(R.string.not_available)
        )
}
