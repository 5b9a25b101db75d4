/*
 * Turns a location update into the cached work-order list: it stores the location in a shared
 * reference, then emits the cache's current list as a one-item observable.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.ObservableSource
import io.reactivex.Single
import kotlin.jvm.internal.Ref

internal class CachedListFromLocation(
    private val myLocation: Ref.ObjectRef<LatLng?>,
    private val repo: WorkOrderRepo
) : (UserLocation) -> ObservableSource<out List<WorkOrder>> {

    override fun invoke(data: UserLocation): ObservableSource<out List<WorkOrder>> {
        // Unlike JsRemoteListFromLocation, a null latLng here clears the shared location.
        myLocation.element = data.latLng
        return Single.just(repo.cache.getList()).toObservable()
    }

}
