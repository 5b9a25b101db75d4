/*
 * Wraps an Integer as SuccessfulEvent data through the superclass constructor.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;

public class TimerStartEvent extends SuccessfulEvent<Integer> {

    public TimerStartEvent(Integer data) {
        super(data);
    }
}
