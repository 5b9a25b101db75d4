/*
 * Wraps a WorkOrder as SuccessfulEvent data, passed unchanged to the superclass constructor.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.workorder.WorkOrder;

public class ChangeWorkOrderDuplicateEvent extends SuccessfulEvent<WorkOrder> {

    public ChangeWorkOrderDuplicateEvent(WorkOrder data) {
        super(data);
    }
}
