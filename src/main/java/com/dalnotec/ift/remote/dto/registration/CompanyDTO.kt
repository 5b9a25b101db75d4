/*
 * A company's numeric id and name as the JSON sends them, null if missing.
 */
package com.dalnotec.ift.remote.dto.registration

import com.google.gson.annotations.SerializedName

data class CompanyDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null
)
