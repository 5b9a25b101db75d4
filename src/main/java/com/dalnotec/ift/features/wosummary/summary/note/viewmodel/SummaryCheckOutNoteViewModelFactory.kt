/*
 * Builds SummaryCheckOutNoteViewModel for a ViewModelProvider. Dagger assisted injection supplies
 * every dependency except the screen parameters, which the caller passes to Factory.create. The
 * resulting factory passes these same instances to the view model's constructor each time the
 * provider asks for one.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SummaryCheckOutNoteViewModelFactory @AssistedInject constructor(
    @Assisted val params: SummaryCheckOutNoteUiParams,
    private val locationProvider: LocationProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    private val summaryCheckOutInteractor: SummaryCheckOutInteractor,
    private val technicianRepo: ITechnicianRepo,
    private val checkOutManager: CheckOutManager,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModelProvider.Factory {

    /**
     * Implemented by Dagger. Each call returns a new factory bound to the given params.
     */
    @AssistedFactory
    interface Factory {

        fun create(params: SummaryCheckOutNoteUiParams): SummaryCheckOutNoteViewModelFactory
    }

    /**
     * modelClass is not read, and every call builds a new SummaryCheckOutNoteViewModel, so this
     * factory must be used only for requests of that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SummaryCheckOutNoteViewModel(
        params = params,
        locationProvider = locationProvider,
        dispatcherProvider = dispatcherProvider,
        resourceProvider = resourceProvider,
        refrigerantSettingsInteractor = refrigerantSettingsInteractor,
        summaryCheckOutInteractor = summaryCheckOutInteractor,
        technicianRepo = technicianRepo,
        checkOutManager = checkOutManager,
        exceptionsEmitter = exceptionsEmitter,
    ) as T
}
