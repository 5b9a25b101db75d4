/*
 * Carries two sound names and two disable flags; each defaults to null when omitted.
 */
package com.dalnotec.ift.data.model.settings

data class SettingsDto(
    val emergency: String? = null,
    val default: String? = null,
    val isDefaultSoundDisabled: Boolean? = null,
    val isEmergencySoundDisabled: Boolean? = null
)
