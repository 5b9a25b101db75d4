/*
 * Carries the Id and Name from a stock part's nested Type object.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

data class StockPartTypeDTO(
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("Name") var name: String? = null
)
