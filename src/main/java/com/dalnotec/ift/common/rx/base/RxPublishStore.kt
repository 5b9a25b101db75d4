package com.dalnotec.ift.common.rx.base

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

/**
 * Store data using RXJava2 PublishRelay for simply rx bus implementation
 */
open class RxPublishStore<T : Any>(
    /**
     * Subject of changes where publish data and will transfer to subscribers
     * @param storeSubject subject of store
     */
    private val storeSubject: Relay<T> = PublishRelay.create<T>().toSerialized()
) {
    /**
     * Subject of changes where publish data and will transfer to subscribers
     */
    fun observe(): Observable<T> = storeSubject

    /**
     * Base implementation of publish data to stream
     */
    fun publish(value: T) = storeSubject.accept(value)
}
