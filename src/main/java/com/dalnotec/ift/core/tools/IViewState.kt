/*
 * Declares a mutable state flow, the current uiState, and emitState, which runs as a
 * CoroutineScope extension.
 */
package com.dalnotec.ift.core.tools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

interface IViewState<State> {
    val _stateFlow: MutableStateFlow<State>
    val uiState: State

    fun CoroutineScope.emitState(newState: State)
}
