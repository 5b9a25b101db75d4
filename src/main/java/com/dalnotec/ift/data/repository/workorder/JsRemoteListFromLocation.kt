/*
 * Maps a location update to one page of remote work-order search results from
 * getWorkOrderListFromJs. The search type becomes a numeric code, and results are requested fifty
 * per page, with the page number passed through unchanged.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.ObservableSource
import kotlin.jvm.internal.Ref

internal class JsRemoteListFromLocation(
    private val filterBy: WorkOrderSearchType,
    private val repo: WorkOrderRepo,
    private val myLocation: Ref.ObjectRef<LatLng?>,
    private val filterValue: String,
    private val page: Int
) : (UserLocation) -> ObservableSource<out List<WorkOrder>> {
    override fun invoke(userLocation: UserLocation): ObservableSource<out List<WorkOrder>> {
        // A null latLng leaves the location stored by an earlier call in place.
        userLocation.latLng?.apply {
            myLocation.element = this
        }

        // Each remaining type maps to a code from 0 to 4; BY_CALLER, for example, sends 3.
        val type = when (filterBy) {
            WorkOrderSearchType.BY_TRACKING_NUMBER -> 0
            WorkOrderSearchType.BY_WORK_ORDER_NUMBER -> 1
            WorkOrderSearchType.BY_SERVICE_ID -> 2
            WorkOrderSearchType.BY_CALLER -> 3
            WorkOrderSearchType.BY_PURCHASE_ORDER_NUMBER -> 4
            // Location keyword searches return early with code 5, so they skip the shared call
            // below.
            WorkOrderSearchType.BY_LOCATION_KEYWORD -> return repo.remote.getWorkOrderListFromJs(
                myLocation.element?.latitude ?: 0.0, myLocation.element?.longitude ?: 0.0, filterValue,
                5, true, page, 50
            ).toObservable()
        }

        // With no location stored, both coordinates fall back to 0.0, as in JsListRequest.
        return repo.remote.getWorkOrderListFromJs(
            myLocation.element?.latitude ?: 0.0, myLocation.element?.longitude ?: 0.0, filterValue, type,
            true, page, 50
        ).toObservable()
    }
}
