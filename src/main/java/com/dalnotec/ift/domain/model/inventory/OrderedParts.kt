/*
 * Wraps one page of ordered parts with its page number, size and total count.
 */
package com.dalnotec.ift.domain.model.inventory

data class OrderedParts(
        val pageNumber: Int,
        val pageSize: Int,
        val totalCount: Int,
        val data: List<OrderedPart>
)
