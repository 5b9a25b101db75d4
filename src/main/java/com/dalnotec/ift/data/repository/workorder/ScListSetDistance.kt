/*
 * Recomputes the distance from the shared location to a work order's store and writes it onto that
 * store; orders without a store are skipped.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import kotlin.jvm.internal.Ref

internal class ScListSetDistance(
    private val myLocation: Ref.ObjectRef<LatLng?>
) : (WorkOrder) -> Unit {

    override fun invoke(order: WorkOrder) {
        order.store?.apply {
            this.distance = myLocation.element.calculateDistance(this.latLng)
            order.store = this
        }
    }
}
