/*
 * Holds one state and runs each message through a transform that yields the next state plus an
 * optional side effect; subscribe must be called before accept or acceptEff, because both
 * listeners are lateinit.
 */
package com.dalnotec.ift.domain.signin.common

import kotlin.Pair

class BaseStore<Msg : Any, State : Any, SideEffect : Any>(
    initialState: State,
    private val stateTransform: (msg: Msg, state: State) -> Pair<State, SideEffect?>
) {
    lateinit var stateListener: (state: State) -> Unit
    lateinit var effectListener: (effect: SideEffect) -> Unit
    var state: State = initialState
        private set

    /**
     * Both listeners fire before the state is assigned, so inside stateListener the state property
     * still holds the previous value.
     */
    fun accept(msg: Msg) {
        val transform = stateTransform(msg, state)
        val (newState, effect) = transform
        stateListener(newState)
        if (effect != null) {
            effectListener(effect)
        }
        state = newState
    }

    fun acceptEff(eff: SideEffect?) {
        if (eff != null)
            effectListener(eff)
    }

    fun subscribe(
        stateListener: (state: State) -> Unit,
        effectListener: (sideEffect: SideEffect) -> Unit
    ) {
        this.stateListener = stateListener
        this.effectListener = effectListener
    }
}
