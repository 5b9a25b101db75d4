/*
 * Gson maps the JSON keys Id and AlphabeticalCode into the nullable id and code fields.
 */
package com.dalnotec.network_v2.dto.workorderatributes

import com.google.gson.annotations.SerializedName

data class CurrencyDTO (
        @SerializedName("Id")
        var id: Int? = null,

        @SerializedName("AlphabeticalCode")
        var code: String? = null
)
