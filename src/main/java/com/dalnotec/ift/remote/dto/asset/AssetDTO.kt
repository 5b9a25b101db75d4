/*
 * Maps one asset record from JSON, with the nested warranty, refrigerant and tag-validation status
 * types read in place from their own keys. Several keys also accept an alternate name, so payloads
 * that name the same value differently fill the same property. A property initialized to a number
 * keeps that number when its key is absent, while a nullable property stays null.
 */
package com.dalnotec.ift.remote.dto.asset

import com.google.gson.annotations.SerializedName
import java.util.Date

class AssetDTO {
    @SerializedName("Id") val id = 0
    @SerializedName("AssetTag") val assetTag: String? = null
    /**
     * Gson reads either "Manufacturer" or "Brand" into brand, but writes it only as
     * "Manufacturer".
     */
    @SerializedName(value = "Manufacturer", alternate = ["Brand"]) val brand: String? = null
    @SerializedName(value = "ModelNo", alternate = ["ModelNumber"]) val model: String? = null
    @SerializedName("Type") val type: String? = null
    @SerializedName(value = "SerialNo", alternate = ["SerialNumber"]) val serial: String? = null
    @SerializedName("Warranty") val warranty: WarrantyDTO? = null
    @SerializedName("IsCircuit") val isCircuit: Boolean? = null
    @SerializedName("HasComponents") val hasComponents: Boolean? = null
    @SerializedName("HasCircuits") val hasCircuits: Boolean? = null
    @SerializedName("UsesRefrigerant") val usesRefrigerant: Int? = null
    @SerializedName("AssetRefrigerant") val assetRefrigerant: AssetRefrigerantDTO? = null
    @SerializedName(value = "Tag", alternate = ["TagId"]) val tag: String? = null
    @SerializedName("InstallDate") val installDate: String? = null
    @SerializedName("Trade") val trade: String? = null
    @SerializedName("TradeId") val tradeId = 0
    @SerializedName("Area") val area: String? = null
    /**
     * Stays 0 when the key is absent, but becomes null if the JSON gives an explicit null.
     */
    @SerializedName("LocationId") val locationId: Int? = 0
    /**
     * Filled from the "AssetStatus" key, not from a key of its own name.
     */
    @SerializedName("AssetStatus") val assetRepairStatus: Int? = null
    @SerializedName("ParentId") val parentId: Int? = null
    @SerializedName("AssetValidated") val validated: Boolean? = null
    @SerializedName("ValidationRequired") val validationRequired: Boolean? = null
    @SerializedName("AssetTagValidationStatus") val tagValidationStatus: AssetTagValidationStatusDto? = null

    /**
     * Gson matches each JSON string, such as "PendingValidation", to the constant that carries
     * that serialized name; a string that matches none gives null.
     */
    enum class AssetTagValidationStatusDto {
        @SerializedName("Unknown") UNKNOWN,
        @SerializedName("NotAvailable") NOT_AVAILABLE,
        @SerializedName("NotValidated") NOT_VALIDATED,
        @SerializedName("PendingValidation") PENDING_VALIDATION,
        @SerializedName("Validated") VALIDATED
    }

    class WarrantyDTO {
        @SerializedName("Category") val category: String? = null
        @SerializedName("ProviderId") val providerId = 0
        @SerializedName("Priority") val priority: String? = null
        /**
         * A primitive float, so an absent or null key leaves it at 0.
         */
        @SerializedName("NTE") val nte = 0f
        @SerializedName("WarrantyExpirationDate") val warrantyExpirationDate: Date? = null
    }

    class AssetRefrigerantDTO {
        @SerializedName("Id") val id: Int? = null
        @SerializedName("AssetId") val assetId: Int? = null
        /**
         * Filled from the "RefrigerantPartNumber" key.
         */
        @SerializedName("RefrigerantPartNumber") val refrigerantPartGroup: String? = null
        @SerializedName("PartNumberId") val partNumberId: Int? = null
        @SerializedName("CurrentCharge") val currentCharge: Float? = null
        @SerializedName("ChargeProviderName") val chargeProviderName: String? = null
        @SerializedName("RackId") val rackId: String? = null
        @SerializedName("RackType") val rackType: Int? = null
        @SerializedName("EffectiveChargeDate") val effectiveChargeDate: Date? = null
        @SerializedName("OperationalStatus") val operationalStatus: Int? = null
        @SerializedName("UserId") val userId: Int? = null
    }
}
