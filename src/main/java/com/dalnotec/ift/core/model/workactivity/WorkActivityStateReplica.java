package com.dalnotec.ift.core.model.workactivity;

/**
 * Replica of a work activity state; equality and hash depend on the work order id only.
 *
 * @property workOrderId work order identification number.
 * @property timestamp timestamp of the replicated state.
 */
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

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // This requires an exact class match, so a subclass instance never equals a base instance,
        // even with the same work order id.
        if (obj.getClass() != this.getClass()) return false;
        return ((WorkActivityStateReplica) obj).workOrderId == this.workOrderId;
    }

    @Override
    public int hashCode() {
        // This matches equals and ignores timestamp. A hash set therefore keeps only one replica
        // per work order.
        return workOrderId;
    }
}
