package com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.params

import java.util.Date

/**
 * Refrigerant details of an asset being created. The arguments are positional at the caller, so
 * their order stays as it is.
 */
data class RefrigerantDetailsParams(
    val assetId: Int,
    val assetLeakDetectorId: Int,
    val carbId: String,
    val chargeDescriptionId: Int?,
    val chargeProviderName: String,
    val currentCharge: Int?,
    val currentChargeOunces: Int?,
    val effectiveChargeDate: Date?,
    val hasLeakDetector: Boolean,
    val id: Int,
    val isCarbReporting: Boolean,
    val operationalStatus: Int?,
    val partNumberId: Int?,
    val rackEntityId: Int,
    val rackId: String,
    val rackTypeId: Int?,
    val refrigerantUsageType: Int?,
    val rackConnectionId: Int?,
    val systemLocation: Int?
)
