/*
 * Pairs a state and a purchase state, each with its description, and an optional count.
 */
package com.dalnotec.inventory.domain.model

data class StatesCountEntity(
    val state: String,
    val stateDesc: String,
    val partPurchaseState: String,
    val partPurchaseStateDesc: String,
    val count: Int? = null
)
