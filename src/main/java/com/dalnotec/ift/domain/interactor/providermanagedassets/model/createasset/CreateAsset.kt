/*
 * Holds the input for creating one asset, nesting an optional CreateWarranty and an optional
 * Refrigerant.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Refrigerant
import java.util.Date

/**
 * Brand, model, serial, locationId, area, type, installDate and usesRefrigerant cannot be null;
 * the tag and trade fields may be.
 */
data class CreateAsset(
    val tagId: String?,
    val assetTag: String?,
    val brand: String,
    val model: String,
    val serial: String,
    val locationId: Int,
    val area: String,
    val trade: String?,
    val tradeId: Int?,
    val type: String,
    val installDate: Date,
    val warranty: CreateWarranty?,
    val assetRefrigerant: Refrigerant?,
    val usesRefrigerant: Int,
    val additionalTradesNames : String?
)
