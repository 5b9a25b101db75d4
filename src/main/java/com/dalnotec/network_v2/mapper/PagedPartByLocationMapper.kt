/*
 * Turns one page of part-by-location network results into a PagedFilterData of PartData, handing
 * each item to the injected PartByLocationMapper.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.inventory.common.PagedFilterData
import com.dalnotec.ift.data.model.inventory.part.PartData
import com.dalnotec.network_v2.dto.inventory.PagedItemsNetworkDTO
import com.dalnotec.network_v2.dto.inventory.PartByLocationDTO
import javax.inject.Inject

class PagedPartByLocationMapper @Inject constructor(
    private val partByLocationMapper: PartByLocationMapper
) {

    /**
     * The paging fields are copied unchanged and item order is kept; a single item without an id
     * makes the whole page fail.
     */
    fun map(item: PagedItemsNetworkDTO<PartByLocationDTO>) =
        PagedFilterData(
            count = item.count,
            pageNumber = item.pageNumber,
            pageSize = item.pageSize,
            items = item.items.map { partByLocationMapper.map(it) }
        )
}
