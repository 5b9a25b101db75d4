package com.dalnotec.ift.core.events;

import com.dalnotec.ift.core.model.workorder.WorkOrder;

/**
 * Posted once a work order has been fully loaded. Without an argument, the load found none and
 * data is null.
 */
public class GetWorkOrderFullyEvent extends SuccessfulEvent<WorkOrder> {

    public GetWorkOrderFullyEvent() {
        super(null);
    }

    public GetWorkOrderFullyEvent(WorkOrder workOrder) {
        super(workOrder);
    }
}
