/*
 * Describes one requested transfer line read from JSON: the part, its quantity, and the id and
 * status of its parent transfer.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Only the two photo fields are declared nullable, and none of the fields has a default.
 */
data class RequestedTransferRemote(

    @SerializedName("TransitPartItemId")
    val transitPartItemId: Int,

    @SerializedName("Quantity")
    val quantity: Double,

    @SerializedName("PartNumber")
    val partNumber: String,

    @SerializedName("PartDescription")
    val partDescription: String,

    @SerializedName("TransferId")
    val transferId: Int,

    @SerializedName("TransferStatus")
    val transferStatus: String,

    @SerializedName("PhotoUrl")
    val photoUrl: String?,

    @SerializedName("PhotoThumbnailPath")
    val photoThumbnailPath: String?
)
