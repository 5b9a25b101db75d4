/*
 * Drives the screen for one asset task. At construction it fills the view state from the passed
 * parameters, and if no thumbnails were passed it loads the asset's attachments. It then tracks
 * whether the previous and next thumbnails can be reached and lets the user finish the task. All
 * state changes go through the delegate's reduce, and one-off signals go through sendEvent. Each
 * use-case call shows progress first and hides it when its launched job completes. Failures,
 * whether thrown or returned in a Result, go to exceptionsEmitter.
 */
package com.dalnotec.ift.features.assettasks.taskspecific.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAttachmentsByAssetIdUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.UpdateAssetTaskUseCase
import com.dalnotec.ift.features.assettasks.navigation.mapper.toAssetThumbnailModel
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.assettasks.navigation.model.AssetThumbnailModel
import com.dalnotec.ift.features.assettasks.taskspecific.model.TaskSpecificUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch

class TaskSpecificViewModel(
    private val params: TaskSpecificUiParams,
    private val updateAssetTaskUseCase: UpdateAssetTaskUseCase,
    private val getAttachmentsByAssetIdUseCase: GetAttachmentsByAssetIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModel(), ViewStateDelegate<TaskSpecificViewModel.ViewState, TaskSpecificViewModel.Event> by ViewStateDelegateImpl(TaskSpecificViewModel.ViewState()) {

    init {
        initViewState()
    }

    private fun initViewState() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            reduce {
                // The stop button shows only with FULL_ACCESS restrictions. The previous arrow
                // stays false here, so browsing starts at position 0.
                it.copy(
                    title = resourceProvider.getString(R.string.task_list_screen_title),
                    assetName = params.assetName,
                    taskDescription = params.description,
                    assets = params.assetThumbnail,
                    hasButtonStop = params.restrictions == AssetTasksRestrictions.FULL_ACCESS,
                    isNextAttachmentEnabled = params.assetThumbnail.isNotEmpty()
                )
            }

            // No thumbnails were passed in, so load them for the asset
            if (params.assetThumbnail.isEmpty()) {
                // This starts its own coroutine, so initViewState finishes without waiting for the
                // attachments to load.
                updateAttachments(params.assetId, params.isSubcontractor)
            }
        }
    }

    private fun updateAttachments(assetId: Int, isSubcontractor: Boolean) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // The loading message shows while the attachment request runs.
            showProgress(resourceProvider.getString(R.string.loading_asset_attachments))

            val result = getAttachmentsByAssetIdUseCase.invoke(
                GetAttachmentsByAssetIdUseCase.Params(assetId, isSubcontractor))

            // On success the loaded list replaces the thumbnails from the parameters.
            result.onSuccess { attachments ->
                reduce {
                    it.copy(
                        assets = attachments.toAssetThumbnailModel(),
                        isNextAttachmentEnabled = attachments.isNotEmpty()
                    )
                }
            }.onFailure {
                // A returned failure goes to the same emitter that safeLaunch uses for thrown
                // exceptions.
                exceptionsEmitter.emit(it)
            }
        }.invokeOnCompletion {
            // This runs when the job ends by success, failure or cancellation, so the progress
            // indicator is always cleared.
            hideProgress()
        }
    }

    /**
     * Example with 3 assets: position 0 gives next true and prev false, position 1 gives both
     * true, and position 2 gives next false and prev true.
     */
    fun onAssetChanged(assetPosition: Int) {
        viewModelScope.reduce { state ->
            state.copy(
                isNextAttachmentEnabled = state.assets.lastIndex > assetPosition,
                isPrevAttachmentEnabled = state.assets.size - assetPosition >= 1
                        && assetPosition != 0
            )
        }
    }

    fun onStopClick() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // The finishing message stays visible until the job below completes.
            showProgress(resourceProvider.getString(R.string.finishing_asset_task))
            val input = UpdateAssetTaskUseCase.Params(
                params.workOrderId,
                params.responseId,
                params.isSubcontractor
            )

            val result = updateAssetTaskUseCase.invoke(input)

            result.onSuccess {
                // The event is sent before isStopped is set, so observers of the event may still
                // see isStopped false in the state.
                sendEvent(Event.AssetTaskUpdated)
                reduce { it.copy(
                    isStopped = true
                ) }
            }.onFailure {
                exceptionsEmitter.emit(it)
            }
        }.invokeOnCompletion {
            hideProgress()
        }
    }

    /**
     * Both progress helpers change only isLoading and progressMessage, so other state fields are
     * kept.
     */
    private fun showProgress(message: String = "") {
        viewModelScope.reduce {
            it.copy(
                isLoading = true,
                progressMessage = message
            )
        }
    }

    private fun hideProgress() {
        viewModelScope.reduce {
            it.copy(
                isLoading = false,
                progressMessage = ""
            )
        }
    }

    /**
     * The defaults give an empty, idle screen until initViewState applies the parameters.
     */
    data class ViewState(
        val title: String = "",
        val assetName: String = "",
        val taskDescription: String = "",
        val assets: List<AssetThumbnailModel> = listOf(),
        val isStopped: Boolean = false,
        val hasButtonStop: Boolean = false,
        val isNextAttachmentEnabled: Boolean = false,
        val isPrevAttachmentEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val progressMessage: String = ""
    )

    /**
     * One-off signals sent through sendEvent instead of being kept in ViewState.
     */
    interface Event {
        object AssetTaskUpdated : Event
    }
}
