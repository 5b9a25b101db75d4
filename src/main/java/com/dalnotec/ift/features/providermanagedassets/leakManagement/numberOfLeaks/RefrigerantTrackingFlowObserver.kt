/*
 * Reacts to the refrigerant tracking flow request for NumberOfLeakViewModel. Either outcome
 * reduces state; a success then either opens the refrigerant-used dialog or reports a false usage
 * choice.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import androidx.lifecycle.viewModelScope

import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase

class RefrigerantTrackingFlowObserver(
    private val model: NumberOfLeakViewModel
) : BaseSingleResultObserver<RequestForRefrigerantTrackingFlowUseCase.ResponseValues>() {

    override fun onSuccess(data: RequestForRefrigerantTrackingFlowUseCase.ResponseValues) {
        with(model) { model.viewModelScope.reduce(ClearOnSuccess) }
        when (data.result) {
            RequestForRefrigerantTrackingFlowUseCase.Result.TO_DIALOG_REFRIGERANT_USED -> {
                with(model) { model.viewModelScope.sendEvent(NumberOfLeakViewModel.Event.ShowUseRefrigerantDialog) }
            }
            else -> {
                // Any result other than TO_DIALOG_REFRIGERANT_USED skips the dialog and reports a
                // choice of false.
                model.onRefrigerantUsageChoose(false)
            }
        }
    }

    override fun onError(error: Throwable) {
        // The base error handling runs first, and then ClearOnError is reduced into the state.
        super.onError(error)
        with(model) { model.viewModelScope.reduce(ClearOnError) }
    }
}
