package com.dalnotec.commonfeatures.storelocations.ui.common.mapper

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import javax.inject.Inject

/**
 * A location's address on one line, e.g. "10001, 5 Main St New York NY, US"; empty parts are left out.
 */
class LocationAddressMapper @Inject constructor() {
    fun map(location: Location): String = with(location) {
        buildString {
            if (zip.isNotEmpty()) append("$zip, ")
            if (address1.isNotEmpty()) append("$address1 ")
            if (address2.isNotEmpty() && address1 != address2) append("$address2 ")
            if (city.isNotEmpty()) append("$city ")
            if (state.isNotEmpty()) append(state)
            if (country.isNotEmpty()) append(", $country")
        }.trim()
    }
}
