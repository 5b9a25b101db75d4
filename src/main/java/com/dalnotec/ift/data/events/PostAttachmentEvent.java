/*
 * Wraps an Attachment in a success event, passing it to SuccessfulEvent unchanged.
 */
package com.dalnotec.ift.data.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.Attachment;

public class PostAttachmentEvent extends SuccessfulEvent<Attachment> {

    public PostAttachmentEvent(Attachment data) {
        super(data);
    }
}
