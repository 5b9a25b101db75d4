/*
 * Queues an edit to an existing work activity of a work order as an offline job, carrying the
 * activity plus its new work type and optional check-in and check-out times. The display summary
 * is built the same way as when adding an activity, from whichever times are present.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.model.workactivity.WorkActivity;
import com.dalnotec.ift.common.model.workactivity.WorkType;
import com.dalnotec.ift.common.offline.base.BaseJob;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PutWorkActivityJob extends BaseJob {
    /**
     * The activity being changed; the new values are held in the fields below and are not written
     * into this object by the constructor.
     */
    private WorkActivity workActivity;
    private Date checkInDate;
    private Date checkOutDate;
    private WorkType workType;

    public PutWorkActivityJob(Context context, int woId, WorkActivity workActivity,
                              WorkType workType,
                              Date checkInDate, Date checkOutDate) {
        this.workOrderId = woId;
        this.workActivity = workActivity;
        this.workType = workType;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;

        setName(context.getString(R.string.cmd_name_change_work_activity));

        String checkInLabel = context.getString(R.string.CheckIn);
        String checkOutLabel = context.getString(R.string.CheckOut);

        // The pattern gives an abbreviated month, day, year and 12-hour time with an AM/PM marker
        // in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault());

        // The nested conditional picks one of four summaries: BaseJob's toString when both dates
        // are null, only the check-in part, only the check-out part, or both joined by "; ". The
        // third test checks only checkInDate == null because the both-null case has already been
        // handled.
        setAdditional(checkInDate == null && checkOutDate == null ? super.toString() :
                checkInDate != null && checkOutDate == null ?
                        checkInLabel + ": " + format.format(checkInDate) :
                        checkInDate == null?
                                checkOutLabel + ": " + format.format(checkOutDate):
                                checkInLabel + ": " + format.format(checkInDate) + "; " + checkOutLabel + ": " + format.format(checkOutDate));
    }

    public WorkActivity getWorkActivity() {
        return workActivity;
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
