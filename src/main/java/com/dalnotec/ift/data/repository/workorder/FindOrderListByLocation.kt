/*
 * Records the user's location in a shared reference, copies it into the filter and then asks the
 * remote source for matching work orders.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.SingleSource
import kotlin.jvm.internal.Ref

private class FindOrderListByLocation(
    private val myLatLng: Ref.ObjectRef<LatLng>,
    private val repo: WorkOrderRepo,
    private val filter: FilterWorkOrderDTO
) : (UserLocation) -> SingleSource<out List<WorkOrder>> {
    override fun invoke(it: UserLocation): SingleSource<out List<WorkOrder>> {
        myLatLng.element = it.latLng
        // When the location has no coordinates, the reference becomes null and the filter keeps
        // its earlier coordinates.
        myLatLng.element?.let { latLng ->
            filter.latitude = latLng.latitude
            filter.longitude = latLng.longitude
        }
        return repo.remote.getWorkOrderList(filter)
    }
}
