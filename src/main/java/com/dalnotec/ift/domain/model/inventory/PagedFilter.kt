/*
 * A generic page of items with count and position; items is var, so it can be replaced later.
 */
package com.dalnotec.ift.domain.model.inventory

class PagedFilter<T>(
        val count: Int,
        val pageNumber: Int,
        val pageSize: Int,
        var items: List<T>
)
