package com.dalnotec.network_v2.dto.asset.asset

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of an asset, read with the keys that AssetRemoteParams sends.
 */
data class CustomAttributesRemote(
    @SerializedName("IsCustom")
    val isCustom: Boolean?,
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
    @SerializedName("Value")
    val value: String?,
    @SerializedName("ValueText")
    val valueText: String?,
    @SerializedName("SelectedOptionsText")
    val selectedOptionsText: String?,
    @SerializedName("ValueType")
    val valueType: Int?,
    @SerializedName("Visible")
    val visible: Boolean?
)
