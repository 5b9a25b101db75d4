/*
 * Pairs an asset category's numeric id with its display name.
 */
package com.dalnotec.ift.domain.model.rescodesassets

data class AssetCategory (
    val id: Int,
    val name: String
)
