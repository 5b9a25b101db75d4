/*
 * Flags for the active activity's availability and its notes' availability.
 */
package com.dalnotec.ift.features.timetracking.tracking.model

data class ActiveActivityUi(
    val isAvailable: Boolean,
    val isNoteAvailable: Boolean,
    val isNoteOnListAvailable: Boolean,
)
