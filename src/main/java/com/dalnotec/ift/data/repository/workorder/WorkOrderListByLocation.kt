/*
 * Step in a location-based work order query.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.SingleSource

import kotlin.jvm.internal.Ref

/**
 * Helper for filling our location to work order filter
 */

private class WorkOrderListByLocation(
        private val myLatLng: Ref.ObjectRef<LatLng>,
        private val filter: FilterWorkOrderDTO,
        private val repo: WorkOrderRepo
) : (UserLocation) -> SingleSource<out WorkOrderListWithCount> {

    /**
     * Takes the user's location, stores its LatLng in a shared Ref that outlives the call, and
     * copies the latitude and longitude into the filter. It then returns the remote request for
     * the list with its count.
     */
    override fun invoke(it: UserLocation): SingleSource<out WorkOrderListWithCount> {

        // The Ref and the filter are both changed in place, so the caller sees the new values. If
        // the location has no LatLng, the safe calls set both filter coordinates to null.
        myLatLng.element = it.latLng
        filter.latitude = myLatLng.element?.latitude
        filter.longitude = myLatLng.element?.longitude

        return repo.remote.getWorkOrderListWithCount(filter)
    }

}
