/*
 * Pairs a LiveData with the one observer registered on it, so that dispose can later remove
 * exactly that registration.
 */
package com.dalnotec.ift.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

data class LiveDataDisposable<T>(private val liveData: LiveData<T>, private val observer: Observer<T>) {

        fun dispose() {
                liveData.removeObserver(observer)
        }
}
