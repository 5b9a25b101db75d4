/*
 * Describes one checklist answer option and its sequence; @Parcelize generates its Parcel reading
 * and writing.
 */
package com.dalnotec.ift.features.checklist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChecklistOptionUi(
    val id: Int = 0,
    val answer: String = "",
    val sequence: Int = 0,
    val isConditionalFollowUp: Boolean? = null
) : Parcelable
