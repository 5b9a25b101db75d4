package com.dalnotec.archkit.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State in a StateFlow, updated atomically and at once (stateValue shows a reduction as soon as it
 * returns); events in a buffered channel, so an event sent while no screen collects waits for the
 * next collector and reaches only one.
 */
class ViewStateDelegateImpl<S, E>(initialState: S) : ViewStateDelegate<S, E> {

    private val state = MutableStateFlow(initialState)

    private val events = Channel<E>(Channel.BUFFERED)

    override val viewState: StateFlow<S> = state.asStateFlow()

    override val singleEvents: Flow<E> = events.receiveAsFlow()

    override val stateValue: S
        get() = state.value

    override suspend fun reduce(action: (S) -> S) {
        state.update(action)
    }

    override fun CoroutineScope.reduce(action: (S) -> S) {
        state.update(action)
    }

    override fun CoroutineScope.sendEvent(event: E) {
        launch { events.send(event) }
    }

    override fun CoroutineScope.trySendEvent(event: E) {
        events.trySend(event)
    }
}
