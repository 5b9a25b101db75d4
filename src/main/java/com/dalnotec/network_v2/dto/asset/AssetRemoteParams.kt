/*
 * Describes the asset fields the client sends, with each property mapped to its JSON key through
 * Gson's SerializedName. Nested types cover custom attributes and the warranty, and the warranty
 * has its own expiration and provider types. Every property is nullable, including those of the
 * nested types, so the same class can carry a full asset or a partial one. Property names and keys
 * do not always match. manufacturedDate is sent as ManufacturerDate, and
 * CustomAttributeParamsRemote.custom is sent as IsCustom, so search by the key strings when you
 * trace a field. Date fields take whatever date format the Gson instance in use applies.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The body of both asset create (POST) and edit (PUT). Keys shared with AssetRemote are the ones
 * that AssetRemote reads back.
 */
data class AssetRemoteParams(
    @SerializedName("Active")
    val active: Boolean?,
    @SerializedName("ApplyCustom")
    val applyCustom: Boolean?,
    @SerializedName("Area")
    val area: String?,
    @SerializedName("AssetTag")
    val assetTag: String?,
    @SerializedName("AssetTypeId")
    val assetTypeId: Int?,
    @SerializedName("AssetUpdatesStatus")
    val assetUpdatesStatus: Int?,
    @SerializedName("BrandId")
    val brandId: Int?,
    @SerializedName("Capacity")
    val capacity: String?,
    @SerializedName("ClearAssetTag")
    val clearAssetTag: Boolean?,
    @SerializedName("Condition")
    val condition: Int?,
    @SerializedName("CustomAttributes")
    val customAttributes: List<CustomAttributeParamsRemote>?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("EnergyEfficiency")
    val energyEfficiency: String?,
    @SerializedName("HasCircuits")
    val hasCircuits: Boolean?,
    @SerializedName("HasComponents")
    val hasComponents: Boolean?,
    @SerializedName("HasLeakDetector")
    val hasLeakDetector: Boolean?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("InstallDate")
    val installDate: Date?,
    @SerializedName("IsCarbReporting")
    val isCarbReporting: Boolean?,
    @SerializedName("IsInspection")
    val isInspection: Boolean?,
    @SerializedName("IsLeased")
    val isLeased: Boolean?,
    @SerializedName("LeaseDate")
    val leaseDate: Date?,
    @SerializedName("LeasePeriod")
    val leasePeriod: Int?,
    @SerializedName("LifeExpectancy")
    val lifeExpectancy: Int?,
    @SerializedName("LocationId")
    val locationId: Int?,
    @SerializedName("ManufacturerDate")
    val manufacturedDate: Date?,
    @SerializedName("Manufacturer")
    val manufacturer: String?,
    @SerializedName("ModelNo")
    val modelNo: String?,
    @SerializedName("NeedUpdateParenId")
    val needUpdateParenId: Boolean?,
    @SerializedName("OriginalValue")
    val originalValue: Float?,
    @SerializedName("ParentAssetTagId")
    val parentAssetTagId: String?,
    @SerializedName("ParentId")
    val parentId: Int?,
    @SerializedName("ProcessDuplicatedAssetTag")
    val processDuplicatedAssetTag: Boolean?,
    @SerializedName("PurchaseDate")
    val purchaseDate: Date?,
    @SerializedName("SerialNo")
    val serialNo: String?,
    @SerializedName("StoreId")
    val storeId: Int?,
    @SerializedName("Tag")
    val tag: String?,
    @SerializedName("Trade")
    val trade: String?,
    @SerializedName("TradeId")
    val tradeId: Int?,
    @SerializedName("Type")
    val type: String?,
    @SerializedName("UsesRefrigerant")
    val usesRefrigerant: Int?,
    @SerializedName("Warranty")
    val warranty: WarrantyParamsRemote?,
    @SerializedName("WorkOrderArea")
    val workOrderArea: String?
) {

    // One entry of the CustomAttributes list. value is typed Any?, so Gson writes it according to
    // its runtime type. valueText and selectedOptionsText are separate string keys sent beside it.
    // CustomAttributesRemote reads these same keys back but types Value as a String.
    data class CustomAttributeParamsRemote(
        @SerializedName("IsCustom")
        val custom: Boolean?,
        @SerializedName("Editable")
        val editable: Boolean?,
        @SerializedName("EquipmentAttributeId")
        val equipmentAttributeId: Int?,
        @SerializedName("EquipmentId")
        val equipmentId: Int?,
        @SerializedName("EquipmentTypeAttributeId")
        val equipmentTypeAttributeId: Int?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Required")
        val required: Boolean?,
        @SerializedName("SelectedOptionsText")
        val selectedOptionsText: String?,
        @SerializedName("Value")
        val value: Any?,
        @SerializedName("ValueText")
        val valueText: String?,
        @SerializedName("ValueType")
        val valueType: Int?,
        @SerializedName("Visible")
        val visible: Boolean?
    )

    // Warranty object nested under the Warranty key; expiration and provider are objects of their
    // own and not flat keys, and nte is sent as a Float.
    data class WarrantyParamsRemote(
        @SerializedName("Category")
        val category: String?,
        @SerializedName("Expiration")
        val expiration: ExpirationParamsRemote?,
        @SerializedName("NTE")
        val nte: Float?,
        @SerializedName("Priority")
        val priority: String?,
        @SerializedName("Provider")
        val provider: ProviderParamsRemote?
    ) {

        /**
         * Expiration sent as a Period integer and a Type Boolean, under the two keys that
         * WarrantyExpirationRemote reads.
         */
        data class ExpirationParamsRemote(
            @SerializedName("Period")
            val period: Int?,
            @SerializedName("Type")
            val type: Boolean?
        )

        /**
         * Provider sent under the same three keys as ProviderRemote: a name, an integer Type and
         * an integer Value.
         */
        data class ProviderParamsRemote(
            @SerializedName("ProviderName")
            val providerName: String?,
            @SerializedName("Type")
            val type: Int?,
            @SerializedName("Value")
            val value: Int?
        )
    }
}
