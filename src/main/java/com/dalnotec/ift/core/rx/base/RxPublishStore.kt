/*
 * Forwards each published value to current subscribers of observe; the default serialized relay
 * accepts publish from several threads and never terminates.
 */
package com.dalnotec.ift.core.rx.base

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

open class RxPublishStore<T : Any> constructor(private val storeSubject: Relay<T> = PublishRelay.create<T>().toSerialized()) {

    fun observe() = storeSubject as Observable<T>

    fun publish(value: T) {
        storeSubject.accept(value)
    }
}
