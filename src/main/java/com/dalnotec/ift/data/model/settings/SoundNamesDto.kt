/*
 * Has the same four nullable fields as SettingsDto, each defaulting to null when absent.
 */
package com.dalnotec.ift.data.model.settings

data class SoundNamesDto(
    val emergency: String? = null,
    val default: String? = null,
    val isDefaultSoundDisabled: Boolean? = null,
    val isEmergencySoundDisabled: Boolean? = null
)
