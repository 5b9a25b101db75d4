package com.dalnotec.ift.ui.core.legacyfragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.ui.core.legacyfragment.model.BadgeScanParams
import com.dalnotec.ift.ui.core.legacyfragment.model.LegacyFragmentActivityParams
import com.dalnotec.ift.ui.core.legacyfragment.model.LegacyFragmentResult
import kotlinx.coroutines.launch

class LegacyFragmentResultViewModel(params: LegacyFragmentActivityParams) : ViewModel(),
    ViewStateDelegate<LegacyFragmentResultViewModel.ViewState, LegacyFragmentResultViewModel.Event> by ViewStateDelegateImpl(ViewState(params.toolbarTitle)) {

    data class ViewState(
        val toolbarTitle: String,
        val result: LegacyFragmentResult? = null
    )

    sealed interface Event {
        data class OnBackPressed(val result: LegacyFragmentResult?) : Event
        data class ToScanBadge(val workOrderId: Int) : Event
    }

    /**
     * Badge-scan params send the scan event as soon as the view model is created.
     */
    init {
        if (params is BadgeScanParams) {
            viewModelScope.sendEvent(Event.ToScanBadge(params.workOrderId))
        }
    }

    fun setResult(result: LegacyFragmentResult?) {
        // The state update runs inside viewModelScope.
        viewModelScope.launch {
            reduce {
                it.copy(result = result)
            }
        }
    }

    fun onBackPressed() {
        // Sends the last result given to setResult, or null if it was never called.
        viewModelScope.sendEvent(Event.OnBackPressed(stateValue.result))
    }
}
