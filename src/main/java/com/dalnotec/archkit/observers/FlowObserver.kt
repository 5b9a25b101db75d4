package com.dalnotec.archkit.observers

import kotlinx.coroutines.flow.Flow

/** The receiving side of an observer: the values emitted into it. */
interface FlowObserver<T> {
    fun subscribe(): Flow<T>
}
