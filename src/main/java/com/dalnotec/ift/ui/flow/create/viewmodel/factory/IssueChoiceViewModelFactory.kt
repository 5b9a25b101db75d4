/*
 * Builds an IssueChoiceViewModel from an IssueChoiceParams given at runtime plus a resource
 * provider, two repositories and a reassign use case that Dagger injects. Callers get the nested
 * assisted Factory, call create(params) for each screen, and pass the result to ViewModelProvider.
 * ViewModelProvider then calls create(modelClass) when it needs the model.
 */
package com.dalnotec.ift.ui.flow.create.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.domain.interactor.workorder.reassign.ReassignWorkOrderUseCase
import com.dalnotec.ift.repository.IIssueDataRepository
import com.dalnotec.ift.repository.IIssueListInfoRepository
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class IssueChoiceViewModelFactory @AssistedInject constructor(
        @Assisted val params: IssueChoiceParams,
        private val resourceProvider: ResourceProvider,
        private val issueDataRepository: IIssueDataRepository,
        private val issueListInfoRepository: IIssueListInfoRepository,
        private val reassignWorkOrderUseCase: ReassignWorkOrderUseCase
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(params: IssueChoiceParams): IssueChoiceViewModelFactory
    }

    @Suppress("Unchecked_Cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never inspected: every call builds a new IssueChoiceViewModel from the
        // stored params and dependencies, then casts it to T.
        return IssueChoiceViewModel(
                params,
                resourceProvider,
                issueDataRepository,
                issueListInfoRepository,
                reassignWorkOrderUseCase
        ) as T
    }

}
