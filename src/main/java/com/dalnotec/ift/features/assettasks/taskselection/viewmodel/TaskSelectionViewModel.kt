/*
 * Runs a screen where the user picks one checklist task for an asset, may have to confirm the
 * asset by scanning its tag, and then starts the task. Navigation params seed a task list and a
 * few private flags. Each user Action changes those flags and calls updateViewState, which
 * recomputes labels and button visibility from them, or sends a one-off Event for navigation and
 * dialogs. Three use cases load attachment thumbnails, check a scanned tag and create the asset
 * task. Each call shows progress, hides it when its job ends, and sends errors to
 * exceptionsEmitter.
 */
package com.dalnotec.ift.features.assettasks.taskselection.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.ift.core.error.assettasks.NoNfcException
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.asset.GetAssetByAssetTagUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.CreateAssetTaskUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAttachmentsByAssetIdUseCase
import com.dalnotec.ift.domain.model.assets.Asset
import com.dalnotec.ift.domain.model.assettask.AssetTask
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.assettasks.navigation.model.AssetThumbnailModel
import com.dalnotec.ift.features.assettasks.navigation.mapper.toAssetThumbnailModel
import com.dalnotec.ift.features.assettasks.taskselection.mapper.AssetToChecklistTaskMapper
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionModel
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.safeLaunch
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val DEFAULT_ID = -1

/**
 * The delegate is seeded with a default ViewState and supplies the state, reduce, sendEvent and
 * action-subscription plumbing used throughout.
 */
class TaskSelectionViewModel @Inject constructor(
    private val params: TaskSelectionUiParams,
    private val getAssetByAssetTagUseCase: GetAssetByAssetTagUseCase,
    private val getAttachmentsByAssetIdUseCase: GetAttachmentsByAssetIdUseCase,
    private val createAssetTaskUseCase: CreateAssetTaskUseCase,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val assetToChecklistTaskMapper: AssetToChecklistTaskMapper,
    private val resourceProvider: ResourceProvider,
    private val nfcProvider: NfcProvider,
) : ViewModel(), ViewStateActionsDelegate<TaskSelectionViewModel.ViewState, TaskSelectionViewModel.Event, TaskSelectionViewModel.Action> by ViewStateActionsDelegateImpl(TaskSelectionViewModel.ViewState()) {

    /**
     * Set only by onSendUnavailableReason and never reset here, so once a reason is sent, Start
     * may show without a confirmed tag.
     */
    private var isUnavailableToScan: Boolean = false
    /**
     * Starts from params.isConfirmed, becomes true when a tag lookup returns this asset, and
     * becomes false again on scan cancel.
     */
    private var isAssetTagConfirmed: Boolean = false
    /**
     * Drives isUnableToScanViewVisible; raised only by a cancelled scan and cleared by a
     * successful tag match.
     */
    private var hasConfirmedError: Boolean = false
    /**
     * Mirrors the list shown in state; onTaskItemClicked rebuilds it, so it must be kept in step
     * with selectedTask.
     */
    private var taskModels: List<TaskSelectionModel> = emptyList()
    /**
     * Null until a task is checked; Start stays hidden and onStartClicked does nothing while it is
     * null.
     */
    private var selectedTask: TaskSelectionModel? = null

    private fun isNfcAvailable(): Boolean {
        return nfcProvider.isNfcAvailable()
    }

    /**
     * Prefers the asset passed in directly and falls back to the asset of the task being resumed;
     * null when neither exists.
     */
    private fun getAsset(): Asset? {
        return params.asset ?: params.task?.asset
    }

    /**
     * The first updateViewState publishes labels and visibility from the initial flags;
     * setupArguments then fills the tasks; actions are subscribed only after taskModels and
     * selectedTask are set.
     */
    init {
        updateViewState()
        setupArguments()
        subscribeActions()
    }

    private fun subscribeActions() {
        // The when covers every Action subtype, so a new Action needs a branch here.
        viewModelScope.subscribeOnActions {
            when (it) {
                is Action.AssetTagClicked -> onAssetTagClicked(it.assetTag)
                is Action.TaskItemClicked -> onTaskItemClicked(it.item)
                Action.ScanClicked -> onScanClicked()
                Action.StartClicked -> onStartClicked()
                // Shares its handler with the BAR_CODE branch of onScanClicked.
                Action.QrScanClicked -> onBarcodeScanClicked()
                Action.CancelScanClicked -> onCancelScanClicked()
                Action.SendUnavailableReason -> onSendUnavailableReason()
                Action.UnableToScanClicked -> onUnableToScanClicked()
                Action.ButtonNfcClicked -> onButtonNfcClicked()
            }
        }
    }

    /**
     * With no asset the task list is empty, and the attachments load still runs with asset id -1.
     */
    private fun setupArguments() {
        val taskModelList = getAsset()?.let { asset ->
            assetToChecklistTaskMapper.map(
                assetTypeId = asset.assetTypeId ?: -1,
                checkList = params.checkList
            ).map {
                // Pre-checks the task being resumed: with params.task id 7, only the model with id
                // 7 is checked; with no task, no id equals null and none is checked.
                it.copy(isChecked = it.id == params.task?.id)
            }
        } ?: emptyList()

        isAssetTagConfirmed = params.isConfirmed
        taskModels = taskModelList
        // If several models share the checked id, find keeps the first.
        selectedTask = taskModelList.find { it.isChecked }
        updateViewState()
        getAttachmentsByAssetId(getAsset()?.id ?: -1, params.workOrder?.isSubContractorWo.orFalse())
    }

    /**
     * Rebuilds every derived field from the private vars in one copy; assetThumbnail and the
     * progress fields are not listed, so reduce leaves them as they were.
     */
    private fun updateViewState() = viewModelScope.reduce { state ->
        state.copy(
            isScanButtonVisible = isScanButtonVisible(),
            isStartButtonVisible = isStartButtonVisible(),
            isUnableToScanViewVisible = hasConfirmedError,
            selectedTaskModel = selectedTask,
            topLabel = getTopLabel(),
            assetName = getAssetName(),
            taskModels = taskModels
        )
    }

    /**
     * safeLaunch routes thrown errors to the emitter, onFailure routes failed results, and
     * invokeOnCompletion hides progress however the job ends.
     */
    private fun getAttachmentsByAssetId(assetId: Int, isSubcontractor: Boolean) {
        viewModelScope
            .safeLaunch(
                onError = exceptionsEmitter::emit
            ) {
                showProgress(resourceProvider.getString(R.string.loading_asset_attachments))
                getAttachmentsByAssetIdUseCase(
                    GetAttachmentsByAssetIdUseCase.Params(assetId, isSubcontractor)
                ).onSuccess { assetThumbnail ->
                    viewModelScope.reduce { it.copy(assetThumbnail = assetThumbnail.toAssetThumbnailModel()) }
                    updateViewState()
                }.onFailure { e ->
                    exceptionsEmitter.emit(e)
                }
            }
            .invokeOnCompletion { hideProgress() }
    }

    /**
     * Checked in order. SHOW_TASKS always wins. Otherwise "please select" shows when scanning is
     * off, the tag is confirmed or the asset has a tag; the scan prompt shows only for an
     * unconfirmed asset with no tag and a real scan method.
     */
    private fun getTopLabel(): String {
        val resId = when {
            params.restrictions == AssetTasksRestrictions.SHOW_TASKS -> {
                R.string.taskselect_select_top_label_task_active_upon_checkin
            }
            (params.scanMethod == ScanMethod.NONE || isAssetTagConfirmed) ||
                    getAsset()?.tag != null -> {
                R.string.taskselect_select_top_label_please_select_to_start
            }
            else -> {
                R.string.taskselect_select_top_label_scan_asset_tag_in_order_to_continue
            }
        }
        return resourceProvider.getString(resId)
    }

    /**
     * Example: BAR_CODE, asset with a tag, not yet confirmed and not SHOW_TASKS makes it visible;
     * onAssetsFound then hides it.
     */
    private fun isScanButtonVisible(): Boolean {
        return (params.scanMethod != ScanMethod.NONE && !isAssetTagConfirmed &&
                params.restrictions != AssetTasksRestrictions.SHOW_TASKS) && getAsset()?.tag != null
    }

    /**
     * Needs a selected task and no SHOW_TASKS, plus one of these: a confirmed tag, a sent
     * unavailable reason, an asset without a tag, or scan method NONE. Example: BAR_CODE with a
     * tagged asset and a chosen task stays hidden until the scan matches.
     */
    private fun isStartButtonVisible(): Boolean {
        return ((isAssetTagConfirmed || isUnavailableToScan)
                || getAsset()?.tag == null
                || params.scanMethod == ScanMethod.NONE) && selectedTask != null &&
                params.restrictions != AssetTasksRestrictions.SHOW_TASKS
    }

    /**
     * The second fallback only matters when params.asset exists but has no type; getAsset already
     * covers a missing asset.
     */
    private fun getAssetName(): String {
        return getAsset()?.type ?: params.task?.asset?.type ?: ""
    }

    /**
     * Rebuilds from the list in current state so that exactly one id is checked; clicking the
     * already-selected task keeps it selected and does not toggle it off.
     */
    private fun onTaskItemClicked(item: TaskSelectionModel) {
        viewModelScope.launch {
            stateValue.taskModels
                .map { it.copy(isChecked = it.id == item.id) }
                .also { selectedTask = item }
                .also { taskModels = it }
            updateViewState()
        }
    }

    private fun onStartClicked() {
        viewModelScope.launch {
            val workOrderId = params.workOrder?.id
            val assetId = getAsset()?.id ?: params.task?.asset?.id
            val assetTaskId = selectedTask?.id

            // If any of the three ids is missing, nothing happens and no error is reported.
            if (workOrderId != null && assetTaskId != null && assetId != null) {
                createAssetTask(workOrderId, assetTaskId, assetId, params.workOrder?.isSubContractorWo.orFalse())
            }
        }
    }

    private fun createAssetTask(
        workOrderId: Int,
        assetTaskId: Int,
        assetId: Int,
        isSubcontractor: Boolean
    ) {
        // Same progress and error pattern as the attachments load; success leads on to navigation.
        viewModelScope.safeLaunch(onError = exceptionsEmitter::emit) {
            showProgress(resourceProvider.getString(R.string.creating_asset_task))
            createAssetTaskUseCase(
                CreateAssetTaskUseCase.Params(
                    workOrderId = workOrderId,
                    assetTaskId = assetTaskId,
                    assetId = assetId,
                    isSubcontractor = isSubcontractor
                )
            ).onSuccess { assetTask ->
                onAssetTaskStarted(assetTask)
            }.onFailure { e ->
                exceptionsEmitter.emit(e)
            }
        }
            .invokeOnCompletion { hideProgress() }
    }

    /**
     * Navigation also needs a tag id and the selected task's description. If the attachments have
     * not loaded yet, thumbnails is the empty default list.
     */
    private fun onAssetTaskStarted(assetTask: AssetTask) {
        viewModelScope.launch {
            val assetId = getAsset()?.id
            val assetTag = getAsset()?.tagId
            val description = selectedTask?.description
            val workOrderId = params.workOrder?.id

            if (getAsset() != null && assetId != null && assetTag != null && description != null &&
                workOrderId != null
            ) {
                sendEvent(
                    Event.ToTaskSpecificScreen(
                        responseId = assetTask.id,
                        workOrderId = workOrderId,
                        assetId = assetId,
                        assetName = assetTag,
                        thumbnails = stateValue.assetThumbnail,
                        description = description,
                        restrictions = params.restrictions,
                        isSubcontractor = params.workOrder?.isSubContractorWo.orFalse(),
                    )
                )
            }
        }
    }

    private fun onAssetTagClicked(assetTag: String) {
        viewModelScope.launch {
            // A missing store turns both ids into -1. The lookup is skipped only when both are -1;
            // for example, location 12 with no subscriber still searches, with subscriberId -1.
            val subscriberId = params.workOrder?.store?.subscriberId ?: -1
            val locationId = params.workOrder?.store?.id ?: -1

            if (locationId != -1 || subscriberId != -1) {
                findAssetByTag(
                    tag = assetTag,
                    locationId = locationId,
                    subscriberId = subscriberId
                )
            }
        }
    }

    private fun findAssetByTag(
        tag: String,
        locationId: Int,
        subscriberId: Int
    ) {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit
        ) {
            showProgress(resourceProvider.getString(R.string.check_asset_tag))
            getAssetByAssetTagUseCase(
                GetAssetByAssetTagUseCase.Params(
                    tag = tag,
                    locationId = locationId,
                    subscriberId = subscriberId
                )
            ).onSuccess { result: List<Asset>? ->
                if (result.orEmpty().any { it.id == getAsset()?.id }) {
                    onAssetsFound()
                } else {
                    sendEvent(Event.ShowScanError)
                }
            }.onFailure { error: Throwable ->
                exceptionsEmitter.emit(error)
            }
        }
            .invokeOnCompletion { hideProgress() }
    }

    private fun onButtonNfcClicked() {
        viewModelScope.launch {
            // NFC availability is checked at click time; when NFC is off, an exception carrying
            // the localized enable-NFC text goes to the emitter instead of an event.
            if (isNfcAvailable()) {
                sendEvent(Event.ToNfcScan)
            } else {
                exceptionsEmitter.emit(
                    NoNfcException(resourceProvider.getString(R.string.taskselect_enable_nfc))
                )
            }
        }
    }

    private fun onAssetsFound() {
        isAssetTagConfirmed = true
        hasConfirmedError = false
        updateViewState()
    }

    /**
     * Reached only through CancelScanClicked; a lookup that does not match sends ShowScanError
     * without setting hasConfirmedError.
     */
    private fun onAssetNotFound() {
        isAssetTagConfirmed = false
        hasConfirmedError = true
        updateViewState()
    }

    private fun onSendUnavailableReason() {
        isUnavailableToScan = true
        updateViewState()
    }

    private fun onScanClicked() {
        viewModelScope.launch {
            // BAR_CODE opens the scanner directly and NFC_CODE lets the user pick a scan type. Any
            // other method, NONE included, emits the enable-NFC exception.
            when (params.scanMethod) {
                ScanMethod.BAR_CODE -> onBarcodeScanClicked()
                ScanMethod.NFC_CODE -> {
                    val scanChoiceParams = ScanAction.mapToActionsBottomSheetDialogParams(
                        titleText = resourceProvider.getString(R.string.what_type_of_scan),
                        subtitleText = "",
                        resourceProvider = resourceProvider,
                        themeAttr = com.dalnotec.uikit.R.attr.materialButtonText,
                    )
                    sendEvent(Event.ShowScanChoiceDialog(scanChoiceParams))
                }
                else -> exceptionsEmitter.emit(
                    NoNfcException(resourceProvider.getString(R.string.taskselect_enable_nfc))
                )
            }
        }
    }

    private fun onBarcodeScanClicked() {
        viewModelScope.sendEvent(Event.ToBarCodeScan)
    }

    private fun onCancelScanClicked() {
        onAssetNotFound()
    }

    private fun onUnableToScanClicked() {
        viewModelScope.launch {
            val asset = getAsset()
            val workOrder = params.workOrder
            if (asset != null && workOrder != null) {
                sendEvent(Event.ToUnableToScan(asset, workOrder))
            }
        }
    }

    /**
     * Overwrites the message on every show; hideProgress clears only the flag, not the message.
     */
    private fun showProgress(progressMessage: String = "") {
        viewModelScope.reduce { it.copy(isProgressVisible = true, progressMessage = progressMessage) }
    }

    private fun hideProgress() {
        viewModelScope.reduce { it.copy(isProgressVisible = false) }
    }

    /**
     * The defaults are what the screen shows before init's first updateViewState.
     */
    data class ViewState(
        val isProgressVisible: Boolean = false,
        val progressMessage: String = "",
        val isScanButtonVisible: Boolean = false,
        val isStartButtonVisible: Boolean = false,
        val isUnableToScanViewVisible: Boolean = false,
        val selectedTaskModel: TaskSelectionModel? = null,
        val topLabel: String = "",
        val assetName: String = "",
        val taskModels: List<TaskSelectionModel> = emptyList(),
        val assetThumbnail: List<AssetThumbnailModel> = emptyList(),
    )

    sealed interface Action {
        data class TaskItemClicked(val item: TaskSelectionModel) : Action
        /**
         * Carries the scanned or entered tag that findAssetByTag checks against this location's
         * assets.
         */
        data class AssetTagClicked(val assetTag: String) : Action
        object StartClicked : Action
        object ScanClicked : Action
        object QrScanClicked : Action
        object SendUnavailableReason : Action
        object CancelScanClicked : Action
        object UnableToScanClicked : Action
        object ButtonNfcClicked : Action
    }

    sealed interface Event {
        object ToNfcScan : Event
        object ToBarCodeScan : Event
        /**
         * Sent when the tag lookup returns no asset with this screen's asset id.
         */
        object ShowScanError : Event
        data class ToUnableToScan(val asset: Asset, val workOrder: WorkOrder) : Event

        /**
         * Built only by onAssetTaskStarted; responseId is the id of the newly created asset task.
         */
        data class ToTaskSpecificScreen(
            val responseId: Int,
            val workOrderId: Int,
            val assetId: Int,
            val assetName: String,
            val description: String,
            val thumbnails: List<AssetThumbnailModel>,
            val restrictions: AssetTasksRestrictions,
            val isSubcontractor: Boolean
        ) : Event
        /**
         * Carries the scan-type choices built in the NFC_CODE branch of onScanClicked.
         */
        data class ShowScanChoiceDialog(val params: ActionsBottomSheetDialogParams) : Event
    }
}
