/*
 * Sets each order's store distance from the location held in a shared reference, which is read on
 * every call; orders without a store are left alone.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import kotlin.jvm.internal.Ref

private class CalculateStoreDistance(
    private val myLocation: Ref.ObjectRef<LatLng>
) : (WorkOrder) -> Unit {
    override fun invoke(order: WorkOrder) {
        order.store?.apply {
            distance = calculateDistance(myLocation.element, latLng)
            order.store = this
        }
    }
}
