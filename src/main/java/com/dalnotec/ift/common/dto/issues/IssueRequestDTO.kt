/*
 * Gson-mapped body that names an area, an equipment type, an extended area name and a problem type
 * for an issue.
 */
package com.dalnotec.ift.common.dto.issues

import com.google.gson.annotations.SerializedName

class IssueRequestDTO {

    @SerializedName("AreaId")
    var areaId: Int = 0

    @SerializedName("EquipmentType")
    var equipmentType: String? = null

    @SerializedName("ExtendedAreaName")
    var extendedAreaName: String? = null

    @SerializedName("ProblemType")
    var problemType: String? = null
}
