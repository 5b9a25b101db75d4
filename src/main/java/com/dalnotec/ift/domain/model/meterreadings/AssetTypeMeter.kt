/*
 * Meter definition of an asset type; @Parcelize supplies the Parcelable code for Intents and
 * Bundles, and every field but id is nullable.
 */
package com.dalnotec.ift.domain.model.meterreadings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetTypeMeter(
    val id: Int,
    val name: String?,
    val maxValue: Float?,
    val notes: String?,
    val inactive: Boolean?,
    val editOnWO: Boolean?,
    val assetTypeId: Int?,
    val unitOfMeasureId: Int?,
    val unitOfMeasureName: String?
) : Parcelable
