/*
 * Relays errors from an injected throwable flow to the screen as ShowError events carrying a
 * mapped message; the view state is fixed at Unit, so events are the only output.
 */
package com.dalnotec.inventory.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import kotlinx.coroutines.launch

class InventoryViewModel constructor(
    private val exceptionsFlow: FlowObserver<Throwable>,
    private val exceptionMapper: ExceptionMapper
) : ViewModel(), ViewStateDelegate<Unit, InventoryViewModel.Event> by ViewStateDelegateImpl(Unit) {


    init {
        errorSubscription()
    }

    private fun errorSubscription() {
        // Collection runs in viewModelScope, so the subscription stops when the view model is
        // cleared; each received error produces exactly one event.
        viewModelScope.launch {
            exceptionsFlow.subscribe().collect { error ->
                sendEvent(Event.ShowError(exceptionMapper.map(error)))
            }
        }
    }

    interface Event {
        data class ShowError(val message: String) : Event
    }
}
