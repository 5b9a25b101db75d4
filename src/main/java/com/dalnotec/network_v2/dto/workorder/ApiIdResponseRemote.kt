/*
 * Gson reads one integer id from whichever of id, Id or MechanicId appears.
 */
package com.dalnotec.network_v2.dto.workorder

import com.google.gson.annotations.SerializedName

data class ApiIdResponseRemote(
    @SerializedName(value = "id", alternate = ["Id", "MechanicId"])
    val id: Int
)
