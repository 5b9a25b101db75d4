/*
 * Immutable value holder for a trade id and name tied to a storeId.
 */
package com.dalnotec.ift.domain.model.trade

data class Trade(
        val id: Int,
        val name: String,
        val storeId: Int
)
