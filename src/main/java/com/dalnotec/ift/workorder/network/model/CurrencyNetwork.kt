/*
 * Gson model of a currency that maps the JSON Id and AlphabeticalCode keys; either may be null.
 */
package com.dalnotec.ift.workorder.network.model

import com.google.gson.annotations.SerializedName

data class CurrencyNetwork(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("AlphabeticalCode")
    val code: String?
)
