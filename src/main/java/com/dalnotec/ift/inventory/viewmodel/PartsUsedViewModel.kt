/*
 * Drives the parts-used screen for one work order: it loads the order's parts, narrows them to the
 * selected asset in refrigeration mode, and collects unsaved additions, edits and deletions in a
 * bulk-post object that is sent when the technician finishes. LiveData fields carry the part list,
 * loading status, errors, warnings and one-shot navigation or bottom-sheet events to the view.
 * onDoneClicked is the main decision point: it applies refrigerant and parts-purchasing rules,
 * then opens an SDI or part-required prompt, offers parts on order, or saves. Dependencies are
 * field-injected at the start of init, before any loading begins.
 */
package com.dalnotec.ift.inventory.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.error.NetworkException
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.inventory.OrderedPart
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import com.dalnotec.ift.domain.model.inventory.RequestedTransfer
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.sdi.SDIButtonStatus
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.inventory.repository.InventoryRepository
import com.dalnotec.ift.inventory.repository.LeakRepository
import com.dalnotec.ift.inventory.view.uimodel.NavigationScreen
import com.dalnotec.ift.inventory.view.uimodel.PartRequiredAction
import com.dalnotec.ift.inventory.view.uimodel.PartsActionMode
import com.dalnotec.ift.inventory.view.uimodel.PartsUsedUiParams
import com.dalnotec.ift.inventory.view.uimodel.WarningMessageType
import com.dalnotec.ift.inventory.view.uimodel.buildAction
import com.dalnotec.ift.inventory.view.uimodel.getPartRequiredActionById
import com.dalnotec.ift.tools.extensions.getSdiIntent
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.shared.viewmodel.Event
import com.dalnotec.tools.extensions.isPackageInstalled
import com.dalnotec.toolskit.extensions.orFalse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Screen parameters and most repositories come through the constructor, while dispatcherProvider,
 * leakRepository and sdiInteractor are field-injected in init. The Error interface is implemented
 * by delegating to coroutineError.
 */
class PartsUsedViewModel(
    internal val params: PartsUsedUiParams,
    private val coroutineError: CoroutineError,
    private val userInteractor: UserFeatureInteractor,
    private val partsOnOrderInteractor: PartsOnOrderInteractor,
    internal val locationInventoryRepository: LocationInventoryRepository,
    internal val workOrderRepository: WorkOrderRepository,
    private val checkOutManager: CheckOutManager,
    private val mobileDateProvider: MobileDateProvider,
    private val technicianRepo: ITechnicianRepo,
    internal val resourceProvider: ResourceProvider,
    assetLeakManagementRepository: AssetLeakManagementRepository,
) : ViewModel(), Error by coroutineError {

    /**
     * These bounds are compared with params.wo.assetCount to choose between the single-asset and
     * multiple-asset views.
     */
    companion object {
        private const val ONE_ASSET = 1
        private const val TWO_ASSETS = 2
    }

    /**
     * Set to true just before the parts app is launched, so the next onPartsUpdated call with its
     * default argument reloads the list once and then clears the flag.
     */
    internal var _isUpdatePartsRequired = false

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var leakRepository: LeakRepository

    @Inject
    lateinit var sdiInteractor: SdiInteractor

    /**
     * Starts as DONE. In leak inspection it switches to NEXT_ASSET while more than one selected
     * asset is still uninspected; several checks in onDoneClicked and isPartRequired only take
     * effect in DONE mode.
     */
    private val _actionMode = MutableLiveData(PartsActionMode.DONE)
    val actionMode: LiveData<PartsActionMode> get() = _actionMode

    val repository = InventoryRepository()

    internal val _parts = MutableLiveData<List<Part>>()
    val parts: LiveData<List<Part>> get() = _parts

    /**
     * Holds the pending additions, updates and deletions that postParts sends; onRemoveAllParts
     * replaces it with a fresh, empty instance.
     */
    private val _partBulkOp = MutableLiveData<PartForWoBulkPost>()

    private val _partsPosted = MutableLiveData<Boolean>()
    val partsPosted: LiveData<Boolean> get() = _partsPosted

    internal val _status = MutableLiveData<ApiStatus>()
    val status = _status as LiveData<ApiStatus>
    /**
     * Most coroutines in this class use this handler; postParts uses its own handler, which also
     * publishes the throwable to _error.
     */
    private val handler = getHandler(_status)

    private val _asset = MutableLiveData<Asset>()

    internal val _error = MutableLiveData<Throwable>()
    val netError: LiveData<Throwable> get() = _error

    /**
     * Starts false and is updated by the view; saveParts passes it to the post as the
     * telephone-consult flag.
     */
    private val _isSubmitQuantityExceeded = MutableLiveData<Boolean>()

    private val _isPartLabelRequired = MutableLiveData(false)
    val isPartLabelRequired = _isPartLabelRequired as LiveData<Boolean>

    /**
     * Only parts with usageId 0, the ones addNewParts treats as new, count. It is false when the
     * list is null or no new part is a refrigerant.
     */
    val refrigerantPartAdded: Boolean
        get() = _parts.value?.filter { it.usageId == 0 }?.any {
            it.isRefrigerant
        } ?: false

    internal val _leakRecordEvent = MutableLiveData<Event<LeakRecord?>>()
    val leakRecord: LiveData<Event<LeakRecord?>> get() = _leakRecordEvent

    private val _showWarningMessage = MutableLiveData<Event<WarningMessageType>>()
    val showWarningMessage: LiveData<Event<WarningMessageType>> get() = _showWarningMessage

    /**
     * Fixed at construction: assets are shown in the Checkout and LeakInspection flows, or
     * whenever params.includeAssets is set.
     */
    val shouldIncludeAssets = when {
        params.flowMode == IPartListForWoFragmentView.FlowMode.Checkout -> true
        params.includeAssets -> true
        params.flowMode is IPartListForWoFragmentView.FlowMode.LeakInspection -> true
        else -> false
    }

    val asset = _asset as LiveData<Asset>
    val addAssetButtonVisibility = asset.map {
        shouldIncludeAssets && it == null
    }
    /**
     * With assetCount 1 and an asset selected, assetVisibility is true (1 < 2) and
     * multipleAssetVisibility is false (1 > 1 fails); with assetCount 2 these flip.
     */
    val assetVisibility = asset.map {
        shouldIncludeAssets && it != null && params.wo.assetCount < TWO_ASSETS
    }
    val multipleAssetVisibility = asset.map {
        shouldIncludeAssets && it != null && params.wo.assetCount > ONE_ASSET
    }

    internal val _sdiButtonStatus = MutableLiveData<SDIButtonStatus>()
    val sdiButtonStatus: LiveData<SDIButtonStatus> get() = _sdiButtonStatus

    private val _navigateToScreen = MutableLiveData<Event<NavigationScreen>>()
    val navigateToScreen: LiveData<Event<NavigationScreen>> get() = _navigateToScreen

    private val _showBottomSheetDialog =
        MutableLiveData<Event<ActionsBottomSheetDialogParams>>()
    val showBottomSheetDialog: LiveData<Event<ActionsBottomSheetDialogParams>>
        get() = _showBottomSheetDialog

    /**
     * Injection must run first, because the loading started below reaches dispatcherProvider
     * through getFilteredParts. _asset is also set before loading, since filterPartsByAsset reads
     * it. The initial list is mutable so that onAddPart and onDeletePart can edit it in place.
     */
    init {
        IftApp.component.inject(this)
        _parts.value = arrayListOf()
        _partBulkOp.value = PartForWoBulkPost()
        _asset.value = params.wo.asset
        _isSubmitQuantityExceeded.value = false
        executeLoadings()

        // Example: three selected assets with one inspection completed leaves two pending, giving
        // NEXT_ASSET; once only one is pending the mode returns to DONE. The collection is tied to
        // viewModelScope and stops when the view model is cleared.
        if (params.flowMode is IPartListForWoFragmentView.FlowMode.LeakInspection) {
            assetLeakManagementRepository
                .subscribeOnSelectedAssets(params.wo.id)
                .onEach { assets ->
                    _actionMode.value =
                        if (assets.filterNot { it.isCompletedInspection }.size > 1) {
                            PartsActionMode.NEXT_ASSET
                        } else {
                            PartsActionMode.DONE
                        }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Checkout always counts as checkout; LeakInspection carries its own isCheckOut flag, and
     * every other flow returns false.
     */
    internal fun isCheckOutFlow(): Boolean {
        return when (val flowMode = params.flowMode) {
            is IPartListForWoFragmentView.FlowMode.Checkout -> true
            is IPartListForWoFragmentView.FlowMode.LeakInspection -> flowMode.isCheckOut
            else -> false
        }
    }

    /**
     * In checkout, the status comes from the checkout model held by checkOutManager and is null
     * when no model or status is present; otherwise the work order's own status is used.
     */
    private fun getUpdatedWorkOrderStatus(): WoStatus? {
        return if (isCheckOutFlow()) {
            checkOutManager.checkOutModelNullable?.checkOutStatus?.status
        } else {
            params.wo.status
        }
    }

    /**
     * The list is loaded on Dispatchers.IO, so updateParts is told to use postValue.
     * invokeOnCompletion resets the status to DONE whether the job succeeds, fails or is
     * cancelled.
     */
    private fun executeLoadings() {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            withContext(Dispatchers.IO) {
                updateParts(getFilteredParts(), isPostValue = true)
            }
        }.invokeOnCompletion {
            _status.value = ApiStatus.DONE
        }
    }

    /**
     * The feature flag is read on the background dispatcher. Each part's useTime is then
     * overwritten in place from its useDate, and the list is filtered by asset.
     */
    internal suspend fun getFilteredParts(): List<Part> {
        val isDateFormatMobileEnabled = withContext(dispatcherProvider.background()) {
            userInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
        }
        val parts = repository.getPartList(params.wo).map { part ->
            part.useTime = mobileDateProvider.formatByLocaleDaysMonthsHours(
                part.useDate, isDateFormatMobileEnabled
            )
            part
        }
        return filterPartsByAsset(parts)
    }

    /**
     * The default argument reads the flag at call time. When no update is needed the coroutine
     * does nothing, but the completion handler still sets the status to DONE.
     */
    fun onPartsUpdated(isUpdateRequired: Boolean = _isUpdatePartsRequired) {
        viewModelScope.launch(handler) {
            if (isUpdateRequired) {
                _isUpdatePartsRequired = false
                _status.value = ApiStatus.LOADING
                withContext(dispatcherProvider.background()) {
                    updateParts(getFilteredParts(), isPostValue = true)
                }
            }
        }.invokeOnCompletion {
            _status.value = ApiStatus.DONE
        }
    }

    /**
     * Ordered parts, requested transfers and the part-required result are all gathered before any
     * check, so each early return below happens only after those background reads have finished.
     */
    fun onDoneClicked(context: Context) {
        viewModelScope.launch(handler) {
            val orderedParts = getOrderedParts()
            val requestedParts = getRequestedTransfers()
            val isPartsOnOrderEnabled = isPartsOnOrderEnabled()
            val partsOnWo = (requestedParts + orderedParts).isNotEmpty()
            val isSdiEnabled = technicianRepo.get().isPartsOnOrderNonInventoryEnabled()
            // Because && binds tighter than ||, a part is demanded in any checkout flow, or in a
            // Details flow whose status changed while the non-inventory option is enabled, and in
            // both cases only when isPartRequired also holds.
            val isPartRequired = (isCheckOutFlow() || (params.flowMode as? IPartListForWoFragmentView.FlowMode.Details)?.isStatusChanged.orFalse() && isSdiEnabled) && isPartRequired()
            // Refrigeration mode cannot finish without at least one new refrigerant part; the
            // warning stops the flow before anything is saved.
            if (params.mode == IPartListForWoFragmentView.Mode.REFRIGERATION && !refrigerantPartAdded) {
                _showWarningMessage.value = Event(WarningMessageType.REFRIGERANT)
                return@launch
            }
            // With purchasing enabled in DONE mode, a completed status and any ordered or
            // requested parts on the order block completion with the ALL_PARTS_USED warning.
            if (params.partsPurchasingSettings?.enabled == true && _actionMode.value == PartsActionMode.DONE) {
                val workOrderStatus = getUpdatedWorkOrderStatus()
                if (workOrderStatus != null && workOrderStatus.isCompleted && partsOnWo) {
                    _showWarningMessage.value = Event(WarningMessageType.ALL_PARTS_USED)
                    return@launch
                }
            }
            when {
                // The SDI dialog needs all four: the option enabled on the technician, the package
                // installed, an Enabled button status and a required part. Otherwise a required
                // part falls through to the bottom sheet.
                isSdiEnabled &&
                        context.isPackageInstalled("com.sdi.zeusordering") &&
                        _sdiButtonStatus.value is SDIButtonStatus.Enabled &&
                        isPartRequired -> {
                    showSdiOrderedDialog()
                }

                isPartRequired -> showPartRequiredDialog(
                    params.partsPurchasingSettings?.checkInventoryFirst == true
                )

                // isPartsOnOrderEnabled is true only when the purchasing settings are non-null, so
                // the let below always runs here. With nothing on order and an empty list the
                // parts are saved directly; otherwise DONE mode offers the additional-parts
                // dialog.
                isPartsOnOrderEnabled -> {
                    if (!partsOnWo && _parts.value.isNullOrEmpty()) {
                        saveParts()
                    } else {
                        if (_actionMode.value == PartsActionMode.DONE) {
                            params.partsPurchasingSettings?.let {
                                showAdditionalPartsDialog(params.wo, it)
                            }
                        } else {
                            saveParts()
                        }
                    }
                }

                else -> saveParts()
            }

        }
    }

    /**
     * The additions are rebuilt from the current list before posting. forAssetChange is false, so
     * a successful post signals partsPosted.
     */
    private fun saveParts() {
        val telephoneConsult = _isSubmitQuantityExceeded.value ?: return
        addNewParts()
        postParts(false, telephoneConsult)
    }

    /**
     * The parts-on-order mode is computed before the dialog opens and captured by the callback: a
     * positive answer opens parts on order, a negative one saves.
     */
    internal fun showAdditionalPartsDialog(
        workOrder: WorkOrder,
        partsPurchasingSettings: PartsPurchasingSettings,
    ) {
        val partsOnOrderType = partsOnOrderInteractor.getPartsOnOrderMode(
            technicianRepo.get(),
            partsPurchasingSettings
        )
        _navigateToScreen.value = Event(
            NavigationScreen.AdditionalPartsDialog { isDialogResultPositive ->
                if (isDialogResultPositive) {
                    openPartsOnOrder(workOrder, partsOnOrderType)
                } else {
                    saveParts()
                }
            }
        )
    }

    private fun openPartsOnOrder(workOrder: WorkOrder, type: PartsOnOrderMode) {
        val mode = InventoryMode.PartsOnOrder(workOrder.id, workOrder.store, type)
        _navigateToScreen.value = Event(NavigationScreen.PartsOnOrder(mode))
    }

    /**
     * If the SDI action was carried out the parts are saved; otherwise the technician falls back
     * to the part-required bottom sheet.
     */
    private fun showSdiOrderedDialog() {
        _navigateToScreen.value = Event(
            NavigationScreen.SdiOrderedDialog { isActionExecuted ->
                if (isActionExecuted) {
                    viewModelScope.launch(handler) {
                        saveParts()
                    }
                } else {
                    showPartRequiredDialog(
                        (params.partsPurchasingSettings?.checkInventoryFirst == true)
                    )
                }
            }
        )
    }

    /**
     * The sheet shows at most three actions: launching the parts app when SDI is enabled, one
     * request action, and cancel. Example: with checkInventoryFirst true on a user who is not an
     * FTM user, both conditions below fail, so REQUEST_NON_CATALOG_PART is offered.
     */
    private fun showPartRequiredDialog(isCheckInventoryFirst: Boolean) {
        _showBottomSheetDialog.value = Event(
            ActionsBottomSheetDialogParams(
                title = resourceProvider.getString(
                    com.dalnotec.ift.localization.R.string.parts_used__part_required_title
                ),
                message = resourceProvider.getString(
                    com.dalnotec.ift.localization.R.string.parts_used__part_required_message
                ),
                actions = listOfNotNull(
                    if (_sdiButtonStatus.value is SDIButtonStatus.Enabled) {
                        PartRequiredAction.LAUNCH_PARTS_APP.buildAction(resourceProvider)
                    } else {
                        null
                    },
                    when {
                        isCheckInventoryFirst && technicianRepo.get().isFtmUser -> PartRequiredAction.CHECK_INVENTORY.buildAction(resourceProvider)

                        technicianRepo.get().isPartsOnOrderNonInventoryEnabled() && !isCheckInventoryFirst -> PartRequiredAction.REQUEST_PART.buildAction(resourceProvider)

                        else -> PartRequiredAction.REQUEST_NON_CATALOG_PART.buildAction(resourceProvider)
                    },
                    PartRequiredAction.CANCEL.buildAction(resourceProvider)
                )
            )
        )
    }

    /**
     * Any id outside the four handled actions, cancel included, does nothing.
     */
    fun onActionSelected(context: Context, actionId: Int) {
        when (getPartRequiredActionById(actionId)) {
            PartRequiredAction.LAUNCH_PARTS_APP -> {
                val sdiData = _sdiButtonStatus.value
                // A missing intent is reported as SDI_NOT_INSTALLED; launching does nothing unless
                // the status is Enabled.
                if (sdiData is SDIButtonStatus.Enabled) {
                    val intent =
                        context.getSdiIntent(sdiData.thNumber, sdiData.subscriberId)
                    if (intent == null) {
                        _showWarningMessage.value = Event(WarningMessageType.SDI_NOT_INSTALLED)
                    } else {
                        // Marks the list for reload, so returning from the parts app triggers
                        // onPartsUpdated to fetch the new parts.
                        _isUpdatePartsRequired = true
                        _navigateToScreen.value = Event(NavigationScreen.PartsApp(intent))
                    }
                }
            }

            PartRequiredAction.CHECK_INVENTORY -> _navigateToScreen.value = Event(
                NavigationScreen.PartsOnOrder(
                    InventoryMode.PartsOnOrder(
                        workOrderId = params.wo.id,
                        store = params.wo.store,
                        mode = PartsOnOrderMode.Part
                    )
                )
            )

            PartRequiredAction.REQUEST_PART -> _navigateToScreen.value = Event(
                NavigationScreen.PartsOnOrder(
                    InventoryMode.PartsOnOrder(
                        workOrderId = params.wo.id,
                        store = params.wo.store,
                        mode = PartsOnOrderMode.NonCatalogPart(true)
                    )
                )
            )

            // The mode depends on the technician's non-inventory option, unlike REQUEST_PART,
            // which always uses NonCatalogPart(true).
            PartRequiredAction.REQUEST_NON_CATALOG_PART -> _navigateToScreen.value = Event(
                NavigationScreen.PartsOnOrder(
                    InventoryMode.PartsOnOrder(
                        workOrderId = params.wo.id,
                        store = params.wo.store,
                        mode = if (technicianRepo.get().isPartsOnOrderNonInventoryEnabled()) {
                            PartsOnOrderMode.NonCatalogPart()
                        } else {
                            PartsOnOrderMode.SupplierPart
                        }
                    )
                )
            )

            else -> Unit
        }
    }

    /**
     * Nothing happens when no parts were added; otherwise the list is reloaded and the
     * part-required label is rechecked.
     */
    fun onPartsOnWoCompleted(isPartsAdded: Boolean) {
        if (isPartsAdded) {
            viewModelScope.launch(handler) {
                withContext(dispatcherProvider.background()) {
                    updateParts(getFilteredParts(), isPostValue = true)
                }
                checkIsPartRequired()
            }
        }
    }

    /**
     * The telephone-consult flag is stored on the bulk object before posting. An empty bulk object
     * skips the network and reports partsPosted at once. The dedicated handler uses postValue so
     * that failures still reset the status and expose the error.
     */
    private fun postParts(
        forAssetChange: Boolean = false,
        isSubmitQuantityExceeded: Boolean = false,
    ) {
        val partBulkOp = _partBulkOp.value ?: return
        partBulkOp.isSubmitQuantityExceeded = isSubmitQuantityExceeded
        if (!partBulkOp.isEmpty) {
            val postPartsErrorHandler = CoroutineExceptionHandler { _, throwable ->
                _status.postValue(ApiStatus.DONE)
                _error.postValue(throwable)
            }
            viewModelScope.launch(postPartsErrorHandler) {
                _status.value = ApiStatus.LOADING
                withContext(dispatcherProvider.background()) {
                    postPartsToWo(partBulkOp)
                }
                _status.value = ApiStatus.DONE
                // An asset-change post clears the visible list instead of signalling that the
                // parts were posted.
                if (forAssetChange) {
                    updateParts()
                } else {
                    _partsPosted.value = true
                }
            }
        } else {
            _partsPosted.value = true
        }
    }

    /**
     * Earlier additions are cleared, then every part with usageId 0 is re-added. The asset id is
     * attached only in refrigeration mode and is read from params.wo.asset, which onAssetChanged
     * keeps current.
     */
    private fun addNewParts() {
        _partBulkOp.value?.clearAddedParts()
        val assetId = if (params.mode == IPartListForWoFragmentView.Mode.REFRIGERATION) {
            params.wo.asset?.id
        } else {
            null
        }
        _parts.value?.filter { it.usageId == 0 }?.forEach { part ->
            _partBulkOp.value?.addPart(part, params.wo.id, assetId)
        }
    }

    /**
     * The deletion is recorded for the next post, then the part is removed from the list in place
     * and the list is republished. If the list is not a MutableList, only the bulk record changes.
     */
    fun onDeletePart(part: Part) {
        _partBulkOp.value?.deletePart(part)
        (_parts.value as? MutableList<Part>)?.let { parts ->
            parts.remove(part)
            updateParts(parts)
        }
    }

    /**
     * The list is republished unchanged so that observers and the part-required label refresh
     * after the edit.
     */
    fun onUpdatePart(part: Part) {
        _partBulkOp.value?.updatePart(part)
        _parts.value?.let { parts ->
            updateParts(parts)
        }
    }

    fun onAddPart(part: Part) {
        (_parts.value as? MutableList<Part>)?.let { parts ->
            parts.add(part)
            updateParts(parts)
        }
    }

    /**
     * Also written to params.wo.asset so that addNewParts attaches the new asset's id.
     */
    fun onAssetChanged(asset: Asset) {
        _asset.value = asset
        params.wo.asset = asset
    }

    /**
     * Matches the English text inside whatever getErrorMessages returns.
     */
    fun isQuantityGreaterError(context: Context): Boolean {
        return getErrorMessages(context).contains(QUANTITY_GREATE_TEXT)
    }

    /**
     * A NetworkException is formatted with the technician's radius-measure setting. Other errors
     * fall back to their message, then to their cause's text; a null error yields the text "null".
     */
    fun getErrorMessages(context: Context): String {
        return when (val error = _error.value) {
            is NetworkException -> error.getMessage(
                context,
                technicianRepo.get().isSCPMobileRadiusMeasure()
            )

            else -> error?.message ?: "${error?.cause}"
        }
    }

    fun isSubmitQuantityExceededChanged(isSubmitQuantityExceeded: Boolean) {
        _isSubmitQuantityExceeded.value = isSubmitQuantityExceeded
    }

    /**
     * The asset can change only when the work order has no saved parts and the list holds no new
     * ones; otherwise the PARTS_USED warning is shown.
     */
    fun canChangeAsset(): Boolean {
        if (params.wo.partList.isEmpty() && !hasNewParts()) {
            return true
        } else {
            _showWarningMessage.value = Event(WarningMessageType.PARTS_USED)
            return false
        }
    }

    val QUANTITY_GREATE_TEXT = "Entered quantity greater than threshold quantity"


    private fun hasNewParts(): Boolean {
        return _parts.value?.any {
            it.usageId == 0
        } ?: return false
    }


    /**
     * Example in refrigeration mode: with asset ids [0, 0] none is nonzero, so all parts return;
     * with [5, 7, 0] and asset 5 selected, only the part with id 5 remains. Other modes never
     * filter.
     */
    internal fun filterPartsByAsset(parts: List<Part>): List<Part> {
        if (params.mode != IPartListForWoFragmentView.Mode.REFRIGERATION) {
            return parts
        }
        val filteredParts = parts.filter { it.assetId == _asset.value?.id }
        val hasParts = parts.any { it.assetId != 0 }
        return if (hasParts) {
            filteredParts
        } else {
            parts
        }
    }

    /**
     * A fresh bulk object discards all pending changes. Saved parts are posted as deletions with
     * forAssetChange, so the list is cleared after success; without saved parts the list is
     * cleared locally.
     */
    fun onRemoveAllParts() {
        val partForWoBulkPost = PartForWoBulkPost()
        if (params.wo.partList.isNotEmpty()) {
            partForWoBulkPost.deleteParts(params.wo.partList)
            _partBulkOp.value = partForWoBulkPost
            postParts(forAssetChange = true, isSubmitQuantityExceeded = false)
        } else {
            _partBulkOp.value = partForWoBulkPost
            updateParts()
        }
    }


    /**
     * postValue is used when the caller runs off the main thread. Every update also recomputes the
     * part-required label.
     */
    internal fun updateParts(parts: List<Part> = arrayListOf(), isPostValue: Boolean = false) {
        when {
            isPostValue -> _parts.postValue(parts)
            else -> _parts.value = parts
        }
        checkIsPartRequired(parts, isPostValue)
    }

    /**
     * The label is shown only in the checkout flow.
     */
    private fun checkIsPartRequired(
        parts: List<Part>? = _parts.value,
        isPostValue: Boolean = false,
    ) {
        viewModelScope.launch(handler) {
            val isRequired = isPartRequired(parts) && isCheckOutFlow()
            when {
                isPostValue -> _isPartLabelRequired.postValue(isRequired)
                else -> _isPartLabelRequired.value = isRequired
            }
        }
    }

    /**
     * True only when all of these hold: the list is null or empty, there are no requested
     * transfers or ordered parts, parts on order is enabled, and the mode is DONE. Example: one
     * ordered part makes it false.
     */
    private suspend fun isPartRequired(parts: List<Part>? = _parts.value): Boolean {
        val orderedParts = getOrderedParts()
        val requestedParts = getRequestedTransfers()
        val isPartsOnOrderEnabled = isPartsOnOrderEnabled()

        return !(parts?.isNotEmpty().orFalse()
                || requestedParts.isNotEmpty()
                || orderedParts.isNotEmpty()
                || !isPartsOnOrderEnabled
                || _actionMode.value != PartsActionMode.DONE)
    }

    private suspend fun getRequestedTransfers(): List<RequestedTransfer> {
        return withContext(dispatcherProvider.background()) {
            locationInventoryRepository.getAllRequestedTransfers(params.wo.id, true, true)
        }
    }

    private suspend fun getOrderedParts(): List<OrderedPart> {
        return withContext(dispatcherProvider.background()) {
            locationInventoryRepository.getAllOrderedParts(params.wo.id, true, true)
        }
    }

    /**
     * Without purchasing settings this is false; otherwise the interactor decides, using the
     * technician, the settings and the current work order status.
     */
    private fun isPartsOnOrderEnabled(): Boolean {
        return params.partsPurchasingSettings?.let {
            partsOnOrderInteractor.checkIsPartsOnOrderEnabled(
                technicianRepo.get(),
                it,
                getUpdatedWorkOrderStatus()
            )
        }.orFalse()
    }


}
