/*
 * Observes LiveData of Event wrappers and calls the callback only when contentIfNotHandled returns
 * non-null.
 */
package com.dalnotec.shared.extensions

import com.dalnotec.shared.viewmodel.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<Event<T>>.observeEvent(
    owner: LifecycleOwner,
    onEventUnhandledContent: (T) -> Unit
) {
    this.observe(owner, {
        it.contentIfNotHandled?.let(onEventUnhandledContent)
    })
}
