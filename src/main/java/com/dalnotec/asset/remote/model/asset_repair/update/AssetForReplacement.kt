/*
 * Carries a replacement asset's details under PascalCase Gson keys; location, tag and brand must
 * be passed to the constructor, while the descriptive fields and nested rack data default to null.
 */
package com.dalnotec.asset.remote.model.asset_repair.update

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, properties left null are omitted from the written JSON instead of
 * being sent as null.
 */
data class AssetForReplacement(
    @SerializedName("LocationId") val locationId: Int,
    @SerializedName("TagId") val tagId: String,
    @SerializedName("AssetTag") val assetTag: String?,
    @SerializedName("BrandId") val brandId: Int,
    @SerializedName("Area") val area: String? = null,
    @SerializedName("ModelNumber") val modelNumber: String? = null,
    @SerializedName("SerialNumber") val serialNumber: String? = null,
    @SerializedName("InstallDate") val installDate: String? = null,
    @SerializedName("AssetForReplacementRackData") val assetForReplacementRackData: AssetForReplacementRackData? = null,
)
