/*
 * Checks the MULTIPLE_ASSETS_PER_WOR_ORDER feature flag through the view model's user interactor
 * and returns it as a Boolean. The coroutine scope argument is not used.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.domain.interactor.user.FeatureParams
import kotlinx.coroutines.CoroutineScope

internal class PrepareInitialDataMultipleAsset(
	private val model: WorkOrderAssetWithValidationStatusesViewModel
) : suspend (CoroutineScope) -> Boolean {

	override suspend fun invoke(scope: CoroutineScope): Boolean {
		return model.userInteractor.isFeatureEnabled(FeatureParams.MULTIPLE_ASSETS_PER_WOR_ORDER)
	}
}
