/*
 * Carries the check-in or check-out request for a dispatched work order. Gson maps each property
 * to the capitalized JSON key named in its annotation.
 */
package com.dalnotec.ift.data.model.workorder.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller sets only the fields it needs.
 * statusPresent is marked transient, so Gson leaves it out of the JSON and it never reaches the
 * server.
 */
data class CheckInOutInfoPostRemote(
    @SerializedName("DispatchedWorkOrderId")
    val dispatchedWorkOrderId: Int? = null,
    @SerializedName("WorkOrderId")
    val workOrderId: Int? = null,
    @SerializedName("Latitude")
    val lat: Double? = null,
    @SerializedName("Longitude")
    val lng: Double? = null,
    @SerializedName("WorkType")
    val workType: String? = null,
    @SerializedName("PrimaryStatus")
    val primaryStatus: String? = null,
    @SerializedName("ExtendedStatus")
    val extendedStatus: String? = null,
    @SerializedName("CheckoutAll")
    val checkoutAll: Boolean? = null,
    @SerializedName("TechsCount")
    val techsCount: Int? = null,
    @Transient
    val statusPresent: String? = null,
    @SerializedName("Resolution")
    val resolution: String? = null,
    @SerializedName("UnableObtainSignatureNoteId")
    val reasonNoteId: Int? = null,
    @SerializedName("SignatureAttachmentId")
    val signatureAttachmentId: Int? = null
)
