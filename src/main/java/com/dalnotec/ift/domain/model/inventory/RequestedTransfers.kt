/*
 * One page of requested transfers with its page number, page size and a total count.
 */
package com.dalnotec.ift.domain.model.inventory

data class RequestedTransfers(
    val pageNumber: Int,
    val pageSize: Int,
    val totalCount: Int,
    val data: List<RequestedTransfer>
)
