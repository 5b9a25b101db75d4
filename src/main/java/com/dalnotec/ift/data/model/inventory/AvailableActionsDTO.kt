/*
 * Gson maps the JSON keys Transition, TransitionDesc, State and StateDesc onto these nullable
 * fields, so any missing key reads as null.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class AvailableActionsDTO(
    @SerializedName("Transition")
    val transition: Int?,
    @SerializedName("TransitionDesc")
    val transitionDesc: String?,
    @SerializedName("State")
    val state: Int?,
    @SerializedName("StateDesc")
    val stateDesc: String?
)
