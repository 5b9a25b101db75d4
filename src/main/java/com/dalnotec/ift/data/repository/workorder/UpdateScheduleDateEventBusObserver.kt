/*
 * Publishes each successful Date result on the default EventBus as a PutWoScheduleDateEvent
 * carrying that date.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.PutWoScheduleDateEvent

import java.util.Date

import org.greenrobot.eventbus.EventBus

/**
 * The internal constructor limits creation to this module, and all result handling other than
 * success comes from BaseSingleResultObserver.
 */
class UpdateScheduleDateEventBusObserver internal constructor() : BaseSingleResultObserver<Date>() {

    override fun onSuccess(data: Date) {
        EventBus.getDefault().post(PutWoScheduleDateEvent(data))
    }
}
