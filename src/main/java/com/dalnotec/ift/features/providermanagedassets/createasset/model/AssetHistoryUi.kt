/*
 * Holds one history row for display: tracking number, styled details, first-row flag.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.model

import android.text.Spanned

data class AssetHistoryUi(
    val trackingNumber: Int,
    val details: Spanned,
    val isFirst: Boolean
)
