/*
 * Builds PassedChecklistsViewModel for one work order. Dagger supplies the WorkOrder at runtime
 * through AssistFactory, and takes every other dependency from the graph. Callers get this factory
 * from AssistFactory.create and pass it to a ViewModelProvider, which then calls create.
 */
package com.dalnotec.ift.features.checklist.ui.passed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The assisted key string must match the one on AssistFactory.create's parameter, or Dagger cannot
 * pair the runtime WorkOrder with this argument.
 */
class PassedChecklistsViewModelFactory @AssistedInject constructor(
    @Assisted("PassesFactory.WorkOrder") private val workOrder: WorkOrder,
    private val resourceProvider: ResourceProvider,
    private val checklistInteractor: ChecklistInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val technicianRepository: ITechnicianRepo,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val checkListDetailsToUiMapper: ChecklistDetailsEntityUiMapper,
    private val mobileDateProvider: MobileDateProvider,
    private val checklistMapper: NChecklistMapper
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and returns a PassedChecklistsViewModel cast to T. Every ViewModel built
     * by one factory instance receives the same dependency references.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PassedChecklistsViewModel(
            workOrder = workOrder,
            resourceProvider = resourceProvider,
            checklistInteractor = checklistInteractor,
            dispatcherProvider = dispatcherProvider,
            technicianRepository = technicianRepository,
            exceptionsEmitter = exceptionsEmitter,
            checkListDetailsToUiMapper = checkListDetailsToUiMapper,
            mobileDateProvider = mobileDateProvider,
            checklistMapper = checklistMapper
        ) as T

    @AssistedFactory
    interface AssistFactory {
        /**
         * Dagger generates this method, and each call returns a new factory bound to the given
         * work order.
         */
        fun create(@Assisted("PassesFactory.WorkOrder") workOrder: WorkOrder): PassedChecklistsViewModelFactory
    }
}
