/*
 * Holds an attachment's ids and URIs as a Parcelable so instances can pass through Android
 * bundles.
 */
package com.dalnotec.ift.features.assettasks.navigation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetThumbnailModel(
    val id: Int,
    val assetId: Int,
    val thumbnailUri: String,
    val uri: String
) : Parcelable
