/*
 * Given the user's location, stores its coordinates in a shared reference and then requests one
 * page of work orders from the remote source, returned as an Observable.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.ObservableSource

import kotlin.jvm.internal.Ref

internal class JsListRequest(
        private val myLatLng: Ref.ObjectRef<LatLng>,
        private val repo: WorkOrderRepo,
        private val filter: String,
        private val filterId: Int,
        private val page: Int) : Function1<UserLocation, ObservableSource<out List<WorkOrder>>> {

    override fun invoke(it: UserLocation) = run {
        // Stored before the request so other code holding the same ObjectRef sees the location
        // used.
        myLatLng.element = it.latLng
        // Page size is fixed at 50, and a null location sends latitude and longitude of 0.0.
        repo.remote.getWorkOrderListFromJs(myLatLng.element?.latitude ?: 0.0,
                myLatLng.element?.longitude ?: 0.0, filter, filterId, true, page, 50)
                .toObservable()
    }
}
