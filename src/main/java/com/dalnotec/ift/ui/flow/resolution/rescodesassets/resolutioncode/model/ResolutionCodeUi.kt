/*
 * Parcelable UI state for one resolution code; ResolutionCodeMapper always sets freeTextChecked to
 * false.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResolutionCodeUi(
    val id: Int,
    val code: String,
    val order: Int,
    val hasFreeText: Boolean,
    val freeTextChecked: Boolean,
    val freeTextItems: List<String>
) : Parcelable
