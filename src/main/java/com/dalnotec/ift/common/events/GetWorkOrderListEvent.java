/*
 * Event carrying a list of work orders and a flag for updating check-in/out activity, plus
 * optional paging data: more-for-me and more-for-all flags and a count. The five-argument
 * constructor sets every field, but the two-argument one leaves the three paging fields null. The
 * boxed getters can therefore return null, and unboxing them into a boolean or int without a null
 * check throws NullPointerException.
 */
package com.dalnotec.ift.common.events;

import com.dalnotec.ift.common.model.workorder.WorkOrder;

import java.util.List;

public class GetWorkOrderListEvent {

    private List<WorkOrder> workOrderList;

    private Boolean hasMoreForMe;

    private Boolean hasMoreForAll;

    private Integer count;
    private boolean needToUpdateCheckInOutActivity;

    public GetWorkOrderListEvent(List<WorkOrder> workOrderList, boolean needToUpdateCheckInOutActivity,
                                 Boolean hasMoreForMe, Boolean hasMoreForAll, Integer count) {
        this.hasMoreForMe = hasMoreForMe;
        this.hasMoreForAll = hasMoreForAll;

        this.needToUpdateCheckInOutActivity = needToUpdateCheckInOutActivity;

        this.workOrderList = workOrderList;
        this.count = count;
    }

    public GetWorkOrderListEvent(List<WorkOrder> workOrderList, boolean needToUpdateCheckInOutActivity) {
        this.needToUpdateCheckInOutActivity = needToUpdateCheckInOutActivity;
        this.workOrderList = workOrderList;
    }

    public List<WorkOrder> getWorkOrderList() {

        return workOrderList;
    }

    public Boolean hasMoreForMe() {

        return hasMoreForMe;
    }

    public Boolean hasMoreForAll() {

        return hasMoreForAll;
    }


    public boolean needToUpdateCheckInOutActivity() {
        return needToUpdateCheckInOutActivity;
    }

    public Integer getCount() {
        return count;
    }
}
