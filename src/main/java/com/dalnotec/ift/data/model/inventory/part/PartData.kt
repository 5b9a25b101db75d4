/*
 * Holds one inventory part record as a data class, so equals, hashCode and copy come from every
 * constructor property, the scanCodes list included.
 */
package com.dalnotec.ift.data.model.inventory.part

import java.util.Date

/**
 * Area, aisle, shelf and bin are val and change only through copy; the rest can be reassigned, and
 * five may be null.
 */
data class PartData(
        var id: Int,
        var assetId: Int,
        var number: String,
        var description: String,
        var upcCode: String,
        var unit: String,
        var price: Float,
        var currency: String,
        var qty: Float,
        var minQty: Float?,
        var reasonId: Int?,
        var nte: Float?,
        var nteMultiplier: Float?,
        var isRefrigerant: Boolean,
        var isInventory: Boolean,
        var useDate: Date?,
        var photoUrl: String,
        var descriptionUrl: String,
        var type: String,
        var group: String,
        var name: String,
        var supplier: String,
        var scanCodes: List<String>,
        val area: String,
        val aisle: String,
        val shelf: String,
        val bin: String
)
