/*
 * On creation, picks the screen where the asset flow should start and emits it as a one-off
 * navigation event, with a loading flag in the view state while it works. The init block clears
 * the selected assets and, at the same time, fetches the asset work order and the
 * association-prompt flag. It then chooses an event from the mode in params and those results.
 * Failures become an error message, except UpdateApplicationException, which first logs the user
 * out and then emits an update event.
 */
package com.dalnotec.ift.features.providermanagedassets.start

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.core.updateapp.UpdateApplicationException
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The view state starts as ViewState() with isLoading false, and state changes and events go
 * through the delegate's reduce and sendEvent.
 */
class ProviderManagedAssetsStartViewModel(
    private val params: WorkOrderAssetParams,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val exceptionMapper: ExceptionMapper,
    private val logOutUseCase: LogOutUseCase,
    assetLeakManagementRepository: AssetLeakManagementRepository
) : ViewModel(),
    ViewStateDelegate<ProviderManagedAssetsStartViewModel.ViewState, ProviderManagedAssetsStartViewModel.Event> by ViewStateDelegateImpl(
        ProviderManagedAssetsStartViewModel.ViewState()
    ) {

    init {
        // The first lambda handles any failure thrown in the block below, including a missing
        // leakInspectionParams caught by requireNotNull.
        viewModelScope.safeLaunch(
            { error ->
                if (error is UpdateApplicationException) updateApplicationLogout()
                else {
                    val errorMessage = exceptionMapper.map(error)
                    viewModelScope.sendEvent(
                        Event.ShowError(
                            errorMessage.ifBlank {
                                // If the mapper gives a blank message, the user sees the generic
                                // localized string instead.
                                resourceProvider.getString(R.string.something_went_wrong)
                            }
                        )
                    )
                }
            },
        ) {
            reduce { it.copy(isLoading = true) }
            // Clear selected assets
            async { assetLeakManagementRepository.clearSelectedAssets() }
            // Both calls run concurrently on the background dispatcher, so the wait at the two
            // awaits lasts as long as the slower call.
            val assetWorkOrderAsync = async(dispatcherProvider.background()) {
                providerManagedAssetsInteractor.getAssetWorkOrder()
            }
            val assetWorkOrderWithStatusesAsync = async(dispatcherProvider.background()) {
                providerManagedAssetsInteractor.isAssetAssociationPromptEnabled()
            }
            val assetWorkOrder = assetWorkOrderAsync.await()
            val isWorksWithAssetStatus = assetWorkOrderWithStatusesAsync.await()
            // The branches are checked in order, so the two managed-leak modes are decided by mode
            // alone, before the prompt flag is looked at.
            val event = when {
                params.mode == WorkOrderAssetMode.MANAGED_LEAK_INSPECTION -> {
                    Event.GoToLeakInspection(requireNotNull(params.leakInspectionParams))
                }

                params.mode == WorkOrderAssetMode.MANAGED_LEAK -> {
                    // This reads the work order again. For example, a non-empty assetIds list
                    // leads to asset selection, and an empty one leads to search.
                    val getAssetWorkOrder = providerManagedAssetsInteractor.getAssetWorkOrder()
                    if (getAssetWorkOrder.assetIds.isNotEmpty()) {
                        Event.GoToManagedLeakSelectAsset(requireNotNull(params.leakInspectionParams))
                    } else {
                        Event.GoToSearchAssets
                    }
                }

                // When the prompt flag is true, DEFAULT or ADD_ASSET with no asset ids goes to
                // search, while CHECK_IN and CHECK_OUT always go to the status list.
                isWorksWithAssetStatus -> {
                    when (params.mode) {
                        WorkOrderAssetMode.DEFAULT, WorkOrderAssetMode.ADD_ASSET -> {
                            if (assetWorkOrder.assetIds.isEmpty()) Event.GoToSearchAssets
                            else Event.GoToWorkOrderAssetsWithStatuses
                        }

                        WorkOrderAssetMode.CHECK_IN, WorkOrderAssetMode.CHECK_OUT -> Event.GoToWorkOrderAssetsWithStatuses
                        WorkOrderAssetMode.MANAGED_LEAK, WorkOrderAssetMode.MANAGED_LEAK_INSPECTION ->
                            Event.GoToLeakInspection(requireNotNull(params.leakInspectionParams))
                    }
                }

                else -> {
                    // When the prompt flag is false, an empty asset list opens search and any
                    // other list opens the plain work-order assets.
                    when {
                        assetWorkOrder.assetIds.isEmpty() -> Event.GoToSearchAssets
                        else -> Event.GoToWorkOrderAssets
                    }
                }
            }
            sendEvent(event)
        }.invokeOnCompletion {
            // This runs after success, failure or cancellation, so the loading flag is always
            // cleared.
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * Logs the user out and then tells the screen to update the application. An error here is
     * mapped with no blank fallback.
     */
    private fun updateApplicationLogout() {
        viewModelScope.safeLaunch({ viewModelScope.sendEvent(Event.ShowError(exceptionMapper.map(it))) }) {
            reduce { it.copy(isLoading = true) }
            // blockingGet blocks the calling thread, so the logout runs on the background
            // dispatcher.
            withContext(dispatcherProvider.background()) {
                logOutUseCase.buildUseCase(null).blockingGet()
            }
            // This is sent only after the logout completes without throwing.
            sendEvent(Event.UpdateApplicationEvent)
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * These are one-shot outputs for the screen: navigation targets, the update prompt and error
     * text.
     */
    sealed interface Event {
        object GoToWorkOrderAssets : Event
        object GoToWorkOrderAssetsWithStatuses : Event
        object GoToSearchAssets : Event
        data class GoToLeakInspection(val params: LeakInspectionParams) : Event
        object UpdateApplicationEvent : Event
        data class GoToManagedLeakSelectAsset(
            val params: LeakInspectionParams
        ) : Event
        data class ShowError(val message: String) : Event
    }

    data class ViewState(val isLoading: Boolean = false)
}
