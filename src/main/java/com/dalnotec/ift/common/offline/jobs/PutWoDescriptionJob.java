/*
 * Queues a new description for a work order as an offline job; unlike the other change jobs here
 * it sets only a name, with no old-to-new extra text.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.offline.base.BaseJob;

public class PutWoDescriptionJob extends BaseJob {

    private String description;

    public PutWoDescriptionJob(Context context, int workOrderId, String description) {
        this.workOrderId = workOrderId;
        this.description = description;
        setName(context.getString(R.string.cmd_name_change_description));
    }

    public String getDescription() {
        return description;
    }
}
