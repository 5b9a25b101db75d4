/*
 * Observes a LiveData of Event wrappers and calls the callback only with the non-null content
 * returned by getContentIfNotHandled.
 */
package com.dalnotec.ift.tools.extensions

import com.dalnotec.shared.viewmodel.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, onEventUnhandledContent: (T) -> Unit) {
    observe(owner) { event ->
        event.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
