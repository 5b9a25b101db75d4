/*
 * Converts the domain LocationFilter into LocationFilterDTO, which is the opposite direction from
 * the other mappers here. Every field, including paging and the technician's coordinates, is
 * copied as is, with no defaults applied.
 */
package com.dalnotec.network_v2.mapper.location

import com.dalnotec.ift.domain.model.inventory.LocationFilter
import com.dalnotec.network_v2.dto.inventory.LocationFilterDTO

import javax.inject.Inject

class LocationFilterMapper @Inject constructor() {
    fun map(item: LocationFilter): LocationFilterDTO {
        return LocationFilterDTO(
            withStockOnly = item.withStockOnly,
            locationIds = item.locationIds,
            truckIds = item.truckIds,
            locationGuids = item.locationGuids,
            storeIds = item.storeIds,
            locationNames = item.locationNames,
            partNumbers = item.partNumbers,
            partTypes = item.partTypes,
            partGroups = item.partGroups,
            state = item.state,
            addressSearch = item.addressSearch,
            allSearch = item.allSearch,
            pageNumber = item.pageNumber,
            pageSize = item.pageSize,
            techLatitude = item.techLatitude,
            techLongitude = item.techLongitude,
            locationType = item.locationType
        )
    }

}
