/*
 * Gson reads one contractor activity from JSON. Every field defaults to null, so Kotlin also
 * generates a no-arg constructor and any omitted key stays null.
 */
package com.dalnotec.network_v2.dto.workorder

import com.google.gson.annotations.SerializedName

data class ContractorActivityDescriptionRemote(
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Kind") val kind: String? = null,
        @SerializedName("IsActive") val isActive: Boolean? = null,
        @SerializedName("IsMandatory") val isMandatory: Boolean? = null,
        @SerializedName("Description") val description: String? = null
)
