/*
 * Turns a domain Location into the row model of the selectable list. It copies the id, full
 * address and store name, and adds the caller's selection flag and current search query. No lookup
 * happens here, so the caller alone decides whether the row shows as checked.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.mapper

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.ift.features.storelocations.common.fullAddress
import com.dalnotec.ift.features.storelocations.common.storeName
import com.dalnotec.ift.features.workorder.locationsfilter.model.StoreLocationSelectUi

import javax.inject.Inject

class StoreLocationSelectUiMapper @Inject constructor() {

    fun map(location: Location, currentQuery: String, isSelected: Boolean): StoreLocationSelectUi {
        return StoreLocationSelectUi(
                locationId = location.id,
                isSelected = isSelected,
                locationAddress = location.fullAddress,
                locationName = location.storeName,
                filter = currentQuery
        )
    }
}
