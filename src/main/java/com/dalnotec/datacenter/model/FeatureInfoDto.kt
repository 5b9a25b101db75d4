/*
 * Mirrors FeatureInfo field for field, but Gson's SerializedName maps each property to a
 * capitalized JSON key, such as "IsOn" for isOn.
 */
package com.dalnotec.datacenter.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Each Date() default is evaluated when an instance is constructed, so a date left out holds that
 * moment rather than one shared fixed value.
 */
data class FeatureInfoDto(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Name") val name: String? = "",
    @SerializedName("AdditionalData") val additionalData: Any? = null,
    @SerializedName("IsOn") val isOn: Boolean = false,
    @SerializedName("EnableForAll") val enableForAll: Boolean = false,
    @SerializedName("CreatedDate") val createdDate: Date? = Date(),
    @SerializedName("UpdatedDate") val updatedDate: Date? = Date(),
    @SerializedName("CreatedBy") val createdBy: String? = ""
)
