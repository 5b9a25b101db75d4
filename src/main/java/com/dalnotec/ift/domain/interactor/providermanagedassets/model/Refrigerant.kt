/*
 * Holds the refrigerant settings recorded for one asset as immutable values.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

import java.util.Date

/**
 * Every field is non-null, and the generated equality compares all of them, including userId and
 * the effective charge date.
 */
data class Refrigerant(
	val userId: Int,
	val assetId: Int,
	val assetTypeId: Int,
	val chargeProviderName: String,
	val currentCharge: Float,
	val effectiveChargeDate: Date,
	val hasLeakDetector: Boolean,
	val id: Int,
	val operationalStatus: Int,
	val partNumberId: Int,
	val rackId: String,
	val rackType: Int,
	val rackTypeName: String,
	val refrigerantPartGroup: String,
	val refrigerantUsageType: Int,
	val tagId: String,
)
