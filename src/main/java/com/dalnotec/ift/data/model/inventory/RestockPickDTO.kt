/*
 * Holds a restock pick result: a count that defaults to zero and a list of pick lines that
 * defaults to null.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class RestockPickDTO(
    @SerializedName("Count")
    val count: Int = 0,

    @SerializedName("Items")
    val items: List<RestockPickListDTO>? = null

)
