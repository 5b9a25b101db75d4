/*
 * Gson request body for updating an asset's status and description, with an optional replacement
 * equipment id and replacement asset that both default to null.
 */
package com.dalnotec.asset.remote.model.asset_repair.update

import com.google.gson.annotations.SerializedName

data class UpdateAssetDTO(
    @SerializedName("AssetId")
    val assetId: Int,
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Description")
    val description: String,
    @SerializedName("ReplacedByEquipmentId")
    val replacedByEquipmentId: Int? = null,
    @SerializedName("AssetForReplacement")
    val assetForReplacement: AssetForReplacement? = null,
)
