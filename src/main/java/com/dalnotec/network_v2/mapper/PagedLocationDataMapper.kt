/*
 * Maps a page of location DTOs into paged filter data. It copies count, page number and page size,
 * and converts each item with the injected location mapper.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.inventory.common.PagedFilterData
import com.dalnotec.ift.data.model.inventory.location.LocationData
import com.dalnotec.network_v2.dto.inventory.LocationItemDTO
import com.dalnotec.network_v2.dto.inventory.PagedItemsNetworkDTO
import com.dalnotec.network_v2.mapper.location.LocationDataMapper
import javax.inject.Inject

class PagedLocationDataMapper @Inject constructor(
    private val locationDataMapper: LocationDataMapper,
) {

    fun map(item: PagedItemsNetworkDTO<LocationItemDTO>): PagedFilterData<LocationData> {
        return PagedFilterData(
            count = item.count,
            pageNumber = item.pageNumber,
            pageSize = item.pageSize,
            items = item.items.map(locationDataMapper::map)
        )
    }
}
