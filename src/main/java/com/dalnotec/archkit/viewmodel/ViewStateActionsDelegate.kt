package com.dalnotec.archkit.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A screen's state and one-shot events (as ViewStateDelegate), plus the user's actions: the screen
 * dispatches them, the view model handles them in order.
 */
interface ViewStateActionsDelegate<S, E, A> {

    val viewState: Flow<S>

    val singleEvents: Flow<E>

    val stateValue: S

    suspend fun reduce(action: (S) -> S)

    fun CoroutineScope.reduce(action: (S) -> S)

    fun CoroutineScope.sendEvent(event: E)

    fun dispatch(action: A)

    /** Handles every dispatched action, in order, in this scope. */
    fun CoroutineScope.subscribeOnActions(onAction: suspend CoroutineScope.(A) -> Unit)
}
