/*
 * Second stage of the parts-on-order decision, run on the result of the purchasing-or-in-transit
 * parts query.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.toolskit.extensions.orZero

import io.reactivex.Single

open class PartsOnOrderPendingPartsCheck(
	private val workOrder: WorkOrder,
	private val partsOnOrderMode: PartsOnOrderMode,
	private val manager: CheckOutManager,
) : (Boolean) -> Single<out CheckOutManager.AssetPartsFlow> {

	/**
	 * Pending parts go straight to AskAdditionalParts; otherwise the work order's parts are
	 * fetched and PartsOnOrderPendingPartsStep picks the flow.
	 */
	override fun invoke(hasPendingParts: Boolean): Single<out CheckOutManager.AssetPartsFlow> = when (hasPendingParts) {
		true -> Single.just(CheckOutManager.AssetPartsFlow.AskAdditionalParts(workOrder, partsOnOrderMode))
		// A missing store or subscriber id is sent as zero through orZero.
		false -> manager.partRepo.get(workOrder.id, workOrder.store?.subscriberId.orZero())
			.flatMap(PartsOnOrderPendingPartsStep(workOrder, partsOnOrderMode))
	}

}
