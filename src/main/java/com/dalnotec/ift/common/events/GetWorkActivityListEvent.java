/*
 * Event that pairs a work order with a list of work activities. Both references are stored exactly
 * as passed, with no copy, so later changes to the list show through getWorkActivityList().
 */
package com.dalnotec.ift.common.events;

import com.dalnotec.ift.common.model.workactivity.WorkActivity;
import com.dalnotec.ift.common.model.workorder.WorkOrder;

import java.util.List;

public class GetWorkActivityListEvent {

    private WorkOrder workOrder;
    private List<WorkActivity> workActivityList;

    public GetWorkActivityListEvent(WorkOrder workOrder, List<WorkActivity> workActivityList) {
        this.workOrder = workOrder;
        this.workActivityList = workActivityList;
    }

    public WorkOrder getWorkOrder() {
        return workOrder;
    }

    public List<WorkActivity> getWorkActivityList() {
        return workActivityList;
    }
}
