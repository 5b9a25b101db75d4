/*
 * Plain holder of the fields each legacy offline job carries, backing IJob's properties with
 * getters and setters; only className is fixed once the object is built.
 */
package com.dalnotec.ift.common.offline.base;

/**
 * Common state of the legacy offline jobs; the subclasses set workOrderId, name and additional.
 */
public class BaseJob implements IJob {

    protected int workOrderId;
    /**
     * Stamped with the wall clock, in milliseconds, when the job object is built; setTimestamp can
     * overwrite it.
     */
    protected long timestamp = System.currentTimeMillis();
    private String name;
    private String errorMessage;
    private String additional;
    /**
     * A new job starts as UNDEF until its status is set.
     */
    private OfflineJobStatus jobStatus = OfflineJobStatus.UNDEF;
    /**
     * getClass() runs on the runtime type, so a subclass instance stores the subclass's fully
     * qualified name, not BaseJob's.
     */
    private final String className = getClass().getName();

    @Override public int getWorkOrderId() { return workOrderId; }

    @Override public void setWorkOrderId(int workOrderId) { this.workOrderId = workOrderId; }

    @Override public long getTimestamp() { return timestamp; }

    @Override public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    @Override public String getName() { return name; }

    @Override public void setName(String name) { this.name = name; }

    @Override public String getErrorMessage() { return errorMessage; }

    @Override public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }

    @Override public String getAdditional() { return additional; }

    @Override public void setAdditional(String additional) { this.additional = additional; }

    @Override public OfflineJobStatus getJobStatus() { return jobStatus; }

    @Override public void setJobStatus(OfflineJobStatus jobStatus) { this.jobStatus = jobStatus; }

    @Override public String getClassName() { return className; }
}
