/*
 * Enumerates location kinds, each with an optional display string resource and optional type name.
 * toString resolves the resource through the app context and returns an empty string for NA.
 */
package com.dalnotec.ift.inventory.domain.model

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.localization.R

enum class LocationType(private val mResourceId: Int?, val typeName: String?) {

    OTHER_INVENTORY_LOCATION(R.string.otherInventoryLocation, "Location"),
    TRUCK(R.string.truck, "Truck"),
    WORK_ORDER_LOCATION(R.string.workOrderLocationTitle, null),
    NA(null, null);

    override fun toString(): String =
            mResourceId?.let { IftApp.context.getString(it) } ?: ""
}
