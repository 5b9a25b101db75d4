/*
 * Wraps one WorkOrder in a success event, handing it unchanged to SuccessfulEvent.
 */
package com.dalnotec.ift.data.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.workorder.WorkOrder;

public class PutUnassignEvent extends SuccessfulEvent<WorkOrder> {

    public PutUnassignEvent(WorkOrder workOrders) {
        super(workOrders);
    }
}
