/*
 * Packs an asset and its work order into one Parcelable, with @Parcelize generating the parcel
 * code for both.
 */
package com.dalnotec.ift.features.assettasks.unabletoscan.model

import android.os.Parcelable

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.assets.Asset

import kotlinx.parcelize.Parcelize

@Parcelize
data class UnableToScanUiParams(
    val asset: Asset,
    val workOrder: WorkOrder
) : Parcelable
