/*
 * Groups a work order, its optional check-out status, the summary navigation type and the
 * signature type into one Parcelable value.
 */
package com.dalnotec.ift.features.wosummary.followup.model

import android.os.Parcelable
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.wosummary.navigation.model.SignatureType
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so each property type
 * must itself be parcelable.
 */
@Parcelize
data class FollowUpUiParams(
    val workOrder: WorkOrder,
    val checkOutWoStatus: WoStatus?,
    val navType: WoSummaryNavType,
    val signatureType: SignatureType
) : Parcelable
