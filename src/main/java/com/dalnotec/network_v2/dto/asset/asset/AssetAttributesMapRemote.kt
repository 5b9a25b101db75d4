/*
 * Holds four nullable Int values named as attribute maps, which Gson fills from matching JSON
 * keys; a missing key leaves its value null.
 */
package com.dalnotec.network_v2.dto.asset.asset

import com.google.gson.annotations.SerializedName

data class AssetAttributesMapRemote(
        @SerializedName("EditableForProvidersAttributesMap") val editableForProvidersAttributesMap: Int?,
        @SerializedName("RequiredStandardAttributesMap") val requiredStandardAttributesMap: Int?,
        @SerializedName("StandardAttributesMap") val standardAttributesMap: Int?,
        @SerializedName("ViewableForProvidersAttributesMap") val viewableForProvidersAttributesMap : Int?
)
