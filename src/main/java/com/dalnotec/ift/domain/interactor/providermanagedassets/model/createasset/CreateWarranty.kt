/*
 * Holds warranty details for a new asset; only category is required, and expiration defaults to
 * null when omitted.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset

import java.util.Date

data class CreateWarranty(
    val nte: Float?,
    val priority: String?,
    val category: String,
    val expirationDate: Date?,
    val providerId: Int?,
    val provider: String?,
    val expiration: CreateAssetWarrantyExpiration? = null
)
