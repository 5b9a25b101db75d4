/*
 * Writes the add-asset-later flag to the interactor's work order prompt info.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

private class PromptInfoUpdater(
    private val model: WorkOrderAssetWithValidationStatusesViewModel,
    private val isAddAssetLater: Ref.BooleanRef
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The flag is read from the shared reference at call time, so changes made after
        // construction are included.
        model.managedAssetsInteractor.updateWorkOrderAssetPromptInfo(isAddAssetLater.element)
    }
}
