/*
 * Gson-mapped transfer record covering source location, state and type codes each beside a
 * description, sender, dates, parts count and id.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so code building this directly must pass all fifteen values, nulls
 * included.
 */
data class TransferDTO constructor(
        @SerializedName("FromLocationGuid")
        val fromLocationGuid: String,

        @SerializedName("FromLocationName")
        val fromLocationName: String?,

        @SerializedName("FromLocationStoreId")
        val fromLocationStoreId: String?,

        @SerializedName("State")
        val state: Int?,

        @SerializedName("StateDesc")
        val stateDesc: String?,

        @SerializedName("SentByUserId")
        val sentByUserId: Int?,

        @SerializedName("SentByUserName")
        val sentByUserName: String?,

        @SerializedName("TransferType")
        val transferType: Int?,

        @SerializedName("TransferTypeDesc")
        val transferTypeDesc: String?,

        @SerializedName("ImmediateTransfer")
        val immediateTransfer: Boolean?,

        @SerializedName("TransferDate")
        val transferDate: String?,

        @SerializedName("TransferShipDate")
        val transferShipDate: String?,

        @SerializedName("TransferDesc")
        val transferDesc: String?,

        @SerializedName("PartsCount")
        val partsCount: Int?,

        @SerializedName("Id")
        val id: Int?
)
