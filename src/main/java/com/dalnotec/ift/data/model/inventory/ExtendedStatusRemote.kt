/*
 * Gson-mapped pair of a numeric Id and a Name, both declared non-nullable.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class ExtendedStatusRemote (
        @SerializedName("Id")
        val id: Int,
        @SerializedName("Name")
        val name: String
)
