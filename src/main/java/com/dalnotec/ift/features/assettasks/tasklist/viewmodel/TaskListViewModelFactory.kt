/*
 * Builds TaskListViewModel instances for the AndroidX ViewModel machinery. The page parameters
 * arrive at runtime, and every other dependency is injected by Dagger. Callers obtain this factory
 * through the nested assisted Factory, passing only TaskListUiParams. They then hand it to
 * ViewModelProvider, which calls create to construct the view model.
 */
package com.dalnotec.ift.features.assettasks.tasklist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractor
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAssetTaskByWoIdUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListWitTaskUseCase
import com.dalnotec.ift.features.assettasks.tasklist.mapper.CheckListToTaskModelMapper
import com.dalnotec.ift.features.assettasks.tasklist.mapper.ChecklistToAssetTypeMapper
import com.dalnotec.ift.features.assettasks.tasklist.mapper.TaskUiToLocalMapper
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskListUiParams
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The assisted identifier string must match the one on Factory.create's parameter, because Dagger
 * pairs assisted arguments by type plus this identifier.
 */
class TaskListViewModelFactory @AssistedInject constructor(
    @Assisted("TaskListPagerFactory.TaskListPageParams") private val params: TaskListUiParams,
    private val getCheckListWitTaskUseCase: GetCheckListWitTaskUseCase,
    private val getAssetTaskUseCase: GetAssetTaskByWoIdUseCase,
    private val assetTasksInteractor: AssetTasksInteractor,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val nfcProvider: NfcProvider,
    private val checkListToAssetTypeMapper: ChecklistToAssetTypeMapper,
    private val checkListToTaskModelMapper: CheckListToTaskModelMapper,
    private val taskUiToLocalMapper: TaskUiToLocalMapper
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: each call builds a new TaskListViewModel from the same stored
     * params and dependencies, then casts it unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TaskListViewModel(
            params,
            getCheckListWitTaskUseCase,
            getAssetTaskUseCase,
            assetTasksInteractor,
            resourceProvider,
            exceptionsEmitter,
            nfcProvider,
            checkListToAssetTypeMapper,
            checkListToTaskModelMapper,
            taskUiToLocalMapper
        ) as T
    }

    @AssistedFactory
    interface Factory {

        /**
         * Callers supply only the page parameters here, and Dagger fills in the remaining
         * constructor arguments of the returned factory.
         */
        fun create(
            @Assisted("TaskListPagerFactory.TaskListPageParams") params: TaskListUiParams
        ): TaskListViewModelFactory
    }
}
