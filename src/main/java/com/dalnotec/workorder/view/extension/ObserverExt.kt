/*
 * Observes nullable LiveData for the owner's lifecycle, forwarding only non-null values and
 * dropping nulls.
 */
package com.dalnotec.workorder.view.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T : Any> LiveData<T?>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) {
        if (it != null) {
            observer.invoke(it)
        }
    }
}
