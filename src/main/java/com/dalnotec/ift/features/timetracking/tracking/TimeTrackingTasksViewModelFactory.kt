/*
 * Builds TimeTrackingTasksViewModel instances for the Android ViewModel machinery from one runtime
 * flag plus a set of injected collaborators. Dagger assisted injection supplies every constructor
 * parameter except isEndMyDay, which callers pass through the nested Factory's create. The
 * ViewModelProvider then calls create(modelClass), which builds the view model from the stored
 * values.
 */
package com.dalnotec.ift.features.timetracking.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.timetracking.TimeTrackingInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeaturesUseCase
import com.dalnotec.ift.domain.interactor.workorder.unassign.GetWorkOrderByIdUseCase
import com.dalnotec.ift.features.timetracking.common.TimeTrackingDateMapper
import com.dalnotec.ift.features.timetracking.tracking.mapper.ContractorActivityUiMapper
import com.dalnotec.ift.features.timetracking.tracking.mapper.TechnicalActivityStartParamsMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

// Factory
class TimeTrackingTasksViewModelFactory @AssistedInject constructor(
    @Assisted val isEndMyDay: Boolean,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val timeTrackingInteractor: TimeTrackingInteractor,
    private val userFeaturesUseCase: UserFeaturesUseCase,
    private val getWorkOrderByIdUseCase: GetWorkOrderByIdUseCase,
    private val contractorActivityUiMapper: ContractorActivityUiMapper,
    private val timeTrackingDateMapper: TimeTrackingDateMapper,
    private val technicalActivityStartParamsMapper: TechnicalActivityStartParamsMapper
) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass and always builds a TimeTrackingTasksViewModel, so the cast to T
     * is unchecked and this factory is meant only for requests of that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are passed by position, so they must follow the order of the view model
        // constructor's parameters.
        return TimeTrackingTasksViewModel(
            isEndMyDay,
            resourceProvider,
            exceptionsEmitter,
            dispatcherProvider,
            timeTrackingInteractor,
            userFeaturesUseCase,
            getWorkOrderByIdUseCase,
            contractorActivityUiMapper,
            timeTrackingDateMapper,
            technicalActivityStartParamsMapper
        ) as T
    }

    /**
     * Dagger generates the implementation; callers inject Factory and pass only isEndMyDay, and
     * Dagger fills in the other constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(isEndMyDay: Boolean): TimeTrackingTasksViewModelFactory
    }
}
