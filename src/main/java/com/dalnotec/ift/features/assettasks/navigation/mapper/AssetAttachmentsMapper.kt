/*
 * Converts attachment domain objects into parcelable thumbnail models, either one at a time or
 * mapped over a whole list.
 */
package com.dalnotec.ift.features.assettasks.navigation.mapper

import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.ift.features.assettasks.navigation.model.AssetThumbnailModel

fun AssetAttachments.toAssetThumbnailModel() = AssetThumbnailModel(
    id, assetId, thumbnailUri, uri
)

fun List<AssetAttachments>.toAssetThumbnailModel() =
    this.map { it.toAssetThumbnailModel() }
