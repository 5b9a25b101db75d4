/*
 * Observes a work order list result. On success it posts the list on the default EventBus in a
 * list event whose flag is true. A failure result posts nothing.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.events.GetWorkOrderListEvent
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import org.greenrobot.eventbus.EventBus

class WorkOrderRepoGetWorkOrderSCListObserver : BaseSingleResultObserver<Result<Throwable, List<WorkOrder>>>() {

    override fun onSuccess(data: Result<Throwable, List<WorkOrder>>) {
        if (data is Result.Success) {
            EventBus.getDefault().post(GetWorkOrderListEvent(data.data, true))
        }
    }
}
