/*
 * Holds a trade as an integer id paired with a name.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class Trade(val id: Int, val name: String)
