/*
 * Row of the asset attribute list holding a view type and an untyped value.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.model

data class AssetRemoveItem(override val viewType: AttributeViewTypeUi, override val value: Any) :
    AssetAttrsItem
