/*
 * Stores the new location in the shared reference, even when null, and maps it to one remote page
 * of work orders from getWorkOrderList, converted to an observable.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.ObservableSource
import kotlin.jvm.internal.Ref

internal class ScRemoteListFromLocation(
    private val myLocation: Ref.ObjectRef<LatLng?>,
    private val repo: WorkOrderRepo,
    private val page: Int,
    private val orderBy: String,
    private val filterBy: WorkOrderSearchType,
    private val filterValue: String
) : (UserLocation) -> ObservableSource<out List<WorkOrder>> {
    override fun invoke(it: UserLocation): ObservableSource<out List<WorkOrder>> {
        myLocation.element = it.latLng
        // Paging is by offset: page 2 asks for 50 orders starting at 100. A null location sends
        // null coordinates rather than 0.0, and the search type goes by its toString name.
        return repo.remote.getWorkOrderList(
            50,
            page * 50,
            orderBy,
            null,
            myLocation.element?.latitude,
            myLocation.element?.longitude,
            filterBy.toString(),
            filterValue,
            true
        ).toObservable()
    }
}
