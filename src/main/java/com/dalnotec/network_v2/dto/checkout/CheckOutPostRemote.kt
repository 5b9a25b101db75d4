/*
 * Carries checkout data that Gson writes as JSON under the capitalized keys shown; only the work
 * type id must be given.
 */
package com.dalnotec.network_v2.dto.checkout

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null fields are left out of the JSON, while latitude and longitude
 * always appear, as 0.0 when not set.
 */
data class CheckOutPostRemote(
    @SerializedName("WorkTypeId") val workType: Int,
    @SerializedName("CheckOutTime")val checkOutTime: String? = null,
    @SerializedName("Latitude")val lat: Double = 0.0,
    @SerializedName("Longitude")val lng: Double = 0.0,
    @SerializedName("PrimaryStatus")val primaryStatus: String? = null,
    @SerializedName("ExtendedStatus")val extendedStatus: String? = null,
    @SerializedName("CheckoutAll")val checkoutAll: Boolean? = null,
    @SerializedName("ActionStatus")val actionStatus: String? = null,
    @SerializedName("Resolution")val resolution: String? = null,
    @SerializedName("TechsCount")val techsCount: Int? = null,
    @SerializedName("SignatureAttachmentId")val signatureAttachmentId: Int? = null,
    @SerializedName("UnableObtainSignatureNoteId")val unableObtainSignatureNoteId: Int? = null

)
