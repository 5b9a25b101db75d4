/*
 * Wraps one page of parsed items with the count, page number and page size the server sends.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

data class PagedItemsNetworkDTO<out T>(
    @SerializedName("Count") val count: Int,
    @SerializedName("PageNumber") val pageNumber: Int,
    @SerializedName("PageSize") val pageSize: Int,
    @SerializedName("Items") val items: List<T>
)
