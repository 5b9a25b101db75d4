/*
 * Holds one leak record exchanged as JSON with a remote service, with Gson's SerializedName
 * annotations binding each JSON key to a property. Several keys differ from their property names:
 * RecId fills workOrderId and LeakStatus fills leakStatusId.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable and defaults to null, so Kotlin emits a no-argument constructor and
 * any key missing from the JSON stays null. The two verification-method fields accept either the
 * plain key or its Id-suffixed alternate when reading, but Gson writes only the primary name when
 * serializing.
 */
data class LeakRecordRemote(
        @SerializedName("Id")
        var id: Int? = null,
        @SerializedName("LeakStatus")
        var leakStatusId: Int? = null,
        @SerializedName("AssetId")
        var assetId: Int? = null,
        @SerializedName("RecId")
        var workOrderId: Int? = null,
        @SerializedName("LeakRate")
        var rate: Float? = null,
        @SerializedName("TriggerDate")
        var triggerDate: Date? = null,
        @SerializedName("TriggerQty")
        var triggerQuantity: Float? = null,
        @SerializedName("TriggerQtyMetrics")
        var triggerQuantityMetrics: Float? = null,
        @SerializedName("Charge")
        var charge: Float? = null,
        @SerializedName("ChargeMetrics")
        var chargeMetrics: Float? = null,
        @SerializedName("LeakLocationId")
        var leakLocationId: Int? = null,
        @SerializedName("ActionCodeId")
        var actionCodeId: Int? = null,
        @SerializedName("FaultCodeId")
        var faultCodeId: Int? = null,
        @SerializedName("RepairDate")
        var repairDate: Date? = null,
        @SerializedName("InitialVerificationDate")
        var initialDate: Date? = null,
        @SerializedName(value = "InitialVerificationMethod", alternate = ["InitialVerificationMethodId"])
        var initialMethodId: Int? = null,
        @SerializedName("FollowUpDate")
        var followUpDate: Date? = null,
        @SerializedName(value = "FollowUpMethod", alternate = ["FollowUpMethodId"])
        var followUpMethodId: Int? = null
)
