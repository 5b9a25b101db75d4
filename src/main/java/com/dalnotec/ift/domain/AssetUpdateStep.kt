/*
 * Once an asset result arrives, copies the step's local asset and its refrigerant flag onto the
 * check-out work order, then writes that order to the repository cache.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

open class AssetUpdateStep(
	private val checkOutModel: WorkOrderCheckOutModel,
	private val localAsset: Asset,
	private val manager: CheckOutManager,
) : (Asset) -> Unit {

	override fun invoke(asset: Asset) {
		checkOutModel.workOrder.asset = localAsset
		checkOutModel.workOrder.isUsesRefrigerant = localAsset.usesRefrigerant
		manager.workOrderRepo.updateCache(checkOutModel.workOrder)
	}

}
