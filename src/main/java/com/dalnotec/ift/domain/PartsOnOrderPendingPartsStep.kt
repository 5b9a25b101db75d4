/*
 * Last stage of the parts-on-order decision: from the parts already on the work order it chooses
 * which parts-on-order flow follows.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode

import io.reactivex.Single

open class PartsOnOrderPendingPartsStep(
	private val workOrder: WorkOrder,
	private val partsOnOrderMode: PartsOnOrderMode,
) : (List<Part>) -> Single<out CheckOutManager.AssetPartsFlow> {

	/**
	 * Any part present leads to AskAdditionalParts; an empty list leads to PartsOnOrder, both with
	 * the same work order and mode.
	 */
	override fun invoke(parts: List<Part>): Single<out CheckOutManager.AssetPartsFlow> = when {
		parts.isNotEmpty() -> Single.just(CheckOutManager.AssetPartsFlow.AskAdditionalParts(workOrder, partsOnOrderMode))
		else -> Single.just(CheckOutManager.AssetPartsFlow.PartsOnOrder(workOrder, partsOnOrderMode))
	}

}
