/*
 * Holds one note from the Notes array of a LocationRemote; only its id is declared non-null.
 */
package com.dalnotec.network_v2.dto.storelocations

import com.google.gson.annotations.SerializedName

data class StoreNoteRemote(

    @SerializedName("Id")
    val id: Int,
    @SerializedName("HeaderId")
    val headerId: String?,
    @SerializedName("Value")
    val value: String?,
    @SerializedName("Header")
    val header: String?
)
