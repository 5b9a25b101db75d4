/*
 * Chooses the follow-up actions to show after a search completes, from the current state and the
 * work order asset mode.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.adapters.ActionDataUi

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.buildCompletionActions(model: SearchAssetViewModel): List<ActionDataUi> {
    return when {
        // Creating an asset takes priority; id 1 is routed by handleCreateClick to asset creation.
        model.stateValue.isCanCreateAsset -> model.getActionsDataUi(1, R.string.title_create_new_asset)
        // Offered only outside both managed-leak modes, in association mode, with no assets found;
        // id 2 leads to unable-to-add. Otherwise no actions are shown.
        !(model.providerManagedAssetsInteractor.getWorkOrderAssetParams().mode == WorkOrderAssetMode.MANAGED_LEAK ||
            model.providerManagedAssetsInteractor.getWorkOrderAssetParams().mode == WorkOrderAssetMode.MANAGED_LEAK_INSPECTION) &&
            model.stateValue.isAssetAssociation &&
            model.stateValue.assets.isEmpty() -> model.getActionsDataUi(2, R.string.managed_asset__unable_to_add)
        else -> emptyList()
    }
}
