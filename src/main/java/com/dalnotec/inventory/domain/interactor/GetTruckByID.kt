/*
 * Fetches one truck by id filter, keeping only the record whose id matches exactly.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.inventory.domain.model.TruckEntity

internal suspend fun InventoryInteractor.getTruckByID(truckId: Int): TruckEntity? =
	filterTruckList(
		"Id eq $truckId"
	)?.find {
		it.id == truckId
	}
