/*
 * Carries a leak record's details as a Gson-mapped object, with each property written and read
 * under the PascalCase key named in its SerializedName annotation.
 */
package com.dalnotec.network_v2.dto.leakrecord

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin provides a no-argument constructor; method and location
 * ids default to 0, while action and fault code ids default to null.
 */
data class LeakRecordParamsRemote(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Note") val note: String? = null,
    @SerializedName("RepairDate") val repairDate: Date? = null,
    @SerializedName("InitialDate") val initialDate: Date? = null,
    @SerializedName("InitialMethod") val initialMethodId: Int = 0,
    @SerializedName("FollowUpDate") val followUpDate: Date? = null,
    @SerializedName("FollowUpMethod") val followUpMethodId: Int = 0,
    @SerializedName("LeakLocationId") val leakLocationId: Int = 0,
    @SerializedName("ActionCodeId") val actionCodeId: Int? = null,
    @SerializedName("FaultCodeId") val faultCodeId: Int? = null
)
