/*
 * Gson maps one JSON select option of an asset attribute onto this class, with Selected marking
 * whether it is chosen.
 */
package com.dalnotec.network_v2.dto.assettypeattributes

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so an absent JSON key stays null.
 */
data class AssetAttributeSelectOptionRemote(

    @SerializedName("AssetTypeAttributeSelectOptionId")
    val assetTypeAttributeSelectOptionId: Int? = null,
    @SerializedName("AssetTypeAttributeId")
    val assetTypeAttributeId: Int? = null,
    @SerializedName("AssetAttributeSelectOptionId")
    val assetAttributeSelectOptionId: Int? = null,
    @SerializedName("AssetAttributeId")
    val assetAttributeId: Int? = null,
    @SerializedName("Text")
    val text: String? = null,
    @SerializedName("Selected")
    val selected: Boolean? = null
)
