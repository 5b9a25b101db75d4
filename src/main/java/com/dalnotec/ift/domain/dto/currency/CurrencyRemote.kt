/*
 * Pairs a currency id with its alphabetical code, both nullable, for Gson mapping.
 */
package com.dalnotec.ift.domain.dto.currency

import com.google.gson.annotations.SerializedName

data class CurrencyRemote(
        @SerializedName("Id")
        var id: Int? = null,
        @SerializedName("AlphabeticalCode")
        var code: String? = null
)
