/*
 * Carries the Id and Name from a stock part's nested Group object.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

data class StockPartGroupDTO(
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("Name") var name: String? = null
)
