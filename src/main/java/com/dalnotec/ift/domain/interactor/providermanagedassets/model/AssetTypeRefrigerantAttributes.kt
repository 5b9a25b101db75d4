/*
 * Groups a refrigerant asset type's attributes into four lists: standard, rack connection,
 * refrigerant properties and initial charge info.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class AssetTypeRefrigerantAttributes(
        val standardAttributes: List<AssetTypeAttribute>,
        val rackConnectionAttributes: List<AssetTypeAttribute>,
        val refrigerantPropertiesAttributes: List<AssetTypeAttribute>,
        val initialChargeInfoAttributes: List<AssetTypeAttribute>
)
