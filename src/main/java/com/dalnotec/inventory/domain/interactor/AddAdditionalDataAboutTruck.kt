/*
 * Fills the contact, email, phone and fax fields of truck-type location items from truck records,
 * changing the items in place and returning the same list. All truck ids go into one filter
 * string, so there is a single lookup.
 */
package com.dalnotec.inventory.domain.interactor

import com.dalnotec.inventory.domain.LocationType
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi

internal suspend fun InventoryInteractor.onAddAdditionalDataAboutTruck(
	items: MutableList<LocationItemUi>
): MutableList<LocationItemUi> {
	// Truck ids 3 and 7 join into "Id eq 3 or Id eq 7".
	val trucks = items.filter {
		it.type == LocationType.TRUCK.type
	}.map {
		it.truckId
	}.joinToString(" or ", transform = TruckIdFilterLabel)

	// No truck-type items gives an empty string, so the lookup is skipped.
	if (trucks.isEmpty()) {
		return items
	}

	val truckItems = filterTruckList(trucks)

	// A null result leaves the items untouched. Every item with a matching truckId is updated,
	// including duplicates.
	truckItems?.forEach { truckEntity ->
		items.forEach signature@{ locationItemUi ->
			if (truckEntity.id != locationItemUi.truckId) {
				return@signature
			}

			locationItemUi.contact = truckEntity.contact
			locationItemUi.email = truckEntity.email
			locationItemUi.phone = truckEntity.phone
			locationItemUi.faxNumber = truckEntity.faxNumber
		}
	}
	return items
}
