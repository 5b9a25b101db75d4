/*
 * Turns a domain asset-plus-leak-record pair into its UI model. AssetUiMapper handles the asset
 * and LeakRecordUiMapper handles the leak record, and this mapper adds a guideline value and flag.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetLeakRecord
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetLeakRecordUi
import com.dalnotec.ift.features.providermanagedassets.searchasset.mapper.AssetUiMapper
import javax.inject.Inject

class AssetLeakRecordUiMapper @Inject constructor(
    private val assetUiMapper: AssetUiMapper,
    private val leakRecordUiMapper: LeakRecordUiMapper
) {

    companion object {
        private const val GUIDELINE_DISABLED = 1f
        private const val GUIDELINE_ENABLED = 0.75f
    }

    fun map(
        domain: AssetLeakRecord,
        isRefrigeration: Boolean = false,
        isInventoryManagement: Boolean = false
    ): AssetLeakRecordUi {
        // All four conditions must hold: both caller flags, a nonzero refrigerant id and a
        // positive refrigerant use. With both flags true, id 5 and usesRefrigerant 2, the
        // guideline is 0.75. With the flags left at their false defaults, it is always 1.
        val isGuidelineEnabled =
            isRefrigeration
                && isInventoryManagement
                && (domain.asset.assetRefrigerant.id != 0)
                && (domain.asset.usesRefrigerant > 0)
        val guideline = if (isGuidelineEnabled) GUIDELINE_ENABLED else GUIDELINE_DISABLED

        return AssetLeakRecordUi(
            guideline,
            isGuidelineEnabled,
            assetUiMapper.map(domain.asset),
            leakRecordUiMapper.map(domain.leakRecord)
        )
    }
}
