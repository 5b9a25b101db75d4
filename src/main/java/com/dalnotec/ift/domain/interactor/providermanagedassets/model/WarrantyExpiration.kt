/*
 * Pairs an integer type with an integer period for a warranty's expiration.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class WarrantyExpiration(val type: Int, val period: Int)
