/*
 * Converts a possibly null network store into a domain Location, using its subscriberId or zero
 * when either the store or the id is missing.
 */
package com.dalnotec.ift.store.network.model.mapper

import com.dalnotec.ift.store.domain.model.Location
import com.dalnotec.ift.store.network.model.StoreNetwork

fun StoreNetwork?.asDomain() = Location(this?.subscriberId ?: 0)
