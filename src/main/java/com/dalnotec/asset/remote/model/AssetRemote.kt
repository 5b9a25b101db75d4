/*
 * Holds an asset record as Gson reads it from JSON, with nested warranty and refrigerant objects
 * and a tag validation status enum. Gson builds each object through its no-argument constructor
 * and then writes the fields reflectively, so the private setters keep other code read-only while
 * JSON can still fill them. Keys missing from the JSON leave the initializer values in place. The
 * toAsset mapping in AssetRemoteKt turns an instance into the core Asset model.
 */
package com.dalnotec.asset.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

class AssetRemote {

    /**
     * Constant names must match those of the core AssetTagValidationStatus, because toAsset
     * converts by name with valueOf. A JSON string outside these five values reaches Gson's enum
     * handling, which yields null.
     */
    enum class AssetTagValidationStatusRemote {
        @SerializedName("Unknown") UNKNOWN,
        @SerializedName("NotAvailable") NOT_AVAILABLE,
        @SerializedName("NotValidated") NOT_VALIDATED,
        @SerializedName("PendingValidation") PENDING_VALIDATION,
        @SerializedName("Validated") VALIDATED
    }

    @SerializedName("Id")
    val id: Int? = 0

    /**
     * Either "Tag" or "TagId" fills this field, and the same two-key rule holds for brand, model
     * and serial below; if both keys appear, the one read last wins.
     */
    @SerializedName(value = "Tag", alternate = ["TagId"])
    var tag: String? = null
        private set

    @SerializedName(value = "Manufacturer", alternate = ["Brand"])
    var brand: String? = null
        private set

    @SerializedName(value = "ModelNo", alternate = ["ModelNumber"])
    var model: String? = null
        private set

    @SerializedName(value = "SerialNo", alternate = ["SerialNumber"])
    var serial: String? = null
        private set

    @SerializedName("Area")
    var area: String? = null
        private set

    @SerializedName("Trade")
    var trade: String? = null
        private set

    /**
     * Non-null, so a missing "TradeId" leaves 0; assetTypeId behaves the same way.
     */
    @SerializedName("TradeId")
    var tradeId: Int = 0
        private set

    @SerializedName("AssetTag")
    var assetTag: String? = null
        private set

    /**
     * Numeric flag, not a Boolean: toAsset reads any non-null, non-zero value as true, so 2 gives
     * true while 0 or null give false.
     */
    @SerializedName("UsesRefrigerant")
    var usesRefrigerant: Int? = null
        private set

    @SerializedName("HasCircuits")
    var hasCircuits: Boolean? = null
        private set

    @SerializedName("HasComponents")
    var hasComponents: Boolean? = null
        private set

    @SerializedName("IsCircuit")
    var isCircuit: Boolean? = null
        private set

    @SerializedName("ParentId")
    var parentId: Int? = null
        private set

    @SerializedName("AssetTypeId")
    var assetTypeId: Int = 0
        private set

    @SerializedName("Type")
    var type: String? = null
        private set

    @SerializedName("AssetRefrigerant")
    var assetRefrigerant: AssetRefrigerantRemote? = null
        private set

    /**
     * The initializer copies id when the object is constructed, before Gson writes the JSON
     * values, so it starts at 0; only a "LocationId" key in the JSON changes it.
     */
    @SerializedName("LocationId")
    val locationId: Int? = id

    /**
     * Read from the "AssetValidated" key; toAsset turns null into false.
     */
    @SerializedName("AssetValidated")
    var validated: Boolean? = null
        private set

    @SerializedName("ValidationRequired")
    var validationRequired: Boolean? = null
        private set

    @SerializedName("Warranty")
    var warranty: WarrantyRemote? = null
        private set

    @SerializedName("InstallDate")
    var installDate: String? = null
        private set

    @SerializedName("AssetTagValidationStatus")
    var tagValidationStatus: AssetTagValidationStatusRemote? = null
        private set

    /**
     * Raw status code from the "AssetStatus" key; toAsset converts it with toAssetRepairStatus.
     */
    @SerializedName("AssetStatus")
    var assetRepairStatus: Int? = null
        private set

    class WarrantyRemote {

        @SerializedName("Priority")
        var priority: String? = null
            private set
        @SerializedName("Category")
        var category: String? = null
            private set
        /**
         * Non-null Float, so a missing "NTE" key gives 0.
         */
        @SerializedName("NTE")
        var nte: Float = 0f
            private set
        @SerializedName("ProviderId")
        var providerId: Int = 0
            private set
        @SerializedName("WarrantyExpirationDate")
        var warrantyExpirationDate: Date? = null
            private set
    }

    class AssetRefrigerantRemote {

        @SerializedName("Id")
        var id: Int? = null
            private set

        @SerializedName("RackId")
        var rackId: String? = null
            private set

        @SerializedName("RackType")
        var rackType: Int? = null
            private set

        @SerializedName("OperationalStatus")
        var operationalStatus: Int? = null
            private set

        /**
         * Filled from the "RefrigerantPartNumber" key; toAssetRefrigerant turns null into an empty
         * string.
         */
        @SerializedName("RefrigerantPartNumber")
        var refrigerantPartGroup: String? = null
            private set

        @SerializedName("PartNumberId")
        var partNumberId: Int? = null
            private set

        @SerializedName("UserId")
        var userId: Int? = null
            private set

        @SerializedName("AssetId")
        var assetId: Int? = null
            private set

        @SerializedName("CurrentCharge")
        var currentCharge: Float? = null
            private set

        @SerializedName("EffectiveChargeDate")
        var effectiveChargeDate: Date? = null
            private set

        @SerializedName("ChargeProviderName")
        var chargeProviderName: String? = null
            private set
    }
}
