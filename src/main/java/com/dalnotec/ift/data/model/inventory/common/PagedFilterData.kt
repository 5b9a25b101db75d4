/*
 * One page of items, given with its count, page number and page size.
 */
package com.dalnotec.ift.data.model.inventory.common

data class PagedFilterData<T>(
    val count: Int,
    val pageNumber: Int,
    val pageSize: Int,
    var items: List<T>
)
