/*
 * Value-compared holder carrying only a subscriber id.
 */
package com.dalnotec.ift.store.domain.model

data class Location(val subscriberId: Int)
