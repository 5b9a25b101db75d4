/*
 * Has the same shape as PagedFilter: a generic page whose items list can be reassigned.
 */
package com.dalnotec.ift.domain.model.inventory

class PagedFilterItems<T> (

        val count: Int,
        val pageNumber: Int,
        val pageSize: Int,
        var items: List<T>

)
