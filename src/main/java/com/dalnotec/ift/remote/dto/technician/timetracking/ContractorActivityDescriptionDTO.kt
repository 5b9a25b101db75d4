/*
 * Gson target describing one contractor activity type; every field is nullable, so a missing key
 * leaves null rather than false or empty.
 */
package com.dalnotec.ift.remote.dto.technician.timetracking

import com.google.gson.annotations.SerializedName

class ContractorActivityDescriptionDTO {

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("IsActive")
    var isActive: Boolean? = null

    @SerializedName("IsMandatory")
    var isMandatory: Boolean? = null

    @SerializedName("Kind")
    var kind: String? = null

    @SerializedName("Name")
    var name: String? = null

}
