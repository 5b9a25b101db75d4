/*
 * Converts a domain Asset into the AssetUi shown by the screens, copying its fields one to one.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetUi

import javax.inject.Inject

class AssetUiMapper @Inject constructor() {
    fun map(domain: Asset): AssetUi {
        // The arguments are positional, so their order must match AssetUi's constructor. Of the
        // warranty, only its provider is kept.
        return AssetUi(
            domain.id,
            domain.tagId,
            domain.type,
            domain.assetTypeId,
            domain.assetType,
            domain.assetTag,
            domain.serial,
            domain.brand,
            domain.model,
            domain.warranty.provider
        )
    }
}
