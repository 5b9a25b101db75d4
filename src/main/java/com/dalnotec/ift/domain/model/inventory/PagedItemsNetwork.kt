/*
 * Gson fills this generic page from JSON keys Count, PageNumber, PageSize and Items; out T lets a
 * page of a subtype be used as a page of its supertype.
 */
package com.dalnotec.ift.domain.model.inventory

import com.google.gson.annotations.SerializedName

class PagedItemsNetwork<out T> (
        @SerializedName("Count")
        val count: Int,
        @SerializedName("PageNumber")
        val pageNumber: Int,
        @SerializedName("PageSize")
        val pageSize: Int,
        @SerializedName("Items")
        val items: List<T>
)
