/*
 * Wraps a Boolean as SuccessfulEvent data through the superclass constructor.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;

public class OnlineEvent extends SuccessfulEvent<Boolean> {

    public OnlineEvent(Boolean data) {
        super(data);
    }
}
