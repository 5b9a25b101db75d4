/*
 * Parcelize arguments holding an optional asset id and the inspection parameters, so both can be
 * put into a Bundle together.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model

import android.os.Parcelable
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class NumberOfLeakParams(
    val assetId: Int?,
    val inspectionParams: LeakInspectionParams
) : Parcelable
