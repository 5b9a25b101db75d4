/*
 * Orders work orders by the value of getEta ascending; Integer.compare avoids the overflow a
 * subtraction could hit.
 */
package com.dalnotec.ift.common.comparator;

import com.dalnotec.ift.common.model.workorder.WorkOrder;

import java.util.Comparator;

public class WoPriorityComparator implements Comparator<WorkOrder> {
    @Override
    public int compare(WorkOrder workOrder1, WorkOrder workOrder2) {
        return Integer.compare(workOrder1.getEta(), workOrder2.getEta());
    }
}
