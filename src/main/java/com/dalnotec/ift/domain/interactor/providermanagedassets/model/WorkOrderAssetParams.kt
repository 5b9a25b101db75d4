/*
 * Parcelable arguments naming a work order and an asset mode; the leak inspection parameters may
 * be null.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkOrderAssetParams(
    val workOrderId: Int,
    val mode: WorkOrderAssetMode,
    val leakInspectionParams: LeakInspectionParams?
) : Parcelable
