/*
 * Holds one note of a store, read by Gson from StoreDTO's Notes list, with all fields nullable.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

data class StoreNoteDTO(

    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("HeaderId")
    val headerId: Int? = null,

    @SerializedName("Value")
    val value: String? = null,

    @SerializedName("Header")
    val header: String? = null
)
