package com.dalnotec.ift.inventory.network.model.mapper

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.inventory.LocationNetwork
import com.dalnotec.ift.domain.model.inventory.LocationTypeNetwork
import com.dalnotec.ift.inventory.database.entity.RecentLocationDB
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.domain.model.LocationType
import javax.inject.Inject

class LocationNetworkMapper @Inject constructor() {

    fun map(locationNetworksList: List<LocationNetwork>,
            workOrder: WorkOrder? = null,
            forInventory: Boolean = true): List<Location> =
        locationNetworksList.map { mapUiModel(it, workOrder, forInventory) }

    /**
     * Locations absent from recents get a null key; descending order puts nulls last. The stable
     * sort keeps their server order. Each location scans recents, so the cost is list size times
     * recents size.
     */
    fun map(locationNetworksList: List<LocationNetwork>,
            recents: List<RecentLocationDB>,
            workOrder: WorkOrder? = null): List<Location> {
        return locationNetworksList.map { mapUiModel(it, workOrder) }
            .sortedByDescending { location -> recents.find { it.id == location.guid }?.lastAccessed }
    }

    fun mapUiModel(locationNetwork: LocationNetwork,
                   workOrder: WorkOrder? = null,
                   forInventory: Boolean = true) =
        Location(
            locationId = locationNetwork.locationId,
            guid = locationNetwork.guid,
            code = locationNetwork.storeId,
            name = locationNetwork.name,
            shortAddress = locationNetwork.address1 ?: "",
            cityStateZip = listOfNotNull(
                locationNetwork.city,
                locationNetwork.state,
                locationNetwork.zip
            ).joinToString(" "),
            type = if (!forInventory) {
                // A non-inventory use gives NA whatever the network type is.
                LocationType.NA
            }
            else {
                // The truck check runs first, so a truck whose id matches the work order's store
                // is still TRUCK.
                when {
                    // Example: city "Austin", state null, zip "78701" gives cityStateZip "Austin
                    // 78701".
                    LocationTypeNetwork.getByName(locationNetwork.type) == LocationTypeNetwork.TRUCK -> {
                        LocationType.TRUCK
                    }
                    // With no workOrder, or a workOrder without a store, the right side is null.
                    locationNetwork.locationId == workOrder?.store?.id -> {
                        LocationType.WORK_ORDER_LOCATION
                    }
                    else -> {
                        LocationType.OTHER_INVENTORY_LOCATION
                    }
                }
            },
            distance = locationNetwork.distance,
            subscriberId = locationNetwork.subscriberId,
            contact = locationNetwork.contact ?: ""
        )
}
