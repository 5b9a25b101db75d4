/*
 * Maybe observer that turns a full work order load into EventBus events.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.events.GetWorkOrderFullyEvent
import com.dalnotec.ift.core.events.GetWorkOrderFullyFailEvent
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver

import org.greenrobot.eventbus.EventBus

/**
 * Observer for sent event with FULL work order
 */

class WorkOrderFullyEventErrorObserver : BaseMaybeResultObserver<WorkOrder>() {

    /**
     * A found order is posted inside GetWorkOrderFullyEvent.
     */
    override fun onSuccess(data: WorkOrder) {
        EventBus.getDefault().post(GetWorkOrderFullyEvent(data))
    }

    /**
     * An empty result still posts GetWorkOrderFullyEvent, without an order, so listeners get a
     * reply even when nothing was found.
     */
    override fun onComplete() {
        EventBus.getDefault().post(GetWorkOrderFullyEvent())
    }

    /**
     * Any error posts GetWorkOrderFullyFailEvent and does not pass the throwable along.
     */
    override fun onError(e: Throwable) {
        EventBus.getDefault().post(GetWorkOrderFullyFailEvent())
    }

}
