/*
 * Creates ContainerFlowViewModel with a mix of per-launch and injected inputs: the Factory
 * interface takes the NavigationEventParams, and Dagger supplies everything else.
 * ContainerFlowActivity calls Factory.create(params) and passes the result to its viewModels
 * delegate, which calls create when the view model is first needed.
 */
package com.dalnotec.ift.features.containerflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.WorkOrderParamsMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ContainerFlowViewModelFactory @AssistedInject constructor(
    @Assisted val navigationParams: NavigationEventParams,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionMapper: ExceptionMapper,
    @FlowContainerExceptionsObserver private val exceptionsFlow: FlowObserver<Throwable>,
    private val logOutUseCase: LogOutUseCase,
    private val workOrderParamsMapper: WorkOrderParamsMapper,
    private val analyticsRepo: IAnalyticsRepo,
    private val technicianRepo: ITechnicianRepo,
    private val checklistMapper: NChecklistMapper
) : ViewModelProvider.Factory {

    /**
     * The requested class is not inspected and the cast to T is unchecked, so this factory fits
     * only callers that ask for ContainerFlowViewModel, as the activity's viewModels delegate
     * does.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContainerFlowViewModel(
        navigationParams,
        dispatcherProvider,
        exceptionMapper,
        exceptionsFlow,
        logOutUseCase,
        workOrderParamsMapper,
        analyticsRepo,
        technicianRepo,
        checklistMapper
    ) as T

    @AssistedFactory
    interface Factory {
        fun create(eventParams: NavigationEventParams): ContainerFlowViewModelFactory
    }
}
