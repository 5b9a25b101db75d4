/*
 * Carries one history entry as immutable fields; only completionDate, a java.util.Date, may be
 * null.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

import java.util.Date

data class AssetHistory(
    val trackingNumber: Int,
    val completionDate: Date?,
    val problemType: String,
    val provider: String,
    val providerId: Int,
    val status: String
)
