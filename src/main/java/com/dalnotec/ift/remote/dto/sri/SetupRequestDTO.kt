/*
 * Gson target for four recall and equipment flags, each starting false. Unlike
 * CiwoSriDTO.SetupRequestDTO, it reads no AllowAttachments key.
 */
package com.dalnotec.ift.remote.dto.sri

import com.google.gson.annotations.SerializedName

class SetupRequestDTO {
    @SerializedName("NteToZeroForRecalls")
    var isNteToZeroForRecalls: Boolean? = false

    @SerializedName("SetOriginalVendorForRecalls")
    var isSetOriginalVendorForRecalls: Boolean? = false

    @SerializedName("EnableEquipment")
    var isEnableEquipment: Boolean? = false

    @SerializedName("EnableEquipmentReplacement")
    var isEnableEquipmentReplacement: Boolean? = false
}
