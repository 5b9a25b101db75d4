/*
 * Maps a nullable status id to its AssetStatusUi entry, giving UNKNOWN for null or for an
 * unmatched id such as 7.
 */
@file:JvmName("AssetStatusViewKt")

package com.dalnotec.ift.features.providermanagedassets.view

fun getAssetValidationStatusUi(statusId: Int?): AssetStatusView.AssetStatusUi =
    when (statusId) {
        null -> AssetStatusView.AssetStatusUi.UNKNOWN
        else -> AssetStatusView.AssetStatusUi.values().find {
            it.statusId == statusId
        } ?: AssetStatusView.AssetStatusUi.UNKNOWN
    }
