/*
 * Turns the navigation parameters the screen was opened with into a single navigation event for
 * the UI, and logs one analytics event for that choice. Navigation and error handling run as
 * separate coroutines in viewModelScope, both started from init, and reach the UI only through
 * sendEvent from ViewStateDelegateImpl. Errors arriving on the shared exceptions flow become
 * ShowError events, except UpdateApplicationException, which first logs the user out and then
 * emits UpdateApplicationEvent. The view state is always Unit; only events carry data.
 */
package com.dalnotec.ift.features.containerflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.core.updateapp.UpdateApplicationException
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.model.analytics.AnalyticsEventModel
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksNavigationParams
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper
import com.dalnotec.ift.features.containerflow.ContainerFlowViewModel.Event
import com.dalnotec.ift.features.containerflow.ContainerFlowViewModel.Event.*
import com.dalnotec.ift.features.profile.navigation.ProfileNavigationParams
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryNavigationParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.WorkOrderParamsMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsNavigationParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so everything it produces is decided by navigationParams and
 * the injected collaborators at construction time.
 */
class ContainerFlowViewModel(
    private val navigationParams: NavigationEventParams,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionMapper: ExceptionMapper,
    private val exceptionsFlow: FlowObserver<Throwable>,
    private val logOutUseCase: LogOutUseCase,
    private val workOrderParamsMapper: WorkOrderParamsMapper,
    private val analyticsRepo: IAnalyticsRepo,
    private val technicianRepo: ITechnicianRepo,
    private val checklistMapper: NChecklistMapper,
) : ViewModel(), ViewStateDelegate<Unit, Event> by ViewStateDelegateImpl(Unit) {

    /**
     * Runs once per ViewModel instance, so a recreated screen that keeps the same ViewModel does
     * not re-send the opening navigation event.
     */
    init {
        // Both the opening navigation event and the analytics call run in this one coroutine, so
        // the analytics event is logged only after the chosen branch has returned from sendEvent.
        viewModelScope.launch {
            // Starts at code 0 and is kept when no branch matches, so unmatched parameter types
            // still log an event with code 0.
            var analyticsModel = AnalyticsEventModel(0)
            // Each branch sets the analytics code and sends exactly one event; some branches share
            // a code, for example ManagedLeak and LeakInspection both use 115, and both WoSummary
            // variants use 108.
            when (navigationParams) {
                is NavigationEventParams.ProviderManagedAssets -> {
                    analyticsModel = AnalyticsEventModel(107)
                    OpenProviderManagedAssets(
                        WorkOrderAssetParams(
                            navigationParams.workOrderId,
                            navigationParams.mode,
                            navigationParams.leakInspectionParams
                        )
                    ).apply {
                        sendEvent(this)
                    }
                }
                is NavigationEventParams.RecCodesAssets -> {
                    analyticsModel = AnalyticsEventModel(106)

                    // Only this branch maps its work order before navigating; the other fields are
                    // passed through unchanged.
                    val workOrderParams = workOrderParamsMapper.map(navigationParams.workOrder)
                    val assetCategories = navigationParams.assetCategories
                    val mode = navigationParams.mode
                    val resolutionCodes = navigationParams.resolutionCodes
                    OpenRecCodesAssets(
                        ResCodesAssetsNavigationParams(workOrderParams, assetCategories, mode, resolutionCodes)
                    ).apply {
                        sendEvent(this)
                    }
                }
                is NavigationEventParams.WoSummaryCheckOutNote -> {
                    analyticsModel = AnalyticsEventModel(108)
                    // The check-out-note and follow-up variants share the OpenWoSummary event and
                    // differ only in which WoSummaryNavigationParams subtype they wrap; the
                    // follow-up variant carries three fields instead of seven.
                    OpenWoSummary(
                        WoSummaryNavigationParams.WoSummaryCheckOutNoteNavigationParams(
                            navigationParams.workOrder,
                            navigationParams.checkOutWoStatus,
                            navigationParams.navType,
                            navigationParams.eSignaturePermission,
                            navigationParams.currentWorkOrderModelId,
                            navigationParams.timeTrackingTask,
                            navigationParams.flowMode
                        )
                    ).apply {
                        sendEvent(this)
                    }
                }
                is NavigationEventParams.WoSummaryFollowUp -> {
                    analyticsModel = AnalyticsEventModel(108)
                    OpenWoSummary(
                        WoSummaryNavigationParams.WoSummaryFollowUpNavigationParams(
                            navigationParams.workOrder,
                            navigationParams.checkOutWoStatus,
                            navigationParams.navType
                        )
                    ).apply {
                        sendEvent(this)
                    }
                }
                is NavigationEventParams.StoreLocations -> {
                    analyticsModel = AnalyticsEventModel(109)
                    OpenStoreLocations(
                        navigationParams.requestKey,
                        navigationParams.query
                    ).apply {
                        sendEvent(this)
                    }
                }
                is NavigationEventParams.AssetTasks -> {
                    analyticsModel = AnalyticsEventModel(112)
                    OpenAssetTasks(
                        AssetTasksNavigationParams(
                            navigationParams.workOrder,
                            navigationParams.restrictions
                        )
                    ).apply {
                        sendEvent(this)
                    }
                }
                is NavigationEventParams.CertificationProfile -> {
                    analyticsModel = AnalyticsEventModel(114)
                    OpenCertificationProfile(
                        ProfileNavigationParams(navigationParams.params)
                    ).apply {
                        sendEvent(this)
                    }
                }
                is NavigationEventParams.NChecklistParams -> {
                    // Picks between the two checklist screens from the current technician's
                    // setting: when it is true, the incoming NChecklistParams fields are forwarded
                    // as they are with code 110; otherwise the checklist is converted for the
                    // older ChecklistParams with code 116.
                    if (technicianRepo.get().isChecklistsTiming()) {
                        analyticsModel = AnalyticsEventModel(110)
                        OpenNChecklists(
                            NavigationEventParams.NChecklistParams(
                                navigationParams.workOrderId,
                                navigationParams.inspectionMode,
                                navigationParams.checklist,
                                navigationParams.isViewOnly
                            )
                        ).apply {
                            sendEvent(this)
                        }
                    } else {
                        analyticsModel = AnalyticsEventModel(116)
                        // The mapper may return null; the safe call then passes a null model and
                        // an empty checklist list instead of failing.
                        val checklistModel = checklistMapper.map(navigationParams.checklist)
                        OpenChecklists(
                            NavigationEventParams.ChecklistParams(
                                navigationParams.workOrderId,
                                navigationParams.inspectionMode,
                                checklistModel,
                                checklistModel?.woChecklist ?: listOf(),
                                navigationParams.isViewOnly
                            )
                        ).apply {
                            sendEvent(this)
                        }
                    }
                }
                is NavigationEventParams.ManagedLeak -> {
                    analyticsModel = AnalyticsEventModel(115)
                    ManagedLeak(navigationParams.params).apply {
                        sendEvent(this)
                    }
                }
                is NavigationEventParams.LeakInspection -> {
                    analyticsModel = AnalyticsEventModel(115)
                    LeakInspection(navigationParams.params).apply {
                        sendEvent(this)
                    }
                }
                is NavigationEventParams.TimeTracking -> {
                    analyticsModel = AnalyticsEventModel(111)
                    val isEndMyDay = navigationParams.isEndMyDay
                    OpenTimeTracking(isEndMyDay).apply {
                        sendEvent(this)
                    }
                }
                is NavigationEventParams.LeakDetector -> {
                    analyticsModel = AnalyticsEventModel(113)
                    val workOrderId = navigationParams.workOrderId
                    LeakDetector(workOrderId).apply {
                        sendEvent(this)
                    }
                }
                else -> Unit
            }
            analyticsRepo.logEvent(analyticsModel)
        }
        // Started after the navigation coroutine is launched; both run concurrently in
        // viewModelScope and end when it is cancelled.
        errorSubscription()
    }

    private fun errorSubscription() {
        // launchIn(this) starts the collector as a child of this coroutine, so the subscription
        // stays active until viewModelScope is cancelled.
        viewModelScope.launch {
            exceptionsFlow.subscribe()
                .onEach { throwable ->
                    when (throwable) {
                        is UpdateApplicationException -> updateApplicationLogout()
                        else -> ShowError(exceptionMapper.map(throwable))
                            .also { sendEvent(it) }
                    }
                }.launchIn(this)
        }
    }

    /**
     * Always launches a new coroutine, so two UpdateApplicationException values arriving back to
     * back start two logouts.
     */
    private fun updateApplicationLogout() {
        viewModelScope.launch {
            try {
                // The logout result is awaited with a blocking call, so it runs on the background
                // dispatcher and does not block the thread the coroutine started on.
                withContext(dispatcherProvider.background()) {
                    logOutUseCase.buildUseCase(null).blockingGet()
                }
                // Sent only after logout has finished without throwing, so the UI reacts to the
                // update only once the session has ended.
                sendEvent(UpdateApplicationEvent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed logout is reported through the same ShowError event and ExceptionMapper
                // as errors from the shared flow, and no UpdateApplicationEvent is sent.
                sendEvent(ShowError(exceptionMapper.map(e)))
            }
        }
    }

    /**
     * Sealed, so a when over Event in the consuming screen can be exhaustive; adding a member
     * forces every such when to handle it.
     */
    sealed interface Event {
        data class ShowError(val message: String) : Event
        data class OpenProviderManagedAssets(val params: WorkOrderAssetParams) : Event
        data class OpenRecCodesAssets(
            val resCodesAssetsNavigationParams: ResCodesAssetsNavigationParams
        ) : Event

        data class OpenWoSummary(val params: WoSummaryNavigationParams) : Event
        data class OpenStoreLocations(
            val requestKey: String,
            val query: String? = null
        ) : Event

        data class OpenAssetTasks(val params: AssetTasksNavigationParams) : Event
        data class OpenCertificationProfile(val params: ProfileNavigationParams) : Event
        /**
         * Carries the ChecklistParams built in init from the mapped checklist model, used when
         * checklist timing is off.
         */
        data class OpenChecklists(val params: NavigationEventParams.ChecklistParams) : Event
        /**
         * Carries NChecklistParams rebuilt from the incoming fields, used when checklist timing is
         * on.
         */
        data class OpenNChecklists(val params: NavigationEventParams.NChecklistParams) : Event
        /**
         * LeakInspection and ManagedLeak carry the same params type; only the event type tells the
         * UI which screen to open.
         */
        data class LeakInspection(val params: LeakInspectionParams) : Event
        data class ManagedLeak(val params: LeakInspectionParams) : Event
        data class OpenTimeTracking(val isEndMyDay: Boolean) : Event
        data class LeakDetector(val workOrderId: Int) : Event
        /**
         * Carries no data, so a single object serves every emission.
         */
        object UpdateApplicationEvent : Event
    }
}
