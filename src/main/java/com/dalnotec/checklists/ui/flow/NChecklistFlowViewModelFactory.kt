/*
 * Builds NChecklistFlowViewModel instances for an Android ViewModelProvider. It combines two
 * values chosen per screen at runtime, the inspection mode and the checklist, with dependencies
 * that Dagger injects. Dagger generates the nested Factory, so callers pass those two values to
 * get this provider factory, then hand it to a ViewModelProvider, which calls create.
 */
package com.dalnotec.checklists.ui.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.checklists.repo.NChecklistUserDataProvider
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.checklists.ui.model.NChecklistQuestionUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NChecklistFlowViewModelFactory @AssistedInject constructor(
    @Assisted val inspectionMode: NChecklistInspectionMode,
    @Assisted val checklist: NChecklist,
    private val repo: NChecklistRepo,
    private val mapper: NChecklistQuestionUiMapper,
    private val resources: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val userProvider: NChecklistUserDataProvider,
    private val nchecklistInteractor: NChecklistInteractor
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is not checked, and an NChecklistFlowViewModel is always built;
     * because the cast to T is unchecked, a request for an unrelated class fails only later, where
     * the result is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = NChecklistFlowViewModel(
        inspectionMode,
        checklist,
        repo,
        mapper,
        resources,
        exceptionsEmitter,
        dispatcherProvider,
        userProvider,
        nchecklistInteractor
    ) as T

    @AssistedFactory
    interface Factory {
        fun create(
            inspectionMode: NChecklistInspectionMode,
            checklist: NChecklist
        ): NChecklistFlowViewModelFactory
    }
}
