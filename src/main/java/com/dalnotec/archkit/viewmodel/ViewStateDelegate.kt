package com.dalnotec.archkit.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's state (always one current value) and its one-shot events (each delivered once).
 */
interface ViewStateDelegate<S, E> {

    val viewState: StateFlow<S>

    val singleEvents: Flow<E>

    /** The current state. */
    val stateValue: S

    /** Replaces the state with action(current state). */
    suspend fun reduce(action: (S) -> S)

    fun CoroutineScope.reduce(action: (S) -> S)

    /** Queues event for the screen; it waits until the screen collects it. */
    fun CoroutineScope.sendEvent(event: E)

    /** Queues event without suspending; dropped only if the queue is closed. */
    fun CoroutineScope.trySendEvent(event: E)
}
