/*
 * Immutable value of two string settings and two sound-off flags, compared field by field.
 */
package com.dalnotec.ift.domain.model.settings

data class Settings(
    val emergency: String,
    val default: String,
    val isDefaultSoundDisabled: Boolean,
    val isEmergencySoundDisabled: Boolean
)
