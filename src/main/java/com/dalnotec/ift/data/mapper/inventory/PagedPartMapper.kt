/*
 * Converts a page of PartData into a page of Part, keeping the paging values and passing each item
 * through the injected PartMapper.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.data.model.inventory.common.PagedFilterData
import com.dalnotec.ift.data.model.inventory.part.PartData
import com.dalnotec.ift.domain.model.inventory.PagedFilter
import javax.inject.Inject

class PagedPartMapper @Inject constructor(
        private val partMapper: PartMapper
) {

    /**
     * Item order is kept, and an empty list maps to an empty list. Count comes from the source,
     * not from items.size.
     */
    fun map(item: PagedFilterData<PartData>): PagedFilter<Part> {
        return PagedFilter(
            count = item.count,
            pageNumber = item.pageNumber,
            pageSize = item.pageSize,
            items = item.items.map { value ->
                partMapper.map(value)
            }
        )
    }

}
