/*
 * Gson DTO for a managed leak record, with each property bound to its JSON key through
 * @SerializedName. Renaming a Kotlin property leaves the JSON untouched, but editing an annotation
 * string changes the key that is read and written.
 */
package com.dalnotec.network_v2.dto.leakManagement

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as raw strings with no parsing. Methods and codes are plain ints. Notes are read from
 * the key LeakNotes and are the only nullable field. Gson fills objects reflectively, so a missing
 * key can still leave null or 0 in non-null fields.
 */
data class ManagedLeakRecordRemote(
    @SerializedName("Id")
    val id: Int,

    @SerializedName("AssetId")
    val assetId: Int,

    @SerializedName("RecId")
    val recId: Int,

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

    @SerializedName("LeakAreaId")
    val leakAreaId: Int,

    @SerializedName("LeakNotes")
    val notes: List<String>?
)
