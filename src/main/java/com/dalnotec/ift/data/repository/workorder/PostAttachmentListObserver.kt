/*
 * Observer that posts the uploaded attachment list on the default EventBus, wrapped in a
 * PostAttachmentListEvent, once the Single succeeds.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.PostAttachmentListEvent

import org.greenrobot.eventbus.EventBus

/**
 * Observer for send successful result to EventBus by POST
 */

internal class PostAttachmentListObserver : BaseSingleResultObserver<List<Attachment>>() {

    /**
     * Only success is overridden, so errors fall to BaseSingleResultObserver and post no event.
     */
    override fun onSuccess(data: List<Attachment>) {
        EventBus.getDefault().post(PostAttachmentListEvent(data))
    }

}
