package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The leak event's values as the details screen shows them.
 */
@Parcelize
data class LeakEventParams(
    val statusLabel: String,
    val leakRateLabel: String,
    val assetInfoLabel: String,
    val triggerDateLabel: String,
    val triggerQtyLabel: String,
    val chargeLabel: String
) : Parcelable
