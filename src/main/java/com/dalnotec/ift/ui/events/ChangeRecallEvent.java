/*
 * Carries one WorkOrder, set once in the constructor; getWorkOrder returns that same reference and
 * there is no setter.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.model.workorder.WorkOrder;

/**
 * Event for refresh wo and recall
 */

public class ChangeRecallEvent {

    private WorkOrder workOrder;

    public ChangeRecallEvent(WorkOrder workOrder) {
        this.workOrder = workOrder;
    }

    public WorkOrder getWorkOrder() {
        return workOrder;
    }
}
