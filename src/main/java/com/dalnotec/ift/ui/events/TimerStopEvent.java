/*
 * Wraps an Integer as SuccessfulEvent data through the superclass constructor.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;

public class TimerStopEvent extends SuccessfulEvent<Integer> {

    public TimerStopEvent(Integer data) {
        super(data);
    }
}
