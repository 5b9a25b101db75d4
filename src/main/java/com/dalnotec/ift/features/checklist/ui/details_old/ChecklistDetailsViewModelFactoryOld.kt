/*
 * Builds ChecklistDetailsViewModelOld through the ViewModelProvider.Factory contract, with
 * checklist navigation params as the only value supplied at runtime and Dagger assisted injection
 * providing every other dependency. A caller first gets an instance from the nested Factory by
 * passing params, then gives it to a ViewModelProvider, which calls create. Every create call
 * reuses the same params and injected dependencies held by this factory instance.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper
import com.dalnotec.ift.features.checklist.ui.details.mapper.UpdateAttachmentUiMapper
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateMapper
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateToParamsMapper
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChecklistDetailsViewModelFactoryOld @AssistedInject constructor(
    @Assisted val params: NavigationEventParams.ChecklistParams,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val technicianRepository: ITechnicianRepo,
    private val checklistInteractor: ChecklistInteractor,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val updateAttachmentUiMapper: UpdateAttachmentUiMapper,
    private val checklistAttachmentUiMapper: ChecklistAttachmentUiMapper,
    private val oldChecklistStateMapper: OldChecklistStateMapper,
    private val oldCheckListStateToParamsMapper: OldChecklistStateToParamsMapper,
    private val internalStorageHandler: InternalStorageHandler
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted: each call constructs a fresh ChecklistDetailsViewModelOld
     * from the stored fields and casts it to the requested T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Needed because the cast to the erased type T cannot be checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return ChecklistDetailsViewModelOld(
            params,
            resourceProvider,
            dispatcherProvider,
            technicianRepository,
            checklistInteractor,
            exceptionsEmitter,
            updateAttachmentUiMapper,
            checklistAttachmentUiMapper,
            oldChecklistStateMapper,
            oldCheckListStateToParamsMapper,
            internalStorageHandler,
        ) as T
    }

    /**
     * Dagger generates the implementation, pairing the caller's params with the injected
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: NavigationEventParams.ChecklistParams): ChecklistDetailsViewModelFactoryOld
    }
}
