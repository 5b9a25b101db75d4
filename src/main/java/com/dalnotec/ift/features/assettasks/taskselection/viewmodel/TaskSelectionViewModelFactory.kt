/*
 * Dagger assisted-injection factory for the task-selection view model. The screen's params arrive
 * at runtime through the nested Factory; everything else, including the flow-container exceptions
 * emitter, is injected. create passes all of them straight into the view model's constructor in
 * the same order.
 */
package com.dalnotec.ift.features.assettasks.taskselection.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.asset.GetAssetByAssetTagUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.CreateAssetTaskUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAttachmentsByAssetIdUseCase
import com.dalnotec.ift.features.assettasks.taskselection.mapper.AssetToChecklistTaskMapper
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionUiParams
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TaskSelectionViewModelFactory @AssistedInject constructor(
    @Assisted("TaskSelectionFactory.TaskSelectionUiParams") private val params: TaskSelectionUiParams,
    private val getAssetByAssetTagUseCase: GetAssetByAssetTagUseCase,
    private val getAttachmentsByAssetIdUseCase: GetAttachmentsByAssetIdUseCase,
    private val createAssetTaskUseCase: CreateAssetTaskUseCase,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val assetToChecklistTaskMapper: AssetToChecklistTaskMapper,
    private val resourceProvider: ResourceProvider,
    private val nfcProvider: NfcProvider
) : ViewModelProvider.Factory {

    /**
     * Always builds a TaskSelectionViewModel, whatever modelClass asks for, and casts it to T
     * without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TaskSelectionViewModel(
            params,
            getAssetByAssetTagUseCase,
            getAttachmentsByAssetIdUseCase,
            createAssetTaskUseCase,
            exceptionsEmitter,
            assetToChecklistTaskMapper,
            resourceProvider,
            nfcProvider
        ) as T
    }

    /**
     * Dagger generates the implementation; callers get the factory by calling create with the
     * params.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("TaskSelectionFactory.TaskSelectionUiParams") params: TaskSelectionUiParams
        ): TaskSelectionViewModelFactory
    }
}
