/*
 * Checks the inventory-management feature flag through the view model's user interactor and
 * returns it as a Boolean. The coroutine scope argument is not used.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.domain.interactor.user.FeatureParams
import kotlinx.coroutines.CoroutineScope

internal class PrepareInitialDataInventory(
	private val model: WorkOrderAssetWithValidationStatusesViewModel
) : suspend (CoroutineScope) -> Boolean {

	override suspend fun invoke(scope: CoroutineScope): Boolean {
		return model.userInteractor.isFeatureEnabled(FeatureParams.INVENTORY_MANAGEMENT)
	}
}
