/*
 * Carries a part catalog result: an optional count and a mutable item list.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class PartCatalogDTO(
        @SerializedName("Count")
        val count: Int?,
        @SerializedName("Items")
        val items: MutableList<PartCatalogItemDTO>
)
