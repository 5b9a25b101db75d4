/*
 * Success event whose single string payload is named config.
 */
package com.dalnotec.ift.common.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;

public class VersionConflictEvent extends SuccessfulEvent<String> {
    public VersionConflictEvent(String config) {
        super(config);
    }
}
