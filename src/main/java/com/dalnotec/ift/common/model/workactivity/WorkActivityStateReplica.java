/*
 * Pairs a work order id with a timestamp.
 */
package com.dalnotec.ift.common.model.workactivity;

public class WorkActivityStateReplica {
    private int workOrderId;
    private long timestamp;

    public WorkActivityStateReplica(int workOrderId, long timestamp) {
        this.workOrderId = workOrderId;
        this.timestamp = timestamp;
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Identity is the work order id alone: replicas for order 7 with timestamps 100 and 200 are
     * equal and share hash 7, so a hash set keeps only one entry per work order.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            if (obj.getClass() != this.getClass()) {
                return false;
            } else {
                return ((WorkActivityStateReplica) obj).workOrderId == this.workOrderId;
            }
        }
    }

    @Override
    public int hashCode() {
        return workOrderId;
    }
}
