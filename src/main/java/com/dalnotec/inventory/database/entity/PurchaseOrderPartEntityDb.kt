/*
 * Defines the Room row for one part in the purchase order cart, keyed by an id the caller
 * supplies.
 */
package com.dalnotec.inventory.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "purchase_order_part_cart")
data class PurchaseOrderPartEntityDb(
    @PrimaryKey(autoGenerate = false)val id: Int,
    val number: String,
    val name: String,
    val count: Long,
    val maxCount: Int,
    val photoUrl: String
)
