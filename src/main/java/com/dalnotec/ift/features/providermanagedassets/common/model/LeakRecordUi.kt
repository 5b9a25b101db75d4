/*
 * Carries one leak record for the UI, covering its status, the linked asset and work order, rate,
 * quantities, charges, location and code ids, and dates.
 */
package com.dalnotec.ift.features.providermanagedassets.common.model

import java.util.Date

/**
 * As a data class, equality and copy cover all 21 fields, canClick included.
 */
data class LeakRecordUi(
    val id: Int,
    val leakStatusId: Int,
    val leakStatus: String,
    val leakStatusAction: String,
    val assetId: Int,
    val workOrderId: Int,
    val rate: Float,
    val triggerDate: Date,
    val triggerQuantity: Float,
    val triggerQuantityMetrics: Float,
    val charge: Float,
    val chargeMetrics: Float,
    val leakLocationId: Int,
    val actionCodeId: Int,
    val faultCodeId: Int,
    val repairDate: Date,
    val initialDate: Date,
    val initialMethodId: Int,
    val followUpDate: Date,
    val followUpMethodId: Int,
    val canClick: Boolean
)
