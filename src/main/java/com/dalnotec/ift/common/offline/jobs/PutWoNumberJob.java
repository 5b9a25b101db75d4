/*
 * Queues a work order number change as an offline job, holding the new number and describing the
 * change as old value, " -> ", new value.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.offline.base.BaseJob;

public class PutWoNumberJob extends BaseJob {

    private String number;

    public PutWoNumberJob(Context context, int workOrderId, String oldValue,
                          String woNumber) {
        this.workOrderId = workOrderId;
        this.number = woNumber;
        setName(context.getString(R.string.cmd_name_change_wo_number));
        // String concatenation turns a null oldValue or woNumber into the text "null" instead of
        // failing.
        setAdditional(oldValue + " -> " + woNumber);
    }

    public String getWoNumber() {
        return number;
    }
}
