/*
 * Gson DTO with the editable fields of a managed leak record, sharing most keys with
 * ManagedLeakRecordRemote.
 */
package com.dalnotec.network_v2.dto.leakManagement

import com.google.gson.annotations.SerializedName

/**
 * Unlike ManagedLeakRecordRemote, this class has no Id or LeakAreaId, and its notes map to the key
 * Notes instead of LeakNotes. The property woId is written under the JSON key RecId.
 */
data class UpdateManagedLeakRecordRemote(
    @SerializedName("RepairDate")
    val repairDate: String,

    @SerializedName("InitialVerificationDate")
    val initialVerificationDate: String,

    @SerializedName("InitialVerificationMethod")
    val initialVerificationMethod: Int,

    @SerializedName("FollowUpVerificationDate")
    val followUpVerificationDate: String,

    @SerializedName("FollowUpVerificationMethod")
    val followUpVerificationMethod: Int,

    @SerializedName("ActionCodeId")
    val actionCodeId: Int,

    @SerializedName("FaultCodeId")
    val faultCodeId: Int,

    @SerializedName("LeakLocationId")
    val leakLocationId: Int,

    @SerializedName("Notes")
    val notes: List<String>?,

    @SerializedName("RecId")
    val woId: Int,

    @SerializedName("AssetId")
    val assetId: Int
)
