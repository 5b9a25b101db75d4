package com.dalnotec.inventory.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is supplied by the caller. Quantities are Float, so fractional amounts are allowed.
 */
@Entity
data class TransferPartEntityDb(
    @PrimaryKey
    val id: Int,
    val name: String,
    val number: String,
    val imageUrl: String,
    val selectedQuantity: Float,
    val maxQuantity: Float
)
