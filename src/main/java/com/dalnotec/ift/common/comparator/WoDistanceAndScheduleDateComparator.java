/*
 * Orders work orders by store distance, nearest first, and breaks ties with
 * WoScheduleDateComparator.
 */
package com.dalnotec.ift.common.comparator;

import com.dalnotec.ift.common.model.workorder.WorkOrder;

import java.util.Comparator;

public class WoDistanceAndScheduleDateComparator implements Comparator<WorkOrder> {

    @Override
    public int compare(WorkOrder workOrder1, WorkOrder workOrder2) {
        int result = 0;

        if (workOrder1.getStore() == null && workOrder2.getStore() == null)
            result = 0;
        else {
            // A missing store sorts last, the reverse of how missing dates are handled.
            if (workOrder1.getStore() == null)
                return 1;
            else if (workOrder2.getStore() == null)
                return -1;
            else
                result = Double.valueOf(workOrder1.getStore().getDistance()).compareTo(workOrder2.getStore().getDistance());
        }

        // Equal distances or two missing stores fall through to scheduled date, e.g. two work
        // orders both at 4.0.
        return result == 0 ? new WoScheduleDateComparator().compare(workOrder1, workOrder2) : result;
    }
}
