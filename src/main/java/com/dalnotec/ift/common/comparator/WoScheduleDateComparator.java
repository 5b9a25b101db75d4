/*
 * Orders work orders by scheduled date ascending, with any lacking a scheduled date placed first.
 */
package com.dalnotec.ift.common.comparator;

import com.dalnotec.ift.common.model.workorder.WorkOrder;

import java.util.Comparator;

public class WoScheduleDateComparator implements Comparator<WorkOrder> {

    @Override
    public int compare(WorkOrder workOrder1, WorkOrder workOrder2) {
        // Both work orders must be non-null; WoDistanceAndScheduleDateComparator relies on this
        // for its tie-break.
        if (workOrder1.getScheduledDate() == null && workOrder2.getScheduledDate() == null)
            return 0;
        else if (workOrder1.getScheduledDate() == null)
            return -1;
        else if (workOrder2.getScheduledDate() == null)
            return 1;
        else
            return workOrder1.getScheduledDate().compareTo(workOrder2.getScheduledDate());
    }

}
