/*
 * Maps an event and a state to a new state and an optional effect.
 */
package com.dalnotec.ift.domain.signin.common

interface IReducer<in Event : Any, State : Any, out Effect: Any> {
    fun proceedEvent(event: Event, state: State): Pair<State, Effect?>
}
