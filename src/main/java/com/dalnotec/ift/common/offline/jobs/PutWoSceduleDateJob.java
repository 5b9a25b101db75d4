/*
 * Queues a new scheduled date for a work order as an offline job, keeping only the new date but
 * showing both old and new dates in its summary.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.offline.base.BaseJob;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PutWoSceduleDateJob extends BaseJob {

    private Date date;

    public PutWoSceduleDateJob(Context context, int workOrderId, Date oldDate,
                               Date newDate) {
        this.workOrderId = workOrderId;
        this.date = newDate;
        // Both dates go through this default-locale, 12-hour pattern, and format throws on a null
        // date, so oldDate and newDate must both be set.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
        setName(context.getString(R.string.cmd_name_change_scheduled_date));
        setAdditional(format.format(oldDate) + " -> " + format.format(newDate));
    }

    public Date getDate() {
        return date;
    }
}
