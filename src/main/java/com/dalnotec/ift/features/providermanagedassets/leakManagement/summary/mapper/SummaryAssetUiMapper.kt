/*
 * Turns a domain ManagedAsset into a SummaryAssetUi for one summary row, keeping the ids and
 * producing display strings through the resource provider.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.model.SummaryAssetUi
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.tools.orNaLabel
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class SummaryAssetUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Tag values go through orNaLabel; the refrigerant flag picks the localized yes or no text;
     * the leak count is printed as is, so 3 becomes "3".
     */
    fun map(asset: ManagedAsset) = SummaryAssetUi(
        assetId = asset.assetId,
        woId = asset.woId,
        tagId = asset.tagId.orNaLabel(resourceProvider),
        assetTag = asset.assetTag.orNaLabel(resourceProvider),
        refrigerantUsedLabel = resourceProvider.getString(
            if (asset.isRefrigerantUsed) R.string.btn_yes else R.string.btn_no
        ),
        leakRecordCountLabel = asset.leakRecordCount.toString()
    )
}
