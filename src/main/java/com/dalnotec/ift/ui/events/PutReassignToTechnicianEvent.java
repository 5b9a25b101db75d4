/*
 * Wraps a WorkOrder as SuccessfulEvent data, passed unchanged to the superclass constructor.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.workorder.WorkOrder;

public class PutReassignToTechnicianEvent extends SuccessfulEvent<WorkOrder> {

    public PutReassignToTechnicianEvent(WorkOrder data) {
        super(data);
    }
}
