/*
 * Looks up a subscriber's rules on the background dispatcher, picks the numeric value of the rule
 * with id 12, and passes it with the checklist flag to the attached view's toConfirmCreateWo.
 * Anything thrown inside the coroutine is routed to onThrowable from BasePresenter instead of
 * reaching the view.
 */
package com.dalnotec.ift.ui.flow.ciwo.core

import androidx.lifecycle.viewModelScope

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.safeLaunch

import javax.inject.Inject

import kotlinx.coroutines.withContext

class CiwoWoCreatePresenter @Inject constructor(
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    private val workOrderRepository: WorkOrderRepository,
    private val dispatcherProvider: DispatcherProvider
) : BasePresenter<ICiwoWoCreateView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    fun getCiwoDistance(subscriberId: Int, isPrefilledCheckList: Boolean) {
        // The view callback runs only after withContext returns; if the view has been released,
        // weakView yields null and nothing is shown.
        viewModelScope.safeLaunch(::onThrowable) {
            val result = withContext(dispatcherProvider.background()) {
                workOrderRepository.getSubscriberRulesBySubId(subscriberId)
            }

            // Subscriber rule 12 carries the CIWO distance value
            val ciwoValue = result
                .firstOrNull { it.id == 12 }
                ?.value?.toDoubleOrNull()
            // ciwoValue is null when no rule has id 12, its value is null, or the value does not
            // parse, e.g. "abc"; "2.5" gives 2.5.
            weakView.get()?.toConfirmCreateWo(ciwoValue, isPrefilledCheckList)
        }
    }
}
