/*
 * Common shape of create-asset list items: a view type plus a value.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.model

sealed interface AssetAttrsItem {

    val viewType: AttributeViewTypeUi

    val value: Any
}
