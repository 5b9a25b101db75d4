/*
 * Builds ChecklistFlowViewModel through Dagger assisted injection, with params supplied at runtime
 * and the technician repository taken from the dependency graph. Callers get an instance from
 * Factory.create and hand it to ViewModelProvider.
 */
package com.dalnotec.ift.features.checklist.ui.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.containerflow.NavigationEventParams

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChecklistFlowViewModelFactory @AssistedInject constructor(
    @Assisted val params: NavigationEventParams.ChecklistParams,
    private val technicianRepository: ITechnicianRepo,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds ChecklistFlowViewModel, so it must only be asked for
     * that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ChecklistFlowViewModel(
            params = params,
            technicianRepository = technicianRepository,
        ) as T
    }

    @AssistedFactory
    interface Factory {

        fun create(
            params: NavigationEventParams.ChecklistParams,
        ): ChecklistFlowViewModelFactory
    }
}
