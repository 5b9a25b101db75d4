/*
 * Builds the signature-summary view model with a per-screen params value supplied at runtime,
 * while every other dependency comes from the Dagger graph through assisted injection. A caller
 * gets the generated Factory, passes the params to create, and hands the resulting instance to a
 * ViewModelProvider. The provider then calls the create(modelClass) override, which builds the
 * view model from those fields.
 */
package com.dalnotec.ift.features.wosummary.summary.signature.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SummaryCheckOutSignatureViewModelFactory @AssistedInject constructor(
    @Assisted val params: SummaryCheckOutSignatureUiParams,
    private val summaryCheckOutInteractor: SummaryCheckOutInteractor,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val mobileDateProvider: MobileDateProvider,
    private val technicianRepo: ITechnicianRepo
) : ViewModelProvider.Factory {

    /**
     * Dagger generates this implementation, which fills in the non-assisted constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: SummaryCheckOutSignatureUiParams): SummaryCheckOutSignatureViewModelFactory
    }

    /**
     * modelClass is not consulted, so the unchecked cast to T is what lets this method satisfy the
     * generic signature.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SummaryCheckOutSignatureViewModel(
                params = params,
                summaryCheckOutInteractor = summaryCheckOutInteractor,
                refrigerantSettingsInteractor = refrigerantSettingsInteractor,
                dispatcherProvider = dispatcherProvider,
                resourceProvider = resourceProvider,
                exceptionsEmitter = exceptionsEmitter,
                mobileDateProvider = mobileDateProvider,
                technicianRepo = technicianRepo
        ) as T
    }
}
