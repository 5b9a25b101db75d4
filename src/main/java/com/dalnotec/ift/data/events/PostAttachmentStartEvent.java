/*
 * Signals success without a payload; since the type is Void, the only value that can be passed is
 * null.
 */
package com.dalnotec.ift.data.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;

public class PostAttachmentStartEvent extends SuccessfulEvent<Void> {

    public PostAttachmentStartEvent(Void data) {
        super(data);
    }
}
