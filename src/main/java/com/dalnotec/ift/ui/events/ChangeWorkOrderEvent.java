/*
 * Wraps a WorkOrder as SuccessfulEvent data through the superclass constructor.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.workorder.WorkOrder;

public class ChangeWorkOrderEvent extends SuccessfulEvent<WorkOrder> {

    public ChangeWorkOrderEvent(WorkOrder data) {
        super(data);
    }
}
