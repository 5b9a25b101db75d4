/*
 * Builds TimeTrackingManageTimeViewModel for a ViewModelProvider. Dagger injects the interactors,
 * both mappers, the dispatcher provider and the exception emitter selected by the flow-container
 * qualifier, and create passes all six to the view model's constructor on each call.
 */
package com.dalnotec.ift.features.timetracking.managetime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.timetracking.TimeTrackingInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.timetracking.managetime.mapper.TechnicianActivityParamsMapper
import com.dalnotec.ift.features.timetracking.managetime.mapper.TechnicianActivityUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import javax.inject.Inject

class TimeTrackingManageTimeViewModelFactory @Inject constructor(
    private val timeTrackingInteractor: TimeTrackingInteractor,
    private val technicianActivityUiMapper: TechnicianActivityUiMapper,
    private val technicianActivityParamsMapper: TechnicianActivityParamsMapper,
    private val userFeatureInteractor: UserFeatureInteractor,
    private val dispatcherProvider: DispatcherProvider,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the result is cast unchecked to T, so this factory must only
        // be asked for TimeTrackingManageTimeViewModel. A request for any other class fails with a
        // ClassCastException where the result is used.
        return TimeTrackingManageTimeViewModel(
            timeTrackingInteractor, technicianActivityUiMapper,
            technicianActivityParamsMapper, userFeatureInteractor, dispatcherProvider, exceptionsEmitter
        ) as T
    }
}
