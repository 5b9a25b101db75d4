/*
 * Carries a list of assets alongside a count; differenceAfterFilter defaults to zero.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class Assets(
        val count: Int,
        val differenceAfterFilter: Int = 0,
        val assets: List<Asset>
)
