/*
 * Generic Gson shape for one page of results of type T, carrying a count, the page number, the
 * page size and that page's items.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

data class PagedItemsNetworkDTO<T>(
        @SerializedName("Count")
        val count: Int,
        @SerializedName("PageNumber")
        val pageNumber: Int,
        @SerializedName("PageSize")
        val pageSize: Int,
        @SerializedName("Items")
        val items: List<T>
)
