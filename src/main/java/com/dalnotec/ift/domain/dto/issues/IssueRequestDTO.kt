/*
 * Holds the fields of an issue request for Gson: area id, equipment and problem types, and
 * extended area name.
 */
package com.dalnotec.ift.domain.dto.issues

import com.google.gson.annotations.SerializedName

class IssueRequestDTO {
    /**
     * Stays 0 when never set.
     */
    @SerializedName("AreaId")
    var areaId: Int = 0
    @SerializedName("EquipmentType")
    var equipmentType: String? = null
    @SerializedName("ProblemType")
    var problemType: String? = null
    @SerializedName("ExtendedAreaName")
    var extendedAreaName: String? = null
}
