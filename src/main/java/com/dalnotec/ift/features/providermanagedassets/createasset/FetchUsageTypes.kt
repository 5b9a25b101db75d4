/*
 * Asks the create-asset interactor for an asset type's refrigerant use types as integer-string
 * pairs.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import kotlin.Pair

internal suspend fun CreateAssetViewModel.fetchUsageTypes(assetTypeId: Int): List<Pair<Int, String>> {
    return createAssetInteractor.getRefrigerantUseTypes(assetTypeId)
}
