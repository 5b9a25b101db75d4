/*
 * Gson model for one note on a store: a header id and text paired with the note's value.
 */
package com.dalnotec.ift.store.network.model

import com.google.gson.annotations.SerializedName

data class StoreNoteNetwork(
    @SerializedName("Id") val id: Int?,
    @SerializedName("HeaderId") val headerId: Int?,
    @SerializedName("Value") val value: String?,
    @SerializedName("Header") val header: String?
)
