/*
 * Queues a purchase number change for a work order as an offline job, holding the new number and
 * an "old -> new" summary.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.offline.base.BaseJob;

public class PutWoPurchaseNumberJob extends BaseJob {

    private String number;

    public PutWoPurchaseNumberJob(Context context, int workOrderId, String oldValue,
                                  String number) {
        this.workOrderId = workOrderId;
        this.number = number;
        setName(context.getString(R.string.cmd_name_change_purchase_number));
        // A null oldValue or number appears as the text "null" in the summary rather than
        // throwing.
        setAdditional(oldValue + " -> " + number);
    }

    public String getPurchaseNumber() {
        return number;
    }
}
