/*
 * Builds the domain work order for a validate click by merging the local work order with the
 * domain part of the asset data.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetDataUi
import com.dalnotec.ift.mapper.mapWoToDomain
import kotlinx.coroutines.CoroutineScope

internal class OnValidateClickWorkOrder(
	private val localWo: com.dalnotec.ift.core.model.workorder.WorkOrder,
	private val assetDataUi: AssetDataUi
) : suspend (CoroutineScope) -> com.dalnotec.asset.domain.model.WorkOrder {

	/**
	 * The scope is not read, so the result depends only on the two constructor values.
	 */
	override suspend fun invoke(scope: CoroutineScope): com.dalnotec.asset.domain.model.WorkOrder =
		mapWoToDomain(localWo, assetDataUi.domain)
}
