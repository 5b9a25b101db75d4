package com.dalnotec.ift.ui.flow.wo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.events.GetWorkOrderFullyEvent
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.CategoryTranslatable
import com.dalnotec.ift.core.model.Currency
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.PriorityTranslatable
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WeatherTypeFilterable
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asDomain
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.extension.isAssetScanning
import com.dalnotec.ift.data.events.GetCategoryListEvent
import com.dalnotec.ift.data.events.GetPriorityListEvent
import com.dalnotec.ift.data.events.GetTradeListEvent
import com.dalnotec.ift.data.events.GetTradeListForTechnicianEvent
import com.dalnotec.ift.data.events.PutUnassignEvent
import com.dalnotec.ift.data.events.PutWoScheduleDateEvent
import com.dalnotec.ift.data.models.WoFieldData
import com.dalnotec.ift.data.models.WoFieldType
import com.dalnotec.ift.data.repository.CategoryRepo
import com.dalnotec.ift.data.repository.PriorityRepo
import com.dalnotec.ift.data.repository.workorder.TradeRepo
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.databinding.FragmentWoDetailsBinding
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.exception.bindToastVisibility
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.model.LeakInspectionResult
import com.dalnotec.ift.inventory.viewmodel.factory.WoDetailsViewModelFactory
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.adapters.LinkedWorkOrderAdapter
import com.dalnotec.ift.ui.adapters.PartsListForWoDetailsAdapter
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.events.ChangeRecallEvent
import com.dalnotec.ift.ui.events.ChangeWorkOrderEvent
import com.dalnotec.ift.ui.events.PartListDone
import com.dalnotec.ift.ui.events.PutReassignToExternalEvent
import com.dalnotec.ift.ui.events.PutReassignToTechnicianEvent
import com.dalnotec.ift.ui.events.SelectAssetEvent
import com.dalnotec.ift.ui.events.SelectDescriptionEvent
import com.dalnotec.ift.ui.events.SelectNteEvent
import com.dalnotec.ift.ui.events.SelectPartsEvent
import com.dalnotec.ift.ui.events.SelectPurchaseNumberEvent
import com.dalnotec.ift.ui.events.SelectSomethingEvent
import com.dalnotec.ift.ui.events.SelectWOStatusExEvent
import com.dalnotec.ift.ui.events.SelectWoNumberEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams
import com.dalnotec.ift.ui.flow.edit.NoteSelectFragment
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.wo.core.IWoDetailsView
import com.dalnotec.ift.ui.flow.wo.core.WoDetailsPresenter
import com.dalnotec.ift.ui.flow.wo.viewmodel.ToastViewModel
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoDetailsViewModel
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoDetailsViewModel.SideEffect
import com.dalnotec.ift.workorder.linked.model.LinkWorkOrderParams
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.inventory.view.InventoryActivity
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.observeError
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.displayTimePicker
import com.dalnotec.uikit.extensions.getDaysFromNowValidator
import com.dalnotec.uikit.extensions.getDeviceTimeFormat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Work order details screen. Handles selection results (priority,
 * category, trade, weather type), trade changes, work order status updates and
 * the refrigerant-use flow.
 */
class WoDetailsFragment : BaseEventBusFragment(), IWoDetailsView {

    /**
     * Argument keys, result keys and request codes. Several request codes share a value (10011,
     * 10012, 10013, 10014, 10016 and 10017 each appear twice), so a code cannot tell which of its
     * two names launched a screen; `onActivityResult` matches only the second group of names.
     */
    companion object {
        const val EXTRA_DATA_WO = "EXTRA_DATA_WO"
        const val RESULT_LINK_WORK_ORDERS = "result_link_work_orders"

        private const val REQUEST_CODE_SELECT_REFRIGERANT_ASSET = 10011
        private const val REQUEST_CODE_SELECT_REFRIGERANT_PART = 10012
        private const val REQUEST_CODE_SELECT_NON_REFRIGERANT_PART = 10013
        private const val REQUEST_CODE_SELECT_NOTE = 10014
        private const val REQUEST_CODE_SELECT_NON_REFRIGERANT_ASSET = 10016
        private const val REQUEST_CODE_SELECT_PART = 10017

        private const val KEY_IS_RECALL = "IS_RECALL"
        /**
         * Key of the parcelable `WorkOrder` read in `onViewCreated`; it has the same string value
         * as `PARAM_WO`.
         */
        private const val KEY_WORK_ORDER = "wo"

        const val PARAM_WO = "wo"
        const val PARAM_WO_ID = "woId"
        const val PARAM_PRIORITY = "priority_ID"
        const val PARAM_TRADE = "trade_ID"
        const val PARAM_SOUND = "sound"
        const val TAG = "WoDetailsFragment"

        const val CONFIRM_STATUS_DIALOG_TAG = "CONFIRM_STATUS_DIALOG_TAG"

        private const val SCAN_CODE_REQUEST_CODE = 6487

        private const val REQUEST_CODE_SELECT_STATUS_NOTE = 10014
        private const val REQUEST_CODE_PUT_NON_REFRIGERATION_ASSET = 10016
        private const val REQUEST_CODE_LEAK_INSPECTION = 10017
        private const val REQUEST_CODE_PUT_REFRIGERANT_TRACKING_ASSET = 10011
        private const val REQUEST_CODE_PUT_REFRIGERANT_ASSET_AND_PARTS = 10012
        private const val REQUEST_CODE_PUT_NON_REFRIGERATION_PARTS = 10013
    }

    /**
     * Attached in `onViewCreated` and detached in `onDestroyView`. It decides the steps of the
     * status, refrigerant, leak and parts flows and calls back into the `IWoDetailsView` overrides
     * of this class.
     */
    @Inject
    lateinit var presenter: WoDetailsPresenter

    /**
     * Holds the field rows; `replaceAll` swaps in a whole new list, so every refresh hands it a
     * freshly built `detailsFieldList`.
     */
    @Inject
    lateinit var adapter: WoDetailsAdapter

    @Inject
    lateinit var tradeRepo: TradeRepo

    @Inject
    lateinit var categoryRepo: CategoryRepo

    @Inject
    lateinit var priorityRepo: PriorityRepo

    @Inject
    lateinit var statusRepo: IWorkOrderStatusRepo

    @Inject
    lateinit var workOrderRepo: WorkOrderRepo

    @Inject
    lateinit var mobileDateProvider: MobileDateProvider

    @Inject
    lateinit var subscriberFeaturesRepo: ISubscriberFeaturesRepo

    @Inject
    lateinit var woDetailsViewModelFactory: WoDetailsViewModelFactory

    private val binding by viewBinding<FragmentWoDetailsBinding>(CreateMethod.INFLATE)

    private val compositeDisposable = CompositeDisposable()

    /**
     * Technician snapshot taken once in `init`. The permission checks in `detailsFieldList`,
     * `startEdit` and the dialogs use this copy, while `shouldOpenResolutionCodesScreen`,
     * `startPutTrade` and `shouldUpdateWoStatusWithRefrigerant` call `technicianRepo.get()` again
     * at the time they run.
     */
    private lateinit var user: Technician

    /**
     * Trades available to this technician, filled by `onGetMyTradeList`. `onSelectAttribute`
     * compares a chosen trade against it by name, ignoring case. While it is still empty, every
     * chosen trade gets the mismatch confirmation dialog.
     */
    private var tradeList: List<Trade> = listOf()

    /**
     * Set from the fragment arguments in `onViewCreated` and replaced whole by the
     * reassign/unassign events and `toLeakInspectionFlow`. Successful update requests change its
     * fields in place, and the next `updateAdapterData` redraws from it.
     */
    lateinit var workOrder: WorkOrder

    /**
     * Status the user picked but that is not yet saved; non-null means a status change is in
     * progress (`isStatusUpdated`). `postStatusUpdate` clears it before sending,
     * `isUpdateStatusRequired(false)` clears it, and `FlowMode.Details(isStatusUpdated())` tells
     * the asset/parts screens whether they were reached from a status change.
     */
    var selectedStatus: WoStatus? = null

    // Data used for Leak Management
    private var leakSelection = LeakSelection.NONE

    /**
     * Created with no looper argument, so it posts to the thread that constructs the fragment. It
     * drives the 250 ms delays used to show or hide progress.
     */
    private val handler = Handler()

    /**
     * Note chosen on the note screen (`REQUEST_CODE_SELECT_STATUS_NOTE`) and sent with the status
     * in `postStatusUpdate`. `postStatusUpdate` does not clear it, so a later status update sends
     * the same note unless a new one has been picked.
     */
    private var statusUpdateNote: String? = null

    /**
     * Gate shared by the delayed-progress runnables in `startEdit`. Progress appears after 250 ms
     * only if this is still true. The list handlers (`onGetPriorityList`, `onGetTradeList`,
     * `onGetCategoryList`, `onGetWeatherList`, the status `onSuccess`) set it to false, so a fast
     * response skips the spinner.
     */
    private var needProgress = true

    // Trade change
    private var oldTrade: String = ""

    /**
     * `oldTrade` and `newTrade` are both written in `startPutTrade`'s success callback before
     * `loadIssueListInfo` is called. They feed the description text of the issue-choice screen
     * opened by `SideEffect.OpenIssueChoiceScreen`.
     */
    private var newTrade: String = ""

    /**
     * Cached refrigerant settings of the store, loaded by `updateAdapter` and
     * `checkConditionsAndChangeStatus`. It stays null until the first load returns, and for a work
     * order without a store.
     */
    private var refrigerantSettingsEntity: RefrigerantSettingsEntity? = null

    /**
     * Reset to false at the start of every `startEdit` and set to true only for a STATUS edit. It
     * is passed to the asset/parts selector screens, so they include assets only when the flow
     * began from a status change.
     */
    private var includeAssets = false

    private val toastViewModel: ToastViewModel by viewModels()

    internal val viewModel: WoDetailsViewModel by viewModels { woDetailsViewModelFactory }

    init {
        IftApp.component.inject(this)
        user = technicianRepo.get()
    }

    // Reloads the work order after returning from the provider managed assets flow
    private val providerManagedAssetsActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs whatever result code the assets flow returned, and reloads the work order by id
            // so the asset changes made there show up. The request is bound to the progress
            // indicator and kept in the app-wide disposable container.
            val disposable = workOrderRepo.getWorkOrderSCById(workOrder.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ProviderManagedAssetsObserver(this))
            AppCompositeDisposable.instance.add(disposable)

            startProgress(disposable, R.string.Update)
        }

    private val activityLeakDetectorResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null) {
                // State 2 is the value `detailsFieldList` shows as the completed leak-detector
                // service with editing turned off. This path needs both `RESULT_OK` and a non-null
                // result intent.
                workOrder.leadDetectorState = 2
                updateAdapterData()
            }
        }
    }

    private val activityLeakInspectionResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data->
                val leakInspectionResult = ProviderManagedAssetsFlowFragment.getLeakInspectionResult(data)

                if (leakInspectionResult != null) {
                    // `NextStep` and `Completed` both finish the flow by saving the pending
                    // status. For `RefrigerantUse`, Yes and No keep the returned leak selection
                    // for the later parts post and hand over to the presenter, and any other
                    // response saves the pending status directly. A null or unrecognised result
                    // does nothing.
                    if (leakInspectionResult is LeakInspectionResult.NextStep || leakInspectionResult is LeakInspectionResult.Completed) {
                        updateSelectedStatus()
                    } else if (leakInspectionResult is LeakInspectionResult.RefrigerantUse) {
                        val response = leakInspectionResult.response

                        if (response == RefrigerantUseResponse.Yes) {
                            leakSelection = leakInspectionResult.leakSelection
                            presenter.onRefrigerantUsedClick(workOrder, leakSelection)
                        }else if (response == RefrigerantUseResponse.No) {
                            leakSelection = leakInspectionResult.leakSelection
                            presenter.onRefrigerantNotUsedClick(workOrder)
                        } else {
                            updateSelectedStatus()
                        }

                    }
                }

            }
        }
    }

    private val activityEnterCertificationResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The technician has entered a certification on the account settings screen, and the
            // presenter resumes the flow that asked for it.
            presenter.onCertificationEntered()
        }
    }

    private val updatedLinkedWorkOrderResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // The linking screen returns the complete id list. For example, ids [12, 40] set
                // the label to "12, 40" and replace the linked list with two placeholder orders
                // that carry only an id and a number equal to that id as text. A missing list
                // gives the "none" label and an empty linked list.
                val linkingResults = it.getIntegerArrayListExtra(RESULT_LINK_WORK_ORDERS)

                adapter.setLinkedWorkOrderIds(idsDisplayStr(linkingResults.orEmpty()))
                workOrder.linkedWorkOrderList.clear()
                workOrder.linkedWorkOrderList.addAll(
                    linkingResults
                        ?.map { id -> WorkOrder(id, number =  id.toString()) }
                        ?.toMutableList()
                        .orEmpty() )
            }
        }
    }

    /**
     * Always reports back to the presenter, also on cancel. The order passed carries the pending
     * status if there is one, and the parts-added flag is false unless the inventory screen
     * returned `RESULT_OK` with data saying parts were added.
     */
    private val activityPartsOnWoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            presenter.onPartsOnWoCompleted(
                getWorkOrderWithUpdatedStatus(),
                (if (result.resultCode == Activity.RESULT_OK) result.data?.let { InventoryActivity.getIsPartsAddedResult(it) } else null).orFalse()
            )
        }

    private fun isStatusUpdated(): Boolean = selectedStatus != null

    /**
     * Built anew on every read, so each call returns new `WoFieldData` objects. Changing an item
     * of one returned list does not affect the next read. Rows appear in the order they are added
     * below. Two final passes can turn off editing for every row, and the linked-orders row may be
     * turned back on afterwards.
     */
    private val detailsFieldList: List<WoFieldData> get() {

        val list = arrayListOf<WoFieldData>()

        // create list of display details
        val isEditNteAllowed = user.applicationAccess.isChangeableNte
        val status = workOrder.status
        val isInvoiced = status?.isInvoiced == true
        val isCompleted = status?.isCompleted == true

        // A completed order can still have its status changed by an FTM user as long as it is not
        // invoiced, unlike the other fields, which also require that it is not completed.
        val isStatusEditAllowed =
            !isInvoiced &&
                    user.isFtmUser

        val isEditAllowed =
            !isCompleted &&
                    !isInvoiced &&
                    user.isFtmUser

        // The work order number has its own rule. It is blocked only for completed orders, PIN
        // logins or roles, and subcontractor orders; FTM status and invoicing are not checked.
        val isWOEditAllowed =
            !isCompleted &&
                    !user.isPinLoginOrPinRole &&
                    !workOrder.isSubContractorWo

        list.add(
            WoFieldData(
                getString(R.string.Status),
                status,
                WoFieldType.STATUS,
                isRequared = true,
                isAllowEdit = isStatusEditAllowed
            )
        )

        list.add(
            WoFieldData(
                getString(R.string.Priority),
                PriorityTranslatable.getTranslationByPriority(
                    workOrder.priority ?: "",
                    requireActivity()
                ),
                WoFieldType.PRIORITY,
                isRequared = true,
                isAllowEdit = isEditAllowed
            ))

        // Linked orders appear only for FTM users on orders that are not subcontracted. With
        // multi-linking the row is always present and editable and shows ids; without it, the row
        // appears only if links exist and lists them through `LinkedWorkOrderAdapter`, read-only.
        if (!workOrder.isSubContractorWo && user.isFtmUser) {
            if (user.getCanLinkMultipleWorkOrders()) {
                // The parent order is counted among the linked ones, and duplicates are dropped by
                // `distinct` in `getLinkedWorkOrders`.
                val ids: List<Int> = getLinkedWorkOrders(workOrder).map { it.id }
                list.add( // If feature multiple linked work orders enabled we display only comma separated String of linked WO ids
                    WoFieldData(
                        getString(R.string.linked_work_orders),
                        idsDisplayStr(ids),
                        WoFieldType.LINKED_WOS,
                        isRequared = false,
                        isAllowEdit = true
                    )
                )
            } else if (getLinkedWorkOrders(workOrder).isNotEmpty()) { // If feature multiple linked work orders is not enabled then we are checking if have any linked WOs then we displaying all of them
                list.add(
                    WoFieldData(
                        getString(R.string.Linked_WO),
                        LinkedWorkOrderAdapter(workOrder.linkedWorkOrderList),
                        WoFieldType.LINKED_WOS,
                        isRequared = false,
                        isAllowEdit = false
                    )
                )
            }
        }
        // A missing scheduled date shows the "not set" label instead of an empty value; the
        // formatting follows the technician's mobile date-format setting.
        val scheduleDate = workOrder.scheduledDate?.let {
            mobileDateProvider.formatByLocaleDaysMonthsYearsHours(it, user.isDateFormatMobileEnabled())
        } ?: getString(R.string.label_schedule_date__Not_Set)
        list.add(
            WoFieldData(
                getString(R.string.Schedule_Date),
                scheduleDate,
                WoFieldType.SCHEDULE_DATE,
                isRequared = true,
                isAllowEdit = user.isFtmUser && !isCompleted && !isInvoiced
            )
        )

        // Unlike the schedule date, a missing call date has no fallback text; the row is still
        // added with a null value.
        val callDate = workOrder.callDate?.let {
            mobileDateProvider.formatByLocaleDaysMonthsYearsHours(it, user.isDateFormatMobileEnabled())
        }
        list.add(
            WoFieldData(
                getString(R.string.Call_Date),
                callDate,
                WoFieldType.CALL_DATE,
                isRequared = true,
                isAllowEdit = false
            )
        )

        if (workOrder.caller.isNotEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Caller),
                    workOrder.caller,
                    WoFieldType.CALLER,
                    isRequared = true,
                    isAllowEdit = false
                )
            )
        }

        if (user.isFtmUser) {

            // With currency-code support on and a known currency code, the NTE is formatted
            // together with that code, for example 150 with code CAD through
            // `wo_nte_with_currency`. With no code, or with support off, only the localised number
            // is shown.
            val nteText = if (user.isCurrencyCodeSupportV1()) {
                workOrder.currency?.code?.let {
                    getString(
                        R.string.wo_nte_with_currency,
                        workOrder.nte.formatToLocalDecimal(),
                        workOrder.currency?.code
                    )
                } ?: workOrder.nte.formatToLocalDecimal()
            } else {
                workOrder.nte.formatToLocalDecimal()
            }

            // Needs both the NTE permission of the technician and the general edit rule (not
            // completed, not invoiced, FTM).
            list.add(
                WoFieldData(
                    getString(R.string.NTE),
                    nteText,
                    WoFieldType.NTE,
                    isRequared = true,
                    isAllowEdit = isEditNteAllowed && isEditAllowed
                )
            )
        }

        list.add(
            WoFieldData(
                getString(R.string.Trade),
                PrimaryTradeTranslatable.getTranslationByPrimaryTrade(
                    workOrder.trade ?: "",
                    requireActivity()
                ),
                WoFieldType.TRADE,
                isRequared = true,
                isAllowEdit = isEditAllowed
            )
        )
        // The weather row appears only for subscribers with the weather feature; without a store
        // the check uses subscriber id 0. A null weather type shows the "none" label.
        if (subscriberFeaturesRepo.isWeatherFeatureEnabledForSubscriber(workOrder.store?.subscriberId ?: 0)) {
            list.add(
                WoFieldData(
                    getString(R.string.weather_type),
                    workOrder.weatherType ?: getString(R.string.none),
                    WoFieldType.WEATHER,
                    isRequared = false,
                    isAllowEdit = isEditAllowed
                )
            )
        }
        if (workOrder.provider != null) {
            list.add(
                WoFieldData(
                    getString(R.string.Provider),
                    workOrder.provider?.name ?: "",
                    WoFieldType.PROVIDER,
                    isRequared = true,
                    isAllowEdit = false
                )
            )
        }
        // Shown only when `getAssignedToFullInfo` returns text; that method is called again to
        // fill the value.
        if (!getAssignedToFullInfo().isNullOrEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Technician),
                    getAssignedToFullInfo(),
                    WoFieldType.TECHNICIAN,
                    isRequared = false,
                    isAllowEdit = isEditAllowed
                )
            )
        }
        list.add(
            WoFieldData(
                getString(R.string.Work_Order_Number),
                workOrder.number,
                WoFieldType.WO_NUMBER,
                isRequared = true,
                isAllowEdit = isWOEditAllowed
            )
        )

        // The tracking number is the order's numeric id and can never be edited.
        list.add(
            WoFieldData(
                getString(R.string.Tracking_Number),
                workOrder.id.toString(),
                WoFieldType.TRACKING_NUMBER,
                isRequared = true,
                isAllowEdit = false
            )
        )

        // An empty purchase order number or description leaves out its row, so an empty value
        // cannot be edited from this screen.
        if (workOrder.purchaseNumber.isNotEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Purchase_Order_Number),
                    workOrder.purchaseNumber,
                    WoFieldType.PURCHASE_ORDER_NUMBER,
                    isRequared = true,
                    isAllowEdit = user.isFtmUser && !isCompleted
                )
            )
        }
        if (workOrder.description.isNotEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Description),
                    workOrder.description,
                    WoFieldType.DESCRIPTION,
                    isRequared = true,
                    isAllowEdit = user.isFtmUser && !isCompleted && !isInvoiced
                )
            )
        }

        list.add(
            WoFieldData(
                getString(R.string.Category),
                CategoryTranslatable.getTranslationByCategory(
                    workOrder.category ?: "",
                    requireActivity()
                ),
                WoFieldType.CATEGORY,
                isRequared = true,
                isAllowEdit = isEditAllowed
            )
        )

        // if current technician user is FTM type....
        val isAssetEditAllowed: Boolean = if (user.isFtmUser) {
            // FTM users may edit the asset only when a status is known, the order is neither
            // completed nor invoiced, and it is not subcontracted. A null status gives false
            // because `status?.isCompleted == false` fails on null.
            status?.isCompleted == false && status.isInvoiced == false && !workOrder.isSubContractorWo
        } else {
            if (!user.isFtmUser) {
                // Non-FTM users may also edit on pending-confirmation orders. For example, a
                // status that is both pending confirmation and completed, but not invoiced, on an
                // order that is not subcontracted, allows editing.
                if ((status?.isPendingConfirmation == true) || status?.isCompleted == false) {
                    status?.isInvoiced == false && !workOrder.isSubContractorWo
                } else {
                    false
                }
            } else {
                !workOrder.isSubContractorWo && !workOrder.category.equals(
                    "leak inspection",
                    true
                ) && status?.isCompleted == false && status.isInvoiced == false && !workOrder.isSubContractorWo
            }
        }

        // The asset row is always added; with no asset the adapter shows `nullPresentation` as a
        // prompt to enter one.
        list.add(
            WoFieldData(
                getString(R.string.Asset),
                workOrder.asset,
                WoFieldType.ASSET,
                isRequared = false,
                isAllowEdit = isAssetEditAllowed,
                nullPresentation = getString(R.string.None_Tap_to_Enter)
            )
        )


        // For FTM users, `isEditAllowed` already excludes completed and invoiced orders. The extra
        // clauses also require a known status and an order that is not subcontracted.
        if (user.isFtmUser) {
            list.add(
                WoFieldData(
                    getString(R.string.parts_used),
                    PartsListForWoDetailsAdapter(workOrder.partList),
                    WoFieldType.PARTS,
                    isRequared = false,
                    isAllowEdit = user.isFtmUser && isEditAllowed && status?.isCompleted == false && status.isInvoiced == false && !workOrder.isSubContractorWo,
                    nullPresentation = getString(R.string.None_Tap_to_Enter)
                )
            )
        } else {
            // Non-FTM users get the same pending-confirmation allowance as the asset row.
            if (!user.isFtmUser) {
                list.add(
                    WoFieldData(
                        getString(R.string.parts_used),
                        PartsListForWoDetailsAdapter(workOrder.partList),
                        WoFieldType.PARTS,
                        isRequared = false,
                        isAllowEdit = if ((status?.isPendingConfirmation == true) || status?.isCompleted == false) {
                            status?.isInvoiced == false && !workOrder.isSubContractorWo
                        } else {
                            false
                        },
                        nullPresentation = getString(R.string.None_Tap_to_Enter)
                    )
                )
            } else {
                if (!workOrder.isSubContractorWo) {
                    list.add(
                        WoFieldData(
                            getString(R.string.parts_used),
                            PartsListForWoDetailsAdapter(workOrder.partList),
                            WoFieldType.PARTS,
                            isRequared = false,
                            isAllowEdit = status?.isCompleted == false && status.isInvoiced == false && !workOrder.isSubContractorWo,
                            nullPresentation = getString(R.string.None_Tap_to_Enter)
                        )
                    )
                }
            }
        }

        if (!workOrder.isSubContractorWo) {
            // Shown only to leak-detector technicians on open, not invoiced orders whose category
            // is exactly "LEAK DETECTOR" (case-sensitive) and that have an asset.
            if (user.isLeakDetector() &&
                status?.isCompleted == false && !status.isInvoiced && workOrder.category == "LEAK DETECTOR" && workOrder.asset != null
            ) {
                val statusTitle: String
                val allowEdit: Boolean

                // 2 shows the completed title and 0 shows not applicable, both read-only. Every
                // other value shows the open title and can be tapped, which leads to
                // `presenter.onLeadDetectorClick`.
                when (workOrder.leadDetectorState) {
                    2 -> {
                        statusTitle = getString(R.string.leak_detector_service_completed_status_title)
                        allowEdit = false
                    }

                    0 -> {
                        statusTitle = getString(R.string.NA)
                        allowEdit = false
                    }

                    else -> {
                        statusTitle = getString(R.string.leak_detector_service_open_status_title)
                        allowEdit = true
                    }
                }

                list.add(
                    WoFieldData(
                        getString(R.string.leak_detector_service_title),
                        statusTitle,
                        WoFieldType.LEAK_DETECTOR,
                        isRequared = false,
                        isAllowEdit = allowEdit
                    )
                )
            }
        }

        // An FTM user viewing an order that belongs to a different provider gets every row
        // read-only. An order provider without an id compares as 0.
        if (user.isFtmUser && workOrder.provider != null && user.personalData.providerId != (workOrder.provider?.id ?: 0)) {
            disableAllFields(list)
        }

        val isFromLinkedWorkOrder =
            (activity as AppCompatActivity).intent.getBooleanExtra("extra_is_from_link_work_orders", false)

        // An order opened from the linked-orders screen is shown read-only.
        if (isFromLinkedWorkOrder) {
            disableAllFields(list)
        }

        val areExternalLinkedWorkOrders =
            activity?.intent?.getBooleanExtra("extra_are_external_work_orders", false) ?: false

        // Runs after both disabling passes, so for external linked orders the linked-orders row
        // stays editable even when every other row was disabled.
        if (user.getCanLinkMultipleWorkOrders() && areExternalLinkedWorkOrders) {
            list.find { it.type == WoFieldType.LINKED_WOS }?.isAllowEdit = true
        }

        return list
    }

    private lateinit var activityResCodesAssetsResult: ActivityResultLauncher<Intent>

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in `onCreate` because result launchers must be registered before the fragment
        // is started.
        activityResCodesAssetsResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                processResCodesAssetsResponse(result.resultCode, result.data)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view-binding delegate inflates the layout on first access of `binding`.
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Unregistering while paused means events posted meanwhile are missed unless they are
        // sticky; the sticky handlers below receive them on the next `onResume`.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Each time the screen comes back to the front, the server status and the asset are
        // fetched again, so changes made on other screens show up.
        updateWoStatus()
        updateAsset()
    }

    ////////////////////////////////////////////////////////////////////////////
    // Action for Fields
    ////////////////////////////////////////////////////////////////////////////

    private fun getAssignedToFullInfo(): String? {
        // When the order is assigned, the text is the technician's full name followed by ", " and
        // `assignedTo` if that is not empty. PIN logins see the localised "Me" in place of the
        // name. An unassigned order shows `assignedTo` alone, or null when it is empty, which
        // hides the row.
        return if (workOrder.isAssigned) {
            var assign = user.personalData.fullName
            if (workOrder.assignedTo.isNotEmpty()) assign += ", " + workOrder.assignedTo
            if (user.isPinLoginOrPinRole) {
                val email = if (workOrder.assignedTo.isNotEmpty()) ", " + workOrder.assignedTo else ""
                assign = getString(com.dalnotec.ift.localization.R.string.Me) + email
            }
            assign
        } else {
            if (workOrder.assignedTo.isEmpty()) null else workOrder.assignedTo
        }
    }

    private fun getLinkedWorkOrders(workOrder: WorkOrder): List<WorkOrder> {
        // Copies the linked list so that adding the parent does not change
        // `workOrder.linkedWorkOrderList`; `distinct` relies on `WorkOrder` equality.
        val linkedWO = workOrder.linkedWorkOrderList.toMutableList()
        workOrder.parentWorkOrder?.let { linkedWO.add(it) }
        return linkedWO.distinct()
    }

    ////////////////////////////////////////////////////////////////////////////
    // Action Util
    ////////////////////////////////////////////////////////////////////////////

    private fun disableAllFields(workOrderFields: ArrayList<WoFieldData>) {
        workOrderFields.forEach { it.isAllowEdit = false }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Status Provider
    ////////////////////////////////////////////////////////////////////////////

    private fun updateWoStatus() {
        // Fetches the current status and redraws only when the extended status differs from the
        // local one. The STATUS row then gets a new `WoStatus` built from the primary and extended
        // values. Progress is stopped on both success and failure.
        startProgress()
        presenter.getWorkOrderStatus(workOrder.id, { newStatus ->
            val updatedFields = ArrayList<WoFieldData>()
            if (workOrder.status?.extended != newStatus.extended) {
                workOrder.status = newStatus
                detailsFieldList.forEach {
                    if (it.type == WoFieldType.STATUS) {
                        it.value = WoStatus(newStatus.primary, newStatus.extended)
                        updatedFields.add(it)
                    } else updatedFields.add(it)
                }
                adapter.replaceAll(updatedFields)
            }
            stopProgress()
        }, {
            stopProgress()
        })
    }

    private fun updateAsset() {
        // Runs only when the order has an asset. The fresh asset replaces the local one and sets
        // the count to 1. The activity result is set to `RESULT_OK` with the updated order under
        // the same key as `EXTRA_DATA_WO`, so the calling screen receives the change.
        workOrder.asset?.let {
            startProgress()
            presenter.getAssetById(it.id, workOrder.id, { asset ->
                val updatedFields = ArrayList<WoFieldData>()
                detailsFieldList.forEach {
                    if (it.type == WoFieldType.ASSET) {
                        it.value = asset

                        workOrder.asset = asset
                        workOrder.assetCount = 1

                        updatedFields.add(it)

                        requireActivity().setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("EXTRA_DATA_WO", workOrder)
                        )
                    } else updatedFields.add(it)
                }
                adapter.assetCount = workOrder.assetCount
                adapter.replaceAll(updatedFields)
                stopProgress()
            }, {
                stopProgress()
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toast layout shows the message and sets its own visibility from it through
        // `bindToastVisibility`.
        toastViewModel.toastMessage.observe(viewLifecycleOwner) {
            binding.toastLay.messageText.setText(it)
            binding.toastLay.root.bindToastVisibility(it)
        }

        // Progress, errors and the issue-choice screen requested by the view model. The
        // issue-choice description uses `oldTrade` and `newTrade` from the last successful trade
        // change.
        viewModel.sideEffect.observe(viewLifecycleOwner) { sideEffect: SideEffect ->
            when (sideEffect) {
                is SideEffect.StartProgress -> startProgress(sideEffect.text)
                SideEffect.StartEmptyProgress -> startProgress()
                SideEffect.HideProgress -> stopProgress()
                is SideEffect.ShowError -> showErrorMessage(sideEffect.message)
                is SideEffect.OpenIssueChoiceScreen -> Navigator.toIssueChoice(
                        activity = requireActivity(),
                        params = IssueChoiceParams(
                                store = workOrder.store ?: Store(),
                                screenTitle = getString(R.string.Edit_Problem_Description),
                                title = "",
                                mode = IssueChoiceFragment.IssueChoiceMode.CHANGE_WORK_ORDER_ISSUE_LIST,
                                description = getString(
                                        R.string.change_trade_and_issue_list,
                                        oldTrade, newTrade
                                ),
                                areaList = emptyList(),
                                issueTicketInfo = sideEffect.issueTicketInfo,
                                workOrderId = workOrder.id.toString()
                        ),
                        isDialog = true
                )
            }
        }

        // Attached before the arguments are read, so the presenter is attached even when the work
        // order is missing and the screen pops at once.
        presenter.onAttach(this)

        // Without a work order in the arguments, the fragment leaves the back stack and skips the
        // rest of setup, so none of the observers below are registered.
        arguments?.getParcelable<WorkOrder>(KEY_WORK_ORDER)?.let {
            workOrder = it
        } ?: run {
            fragmentManager?.popBackStack()
            return
        }

        // The returned code arrives through `changeCurrencyCode`, which builds the order's
        // currency and redraws the NTE row.
        viewModel.getCurrencyCode(workOrder.currencyId)

        if (arguments?.getBoolean(KEY_IS_RECALL, false) == true) {
            binding.layMarkRecall.visibility = View.VISIBLE

            // The switch starts checked when the pending create-work-order request already names
            // this order as its recall.
            if (CreateWoRequestDTO.getInstance().recallWorkOrderId == workOrder.id) {
                binding.switchRecall.isChecked = true
            }

            // The listener is attached 250 ms later, so setting `isChecked` above does not post a
            // `ChangeRecallEvent`. Toggling posts a sticky event carrying this order, or null when
            // turned off.
            handler.postDelayed({
                binding.switchRecall.setOnCheckedChangeListener { _, isChecked ->
                    EventBus.getDefault().postSticky(
                            ChangeRecallEvent(if (isChecked) workOrder else null)
                    )
                }
            }, 250)

        }

        // remove all sticky events
        EventBus.getDefault().removeAllStickyEvents()

        // This setup callback runs once the first field list is in the adapter, which may be after
        // the refrigerant settings request returns. `updateAdapterData` passes a different
        // callback, so click listeners, the layout manager and the divider are set up only here.
        updateAdapter {
            adapter.assetCount = workOrder.assetCount

            adapter.onItemClickListener = StartEditAction(this)
            adapter.onEditClickListener = StartAssetEditAction(this)

            // Tablets get a two-column grid, and the divider decoration is told the same span
            // count.
            val spanCount = if (PhoneHelper.isTablet()) 2 else 1

            if (spanCount > 1) {
                binding.rv.layoutManager = GridLayoutManager(context, spanCount)
            } else {
                binding.rv.layoutManager = LinearLayoutManager(context)
            }

            binding.rv.addItemDecoration(
                    DividerItemDecoration(
                            context,
                            com.dalnotec.ift.R.color.gray_light,
                            1f,
                            15,
                            spanCount
                    )
            )

            binding.rv.adapter = adapter
        }

        // Network errors from the view model are shown through the shared `observeError`
        // extension.
        viewModel.observeError(this, context)

        viewModel.status.observe(viewLifecycleOwner) { setUpProgress(it) }

        //Weather was loaded
        viewModel.getWeatherTypes().observe(viewLifecycleOwner) {
            // Fires when weather types have loaded and opens the weather selector.
            onGetWeatherList()
        }

        //Show updated weather
        viewModel.getUpdateWeatherEvent().observe(viewLifecycleOwner) {
            // The event is consumed once, so returning to the screen does not apply the same
            // weather update twice.
            it.getContentIfNotHandled()?.let {
                workOrder.weatherType = it
                updateAdapterData()
            }
        }

        //Change currency if it has been loaded
        viewModel.changeCurrencyCode.observe(viewLifecycleOwner) {
            it?.let {
                // A new `Currency` is built from the order's `currencyId` and the loaded code, and
                // the NTE row is redrawn with it.
                workOrder.currency = Currency()
                workOrder.currency!!.id = workOrder.currencyId
                workOrder.currency!!.code = it
                updateAdapterData()
            }
        }

        viewModel.changeAndExistAsset.observe(viewLifecycleOwner) {
            checkChangeAssetStatus(it.first, it.second, it.third)
        }
    }

    /**
     * Only LOADING and DONE change the indicator; any other status leaves it as it is.
     */
    private fun setUpProgress(status: ApiStatus) {
        when (status) {
            ApiStatus.LOADING -> startProgress()
            ApiStatus.DONE -> stopProgress()
            else -> {
            }
        }
    }

    private fun checkChangeAssetStatus(
            isPermission: Boolean,
            isAssetExist: Boolean,
            isAssetStatusChanged: Boolean
    ) {
        // With permission or as an FTM user: no asset yet, or an asset whose status has not
        // changed, opens the add-asset screen. Otherwise an existing asset opens the repair-status
        // screen, and an asset that no longer exists shows the inactive-asset warning. Without
        // permission, a snackbar explains that the asset cannot be changed.
        when (isPermission || user.isFtmUser) {
            true -> when {
                workOrder.asset == null || !isAssetStatusChanged -> toAddAssetScreen()
                isAssetExist -> toChangeAssetRepairStatusScreen()
                else -> showWarningMessage(getString(R.string.message_inactive_asset))
            }
            false -> showWarningSnackbar(
                    binding.root,
                    R.string.message_without_asset_change_permission
            )
        }
    }

    /**
     * With a store, the refrigerant settings are requested on every call, so every
     * `updateAdapterData` makes that request. Without a store, the rows are pushed at once. The
     * callback runs after the rows are in the adapter in every branch.
     */
    private fun updateAdapter(callbackAfterAdapterUpdated: () -> Unit) {
        workOrder.store?.id?.let {
            presenter.getRefrigerantSettings(it) { rs ->
                refrigerantSettingsEntity = rs

                // if country == canada
                if (refrigerantSettingsEntity?.compliance == "CA") {
                    // Each read of `detailsFieldList` builds new rows, so the list given to
                    // `replaceAll` below is a fresh one. The parts row in it still shows Canadian
                    // rules, because the `isRtCanada` flag was set on the shared
                    // `workOrder.partList` items.
                    detailsFieldList.forEach {
                        if (it.type == WoFieldType.PARTS) {
                            workOrder.partList.forEach {
                                it.isRtCanada = true
                            }
                            it.value = PartsListForWoDetailsAdapter(workOrder.partList)
                        }
                    }

                    adapter.replaceAll(detailsFieldList)
                    callbackAfterAdapterUpdated()
                } else {
                    adapter.replaceAll(detailsFieldList)
                    callbackAfterAdapterUpdated()
                }
            }
        } ?: run {
            adapter.replaceAll(detailsFieldList)
            callbackAfterAdapterUpdated()
        }
    }

    private fun redirectToAssetList() {
        // The assets flow returns through `providerManagedAssetsActivityResult`, which reloads the
        // work order.
        Navigator.toProviderManagedAssetsFeature(
            requireActivity(),
            providerManagedAssetsActivityResult,
            workOrder.id,
            WorkOrderAssetMode.DEFAULT
        )
    }

    internal fun startAssetEdit() {
        // Offline use only shows a warning. Online, `canAssetChange` checks permission and the
        // asset's state, and the answer comes through `changeAndExistAsset` to
        // `checkChangeAssetStatus`.
        if (checkNetworkConnection(context)) {
            viewModel.canAssetChange(workOrder.asset?.id, workOrder.id)
        } else {
            showWarningSnackbar(binding.root, R.string.operation_not_available_offline)
        }
    }

    /**
     * Dispatches a row tap by field type. Rows whose type has no branch do nothing, and a null row
     * or row type returns at once.
     */
    internal fun startEdit(data: WoFieldData?) {
        val type = data?.type ?: return

        includeAssets = false

        // The store's subscriber id, or 0 when the order has no store; it scopes the status,
        // priority and category lists.
        val subContractorId = workOrder.store?.subscriberId ?: 0

        when (type) {
            WoFieldType.TRADE -> {
                if (checkNetworkConnection(context)) {
                    startProgress(R.string.Get_Trades)

                    // The response is not observed here; `onGetTradeList` opens the trade selector
                    // and `onGetMyTradeList` fills `tradeList`.
                    tradeRepo.getTradeListAndListForTechnicianEventBus(workOrder.store?.id ?: 0, null)
                } else {
                    showWarningSnackbar(binding.root, R.string.operation_not_available_offline)
                }
            }
            WoFieldType.STATUS -> {
                includeAssets = true
                statusRepo.getWOStatusListForWorkOrderSingle(
                    workOrder.id,
                    subContractorId,
                    workOrder.tradeId
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<List<WoStatus>>() {
                        override fun onSuccess(data: List<WoStatus>) {
                            // Turns off the delayed-progress gate and hides progress after 250 ms,
                            // then opens single select with the current status marked.
                            // `StatusSelectedAction` receives the full list, for example to check
                            // `isPendingConfirmation`.
                            needProgress = false

                            handler.postDelayed({
                                this@WoDetailsFragment.stopProgress()
                            }, 250L)

                            Navigator.toSingleSelect(
                                activity?.supportFragmentManager,
                                R.string.Choose_a_status,
                                data,
                                workOrder.status,
                                true,
                                StatusSelectedAction(this@WoDetailsFragment, data)
                            )
                        }

                        override fun onError(error: Throwable) {
                            stopProgress()
                            super.onError(error)
                        }
                    })
                    .also { disposable ->
                        if (needProgress) {
                            startProgress(disposable, R.string.Get_Statuses)
                        }
                    }
            }
            WoFieldType.SCHEDULE_DATE -> {
                // The picker opens on the scheduled date, or on today when none is set.
                showDatePicker(workOrder.scheduledDate ?: Date())
            }
            WoFieldType.LEAK_DETECTOR -> {
                presenter.onLeadDetectorClick(workOrder)
            }
            WoFieldType.TECHNICIAN -> {
                if (checkNetworkConnection(context)) {
                    Navigator.toReassign(activity, workOrder)
                } else {
                    showWarningSnackbar(binding.root, R.string.operation_not_available_offline)
                }
            }
            WoFieldType.WEATHER -> {
                // Delay progress to skip it if server will response very fast.
                handler.postDelayed({
                    if (this@WoDetailsFragment.needProgress) {
                        this@WoDetailsFragment.startProgress(R.string.loading_data)
                    }
                }, 250L)
                viewModel.loadWeatherTypes(workOrder.store?.subscriberId ?: 0)
            }
            WoFieldType.DESCRIPTION -> {
                Navigator.toEditDescription(activity, workOrder.description)
            }
            WoFieldType.PURCHASE_ORDER_NUMBER -> {
                Navigator.toEditPurchaseNumber(activity, workOrder.purchaseNumber)
            }
            WoFieldType.WO_NUMBER -> {
                Navigator.toEditWoNumber(activity, workOrder.number)
            }
            WoFieldType.NTE -> {
                Navigator.toEditNte(activity, workOrder.nte)
            }
            WoFieldType.PRIORITY -> {
                // Delay progress to skip it if server will response very fast.
                handler.postDelayed({
                    if (this@WoDetailsFragment.needProgress) {
                        this@WoDetailsFragment.startProgress(R.string.Get_Priorities)
                    }
                }, 250L)
                priorityRepo.getListEventBus(false, subContractorId)
            }
            WoFieldType.CATEGORY -> {
                // Delay progress to skip it if server will response very fast.
                handler.postDelayed({
                    if (this@WoDetailsFragment.needProgress) {
                        this@WoDetailsFragment.startProgress(R.string.Get_Categories)
                    }
                }, 250L)
                categoryRepo.getCategoryListEventBus(false, subContractorId)
            }
            WoFieldType.ASSET -> {
                redirectToAssetList()
            }
            WoFieldType.PARTS -> {
                if (checkNetworkConnection(context)) {
                    presenter.onPartsSelected(workOrder)
                } else {
                    showWarningSnackbar(binding.root, R.string.operation_not_available_offline)
                }
            }
            WoFieldType.LINKED_WOS -> {
                if (user.getCanLinkMultipleWorkOrders()) {
                    // The linking screen gets this order's id, trade, store id (0 when missing)
                    // and the ids already linked, parent included. Its answer goes to
                    // `updatedLinkedWorkOrderResult`.
                    val params = LinkWorkOrderParams(
                        workOrder.id,
                        workOrder.trade.orEmpty(),
                        workOrder.store?.id.orZero(),
                        getLinkedWorkOrders(workOrder).map { it.id } as ArrayList<Int>,
                    )
                    Navigator.toLinkedWorkOrders(requireActivity(), params, updatedLinkedWorkOrderResult)
                } else {
                    val workOrderId = (data.value as WorkOrder).id
                    val subscriberId = (data.value as WorkOrder).store?.subscriberId ?: 0

                    startProgress(R.string.Get_Work_Order)

                    // The loaded order arrives as `GetWorkOrderFullyEvent` in
                    // `onGetWorkOrderFully`, which stops this progress.
                    workOrderRepo.getWorkOrderWithNotesAndParts(workOrderId, subscriberId)
                }
            }
            else -> {}
        }
    }

    /**
     * Picks a date within the range set by `getDaysFromNowValidator`, then a time in the device's
     * 12/24-hour format. `TimePickedAction` gets the picked date in milliseconds together with the
     * hour and minute.
     */
    private fun showDatePicker(scheduledDate: Date) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = scheduledDate.time
        // The time picker starts from the current time of day
        val timeCalendar = Calendar.getInstance()
        displayDatePicker(calendar.timeInMillis, getDaysFromNowValidator()) { startDateMillis ->
            displayTimePicker(
                requireContext().getDeviceTimeFormat(),
                timeCalendar.get(Calendar.HOUR_OF_DAY),
                timeCalendar.get(Calendar.MINUTE)
            ) { hourOfDay, minute ->
                TimePickedAction(this@WoDetailsFragment, startDateMillis)(hourOfDay, minute)
            }
        }
    }

    /**
     * True when any status in the list has the pending-confirmation extended type; an empty list
     * gives false.
     */
    internal fun isPendingConfirmation(statusList: List<WoStatus>): Boolean {
        var result = false
        for (woStatus in statusList) {
            if (woStatus.extended == WoStatusExtendedTypes.PENDING_CONFIRMATION.status) {
                result = true
            }
        }
        return result
    }

    /**
     * For example, a plain completed status on an order that is not subcontracted, for a
     * technician with resolution codes on the details screen, gives true. Completed-cancelled or
     * completed-no-charge gives false.
     */
    internal fun shouldOpenResolutionCodesScreen(woStatus: WoStatus): Boolean =
        woStatus.isCompleted
                && !woStatus.isCompletedCancelled
                && !woStatus.isCompletedNoCharge
                && technicianRepo.get().isResolutionCodesWoDetails()
                && !workOrder.isSubContractorWo

    private fun toAddAssetScreen() {
        // Inventory-management technicians go to the asset/part selector in details mode; others
        // get the simple asset/parts editor.
        if (user.isInventoryManagement()) {
            Navigator.toSelectAssetOrPart(activity, workOrder, 1009, IPartsView.FlowMode.Details(isStatusUpdated()), false, 0)
        } else {
            Navigator.toAssetPartsEdit(activity, workOrder)
        }
    }

    private fun toChangeAssetRepairStatusScreen() {
        Navigator.toAssetRepairStatusActivity(requireActivity(), workOrder, user)
    }

    override fun goToEditNote() {
        // Request code 10014 equals `REQUEST_CODE_SELECT_STATUS_NOTE`, so the picked note is
        // handled in `onActivityResult` and continues the status change.
        Navigator.toEditNote(this, null, 10014)
    }

    override fun toResolutionCodesScreen(
        technician: Technician, assetCategories: List<AssetCategoryUi>,
        isAssetCategoriesPresent: Boolean, resolutionCodes: List<ResolutionCodeUi>
    ) {
        // The result goes to `processResCodesAssetsResponse`, which resumes the presenter flow on
        // `RESULT_OK`.
        Navigator.toResolutionCodesScreen(
            activityResCodesAssetsResult,
            requireActivity(),
            technician,
            workOrder,
            assetCategories,
            isAssetCategoriesPresent,
            resolutionCodes
        )
    }

    // The edit-note screen (the one the presenter opens through goToEditNote); these two entries
    // belong to no view interface and nothing calls them.
    fun toEditNoteScreen(date: String) = goToEditNote()

    fun changeStatus() = goToEditNote()

    /**
     * The presenter picks either the resolution-codes screen or the edit-note screen.
     */
    private fun goToResolutionOrEditNoteScreen(isResolutionCodesAvailable: Boolean) {
        presenter.toResolutionOrEditNoteScreen(isResolutionCodesAvailable, workOrder)
    }

    internal fun checkConditionsAndChangeStatus(
        isRCodesActive: Boolean,
        isPendingConfirmationExist: Boolean
    ) {
        // Cached settings are used at once. Otherwise they are loaded from the order's store and
        // cached. With no store, or with settings whose follow-up value is not 0, the flow goes
        // straight to resolution codes or the note. For example, a follow-up value of 0 asks the
        // presenter for the leak record status before going on.
        if (refrigerantSettingsEntity != null) {
            // A follow-up value of 0 means a leak record has to be checked first
            val needCreateLeak: Boolean =
                refrigerantSettingsEntity!!.generateFollowUpWorkOrder == 0
            if (needCreateLeak) {
                presenter.getLeakRecordStatus(
                    isRCodesActive,
                    workOrder,
                    isPendingConfirmationExist
                )
            } else {
                goToResolutionOrEditNoteScreen(isRCodesActive)
            }
        } else if (workOrder.store != null) {
            presenter.getRefrigerantSettings(
                workOrder.store!!.id
            ) { refrigerantSettingsEntity ->
                this@WoDetailsFragment.refrigerantSettingsEntity = refrigerantSettingsEntity

                if (refrigerantSettingsEntity != null
                    && refrigerantSettingsEntity.generateFollowUpWorkOrder == 0
                ) {
                    presenter.getLeakRecordStatus(
                        isRCodesActive,
                        workOrder,
                        isPendingConfirmationExist
                    )
                } else {
                    goToResolutionOrEditNoteScreen(isRCodesActive)
                }
            }
        } else {
            goToResolutionOrEditNoteScreen(isRCodesActive)
        }
    }

    override fun updateExtendedStatusForSelected(extendedStatus: String) {
        // Does nothing when no status change is pending.
        selectedStatus?.extended = extendedStatus
    }

    override fun toLeakDetector(workOrderId: Int) {
        Navigator.toLeakDetector(requireContext(), activityLeakDetectorResult, workOrderId)
    }

    override fun showTradeCertificationDialog(
        trade: String,
        primaryTrade: String
    ) {
        val context = requireContext()
        val title: CharSequence = getString(R.string.certification_management__trade_certificatio_label)
        val message: CharSequence = getString(R.string.certification_management__trade_certificatio_message)
        // Yes opens certification entry for the given trade pair. No tells the presenter that the
        // certification is missing, together with the store id and cached settings; without a
        // store nothing is reported. Either choice closes the dialog.
        val dialog = MaterialAlertDialogBuilder(context, 0).apply {
            setTitle(title)
            setMessage(message)
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            setPositiveButton(R.string.YES) { dialog, _ ->
                toEnterCertification(
                    AccountSettingsParams.EnterCertificationParams(
                        trade, primaryTrade
                    )
                )
                dialog.dismiss()
            }
            setNegativeButton(R.string.NO) { dialog, _ ->
                workOrder.store?.let { presenter.onCertificationMissing(it.id, refrigerantSettingsEntity) }
                dialog.dismiss()
            }
        }.create()
        dialog.show()
    }

    override fun toEnterCertification(params: AccountSettingsParams) {
        Navigator.toAccountSettings(requireContext(), activityEnterCertificationResult, params)
    }

    @Subscribe
    fun onGetWorkOrderFully(event: GetWorkOrderFullyEvent) {
        stopProgress()

        // The permission dialog replaces navigation only when the loaded order counts as another
        // provider's and the technician lacks permission to view external orders; otherwise its
        // details screen opens.
        val isAnotherProviderWo = event.data.provider?.id ?: 0 !=
                workOrder.provider?.id
        if (isAnotherProviderWo && !user.applicationAccess.canViewExternalWorkOrder) {
            context?.let {
                AlertDialog.Builder(it, com.dalnotec.ift.R.style.IFT_AlertDialog)
                    .setMessage(R.string.You_Not_Have_Permission)
                    .setPositiveButton(R.string.OK) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        } else {
            Navigator.toWoDetails(activity, event.data, false, false)
        }
    }

    @Subscribe
    fun onSelectNte(event: SelectNteEvent) {
        // The server gets both the old and the new NTE. The returned value, not the typed one, is
        // stored, and `updateAdapterData` later hides the progress started here.
        val disposable =
            workOrderRepo.updateNte(
                workOrder.id, workOrder.nte, event.data
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<Float>() {
                    override fun onSuccess(data: Float) {
                        workOrder.nte = data
                        updateAdapterData()
                    }
                })
        AppCompositeDisposable.instance.add(disposable)
        startProgress(disposable, R.string.Update)
    }

    @Subscribe
    fun onSelectWoNumber(event: SelectWoNumberEvent) {
        val data = event.data
        // Same pattern as the NTE update: the old and new number are sent and the server's
        // returned number is kept.
        val disposable =
            workOrderRepo.updateNumber(
                workOrder.id, workOrder.number, data
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<String>() {
                    override fun onSuccess(data: String) {
                        workOrder.number = data
                        updateAdapterData()
                    }
                })
        AppCompositeDisposable.instance.add(disposable)
        startProgress(disposable, R.string.Update)
    }

    @Subscribe
    fun onSelectPurchaseNumber(event: SelectPurchaseNumberEvent) {
        val data = event.data
        // Sends the old and new purchase order number and keeps the returned one.
        val disposable =
            workOrderRepo.updatePurchaseNumber(
                workOrder.id, workOrder.purchaseNumber, data
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<String>() {
                    override fun onSuccess(data: String) {
                        workOrder.purchaseNumber = data
                        updateAdapterData()
                    }
                })
        AppCompositeDisposable.instance.add(disposable)
        startProgress(disposable, R.string.Update)
    }

    @Subscribe
    fun onSelectDescription(event: SelectDescriptionEvent) {
        // Only the new description is sent; the returned text replaces the local one.
        val disposable =
            workOrderRepo.updateDescription(
                workOrder.id, event.data
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<String>() {
                    override fun onSuccess(data: String) {
                        workOrder.description = data
                        updateAdapterData()
                    }
                })
        AppCompositeDisposable.instance.add(disposable)
        startProgress(disposable, R.string.Update)
    }

    @Subscribe
    fun onPutScheduleDate(event: PutWoScheduleDateEvent) {
        // No request is made here; the event's date only replaces the local copy and redraws.
        workOrder.scheduledDate = event.data
        updateAdapterData()
    }

    @Subscribe
    fun onGetPriorityList(event: GetPriorityListEvent) {
        // Closing the gate stops the pending delayed spinner from appearing after the selector
        // opens, and the hide is posted 250 ms later.
        needProgress = false
        handler.postDelayed({ stopProgress() }, 250)
        Navigator.toPrioritySelect(activity, event.data, workOrder.priority)
    }

    @Subscribe
    fun onGetMyTradeList(event: GetTradeListForTechnicianEvent) {
        // Stores the list only; the mismatch check in `onSelectAttribute` reads it later.
        tradeList = event.data
    }

    @Subscribe
    fun onGetTradeList(event: GetTradeListEvent) {
        // Opens the trade selector with the current trade marked; the chosen trade returns through
        // `onSelectAttribute`.
        needProgress = false
        handler.postDelayed({ stopProgress() }, 250)
        Navigator.toTradeSelect(activity, event.data, workOrder.trade)
    }

    @Subscribe
    @Suppress("UNCHECKED_CAST")
    fun onGetCategoryList(event: GetCategoryListEvent) {
        needProgress = false

        handler.postDelayed({ stopProgress() }, 250L)
        // The unchecked cast assumes the event carries categories.
        Navigator.toCategorySelect(activity, event.data as List<Category>, workOrder.category)
    }

    /**
     * Called from the weather LiveData observer, not from EventBus. The selector gets the loaded
     * list, or an empty one, with the current type marked.
     */
    fun onGetWeatherList() {
        needProgress = false

        handler.postDelayed({ stopProgress() }, 250L)
        Navigator.toWeatherSelect(
            activity,
            viewModel.getWeatherTypes().value ?: listOf(),
            workOrder.weatherType
        )
    }

    @Subscribe
    @Suppress("UNCHECKED_CAST")
    fun <T> onSelectAttribute(event: SelectSomethingEvent<out T>) {
        // Branches on the runtime type of the chosen item. Any type not listed is ignored.
        when (event.data) {
            is Priority -> {
                val disposable = workOrderRepo
                    .updatePriority(workOrder.id, workOrder.priority ?: "", event.data as Priority)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<Priority>() {
                        override fun onSuccess(data: Priority) {
                            workOrder.priority = data.name
                            // The priority's ETA offset in seconds becomes the order's `eta`
                            // together with the new name.
                            workOrder.eta = data.etaOffsetSec
                            updateAdapterData()
                        }
                    })
                AppCompositeDisposable.instance.add(disposable)
                startProgress(disposable, R.string.Update)
            }
            is Category -> {
                val disposable = workOrderRepo
                    .updateCategory(workOrder.id, workOrder.category ?: "", event.data as Category)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<Category>() {
                        override fun onSuccess(data: Category) {
                            workOrder.category = data.name
                            updateAdapterData()
                        }
                    })
                AppCompositeDisposable.instance.add(disposable)
                startProgress(disposable, R.string.Update)
            }
            is Trade -> {
                val currentTrade = event.data as Trade
                // A trade whose name matches none of tradeList (ignoring case) makes the user
                // confirm before the trade is sent. Cancel leaves the work order's trade unchanged.
                currentTrade.takeIf { tradeList.none { currentTrade.name.equals(it.name, true) } }
                    ?.let {
                        activity?.let { activity ->
                            AlertDialog.Builder(activity)
                                .setTitle(R.string.ERROR)
                                .setMessage(R.string.mismatch_trade_list)
                                .setPositiveButton(R.string.CONTINUE) { _, _ -> startPutTrade(currentTrade) }
                                .setNegativeButton(R.string.CANCEL) { dialog, _ -> dialog.dismiss() }
                                .create()
                                .show()
                        }
                        // Leaves `onSelectAttribute` so that the unconfirmed trade is not also
                        // sent by the line below; the dialog's Continue sends it instead.
                        return
                    }
                startPutTrade(currentTrade)
            }
            is WeatherTypeFilterable -> {
                // The saved type comes back through `getUpdateWeatherEvent`, observed in
                // `onViewCreated`.
                val type = (event.data as WeatherTypeFilterable).asDomain()
                viewModel.updateWeatherType(
                    workOrder.id, workOrder.store?.subscriberId ?: 0, type
                )
            }
        }
    }

    private fun startPutTrade(trade: Trade) {
        // Read before the request so that the success callback knows whether to ask for a new
        // problem description.
        val isTradeChangePromptsProblemDescription =
            technicianRepo.get().isTradeChangePromptsProblemDescription()
        val disposable = tradeRepo.putWoTrade(workOrder.id, trade)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<Trade>() {
                override fun onSuccess(data: Trade) {
                    // `oldTrade` is captured before `workOrder.trade` is overwritten; both names
                    // appear in the issue-choice description. The trade id is stored too, since
                    // the status list request uses `tradeId`.
                    oldTrade = workOrder.trade ?: ""
                    newTrade = data.name

                    workOrder.trade = newTrade
                    workOrder.tradeId = data.id

                    updateAdapterData()

                    if (isTradeChangePromptsProblemDescription) {
                        viewModel.loadIssueListInfo(workOrder)
                    }
                }
            })
        AppCompositeDisposable.instance.add(disposable)
        startProgress(disposable, R.string.Update)
    }

    private fun onStatusChange() {
        // The presenter gets a copy carrying the pending status and the current asset (set on it
        // explicitly), so `workOrder` itself keeps its saved status until `postStatusUpdate`
        // succeeds.
        presenter.onStatusSelected(workOrder.copy().also {
            it.asset = workOrder.asset
            it.status = selectedStatus
        })
    }

    private fun postRefrigerantUsedUpdate(mode: IPartListForWoFragmentView.Mode, leakSelection: LeakSelection) {
        startProgress()

        // Copied into a local `val` so the lambdas keep this status even though `postStatusUpdate`
        // clears the field. The status is saved after the parts post whether that post succeeds or
        // fails. With no pending status, only the progress is started.
        val selectedStatus = selectedStatus
        if (selectedStatus != null) presenter.onPartsPostedEvent(workOrder, mode, leakSelection,
            { postStatusUpdate(selectedStatus) },
            { postStatusUpdate(selectedStatus) }
        )

    }

    private fun postStatusUpdate(status: WoStatus) {
        // Pending status and leak selection are cleared before the request is sent, so a failed
        // request leaves no change staged.
        selectedStatus = null
        leakSelection = LeakSelection.NONE

        val dto = NotePostDTO()
        dto.note = statusUpdateNote
        dto.mailedTo = ""

        // Sends the order's current status as text, the new status and the note. On success a
        // sticky `SelectWOStatusExEvent` is posted for other screens, and the local status and its
        // order value are replaced.
        val disposable = statusRepo.updateWithNote(
            workOrder.id,
            workOrder.status.toString(),
            status,
            dto
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<WoStatus>() {
                override fun onSuccess(data: WoStatus) {
                    EventBus.getDefault().postSticky(SelectWOStatusExEvent(data))

                    workOrder.status = data
                    workOrder.statusOrder = data.order

                    updateAdapterData()
                }
            })
        AppCompositeDisposable.instance.add(disposable)
        startProgress(disposable, R.string.Update)
    }

    override fun toRefrigerantUseDialog(
        workOrder: WorkOrder,
        shouldUpdateStatus: Boolean,
        leakSelection: LeakSelection
    ) {
        // The title asks about adding or removing refrigerant when a leak selection exists. Yes
        // and No both keep the leak selection for the later parts post. A cancel listener (empty)
        // is passed only with a leak selection.
        Navigator.toYesNoChooseDialog(
            fragmentManager = activity?.supportFragmentManager,
            titleResId =
            if (leakSelection == LeakSelection.NONE) R.string.message_did_refrigerant_used
            else R.string.leak_verification_did_you_add_or_remove_refrigerant,
            chooseYesListener = {
                this@WoDetailsFragment.leakSelection = leakSelection
                presenter.onRefrigerantUsedClick(workOrder, leakSelection)
            },
            chooseNoListener =  {
                this@WoDetailsFragment.leakSelection = leakSelection
                presenter.onRefrigerantNotUsedClick(workOrder)
            },
            cancelListener =
            if (leakSelection != LeakSelection.NONE) { {} }
            else null
        )
    }

    /**
     * True unless certificate verification is on and the technician is not certified. For example,
     * verification on and certified gives true, verification on and not certified gives false, and
     * verification off always gives true.
     */
    private fun shouldUpdateWoStatusWithRefrigerant(): Boolean {
        val technician = technicianRepo.get()
        return (technician.isRefTrackingCertVerification() && technician.isRefrigerationCertified) ||
                !technician.isRefTrackingCertVerification()
    }

    override fun toStatusUpdatedNonRefrigerantTrackingFlow(workOrder: WorkOrder) {
        // Request code 10017 equals `REQUEST_CODE_LEAK_INSPECTION`, so a `RESULT_OK` from this
        // screen saves the pending status in `onActivityResult`.
        Navigator.toSelectAssetOrPart(
            activity, workOrder, 1002, IPartsView.FlowMode.Details(isStatusUpdated()),
            false, 10017, includeAssets
        )
    }

    override fun updateSelectedStatus() {
        // Saves the pending status if there is one; otherwise does nothing.
        selectedStatus?.also { postStatusUpdate(it) }
    }

    override fun toLeakInspectionFlow(workOrder: WorkOrder) {
        // The order passed by the presenter becomes the screen's order before the leak inspection
        // starts without a leak selection; its result goes to `activityLeakInspectionResult`.
        this.workOrder = workOrder

        val params = LeakInspectionParams(
            workOrderId = workOrder.id,
            subscriberId = workOrder.store?.subscriberId ?: 0,
            updatedWorkOrderStatus = workOrder.status,
            leakSelection = LeakSelection.NONE,
            isCheckOut = false
        )

        Navigator.toLeakInspection(requireContext(), activityLeakInspectionResult, params)
    }

    override fun askIsLeakDetected(workOrder: WorkOrder) {
        // Yes opens leak management, No continues the refrigerant check with `LeakSelection.NO`,
        // and cancel does nothing.
        Navigator.toYesNoChooseDialog(
            activity?.supportFragmentManager,
            R.string.leak_verification_any_leaks_detected,
            { toManagedLeak(workOrder) },
            { presenter.onRefrigerantCheckFlow(workOrder, LeakSelection.NO) },
            { }
        )
    }

    override fun toManagedLeak(workOrder: WorkOrder, refrigerantUse: RefrigerantUseResponse?) {
        // Records that a leak was found, so the later parts post and the refrigerant-use dialog
        // carry `YES`.
        leakSelection = LeakSelection.YES

        val params = LeakInspectionParams(
            workOrderId = workOrder.id,
            subscriberId = workOrder.store?.subscriberId.orZero(),
            updatedWorkOrderStatus = workOrder.status,
            leakSelection = leakSelection,
            refrigerantUse = refrigerantUse,
            isCheckOut = false
        )

        Navigator.toManagedLeak(requireContext(), activityLeakInspectionResult, params)
    }

    override fun toRefrigerantAssetChoose(workOrder: WorkOrder) {
        // The fragment itself is passed, not the activity, together with
        // `REQUEST_CODE_PUT_REFRIGERANT_TRACKING_ASSET`; `onActivityResult` gives the chosen asset
        // to `presenter.refrigerantAssetChosen`.
        Navigator.toSelectAssetOrPart(
            fragment = this@WoDetailsFragment,
            workOrder = workOrder,
            forWhat = 1003,
            flowMode = IPartsView.FlowMode.Details(isStatusUpdated()),
            isNeedToPreloadPartList = false,
            requestCode = REQUEST_CODE_PUT_REFRIGERANT_TRACKING_ASSET,
            includeAssets = includeAssets
        )
    }

    override fun toNonRefrigerationAssetChoose(workOrder: WorkOrder) {
        // Its result is handled under `REQUEST_CODE_PUT_NON_REFRIGERATION_ASSET`, which gives the
        // chosen asset to `presenter.nonRefrigerantAssetChosen`.
        Navigator.toSelectAssetOrPart(
            activity = activity,
            workOrder = workOrder,
            forWhat = 1001,
            flowMode = IPartsView.FlowMode.Details(isStatusUpdated()),
            isNeedToPreloadPartList = true,
            requestCode = REQUEST_CODE_PUT_NON_REFRIGERATION_ASSET,
            includeAssets = includeAssets
        )
    }

    override fun toPartsClickedNonRefrigerantTrackingFlow(workOrder: WorkOrder) {
        if (user.isInventoryManagement()) {
            // Request code 0 matches no branch of `onActivityResult`, so this selector's result is
            // not handled there.
            Navigator.toSelectAssetOrPart(
                activity = activity,
                workOrder = workOrder,
                forWhat = 1002,
                flowMode = IPartsView.FlowMode.Details(isStatusUpdated()),
                isNeedToPreloadPartList = false,
                requestCode = 0
            )
        } else {
            Navigator.toAssetPartsEdit(
                activity = activity,
                workOrder = workOrder
            )
        }
    }

    override fun toNonRefrigerationPartsChoose(workOrder: WorkOrder) {
        // After `RESULT_OK`, with a status change pending, the parts are posted in
        // non-refrigeration mode and then the status is saved.
        Navigator.toSelectAssetOrPart(
            activity = activity,
            workOrder = workOrder,
            forWhat = 1004,
            flowMode = IPartsView.FlowMode.Details(isStatusUpdated()),
            isNeedToPreloadPartList = true,
            requestCode = REQUEST_CODE_PUT_NON_REFRIGERATION_PARTS,
            includeAssets = includeAssets
        )
    }

    override fun toRefrigerationPartsChoose(workOrder: WorkOrder) {
        // After `RESULT_OK`, with a status change pending and a technician who passes
        // `shouldUpdateWoStatusWithRefrigerant`, the parts are posted in refrigeration mode and
        // then the status is saved.
        Navigator.toSelectAssetOrPart(
            activity = activity,
            workOrder = workOrder,
            forWhat = 1005,
            flowMode = IPartsView.FlowMode.Details(isStatusUpdated()),
            isNeedToPreloadPartList = true,
            requestCode = REQUEST_CODE_PUT_REFRIGERANT_ASSET_AND_PARTS,
            includeAssets = includeAssets
        )
    }

    override fun toInventory(inventoryMode: InventoryMode) {
        // The inventory screen returns through `activityPartsOnWoResult`, which always reports
        // back to the presenter.
        Navigator.toInventory(requireActivity(), activityPartsOnWoResult, inventoryMode)
    }

    override fun showAdditionalPartsDialog(resultAction: (Boolean) -> Unit) {
        val title = getString(R.string.parts_used__additional_parts_title)
        val message = getString(R.string.parts_used__additional_parts_message)

        // Yes and No pass true or false to the caller. Closing the dialog some other way calls
        // neither.
        val builder = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            setPositiveButton(com.dalnotec.ift.localization.R.string.YES) { _, _ ->
                resultAction.invoke(true)
            }
            setNegativeButton(com.dalnotec.ift.localization.R.string.NO) { _, _ ->
                resultAction.invoke(false)
            }
        }
        builder.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_SELECT_STATUS_NOTE -> {
                data?.let {
                    // Only a note actually returned moves the status change on; a missing intent
                    // or note leaves `selectedStatus` staged.
                    statusUpdateNote = NoteSelectFragment.getSelectedNote(it)
                    statusUpdateNote?.let {
                        onStatusChange()
                    }
                }
            }
            REQUEST_CODE_PUT_REFRIGERANT_ASSET_AND_PARTS -> {
                // The chosen leak selection goes with the parts post, so a leak answer from an
                // earlier dialog reaches the server.
                if (resultCode == Activity.RESULT_OK && isStatusUpdated() && shouldUpdateWoStatusWithRefrigerant()) {
                    postRefrigerantUsedUpdate(IPartListForWoFragmentView.Mode.REFRIGERATION, leakSelection)
                }
            }
            REQUEST_CODE_PUT_REFRIGERANT_TRACKING_ASSET -> {
                data?.let {
                    presenter.refrigerantAssetChosen(PartsActivity.getResultAfterAssetChose(it))
                }
            }

            REQUEST_CODE_PUT_NON_REFRIGERATION_PARTS -> {
                if (resultCode == Activity.RESULT_OK && isStatusUpdated()) {
                    postRefrigerantUsedUpdate(IPartListForWoFragmentView.Mode.NON_REFRIGERATION, leakSelection)
                }
            }
            REQUEST_CODE_PUT_NON_REFRIGERATION_ASSET -> {
                data?.let {
                    presenter.nonRefrigerantAssetChosen(PartsActivity.getResultAfterAssetChose(it))
                }
            }
            REQUEST_CODE_LEAK_INSPECTION -> {
                if (resultCode == Activity.RESULT_OK) {
                    updateSelectedStatus()
                }
            }
        }
    }

    override fun isUpdateStatusRequired(isRequired: Boolean) {
        // When the presenter says no status update is needed, the staged status is dropped.
        if (!isRequired) {
            selectedStatus = null
        }
    }

    private fun processResCodesAssetsResponse(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            presenter.afterResolutionCodesAssets()
        }
    }

    private fun getWorkOrderWithUpdatedStatus(): WorkOrder {
        // Used for the inventory round trip, so the presenter sees the order as it would be with
        // the pending status.
        return if (isStatusUpdated()) {
            workOrder.copy(status = selectedStatus)
        } else {
            workOrder
        }
    }

    @Subscribe(sticky = true)
    fun onSelectAsset(event: SelectAssetEvent) {
        // Sticky events are removed once handled, so registering again in `onResume` does not
        // deliver them a second time.
        EventBus.getDefault().removeStickyEvent(event)
        workOrder.asset = event.data
        updateAdapterData()
        // The toast confirms the change only for orders that use asset scanning.
        if (workOrder.isAssetScanning()) {
            toastViewModel.showToast(R.string.asset_updated)
        }
    }

    @Subscribe(sticky = true)
    fun onSelectParts(event: SelectPartsEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        workOrder.partList = event.data!!
        updateAdapterData()
    }

    @Subscribe(sticky = true)
    fun onSelectParts(event: PartListDone) {
        EventBus.getDefault().removeStickyEvent(event)
        // A finished parts list goes to the presenter to be posted for this order.
        presenter.onPartsPostedEvent(workOrder, event.data)
    }

    @Subscribe(sticky = true)
    fun onUnassign(event: PutUnassignEvent) {
        // The reassign and unassign events carry the whole updated order, which replaces the local
        // one before redrawing.
        workOrder = event.data
        updateAdapterData()
    }

    @Subscribe(sticky = true)
    fun onReassign(event: PutReassignToExternalEvent) {
        workOrder = event.data
        updateAdapterData()
    }

    @Subscribe(sticky = true)
    fun onReassignToTechnician(event: PutReassignToTechnicianEvent) {
        workOrder = event.data
        updateAdapterData()
    }

    override fun onDestroyView() {
        // The presenter is detached together with the view, so its callbacks do not reach a view
        // that has been destroyed.
        presenter.onDetach()
        compositeDisposable.dispose()
        super.onDestroyView()
    }

    internal fun updateAdapterData() {
        // After the rows are redrawn, a sticky `ChangeWorkOrderEvent` hands the current order to
        // other subscribers. The hide posted 250 ms later ends the progress started by the update
        // requests above.
        updateAdapter {
            EventBus.getDefault().postSticky(ChangeWorkOrderEvent(workOrder))
            handler.postDelayed({ stopProgress() }, 250)
        }
    }

    override fun toNonCertifiedPINLoginMessage() {
        context?.let {
            val title = getString(R.string.refrigerant_certification)
            val message = getString(R.string.refrigerant_certification_pin_login)
            // Skipped when the fragment has no context.
            val dialog = DialogFactory.createInfoSimpleOkInfoDialog(it, title, message)
            dialog.show()
        }
    }

    override fun toNonCertifiedMessage() {
        context?.let {
            val title = getString(R.string.refrigerant_certification)
            val message = getString(R.string.not_refrigerant_certified)
            val dialog = DialogFactory.createInfoSimpleOkInfoDialog(it, title, message)
            dialog.show()
        }
    }

    /**
     * For example, [] gives the "none" label, [5, 9] gives "5, 9", and [5, 9, 12, 20] formats
     * `link_work_order_ids` with 5, 9 and 2 more.
     */
    private fun idsDisplayStr(linkedWorkOrderIds: List<Int>) = when {
        linkedWorkOrderIds.isEmpty() -> getString(R.string.none)
        linkedWorkOrderIds.size > 2 ->
            getString(
                R.string.link_work_order_ids,
                linkedWorkOrderIds[0],
                linkedWorkOrderIds[1],
                linkedWorkOrderIds.size - 2
            )
        else -> linkedWorkOrderIds.joinToString(", ")
    }
}
