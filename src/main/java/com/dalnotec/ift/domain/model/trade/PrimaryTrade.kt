/*
 * Immutable value holder; equality and hashing compare id, primaryTrade, name and subscriberId.
 */
package com.dalnotec.ift.domain.model.trade

data class PrimaryTrade(
        val id: Int,
        val primaryTrade: String,
        val name: String,
        val subscriberId: Int
)
