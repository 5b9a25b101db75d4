/*
 * Answers whether the current user may add and remove assets by asking the view model's
 * managed-assets interactor. The coroutine scope is ignored.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class PrepareInitialDataAllowToChangeAssets(
	private val model: WorkOrderAssetWithValidationStatusesViewModel
) : suspend (CoroutineScope) -> Boolean {

	override suspend fun invoke(scope: CoroutineScope): Boolean {
		return model.managedAssetsInteractor.isUserCanAddAndRemoveAsset()
	}
}
