/*
 * Keeps view state in a MutableStateFlow, and uiState reads its current value.
 */
package com.dalnotec.ift.core.tools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ViewStateDelegate<T>(initialState: T) : IViewState<T> {

    override val _stateFlow = MutableStateFlow(value = initialState)

    override val uiState: T get() = _stateFlow.value

    /**
     * The emit is launched in the caller's scope, so uiState can still hold the old value right
     * after this returns.
     */
    override fun CoroutineScope.emitState(newState: T) {
        launch {
            _stateFlow.emit(value = newState)
        }
    }
}
