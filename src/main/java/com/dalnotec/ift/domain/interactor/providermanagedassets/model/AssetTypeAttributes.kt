/*
 * Holds an asset type's attributes as five separate lists, splitting required and optional ones
 * into standard and custom groups.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class AssetTypeAttributes(
        val standardAttributes: List<AssetTypeAttribute>,
        val standardRequiredAttributes: List<AssetTypeAttribute>,
        val customRequiredAttributes: List<AssetTypeAttribute>,
        val standardOptionalAttributes: List<AssetTypeAttribute>,
        val customOptionalAttributes: List<AssetTypeAttribute>
)
