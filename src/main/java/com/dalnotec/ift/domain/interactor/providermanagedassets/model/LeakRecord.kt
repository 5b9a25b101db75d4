/*
 * Carries the leak data for one asset and work order as immutable values, with no behaviour of its
 * own.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

import java.util.Date

/**
 * Every field is non-null, so repair and follow-up dates must exist before a record can be built.
 */
data class LeakRecord(
	val id: Int,
	val leakStatusId: Int,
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
)
