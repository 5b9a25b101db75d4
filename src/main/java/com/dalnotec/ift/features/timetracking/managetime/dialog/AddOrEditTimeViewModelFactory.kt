/*
 * Builds AddOrEditTimeViewModel instances through Dagger assisted injection. The nullable params
 * value is supplied at runtime through the nested Factory, while every other dependency comes from
 * the graph. The ViewModelProvider then calls create, which hands all of them to the view model's
 * constructor.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.timetracking.TimeTrackingInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.timetracking.managetime.dialog.mapper.ContractorActivityUiMapper
import com.dalnotec.ift.features.timetracking.managetime.mapper.TechnicianActivityParamsMapper
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The "params" qualifier here must match the one on Factory.create, or Dagger cannot link the
 * runtime argument to this parameter.
 */
class AddOrEditTimeViewModelFactory @AssistedInject constructor(
    @Assisted("params") val params: TechnicianActivityParams?,
    private val resourceProvider: ResourceProvider,
    private val timeTrackingInteractor: TimeTrackingInteractor,
    private val userFeatureInteractor: UserFeatureInteractor,
    private val contractorActivityUiMapper: ContractorActivityUiMapper,
    private val technicianActivityParamsMapper: TechnicianActivityParamsMapper,
    private val dispatcherProvider: DispatcherProvider,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val mobileDateProvider: MobileDateProvider
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        /**
         * A null params is accepted and passed through unchanged to the view model.
         */
        fun create(
            @Assisted("params") params: TechnicianActivityParams?
        ): AddOrEditTimeViewModelFactory
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted, so an AddOrEditTimeViewModel is built and cast to T for
        // whatever class is requested, and each call yields a new instance.
        return AddOrEditTimeViewModel(
            params,
            resourceProvider,
            timeTrackingInteractor,
            userFeatureInteractor,
            contractorActivityUiMapper,
            technicianActivityParamsMapper,
            dispatcherProvider,
            exceptionsEmitter,
            mobileDateProvider
        ) as T
    }
}
