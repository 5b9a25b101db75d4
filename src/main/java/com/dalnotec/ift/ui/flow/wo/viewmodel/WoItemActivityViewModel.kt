/*
 * Turns every Throwable from a shared exception flow into a ShowError event, using text produced
 * by ExceptionMapper. The view state is fixed at Unit, so only events carry information.
 */
package com.dalnotec.ift.ui.flow.wo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class WoItemActivityViewModel(
    private val exceptionMapper: ExceptionMapper,
    exceptionsFlow: FlowObserver<Throwable>
) : ViewModel(),
    ViewStateDelegate<Unit, WoItemActivityViewModel.Event> by ViewStateDelegateImpl<Unit, WoItemActivityViewModel.Event>(Unit) {

    init {
        // Collection starts at construction and runs in viewModelScope, so it stops when the
        // ViewModel is cleared.
        exceptionsFlow.subscribe()
            .map { exceptionMapper.map(it) }
            .onEach { viewModelScope.sendEvent(Event.ShowError(it)) }
            .launchIn(viewModelScope)
    }

    /**
     * Event is an interface, so more event types can implement it alongside ShowError.
     */
    interface Event {
        data class ShowError(val message: String) : Event
    }
}
