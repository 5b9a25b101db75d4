/*
 * Orders work orders by call date ascending, placing any without a call date ahead of all dated
 * ones.
 */
package com.dalnotec.ift.common.comparator;

import com.dalnotec.ift.common.model.workorder.WorkOrder;

import java.util.Comparator;

public class WoCallDateComparator implements Comparator<WorkOrder> {

    @Override
    public int compare(WorkOrder workOrder1, WorkOrder workOrder2) {
        // Two missing call dates compare as equal, so a stable sort keeps their input order.
        if (workOrder1.getCallDate() == null && workOrder2.getCallDate() == null)
            return 0;
        else if (workOrder1.getCallDate() == null)
            return -1;
        else if (workOrder2.getCallDate() == null)
            return 1;
        else
            return workOrder1.getCallDate().compareTo(workOrder2.getCallDate());
    }
}
