package com.dalnotec.inventory.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalnotec.ift.core.model.inventory.Part

/**
 * The key is supplied by the caller. Quantities are Float, so fractional amounts are allowed.
 */
@Entity(tableName = "transfer_part")
data class TransferPartEntityDb(
    @PrimaryKey
    val id: Int,
    val name: String,
    val number: String,
    val imageUrl: String,
    val selectedQuantity: Float,
    val maxQuantity: Float
)

/**
 * Keeps selectedQty next to the part's own quantity, which becomes the maximum.
 */
internal fun Part.toTransferPartEntityDb(selectedQty: Float) =
    TransferPartEntityDb(id, name, number, photoUrl, selectedQty, qty)
