/*
 * Wraps one page of ordered parts, with paging figures beside the list.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * TotalCount is read from JSON, not derived from the size of data.
 */
data class OrderedPartsRemote(
        @SerializedName("PageNumber")
        val pageNumber: Int,
        @SerializedName("PageSize")
        val pageSize: Int,
        @SerializedName("TotalCount")
        val totalCount: Int,
        @SerializedName("Data")
        val data: List<OrderedPartRemote>
)
