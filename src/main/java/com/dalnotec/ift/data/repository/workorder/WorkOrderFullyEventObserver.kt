/*
 * Maybe observer that posts GetWorkOrderFullyEvent with the order on success and without an order
 * on empty completion.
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

class WorkOrderFullyEventObserver : BaseMaybeResultObserver<WorkOrder>() {

    override fun onSuccess(data: WorkOrder) {
        EventBus.getDefault().post(GetWorkOrderFullyEvent(data))
    }

    /**
     * Empty completion still posts an event, so listeners must handle a GetWorkOrderFullyEvent
     * that carries no work order.
     */
    override fun onComplete() {
        EventBus.getDefault().post(GetWorkOrderFullyEvent())
    }

    /**
     * On error it posts GetWorkOrderFullyFailEvent and does not pass the throwable along.
     */
    override fun onError(throwable: Throwable) {
        EventBus.getDefault().post(GetWorkOrderFullyFailEvent())
    }

}
