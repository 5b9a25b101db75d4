/*
 * Builds TaskSpecificViewModel for ViewModelProvider, combining a runtime TaskSpecificUiParams
 * supplied through Dagger assisted injection with injected use cases, a resource provider and an
 * exception emitter. Callers get this factory from the nested Factory interface by passing params,
 * then hand it to ViewModelProvider, which calls create.
 */
package com.dalnotec.ift.features.assettasks.taskspecific.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAttachmentsByAssetIdUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.UpdateAssetTaskUseCase
import com.dalnotec.ift.features.assettasks.taskspecific.model.TaskSpecificUiParams
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TaskSpecificViewModelFactory @AssistedInject constructor(
    @Assisted val params: TaskSpecificUiParams,
    private val updateAssetTaskUseCase: UpdateAssetTaskUseCase,
    private val getAttachmentsByAssetIdUseCase: GetAttachmentsByAssetIdUseCase,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModelProvider.Factory {

    /**
     * Returns a TaskSpecificViewModel whatever modelClass is requested; the cast to T is
     * unchecked, hence the suppression.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return TaskSpecificViewModel(
            params,
            updateAssetTaskUseCase,
            getAttachmentsByAssetIdUseCase,
            resourceProvider,
            exceptionsEmitter,
        ) as T
    }

    /**
     * Dagger generates this implementation; params is the only argument given at call time, while
     * all other constructor dependencies come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            params: TaskSpecificUiParams,
        ): TaskSpecificViewModelFactory
    }
}
