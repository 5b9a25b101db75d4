/*
 * Runs an asset details screen. On creation it loads the asset, two feature flags, the work order
 * and, when that flag allows, the asset's attachments, then maps them into view state. User
 * actions add the asset to the work order, optionally validating it, or remove it, and each is
 * followed by a navigation event chosen from the work order mode. Every coroutine sets isLoading
 * and disables both add controls before it starts. It turns them back on in invokeOnCompletion,
 * which runs whether the job finished, threw or was cancelled. safeLaunch is given
 * exceptionsEmitter::emit as its error handler.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailDataUi
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailsParams
import com.dalnotec.ift.features.providermanagedassets.assetdetails.mapper.AssetDetailsDataUiMapper
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentUiMode
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class AssetDetailsViewModel(
    private val params: AssetDetailsParams,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val assetAttachmentUiMapper: AssetAttachmentUiMapper,
    private val assetDetailsDataUiMapper: AssetDetailsDataUiMapper,
    private val usesFeatureInteractor: UserFeatureInteractor,
    private val workOrderAssetParams: WorkOrderAssetParams,
) : ViewModel(),
    ViewStateDelegate<AssetDetailsViewModel.ViewState, AssetDetailsViewModel.Event> by ViewStateDelegateImpl(AssetDetailsViewModel.ViewState()) {

    init {
        // isAddAssetVisible is set only here, from params, and no other method changes it.
        viewModelScope.reduce { it.copy(isAddAssetVisible = params.isAddAsset) }
        loadAssetInfo()
    }

    private fun loadAssetInfo() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            viewModelScope.reduce { it.copy(isLoading = true, isAddAssetEnabled = false, isAddAssetDetailsEnabled = false) }

            // The lookups run one after another. If findAssetById throws, none of the later calls
            // run, and the state keeps its empty lists.
            val assetEntity = withContext(dispatcherProvider.background()) {
                providerManagedAssetsInteractor.findAssetById(params.assetId)
            }

            val isDateFormatMobile = withContext(dispatcherProvider.background()) {
                usesFeatureInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
            }

            val isAssetAttachmentFeatureEnabled = withContext(dispatcherProvider.background()) {
                usesFeatureInteractor.isFeatureEnabled(FeatureParams.ASSET_ATTACHMENT_SCP)
            }

            // Because async is awaited at once, this behaves like withContext. Nothing here runs
            // in parallel with the flag lookups.
            val workOrderEntity = async(dispatcherProvider.background()) {
                providerManagedAssetsInteractor.getAssetWorkOrder()
            }.await()

            val assetAttachmentUiList = if (isAssetAttachmentFeatureEnabled) {
                val assetAttachmentsResult = async(dispatcherProvider.background()) {
                    // providerId is null when the work order has no provider, and it is passed on
                    // as null.
                    providerManagedAssetsInteractor.getAssetAttachments(
                        assetId = params.assetId,
                        providerId = workOrderEntity.provider?.id
                    )
                }.await()

                // Attachments are mapped for the details mode with editing turned off, using the
                // same date format flag as the asset details.
                assetAttachmentUiMapper.map(
                    items = assetAttachmentsResult,
                    isAttachmentEditEnabled = false,
                    isDateFormatMobileEnabled = isDateFormatMobile,
                    uiMode = AttachmentUiMode.DETAILS
                )
            } else {
                // With the attachment flag off, no attachment request is made and the list is
                // empty.
                listOf()
            }

            // Details and attachments are written in a single reduce, so the screen receives both
            // in one state update.
            viewModelScope.reduce {
                it.copy(
                    assetDetails = assetDetailsDataUiMapper.map(assetEntity, isDateFormatMobile),
                    assetAttachmentsUi = assetAttachmentUiList,
                )
            }
        }.invokeOnCompletion {
            // This runs after success, failure or cancellation alike, so the loading indicator
            // never stays on after the job ends.
            viewModelScope.reduce { it.copy(isLoading = false, isAddAssetEnabled = true, isAddAssetDetailsEnabled = true) }
        }

    }

    fun onAttachmentClicked(attachmentUi: AssetAttachmentUi.AttachmentUi) {
        // The tapped attachment is wrapped in EditAttachmentParams with false as its second
        // argument.
        viewModelScope.sendEvent(Event.GoToEditAttachment(EditAttachmentParams(attachmentUi, false)))
    }

    fun onAddAssetClick() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true, isAddAssetEnabled = false, isAddAssetDetailsEnabled = false) }
            // Adding and optional validation share one background block. If either call throws,
            // sendEvent below is skipped.
            withContext(dispatcherProvider.background()) {
                providerManagedAssetsInteractor.addAssetToWorkOrder(params.assetId)

                // Validation runs only when isAutoValidate is set, and only after
                // addAssetToWorkOrder has returned.
                if (params.isAutoValidate) {
                    providerManagedAssetsInteractor.validateAsset(params.assetId)
                }
            }

            sendEvent(getNavigationToWorkOrderAssetsEvent())
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false, isAddAssetEnabled = true, isAddAssetDetailsEnabled = true) }
        }
    }

    fun onRemoveClick() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce { it.copy(isLoading = true, isAddAssetEnabled = false, isAddAssetDetailsEnabled = false) }
            val assets = withContext(dispatcherProvider.background()) {
                 providerManagedAssetsInteractor.removeAsset(params.assetId)
            }
            // removeAsset returns the remaining assets. If removing the last one leaves an empty
            // list, the user goes to search; if two remain, they go to the work order assets
            // route.
            val event = if (assets.isEmpty()) {
                Event.GoToSearchAssetScreen
            } else {
                getNavigationToWorkOrderAssetsEvent()
            }

            sendEvent(event)
        }.invokeOnCompletion {
            viewModelScope.reduce { it.copy(isLoading = false, isAddAssetEnabled = true, isAddAssetDetailsEnabled = true) }
        }
    }

    /**
     * This runs on the background dispatcher because the non-leak branch queries the interactor.
     */
    private suspend fun getNavigationToWorkOrderAssetsEvent(): Event = withContext(dispatcherProvider.background()) {
        when (workOrderAssetParams.mode) {
            // Both leak modes require leakInspectionParams. If it is null, requireNotNull throws
            // inside the caller's coroutine, so no event is sent and the error reaches the
            // handler.
            WorkOrderAssetMode.MANAGED_LEAK, WorkOrderAssetMode.MANAGED_LEAK_INSPECTION -> Event.GoToLeakManagementSelectAssets(
                requireNotNull(workOrderAssetParams.leakInspectionParams)
            )
            else -> {
                // For the other modes, whether the asset association prompt is enabled picks
                // between the plain route and the route with statuses.
                if (providerManagedAssetsInteractor.isAssetAssociationPromptEnabled()) {
                    Event.GoToWorkOrderAssetsWithStatuses
                } else {
                    Event.GoToWorkOrderAssets
                }
            }
        }
    }

    /**
     * In the defaults, the add button is visible but disabled, and the lists are empty.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isAddAssetEnabled: Boolean = false,
        val isAddAssetVisible: Boolean = true,
        val isAddAssetDetailsEnabled: Boolean = false,
        val assetDetails: List<AssetDetailDataUi> = listOf(),
        val assetAttachmentsUi: List<AssetAttachmentUi> = listOf(),
    )

    /**
     * These are one-off navigation requests sent through the delegate and kept separate from
     * ViewState.
     */
    sealed interface Event {
        object GoToWorkOrderAssets : Event
        object GoToWorkOrderAssetsWithStatuses : Event
        object GoToSearchAssetScreen : Event
        data class GoToLeakManagementSelectAssets(val params: LeakInspectionParams) : Event
        data class GoToEditAttachment(val params: EditAttachmentParams) : Event
    }

}
