/*
 * Parcelable argument carrying the id of the asset to edit.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset.params

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditAssetParams(
    val assetId: Int,
) : Parcelable
