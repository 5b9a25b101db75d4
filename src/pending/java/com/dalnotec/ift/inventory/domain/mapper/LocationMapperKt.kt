package com.dalnotec.ift.inventory.domain.mapper

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.inventory.database.entity.RecentLocationDB
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.domain.model.LocationType

fun Location.asRecentLocationDBModel() =
    RecentLocationDB(id = guid, lastAccessed = 0)

/**
 * Sets only identifying fields; address and contact details are not copied.
 */
fun Location.asStoreModel() = Store().also { store ->
    store.id = locationId
    store.code = code
    store.name = name
    store.subscriberId = subscriberId
    store.locationGuid = guid
}

/**
 * Null parts are dropped before joining, e.g. city "Austin", no state, zip "73301" gives "Austin
 * 73301"; empty strings still add spaces.
 */
fun Store.asLocation() = Location(
    locationId = id,
    guid = locationGuid,
    code = code,
    name = name,
    shortAddress = shortAddress,
    cityStateZip = listOfNotNull(city, state, zip).joinToString(" "),
    type = LocationType.WORK_ORDER_LOCATION,
    distance = null,
    subscriberId = subscriberId,
    contact = contact
)
