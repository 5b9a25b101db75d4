/*
 * Pairs a catalog id with a quantity for one item to add.
 */
package com.dalnotec.inventory.domain.model.purchaseorder

data class ItemsToAddEntity(
    val catalogId: Int,
    val qty: Double)
