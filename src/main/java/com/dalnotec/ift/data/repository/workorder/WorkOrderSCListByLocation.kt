/*
 * Starts the remote work order list request from the user's current location, first recording that
 * location in a shared reference so later steps in the same chain can compute store distances from
 * it.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.ObservableSource
import kotlin.jvm.internal.Ref

internal class WorkOrderSCListByLocation(
    private val myLatLng: Ref.ObjectRef<LatLng>,
    private val repo: WorkOrderRepo,
    private val select: Nothing?,
    private val expand: String,
    private val filterOrderBy: String?,
    private val skip: Int?,
    private val top: Int?,
    private val filter: String?,
    private val count: Boolean
) : Function1<UserLocation, ObservableSource<List<WorkOrder>>> {

    override fun invoke(it: UserLocation): ObservableSource<List<WorkOrder>> {
        // Written before the request, so any later step holding the same Ref reads this location.
        myLatLng.element = it.latLng
        // A missing coordinate is sent as 0.0; the query options go through unchanged, and the
        // Single is turned into an Observable for the chain.
        return repo.remote.getWorkOrderList(
            myLatLng.element?.latitude ?: 0.0, myLatLng.element?.longitude
                ?: 0.0, select, expand, filterOrderBy, skip, top, filter, count
        ).toObservable()
    }
}
