/*
 * Wraps an IJob as the data of a SuccessfulEvent so the job can travel as an event.
 */
package com.dalnotec.ift.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.offline.base.IJob;

public class ExecuteJobEvent extends SuccessfulEvent<IJob> {
    public ExecuteJobEvent(IJob data) {
        super(data);
    }
}
