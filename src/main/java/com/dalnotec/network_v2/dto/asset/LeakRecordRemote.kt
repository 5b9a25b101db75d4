/*
 * Gson-mapped leak record tying an asset and a record id to its leak rate, trigger and charge
 * quantities, location, fault and action codes, and repair, verification and follow-up dates.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field except id is nullable, so a key absent from the JSON leaves null; the JSON key RecId
 * is stored as workOrderId, and both method ids accept their key with or without the Id suffix.
 */
data class LeakRecordRemote(
    @SerializedName("Id") val id: Int,
    @SerializedName("LeakStatus") val leakStatusId: Int?,
    @SerializedName("AssetId") val assetId: Int?,
    @SerializedName("RecId") val workOrderId: Int?,
    @SerializedName("LeakRate") val rate: Float?,
    @SerializedName("TriggerDate") val triggerDate: Date?,
    @SerializedName("TriggerQty") val triggerQuantity: Float?,
    @SerializedName("TriggerQtyMetrics") val triggerQuantityMetrics: Float?,
    @SerializedName("Charge") val charge: Float?,
    @SerializedName("ChargeMetrics") val chargeMetrics: Float?,
    @SerializedName("LeakLocationId") val leakLocationId: Int?,
    @SerializedName("ActionCodeId") val actionCodeId: Int?,
    @SerializedName("FaultCodeId") val faultCodeId: Int?,
    @SerializedName("RepairDate") val repairDate: Date?,
    @SerializedName("InitialVerificationDate") val initialDate: Date?,
    @SerializedName(value = "InitialVerificationMethod", alternate = ["InitialVerificationMethodId"]) val initialMethodId: Int?,
    @SerializedName("FollowUpDate") val followUpDate: Date?,
    @SerializedName(value = "FollowUpMethod", alternate = ["FollowUpMethodId"]) val followUpMethodId: Int?
)
