package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The root cause data model for UI.
 */
@Parcelize
data class RootCauseUi(
    val id: Int,
    val cause: String,
    val order: Int,
    val hasFreeText: Boolean,
    val freeText: String,
    var isChecked: Boolean,
    val assetCategoryIds: List<Int>
) : Parcelable
