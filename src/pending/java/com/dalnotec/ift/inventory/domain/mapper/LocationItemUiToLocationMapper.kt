package com.dalnotec.ift.inventory.domain.mapper

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.inventory.view.uimodel.LocationItemUi
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject

class LocationItemUiToLocationMapper @Inject constructor() {

    fun map(item: LocationItemUi): Store {
        val location = Store()
        // Store id comes from locationId and its code from storeId, not from item.id.
        location.id = item.locationId
        location.code = item.storeId
        location.contact = item.contact ?: ""
        location.address = item.address1
        location.country = item.country ?: ""
        location.email = item.email ?: ""
        location.phone = item.phone ?: ""
        location.shortAddress = item.address2 ?: ""
        location.distance = item.distanceInMI.toDouble()
        // A missing coordinate becomes 0.0, indistinguishable from a real zero latitude or
        // longitude.
        location.latLng = LatLng(item.latitude?.toDouble() ?: 0.0, item.longitude?.toDouble() ?: 0.0)
        location.subscriberId = item.subscriberId
        location.name = item.name ?: ""
        location.locationGuid = item.guid
        location.locationType = item.type ?: ""

        return location
    }
}
