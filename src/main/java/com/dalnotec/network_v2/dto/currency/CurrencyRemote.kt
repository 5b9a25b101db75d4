/*
 * Holds the currency code that Gson reads from the JSON key "AlphabeticalCode".
 */
package com.dalnotec.network_v2.dto.currency

import com.google.gson.annotations.SerializedName

data class CurrencyRemote(
    @SerializedName("AlphabeticalCode")
    val alphabeticalCode: String
)
