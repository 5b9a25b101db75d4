/*
 * Bundles a warranty's nte, priority, category, expiry date, provider and expiration settings as
 * one immutable value.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

import java.util.Date

data class Warranty(
    val nte: Float,
    val priority: String,
    val category: String,
    val expirationDate: Date,
    val providerId: Int,
    val provider: String,
    val expiration: WarrantyExpiration
)
