package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import kotlin.jvm.internal.Ref

internal object WorkOrderUtils {

    /**
     * Sets the distance from [myLocation] to the work order's store, as [ScListSetDistance] does.
     */
    fun setDistance(workOrder: WorkOrder, myLocation: LatLng?) =
        ScListSetDistance(Ref.ObjectRef<LatLng?>().apply { element = myLocation }).invoke(workOrder)
}
