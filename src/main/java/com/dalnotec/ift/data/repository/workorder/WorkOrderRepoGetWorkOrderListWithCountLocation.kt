/*
 * Takes the user's location, records it in the shared position ref and copies its coordinates into
 * the given filter. It then requests the counted work order list from the remote source with that
 * filter.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.SingleSource
import kotlin.jvm.internal.Ref

private class WorkOrderRepoGetWorkOrderListWithCountLocation(private val myLatLng: Ref.ObjectRef<LatLng?>,
                                                             private val repo: WorkOrderRepo,
                                                             private val filter: FilterWorkOrderDTO) : (UserLocation) -> SingleSource<out WorkOrderListWithCount> {

    override fun invoke(p1: UserLocation): SingleSource<out WorkOrderListWithCount> {
        myLatLng.element = p1.latLng

        // With a null position, the filter keeps whatever coordinates it already held.
        myLatLng.element?.run {
            filter.latitude = latitude
            filter.longitude = longitude
        }

        return repo.remote.getWorkOrderListWithCount(filter)
    }
}
