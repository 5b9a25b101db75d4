/*
 * Gson maps one charge description option; a key missing from the JSON leaves its field null.
 */
package com.dalnotec.ift.remote.dto.refrigeranttracking

import com.google.gson.annotations.SerializedName

data class RTChargeDescriptionDTO(

        @SerializedName("Id")
        val id: Long? = null,

        @SerializedName("OptionOrder")
        val optionOrder: String? = null,

        @SerializedName("Description")
        val description: String? = null,

        @SerializedName("OptionName")
        val optionName: String? = null
)
