/*
 * Holds an asset id, a work order location id, a message and an action.
 */
package com.dalnotec.asset.view.fragment.asset_record

data class DialogModel(
    val assetId: Int,
    val workOrderLocationid: Int,
    val message: Int,
    val action: Int
)
