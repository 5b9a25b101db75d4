/*
 * A country's id, kept as a string rather than a number, and its name.
 */
package com.dalnotec.ift.remote.dto.registration

import com.google.gson.annotations.SerializedName

data class CountryDTO(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null
)
