/*
 * Gson body pairing a contractor id with a pin; both stay null until set.
 */
package com.dalnotec.ift.remote.dto.user

import com.google.gson.annotations.SerializedName

class ContractorPinDTO {

    @SerializedName("ContractorId")
    var contractorId: Int? = null

    @SerializedName("Pin")
    var pin: String? = null
}
