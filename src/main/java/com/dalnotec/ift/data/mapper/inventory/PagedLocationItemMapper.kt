/*
 * Converts a page of LocationData into a page of InventoryLocation. It keeps count, page number
 * and size, and hands each item to the injected InventoryLocationMapper.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.common.PagedFilterData
import com.dalnotec.ift.data.model.inventory.location.LocationData
import com.dalnotec.ift.domain.model.inventory.InventoryLocation
import com.dalnotec.ift.domain.model.inventory.PagedFilter
import javax.inject.Inject

class PagedLocationItemMapper @Inject constructor(
    private val inventoryLocationMapper: InventoryLocationMapper
) {

    /**
     * Items keep their order, and an empty item list yields an empty page. Count is copied from
     * the source, not taken from items.size.
     */
    fun map(item: PagedFilterData<LocationData>): PagedFilter<InventoryLocation> {
        return PagedFilter(
            count = item.count,
            pageNumber = item.pageNumber,
            pageSize = item.pageSize,
            items = item.items.map { value ->
                inventoryLocationMapper.map(value)
            }
        )
    }

}
