/*
 * Orders work orders latest scheduled date first with undated ones last, the exact reverse of
 * WoScheduleDateComparator.
 */
package com.dalnotec.ift.common.comparator;

import com.dalnotec.ift.common.model.workorder.WorkOrder;

import java.util.Comparator;

public class WoScheduleDateDescComparator implements Comparator<WorkOrder> {

    @Override
    public int compare(WorkOrder workOrder1, WorkOrder workOrder2) {
        // When only workOrder2 lacks a date, -1 keeps the dated workOrder1 ahead of it.
        if (workOrder1.getScheduledDate() == null && workOrder2.getScheduledDate() == null)
            return 0;
        else if (workOrder2.getScheduledDate() == null)
            return -1;
        else if (workOrder1.getScheduledDate() == null)
            return 1;
        else
            return workOrder2.getScheduledDate().compareTo(workOrder1.getScheduledDate());
    }

}
