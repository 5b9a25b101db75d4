/*
 * Builds LeakDetectorViewModel instances for a single work order through the
 * ViewModelProvider.Factory contract. Dagger assisted injection supplies every dependency except
 * workOrderId, which callers pass to the nested Factory's create. The resulting factory then
 * passes its stored values to the view model's constructor each time a model is requested.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.leakdetector.LeakDetectorInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.leakdetector.detector.mapper.LeakDetectorMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LeakDetectorViewModelFactory @AssistedInject constructor(
    @Assisted val workOrderId: Int,
    private val leakDetectorMapper: LeakDetectorMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val leakDetectorInteractor: LeakDetectorInteractor,
    private val mobileDateProvider: MobileDateProvider,
    private val technicianRepo: ITechnicianRepo
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a new LeakDetectorViewModel, cast unchecked to T, so
     * this factory suits only requests for that view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LeakDetectorViewModel(
            workOrderId = workOrderId,
            leakDetectorMapper = leakDetectorMapper,
            dispatcherProvider = dispatcherProvider,
            resourceProvider = resourceProvider,
            exceptionsEmitter = exceptionsEmitter,
            leakDetectorInteractor = leakDetectorInteractor,
            mobileDateProvider = mobileDateProvider,
            technicianRepo = technicianRepo,
        ) as T

    /**
     * Dagger generates the implementation; the workOrderId given here is bound into the returned
     * factory.
     */
    @AssistedFactory
    interface Factory { fun create(workOrderId: Int): LeakDetectorViewModelFactory }
}
