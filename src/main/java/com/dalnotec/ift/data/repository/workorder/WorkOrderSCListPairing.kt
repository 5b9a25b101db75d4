/*
 * Pairs each work order with the id of an asset still to be loaded and emits the pair as a
 * one-item Observable; otherwise the id is 0.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.regex.Pattern

internal object WorkOrderSCListPairing : Function1<WorkOrder, ObservableSource<Pair<WorkOrder, Int>>> {

    override fun invoke(workOrder: WorkOrder): ObservableSource<Pair<WorkOrder, Int>> {
        // Only orders with no loaded asset but a non-empty navigation link get a parsed id.
        return if (workOrder.asset == null && workOrder.assetNavigationLink.isNotEmpty()) {
            // The asset id is taken from the navigation link when the asset itself is not loaded
            val matcher = Pattern.compile("odata/assets\\((.+)\\)").matcher(workOrder.assetNavigationLink)
            val assetId = if (matcher.find()) {
                // No match gives 0; a captured group that is not a whole number makes toInt throw
                // NumberFormatException.
                matcher.group(1)?.toInt() ?: 0
            } else {
                0
            }
            Observable.just(Pair(workOrder, assetId))
        } else {
            Observable.just(Pair(workOrder, 0))
        }
    }

}
