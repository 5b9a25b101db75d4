/*
 * Drives the task list screen for one work order. On creation it loads, one after another, the
 * store's checklists, then the assets whose types come from those checklists, then the work
 * order's asset tasks. Each result is kept in its own mutable list, and a mapper merges the three
 * lists into UI task models. State, one-shot events and incoming actions all go through a
 * delegate: the UI calls dispatch, subscribeActions routes each action to a handler, and handlers
 * emit navigation events or errors. Each load shows a progress overlay with its own message, and
 * completion of the launching coroutine hides it.
 */
package com.dalnotec.ift.features.assettasks.tasklist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.ift.core.error.assettasks.NoNfcException
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractor
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAssetTaskByWoIdUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListWitTaskUseCase
import com.dalnotec.ift.domain.model.assets.Asset
import com.dalnotec.ift.domain.model.assettask.AssetTask
import com.dalnotec.ift.domain.model.assettasks.ChecklistWithTasks
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.assettasks.navigation.model.AssetThumbnailModel
import com.dalnotec.ift.features.assettasks.tasklist.mapper.CheckListToTaskModelMapper
import com.dalnotec.ift.features.assettasks.tasklist.mapper.ChecklistToAssetTypeMapper
import com.dalnotec.ift.features.assettasks.tasklist.mapper.TaskUiToLocalMapper
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskListUiParams
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskModel
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskModelUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.R as UiKitR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class TaskListViewModel(
    private val params: TaskListUiParams,
    private val getCheckListWitTaskUseCase: GetCheckListWitTaskUseCase,
    private val getAssetTaskUseCase: GetAssetTaskByWoIdUseCase,
    private val assetTasksInteractor: AssetTasksInteractor,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val nfcProvider: NfcProvider,
    private val checkListToAssetTypeMapper: ChecklistToAssetTypeMapper,
    private val checkListToTaskModelMapper: CheckListToTaskModelMapper,
    private val taskUiToLocalMapper: TaskUiToLocalMapper
) : ViewModel(), ViewStateActionsDelegate<TaskListViewModel.ViewState, TaskListViewModel.Event, TaskListViewModel.Action> {

    /**
     * Holds the view state and event and action channels for the methods that override the
     * delegate interface below; the title is resolved once, when the object is built.
     */
    private val delegate = ViewStateActionsDelegateImpl<TaskListViewModel.ViewState, TaskListViewModel.Event, TaskListViewModel.Action>(
        ViewState(title = resourceProvider.getString(R.string.task_list_screen_title))
    )

    /**
     * Each of these three lists is cleared and refilled only when its load succeeds, so after a
     * failed load it keeps its earlier contents, which are empty on the first load.
     */
    private val assetTasks = mutableListOf<AssetTask>()
    private val checkListWithTasks = mutableListOf<ChecklistWithTasks>()
    private val assets = mutableListOf<Asset>()

    /**
     * Set only in initData, and only when restrictions are not SHOW_TASKS and the work order
     * carries rules; while null, scanMethod reports NONE.
     */
    private var validationRules: ValidationRules? = null

    /**
     * Asks the provider on every read, so a click sees the current NFC state rather than the state
     * at creation.
     */
    private val isNfcAvailable get() = nfcProvider.isNfcAvailable()

    val scanMethod get() = validationRules?.scanMethod ?: ScanMethod.NONE

    /**
     * Both calls return at once: initData launches its own coroutine, so actions may be handled
     * before the lists are filled.
     */
    init {
        initData()
        subscribeActions()
    }

    private fun subscribeActions() {
        // Each Action subtype has exactly one branch here; a new subtype needs a handler added.
        viewModelScope.subscribeOnActions {
            when (it) {
                is Action.ScanClicked -> onScanClicked()
                is Action.UpdateAssetTasks -> updateAssetTasks()
                is Action.ButtonNfcClicked -> onButtonNfcClicked()
                is Action.QrScanClicked -> onBarcodeScanClicked()
                is Action.AssetTagClicked -> onTagItemClicked(it.assetTag)
                is Action.TaskItemClicked -> onTaskItemClicked(it.task)
            }
        }
    }

    private fun initData() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // A missing store turns both ids into -1, and the early return then skips all loading;
            // invokeOnCompletion still hides the progress overlay.
            val subId = params.workOrder.store?.subscriberId ?: -1
            val storeId = params.workOrder.store?.id ?: -1
            if (storeId == -1 || subId == -1) return@safeLaunch
            // In SHOW_TASKS mode the rules are ignored, so scanMethod stays NONE and
            // isScanAvailable stays false.
            if (params.restrictions != AssetTasksRestrictions.SHOW_TASKS) {
                params.workOrder.validationRules?.let { rules ->
                    validationRules = rules
                    reduce { it.copy(isScanAvailable = isScanAvailable(rules)) }
                }
            }
            val trade = params.workOrder.trade.orEmpty()
            // The checklists must load first because the asset types passed to loadAssets are
            // derived from them; a failed checklist load does not stop the chain, it just yields
            // types from the old or empty list.
            loadCheckListWithTask(storeId, subId, trade)
            val assetTypes = checkListToAssetTypeMapper.map(checkListWithTasks)
            loadAssets(storeId, subId, assetTypes, params.workOrder.isSubContractorWo)
            loadAssetTask(params.workOrder.id, params.workOrder.isSubContractorWo)
            // Runs after all three loads have settled, successful or not.
            updateViewState()
        }.invokeOnCompletion { hideProgress() }
    }

    /**
     * True only for NFC_CODE or BAR_CODE; for example, NONE gives false.
     */
    fun isScanAvailable(rules: ValidationRules) =
            rules.scanMethod == ScanMethod.NFC_CODE || rules.scanMethod == ScanMethod.BAR_CODE

    /**
     * A failed result is emitted to exceptionsEmitter and not rethrown, so the caller goes on to
     * the next load.
     */
    private suspend fun loadCheckListWithTask(storeId: Int, subId: Int, trade: String) {
        showProgress(resourceProvider.getString(R.string.loading_task_list))
        getCheckListWitTaskUseCase(
            GetCheckListWitTaskUseCase.RequestValues(
                storeId,
                subId,
                trade
            )
        ).apply {
            if (isSuccess) {
                // Safe to unwrap here because isSuccess has already been checked.
                val checkListWithTask = getOrThrow()
                checkListWithTasks.clear()
                checkListWithTasks.addAll(checkListWithTask)
            }
            exceptionOrNull()?.let { exceptionsEmitter.emit(it) }
        }
    }

    private suspend fun loadAssets(
        storeId: Int,
        subId: Int,
        assetTypes: List<Int>,
        isSubContractorWo: Boolean
    ) {
        // Replaces the checklist loading message with the assets message on the same overlay.
        showProgress(resourceProvider.getString(R.string.loading_assets))
        assetTasksInteractor.getAssets(
            subId,
            assetTypes,
            storeId,
            isSubContractorWo
        ).apply {
            if (isSuccess) {
                val assetsList = getOrThrow()
                assets.clear()
                assets.addAll(assetsList)
            }
            exceptionOrNull()?.let { exceptionsEmitter.emit(it) }
        }
    }

    private suspend fun loadAssetTask(workOrderId: Int, isSubContractorWo: Boolean) {
        // Also used by updateAssetTasks for refreshes, so it always reloads the whole task list
        // for the work order.
        showProgress(resourceProvider.getString(R.string.loading_asset_tasks))
        getAssetTaskUseCase(
            GetAssetTaskByWoIdUseCase.Params(
                workOrderId,
                isSubContractorWo)
        ).apply {
            if (isSuccess) {
                val newAssetTasks = getOrThrow()
                assetTasks.clear()
                assetTasks.addAll(newAssetTasks)
                // Progress is hidden here only on success. updateAssetTasks also hides it on
                // completion.
                hideProgress()
            }
            exceptionOrNull()?.let { exceptionsEmitter.emit(it) }
        }
    }

    /**
     * Launched as a separate coroutine, so it reads the three lists as they are when it runs.
     */
    private fun updateViewState() {
        viewModelScope.launch {
            val taskList = getTasks()
            // The group scan button needs both scan rules and at least one task; for example, NFC
            // rules with zero tasks hide it.
            val isScanAvailable = stateValue.isScanAvailable && taskList.isNotEmpty()
            // The flag passed to the assetsExists parameter is whether any tasks were mapped, not
            // whether any assets loaded.
            val topLabelText = getTopLabel(
                params.restrictions,
                scanMethod,
                taskList.isNotEmpty()
            )
            reduce {
                it.copy(
                    topLabelText = topLabelText,
                    tasks = taskList,
                    tasksNotEmpty = taskList.isNotEmpty(),
                    isGroupScanButtonVisible = isScanAvailable
                )
            }
        }
    }

    /**
     * Branches are checked in order. SHOW_TASKS with tasks gives the check-in label, and NONE with
     * tasks gives the select-task label. Any case with no tasks gives the no-assets label,
     * including SHOW_TASKS. Only BAR_CODE or NFC_CODE with tasks reaches the scan label.
     */
    private fun getTopLabel(
        restrictions: AssetTasksRestrictions,
        scanMethod: ScanMethod,
        assetsExists: Boolean = true
    ): String = resourceProvider.getString(
        when {
            restrictions == AssetTasksRestrictions.SHOW_TASKS && assetsExists -> R.string.tasklist_top_label_upon_check_in
            scanMethod == ScanMethod.NONE && assetsExists -> R.string.tasklist_top_label_select_select_the_task_to_continue
            assetsExists.not() -> R.string.tasklist_top_label_no_registered_assets
            else -> R.string.tasklist_top_label_scan_asset_tag_in_order_to_continue
        }
    )

    /**
     * Combines the checklists, asset tasks and assets into UI task models in one mapper call.
     */
    private fun getTasks() = checkListToTaskModelMapper.map(
            checkListWithTasks,
            assetTasks,
            assets
        )

    /**
     * Actions dispatched here reach the handler registered in subscribeActions.
     */
    override fun dispatch(action: Action) = delegate.dispatch(action)

    override fun CoroutineScope.subscribeOnActions(onAction: suspend CoroutineScope.(Action) -> Unit) {
        delegate.run { subscribeOnActions(onAction) }
    }

    override val viewState: Flow<ViewState>
        get() = delegate.viewState

    override val singleEvents: Flow<Event>
        get() = delegate.singleEvents

    override val stateValue: ViewState
        get() = delegate.stateValue

    /**
     * Suspending form, for callers already inside a coroutine.
     */
    override suspend fun reduce(updater: (ViewState) -> ViewState) {
        delegate.reduce(updater)
    }

    /**
     * Scope-extension form, usable from plain functions such as showProgress and hideProgress.
     */
    override fun CoroutineScope.reduce(updater: (ViewState) -> ViewState) {
        delegate.run { this@reduce.reduce(updater) }
    }

    override fun CoroutineScope.sendEvent(event: Event) {
        delegate.run { sendEvent(event) }
    }

    /**
     * Only the asset tasks are reloaded; the checklists and assets from initData are reused when
     * the tasks are mapped again.
     */
    private fun updateAssetTasks() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            loadAssetTask(params.workOrder.id, params.workOrder.isSubContractorWo)
            updateViewState()
        }.invokeOnCompletion { hideProgress() }
    }

    private fun onTaskItemClicked(data: TaskModelUi) {
        // The UI model is mapped back to a TaskModel. Tasks in progress go straight to the
        // task-specific screen, and all others go to task selection, unconfirmed.
        viewModelScope.launch {
            val task = taskUiToLocalMapper.map(data)
            if (task.isInProgress) {
                // The asset's tag id, or an empty string, is passed as assetName, and the
                // thumbnail list is sent empty.
                sendEvent(
                    Event.ToTaskSpecific(
                        task.responseId,
                        params.workOrder.id,
                        task.asset.id,
                        task.asset.tagId.orEmpty(),
                        task.description,
                        listOf(),
                        params.restrictions,
                        params.workOrder.isSubContractorWo.orFalse()
                    )
                )
            } else {
                sendEvent(
                    Event.ToSelectedTask(
                        workOrder = params.workOrder,
                        isConfirmed = false,
                        task = task,
                        scanMethod = scanMethod,
                        checkList = checkListWithTasks,
                        restrictions = params.restrictions,
                        isSubcontractor = params.workOrder.isSubContractorWo.orFalse()
                    )
                )
            }
        }
    }

    private fun onTagItemClicked(tag: String) {
        viewModelScope.launch {
            // Takes the first loaded asset whose tag equals the clicked tag exactly. If there is
            // none, for example because assets have not loaded yet, AssetDoesNotMath is sent.
            val asset = assets.find { it.tag == tag }
            if (asset != null) {
                // Unlike a task click, this navigation carries the asset, not a task, and is
                // marked as confirmed.
                sendEvent(
                    Event.ToSelectedTask(
                        workOrder = params.workOrder,
                        asset = asset,
                        isConfirmed = true,
                        scanMethod = scanMethod,
                        checkList = checkListWithTasks,
                        restrictions = params.restrictions,
                        isSubcontractor = params.workOrder.isSubContractorWo.orFalse()
                    )
                )
            } else {
                sendEvent(Event.AssetDoesNotMath)
            }
        }
    }

    private fun onScanClicked() {
        viewModelScope.launch {
            // BAR_CODE opens the barcode scanner directly and NFC_CODE asks the user which scan
            // type to use. NONE falls to the else branch and reports the enable-NFC error.
            when (scanMethod) {
                ScanMethod.BAR_CODE -> {
                    onBarcodeScanClicked()
                }
                ScanMethod.NFC_CODE -> {
                    sendEvent(
                        Event.ShowScanChoiceDialog(
                            params = ScanAction.mapToActionsBottomSheetDialogParams(
                                resourceProvider.getString(R.string.what_type_of_scan),
                                "",
                                resourceProvider,
                                UiKitR.attr.materialButtonText
                            )
                        )
                    )
                }
                else -> {
                    exceptionsEmitter.emit(
                        NoNfcException(
                            resourceProvider.getString(R.string.taskselect_enable_nfc)
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses the scope-extension sendEvent, so no explicit launch is needed.
     */
    private fun onBarcodeScanClicked() = viewModelScope.sendEvent(Event.ToBarCodeScan)

    private fun onButtonNfcClicked() {
        viewModelScope.launch {
            when {
                // When NFC is unavailable, an error is emitted instead of a navigation event.
                isNfcAvailable -> sendEvent(Event.ToNfcScan)
                else -> exceptionsEmitter.emit(
                    NoNfcException(
                        resourceProvider.getString(R.string.taskselect_enable_nfc)
                    )
                )
            }
        }
    }

    /**
     * Each load calls this with its own message, which overwrites the previous one while the
     * overlay stays visible.
     */
    private fun showProgress(progressMessage: String = "") {
        viewModelScope.reduce {
            it.copy(
                isProgressVisible = true,
                isProgressEnabled = true,
                progressMessage = progressMessage
            )
        }
    }

    /**
     * Clears both flags and the message together.
     */
    private fun hideProgress() {
        viewModelScope.reduce {
            it.copy(
                isProgressVisible = false,
                isProgressEnabled = false,
                progressMessage = ""
            )
        }
    }

    /**
     * Only title has no default. tasksNotEmpty mirrors tasks; isScanAvailable comes from the rules
     * alone, while isGroupScanButtonVisible also needs at least one task.
     */
    data class ViewState(
        val isProgressVisible: Boolean = false,
        val isProgressEnabled: Boolean = false,
        val progressMessage: String = "",
        val title: String,
        val topLabelText: String = "",
        val isScanAvailable: Boolean = false,
        val tasks: List<TaskModelUi> = emptyList(),
        val tasksNotEmpty: Boolean = false,
        val isGroupScanButtonVisible: Boolean = false
    )

    /**
     * User actions dispatched from the screen and routed in subscribeActions.
     */
    sealed interface Action {
        object ScanClicked : Action
        object ButtonNfcClicked : Action
        object QrScanClicked : Action
        object UpdateAssetTasks : Action
        data class AssetTagClicked(val assetTag: String) : Action
        data class TaskItemClicked(val task: TaskModelUi) : Action
    }

    /**
     * One-shot navigation and dialog events sent through the delegate's singleEvents flow.
     */
    sealed interface Event {
        object ToNfcScan : Event
        object ToBarCodeScan : Event
        object ShowScanError : Event
        data class ShowScanChoiceDialog(val params: ActionsBottomSheetDialogParams) : Event
        object AssetDoesNotMath : Event
        /**
         * A task click fills task and leaves asset null; a tag click fills asset and leaves task
         * null.
         */
        data class ToSelectedTask(
            val workOrder: WorkOrder? = null,
            val asset: Asset? = null,
            val isConfirmed: Boolean = false,
            val task: TaskModel? = null,
            val scanMethod: ScanMethod,
            val checkList: List<ChecklistWithTasks>,
            val restrictions: AssetTasksRestrictions,
            val isSubcontractor: Boolean
        ) : Event
        /**
         * Built only for tasks that are already in progress, keyed by their responseId.
         */
        data class ToTaskSpecific(
            val responseId: Int,
            val workOrderId: Int,
            val assetId: Int,
            val assetName: String,
            val description: String,
            val assetThumbnail: List<AssetThumbnailModel>,
            val restrictions: AssetTasksRestrictions,
            val isSubcontractor: Boolean
        ) : Event
    }
}
