/*
 * Pairs a status id with its name, both read from JSON.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class PrimaryStatusRemote(
        @SerializedName("Id")
        val id: Int,
        @SerializedName("Name")
        val name: String
)
