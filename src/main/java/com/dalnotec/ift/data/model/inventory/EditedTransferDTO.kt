/*
 * Gson-mapped transfer summary holding the source location, state, sender, type, immediate flag,
 * dates, description, part count and id, each bound to a PascalCase JSON key by @SerializedName.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also emits a no-argument constructor,
 * and any JSON key missing from a payload leaves its field null.
 */
data class EditedTransferDTO (
        @SerializedName("FromLocationGuid")
        val fromLocationGuid: String? = null,
        @SerializedName("FromLocationName")
        val fromLocationName: String? = null,
        @SerializedName("FromLocationStoreId")
        val fromLocationStoreId: String? = null,
        @SerializedName("State")
        val state: String? = null,
        @SerializedName("StateDesc")
        val stateDesc: String? = null,
        @SerializedName("SentByUserId")
        val sentByUserId: Int? = null,
        @SerializedName("SentByUserName")
        val sentByUserName: String? = null,
        @SerializedName("TransferType")
        val transferType: String? = null,
        @SerializedName("TransferTypeDesc")
        val transferTypeDesc: String? = null,
        @SerializedName("ImmediateTransfer")
        val immediateTransfer: Boolean? = null,
        @SerializedName("TransferDate")
        val transferDate: String? = null,
        @SerializedName("TransferShipDate")
        val transferShipDate: String? = null,
        @SerializedName("TransferDesc")
        val transferDesc: String? = null,
        @SerializedName("PartsCount")
        val partsCount: Int? = null,
        @SerializedName("Id")
        val id: Int? = null
)
