/*
 * Immutable pair of ringtone names: one for emergency use, one default.
 */
package com.dalnotec.ift.domain.model.ringtones

data class RingtoneNames(val emergency: String, val default: String)
