/*
 * Mirrors SettingsDTO's four JSON keys and types exactly, so the same JSON can be read into either
 * class.
 */
package com.dalnotec.ift.remote.dto.settings

import com.google.gson.annotations.SerializedName

data class SoundNamesDTO(
    @SerializedName("Emergency")
    val emergency: String? = null,
    @SerializedName("Default")
    val default: String? = null,
    @SerializedName("IsDefaultSoundDisabled")
    val isDefaultSoundDisabled: Boolean? = null,
    @SerializedName("IsEmergencySoundDisabled")
    val isEmergencySoundDisabled: Boolean? = null
)
