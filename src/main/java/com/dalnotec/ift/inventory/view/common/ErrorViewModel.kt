/*
 * Turns every Throwable emitted by the injected flow into a user-facing message and sends it as a
 * one-off ShowError event. The view state stays Unit, so screens only observe events.
 */
package com.dalnotec.ift.inventory.view.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ErrorViewModel @Inject constructor(
    private val exceptionMapper: ExceptionMapper,
    private val exceptionsFlow: FlowObserver<Throwable>
) : ViewModel(), ViewStateDelegate<Unit, ErrorViewModel.Event> by ViewStateDelegateImpl(Unit) {

    init {
        // Collection starts at construction and is tied to viewModelScope, so it stops when the
        // ViewModel is cleared.
        viewModelScope.launch {
            exceptionsFlow.subscribe()
                .onEach {
                    // Each Throwable produces one event in emission order.
                    val errorMessage = exceptionMapper.map(it)
                    sendEvent(Event.ShowError(errorMessage))
                }
                .launchIn(this)
        }
    }

    sealed interface Event {
        data class ShowError(val message: String) : Event
    }
}
