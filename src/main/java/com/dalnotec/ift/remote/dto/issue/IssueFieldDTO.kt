package com.dalnotec.ift.remote.dto.issue

import com.google.gson.annotations.SerializedName

/**
 * One additional field of a work order's issue form; size describes a nested field of its own.
 */
data class IssueFieldDTO(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("ProblemType") val problemType: String? = null,
    @SerializedName("Item") val item: String? = null,
    @SerializedName("Problem") val problem: String? = null,
    @SerializedName("For") val forWhat: String? = null,
    @SerializedName("Header") val header: String? = null,
    @SerializedName("ErrorText") val errorText: String? = null,
    @SerializedName("AreaName") val areaName: String? = null,
    @SerializedName("Exclude") val exclude: String? = null,
    @SerializedName("Min") val min: String? = null,
    @SerializedName("Max") val max: String? = null,
    @SerializedName("Step") val step: String? = null,
    @SerializedName("Helptip") val helptip: String? = null,
    @SerializedName("Type") val type: Int? = null,
    @SerializedName("Allow") val allow: Int? = null,
    @SerializedName("Size") val size: IssueFieldDTO? = null,
    @SerializedName("Value") val value: String? = null,
    @SerializedName("Options") val options: MutableList<String>? = null,
    @SerializedName("IsRequired") val isRequired: Boolean? = null,
    @SerializedName("IsDisableFilter") val isDisableFilter: Boolean? = null
)
