/*
 * Records a new work activity for a work order (its work type and optional check-in and check-out
 * times) as an offline job. The constructor stores the values and builds a display summary from
 * whichever times are present.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.model.workactivity.WorkType;
import com.dalnotec.ift.common.offline.base.BaseJob;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PostWorkActivityJob extends BaseJob {
    /**
     * Either date may be null; the summary below covers every combination.
     */
    private Date checkInDate;
    private Date checkOutDate;
    private WorkType workType;

    public PostWorkActivityJob(Context context, int woId, WorkType workType,
                               Date checkInDate, Date checkOutDate) {
        this.workOrderId = woId;
        setName(context.getString(R.string.cmd_name_add_work_activity));

        this.workType = workType;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;

        String checkInLabel = context.getString(R.string.CheckIn);
        String checkOutLabel = context.getString(R.string.CheckOut);

        // The default locale decides month names and the AM/PM marker, and hh gives a 12-hour
        // clock.
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault());

        // Four cases: with both dates null the summary falls back to BaseJob's toString; only
        // check-in gives "check-in label: time"; only check-out gives the check-out label and
        // time; both are joined by "; ".
        setAdditional(checkInDate == null && checkOutDate == null ? super.toString() :
                checkInDate != null && checkOutDate == null ?
                        checkInLabel + ": " + format.format(checkInDate) :
                checkInDate == null?
                        checkOutLabel + ": " + format.format(checkOutDate):
                        checkInLabel + ": " + format.format(checkInDate) + "; " + checkOutLabel + ": " + format.format(checkOutDate));
    }

    public WorkType getWorkType() {
        return workType;
    }

    public Date getCheckInDate() {
        return checkInDate;
    }

    public Date getCheckOutDate() {
        return checkOutDate;
    }
}
