/*
 * Caches a fetched work order list when asked, then sets each store's distance from the location
 * held in the shared reference.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import kotlin.jvm.internal.Ref

internal class WorkOrderSCListCacheAndDistance(
    private val addToCache: Boolean?,
    private val repo: WorkOrderRepo,
    private val clearBefore: Boolean,
    private val myLatLng: Ref.ObjectRef<LatLng>
) : Function1<List<WorkOrder>, Unit> {

    override fun invoke(list: List<WorkOrder>) {
        // addToCache is nullable: only true caches, null and false skip it; clearBefore is passed
        // on to the cache insert.
        if (addToCache == true) {
            repo.insertListToCache(list, clearBefore)
        }
        // Orders without a store are skipped; distance uses the location recorded earlier in the
        // chain.
        list.forEach { workOrder -> workOrder.store?.distance = myLatLng.element.calculateDistance(workOrder.store?.latLng) }
    }
}
