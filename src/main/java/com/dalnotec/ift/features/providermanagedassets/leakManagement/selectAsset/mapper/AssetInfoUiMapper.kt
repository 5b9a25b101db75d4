/*
 * Turns a domain Asset into the row model for the asset selection list. Text fields pass through
 * orNaLabel with the injected ResourceProvider, so every displayed string ends up non-null, while
 * the ids are copied unchanged. The three flags are not read from the asset. The caller decides
 * visibility, enablement and selection for each asset.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.model.AssetInfoUi
import com.dalnotec.inventory.tools.orNaLabel
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class AssetInfoUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    fun map(
        domain: Asset,
        isCheckActionVisible: Boolean,
        isCheckActionEnabled: Boolean,
        isSelected: Boolean
    ): AssetInfoUi {
        return AssetInfoUi(
            assetId = domain.id,
            assetTypeId = domain.assetTypeId,
            tagId = domain.tagId.orNaLabel(resourceProvider),
            assetTag = domain.assetTag.orNaLabel(resourceProvider),
            serialNumber = domain.serial.orNaLabel(resourceProvider),
            brand = domain.brand.orNaLabel(resourceProvider),
            modelNumber = domain.model.orNaLabel(resourceProvider),
            isCheckActionVisible = isCheckActionVisible,
            isCheckActionEnabled = isCheckActionEnabled,
            isSelected = isSelected
        )
    }
}
