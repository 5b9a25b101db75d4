/*
 * Holds a work-order status and an optional resolution text; the one-argument constructor sets
 * resolution to null, so getResolution returns null unless one was given.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.model.WoStatus;

public class SelectWOStatusExEvent {

    private WoStatus status;
    private String resolution;

    public SelectWOStatusExEvent(WoStatus status, String resolution) {
        this.status = status;
        this.resolution = resolution;
    }

    public SelectWOStatusExEvent(WoStatus status) {
        this.status = status;
        this.resolution = null;
    }

    public WoStatus getStatus() {
        return status;
    }

    public String getResolution() {
        return resolution;
    }
}
