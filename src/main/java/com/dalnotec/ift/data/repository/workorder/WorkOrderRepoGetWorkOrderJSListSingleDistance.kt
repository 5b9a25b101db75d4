/*
 * Works as a list callback that can first write the fetched work orders to the repository cache,
 * then sets each store's distance from the shared current position.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import kotlin.jvm.internal.Ref

private class WorkOrderRepoGetWorkOrderJSListSingleDistance(private val addToCache: Boolean?,
                                                            private val repo: WorkOrderRepo,
                                                            private val clearBefore: Boolean,
                                                            private val myLatLng: Ref.ObjectRef<LatLng?>) : (List<WorkOrder>) -> Unit {

    override fun invoke(p1: List<WorkOrder>) {
        // A null addToCache counts as false, so caching happens only on an explicit true.
        if (addToCache == true) repo.insertListToCache(p1, clearBefore)

        for (it in p1) {
            it.store ?: continue
            // The position is read from the shared ref when this runs.
            it.store?.distance = calculateDistance(myLatLng.element, it.store?.latLng)
        }
    }
}
