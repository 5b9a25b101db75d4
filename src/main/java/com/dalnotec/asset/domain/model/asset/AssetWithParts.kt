/*
 * Pairs an asset with its parts count, which defaults to 0 and may be null.
 */
package com.dalnotec.asset.domain.model.asset

data class AssetWithParts(
    val asset: Asset,
    val partsCount: Int? = 0
)
