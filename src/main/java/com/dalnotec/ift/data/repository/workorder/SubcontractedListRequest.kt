/*
 * Records the user's location in the shared reference, then requests subcontracted work orders by
 * searchBy with the given skip and top, returning a Single.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.SingleSource

import kotlin.jvm.internal.Ref

internal class SubcontractedListRequest(
        private val myLatLng: Ref.ObjectRef<LatLng>,
        private val repo: WorkOrderRepo,
        private val searchBy: String,
        private val skip: Int,
        private val top: Int
) : Function1<UserLocation, SingleSource<out WorkOrderListWithCount>> {

    override fun invoke(it: UserLocation) = run {
        // Kept for later steps sharing this ObjectRef; the location itself is not sent with this
        // request.
        myLatLng.element = it.latLng
        repo.remote.getSubcontractedWorkOrderList(searchBy, true, skip, top)
    }
}
