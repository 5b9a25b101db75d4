/*
 * Wraps a ViewStateDelegateImpl for state and events and adds an action queue. Every state and
 * event call is forwarded unchanged, dispatch enqueues, and subscribeOnActions drains the queue in
 * a coroutine launched in the caller's scope.
 */
package com.dalnotec.archkit.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * State and events as ViewStateDelegateImpl. Actions dispatched before the view model subscribes
 * wait in the queue.
 */
class ViewStateActionsDelegateImpl<S, E, A>(initState: S) : ViewStateActionsDelegate<S, E, A> {

    private val stateDelegate = ViewStateDelegateImpl<S, E>(initState)

    /**
     * The queue is unlimited, so trySend in dispatch never fails for lack of room.
     */
    private val actions = Channel<A>(Channel.UNLIMITED)

    override val viewState: StateFlow<S>
        get() = stateDelegate.viewState

    override val singleEvents: Flow<E>
        get() = stateDelegate.singleEvents

    override val stateValue: S
        get() = stateDelegate.stateValue

    override suspend fun reduce(action: (S) -> S) = stateDelegate.reduce(action)

    override fun CoroutineScope.reduce(action: (S) -> S) = with(stateDelegate) { this@reduce.reduce(action) }

    override fun CoroutineScope.sendEvent(event: E) = with(stateDelegate) { sendEvent(event) }

    override fun dispatch(action: A) {
        actions.trySend(action)
    }

    override fun CoroutineScope.subscribeOnActions(onAction: suspend CoroutineScope.(A) -> Unit) {
        // receiveAsFlow gives each action to one collector only, so two subscriptions would split
        // the actions between them. Each onAction runs to completion before the next action is
        // received.
        launch { actions.receiveAsFlow().collect { onAction(it) } }
    }
}
