/*
 * Success event whose payload is a single work order, handed straight to SuccessfulEvent.
 */
package com.dalnotec.ift.common.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;

import com.dalnotec.ift.common.model.workorder.WorkOrder;

public class GetWorkOrderFullyEvent extends SuccessfulEvent<WorkOrder> {

    public GetWorkOrderFullyEvent(WorkOrder workOrder) {
        super(workOrder);
    }
}
