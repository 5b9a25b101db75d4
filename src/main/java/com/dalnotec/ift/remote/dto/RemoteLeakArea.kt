/*
 * Holds a leak area's Id and Name from JSON, both nullable and mutable.
 */
package com.dalnotec.ift.remote.dto

import com.google.gson.annotations.SerializedName

data class RemoteLeakArea(
        @SerializedName("Id") var id: Int? = null,
        @SerializedName("Name") var name: String? = null
)
