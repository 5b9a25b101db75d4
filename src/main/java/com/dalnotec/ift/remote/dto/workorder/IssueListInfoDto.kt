/*
 * Holds one issue entry read from JSON, pairing a nested area with problem, equipment and code
 * strings. Every field is nullable, since any key may be absent.
 */
package com.dalnotec.ift.remote.dto.workorder

import com.google.gson.annotations.SerializedName

data class IssueListInfoDto(

    @SerializedName("Area")
    val area: AreaDto? = null,
    @SerializedName("ProblemGroup")
    val problemType: String? = null,
    @SerializedName("EquipmentType")
    val assetType: String? = null,
    @SerializedName("ProblemCode")
    val problemCode: String? = null
) {
    data class AreaDto (
        @SerializedName("ID")
        val id: Int? = null,
        @SerializedName("Name")
        val name: String? = null
    )
}
