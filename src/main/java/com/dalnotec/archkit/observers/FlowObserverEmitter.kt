package com.dalnotec.archkit.observers

/** The sending side of an observer. */
interface FlowObserverEmitter<T> {
    suspend fun emit(value: T)
}
