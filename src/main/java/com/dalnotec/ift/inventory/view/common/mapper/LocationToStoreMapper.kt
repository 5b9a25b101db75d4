/*
 * Formats truck contact and distance text for store listings, using ContactToSpanMapper for the
 * contact span.
 */
package com.dalnotec.ift.inventory.view.common.mapper

import android.text.Spannable

import com.dalnotec.ift.core.tools.extension.roundOffDecimal
import com.dalnotec.ift.inventory.view.uimodel.TruckUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.uikit.extensions.distanceformats.Mile
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegion

import javax.inject.Inject

class LocationToStoreMapper @Inject constructor(
    private val contactToSpanMapper: ContactToSpanMapper,
    private val resourceProvider: ResourceProvider
) {

    fun toContact(truckUi: TruckUi): Spannable {
        return contactToSpanMapper.map(truckUi.contact, truckUi.phone, truckUi.email)
    }

    /**
     * Zero or negative distances give the no-value string. With isSCPMobileRadiusMeasure set, the
     * region picks the unit. Otherwise the rounded value's toString is suffixed with the miles
     * string, with no local decimal formatting.
     */
    fun getDistance(distance: Double, isSCPMobileRadiusMeasure: Boolean): String {
        return if (distance > 0) {
            if (isSCPMobileRadiusMeasure) {
                return resourceProvider.getDistanceByRegion(Mile(distance)).formattedDistanceString
            } else {
                return roundOffDecimal(distance).toString() + resourceProvider.getString(R.string.mi)
            }
        } else {
            resourceProvider.getString(R.string.milli_no_value)
        }
    }
}
