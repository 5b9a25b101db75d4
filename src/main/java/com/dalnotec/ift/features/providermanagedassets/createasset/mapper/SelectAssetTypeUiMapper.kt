/*
 * Converts an AssetType into a SelectedItemUi with the same id and name and its third argument
 * fixed to false.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType
import com.dalnotec.ift.features.select.model.SelectedItemUi

import javax.inject.Inject

class SelectAssetTypeUiMapper @Inject constructor() {
    fun map(model: AssetType): SelectedItemUi =
        SelectedItemUi(model.id, model.name, false)
}
