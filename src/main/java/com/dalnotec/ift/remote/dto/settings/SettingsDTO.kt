/*
 * Holds two sound values, "Emergency" and "Default", plus a disable flag for each; every field is
 * nullable and defaults to null when absent.
 */
package com.dalnotec.ift.remote.dto.settings

import com.google.gson.annotations.SerializedName

data class SettingsDTO(
    @SerializedName("Emergency")
    val emergency: String? = null,
    @SerializedName("Default")
    val default: String? = null,
    @SerializedName("IsDefaultSoundDisabled")
    val isDefaultSoundDisabled: Boolean? = null,
    @SerializedName("IsEmergencySoundDisabled")
    val isEmergencySoundDisabled: Boolean? = null
)
