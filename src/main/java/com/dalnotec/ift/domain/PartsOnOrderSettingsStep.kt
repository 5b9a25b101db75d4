/*
 * First stage of the parts-on-order decision: from the purchasing settings it either starts the
 * pending-parts checks or returns the default flow unchanged. The chain runs this step, then
 * PartsOnOrderPendingPartsCheck, then PartsOnOrderPendingPartsStep.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings

import io.reactivex.Single

open class PartsOnOrderSettingsStep(
	private val manager: CheckOutManager,
	private val workOrderStatus: WoStatus?,
	private val workOrder: WorkOrder,
	private val defaultStep: CheckOutManager.AssetPartsFlow,
) : (PartsPurchasingSettings) -> Single<out CheckOutManager.AssetPartsFlow> {

	override fun invoke(purchasingSettings: PartsPurchasingSettings): Single<out CheckOutManager.AssetPartsFlow> {
		// Enablement depends on the technician, the settings and the work order status, which may
		// be null.
		val isPartsOnOrderEnabled = manager.partsOnOrderInteractor.checkIsPartsOnOrderEnabled(manager.technician, purchasingSettings, workOrderStatus)
		return when (isPartsOnOrderEnabled) {
			true -> {
				// The mode is computed once here and carried unchanged through both later stages
				// into the chosen flow.
				val partsOnOrderMode = manager.partsOnOrderInteractor.getPartsOnOrderMode(manager.technician, purchasingSettings)
				manager.partRepo.hasWorkOrderPurchasingOrInTransitParts(workOrder.id)
					.flatMap(PartsOnOrderPendingPartsCheck(workOrder, partsOnOrderMode, manager))
			}
			false -> Single.just(defaultStep)
		}
	}

}
