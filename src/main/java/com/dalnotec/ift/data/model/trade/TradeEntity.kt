/*
 * Immutable record of a trade, with its id, its name and a store id.
 */
package com.dalnotec.ift.data.model.trade

data class TradeEntity(
        val id: Int,
        val name: String,
        val storeId: Int
)
