/*
 * Groups the rack details that can travel with a replacement asset through its nullable
 * assetForReplacementRackData property.
 */
package com.dalnotec.asset.remote.model.asset_repair.update

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an instance can be built from only the known values, and
 * Gson's default settings leave the unset ones out of the JSON.
 */
data class AssetForReplacementRackData(
    @SerializedName("DescriptionId") val descriptionId: Int? = null,
    @SerializedName("EffectiveDate") val effectiveDate: String? = null,
    @SerializedName("OperationStatusId") val operationStatusId: String? = null,
    @SerializedName("PartNumberId") val partNumberId: Int? = null,
    @SerializedName("ProviderName") val providerName: String? = null,
    @SerializedName("Quantity") val quantity: Int? = null,
    @SerializedName("RackId") val rackId: String? = null,
    @SerializedName("RackTypeId") val rackTypeId: Int? = null,
    @SerializedName("RefrigerantPartNumber") val refrigerantPartNumber: String? = null,
)
