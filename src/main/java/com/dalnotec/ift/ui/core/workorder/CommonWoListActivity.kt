/*
 * Base screen for work order lists. It acts as the view for a presenter: it shows dialogs and
 * opens sub-screens when the presenter asks, and turns each screen's result back into a presenter
 * call. Launchers for most sub-screens are registered in onCreate, which the activity result API
 * requires before the activity starts. Selection, asset, selection and asset-choice results
 * launched with request codes come back through onActivityResult and processCheckOutSummary. The
 * selected work order, location, status and asset mode are shared by these handlers and survive
 * recreation through the saved state bundle. Subclasses supply the presenter and the list refresh.
 */
package com.dalnotec.ift.ui.core.workorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.checklists.ui.flow.NChecklistFlowFragment
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R as IFTR
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.repository.CategoryRepo
import com.dalnotec.ift.data.repository.LocationRepo
import com.dalnotec.ift.databinding.TasklistPromptDialogBinding
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutStatus
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowFragment
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.common.model.ManagedAssetAction
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.model.LeakInspectionResult
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowFragment
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity
import com.dalnotec.ift.ui.core.legacyfragment.model.BadgeResult
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.inventory.view.InventoryActivity
import com.dalnotec.tools.extensions.toClickableSpan
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.disposables.CompositeDisposable
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CommonWoListActivity : BaseEventBusActivity(), ICommonWoListView,
    AssetPartsEditFragment.Listener {

    companion object {
        /**
         * Request codes for screens opened with startActivityForResult-style navigation;
         * onActivityResult matches on these values, so each must stay distinct from the others.
         */
        const val REQUEST_CODE_SELECT_ASSET_OR_PART = 8008
        const val REQUEST_CODE_SELECT_REFRIGERANT_ASSET = 8011
        const val REQUEST_CODE_SELECT_REFRIGERANT_PART = 8012
        const val REQUEST_CODE_SELECT_NON_REFRIGERANT_PART = 8013
        const val REQUEST_CODE_TO_LEAK_RECORD = 8015
        const val REQUEST_CODE_SELECT_REFRIGERANT_ASSET_AFTER_LEAK = 8023

        /**
         * Wait in milliseconds before the check-out note screen opens in toWoSummaryCheckOutNote.
         */
        private const val FRAGMENT_CHANGE_DELAY_TIME = 500L

        const val CHECKLIST_INDEX_ERROR = "Index: 0"
    }

    /**
     * Bundle keys for onSaveInstanceState and onCreate; a key changed on only one side loses that
     * value on recreation.
     */
    private val WO = "WO"
    private val CURRENT_ASSET_MODE = "CURRENT_ASSET_MODE"
    private val LOCATION = "LOCATION"
    private val WORKTYPE = "WORKTYPE"
    private val STATUS = "STATUS"
    private val ACTIVITYSTATUS = "ACTIVITYSTATUS"
    private val ACTIVITYID = "ACTIVITYID"

    /**
     * The work order currently being acted on. Many result handlers below read it and do nothing,
     * or only refresh the list, when it is null.
     */
    protected var selectedWorkOrder: WorkOrder? = null
    protected var selectedWorkType: WorkType? = null
    protected var location: LatLng? = null
    /**
     * Compared with CHECK_IN when the managed assets screen comes back without a result, to choose
     * between resuming check-in and refreshing the list.
     */
    protected var currentAssetMode: WorkOrderAssetMode? = null

    private var mWorkType: WorkType = WorkType()
    private var mNote: String = ""
    private var mWoStatus: WoStatus? = null
    private var mWorkActivityStatus: WorkActivityStatus? = null
    private var mRefrigerantUseResponse: RefrigerantUseResponse? = null
    private var mWorkActivityId: Int = 0

    /**
     * Read once in onCreate; onGetCheckListDetails uses it to decide whether required checklist
     * answers are counted.
     */
    private var isChecklistsTiming = false

    /**
     * Holds the refrigerant settings subscription made in getRefrigerantSettings; cleared in
     * onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    private val random = Random()

    private var isNoRedirectToAssets = false

    /**
     * Set in onCreate before any launcher is registered; handlers that pass it to the presenter
     * rely on that.
     */
    lateinit var user: Technician

    @Inject
    lateinit var workOrderRepo: IWorkOrderRepo

    @Inject
    lateinit var locationRepo: LocationRepo

    @Inject
    lateinit var categoryRepo: CategoryRepo

    @Inject
    lateinit var tradeRepo: ITradeRepo

    @Inject
    lateinit var checklistRepo: NChecklistRepo

    @Inject
    lateinit var checklistMapper: NChecklistMapper

    @Inject
    lateinit var checklistDetailsEntityUiMapper: ChecklistDetailsEntityUiMapper

    @Inject
    lateinit var nchecklistInteractor: NChecklistInteractor

    @Inject
    lateinit var refrigerantSettingsInteractor: IRefrigerantSettingsInteractor

    /**
     * Visible to subclasses so they can launch the managed assets flow; its result is handled in
     * the callback registered in onCreate.
     */
    protected lateinit var providerManagedAssetsActivityResult: ActivityResultLauncher<Intent>

    private lateinit var activityResCodesAssetsResult: ActivityResultLauncher<Intent>

    private lateinit var activityWoSummaryResult: ActivityResultLauncher<Intent>

    private lateinit var activityChecklistResult: ActivityResultLauncher<Intent>

    private lateinit var activityLeakDetectorResult: ActivityResultLauncher<Intent>

    private lateinit var activityLeakInspectionResult: ActivityResultLauncher<Intent>

    private lateinit var activityEnterCertificationResult: ActivityResultLauncher<Intent>

    private lateinit var activityPartsOnWoResult: ActivityResultLauncher<Intent>

    private lateinit var activityLegacyResult: ActivityResultLauncher<Intent>

    /**
     * Subclasses provide the presenter that every handler in this class forwards to.
     */
    abstract val presenter: CommonWoListPresenter<*>

    /**
     * Called by several result handlers here when nothing more specific is to be done.
     */
    abstract fun refreshWorkOrderList()

    protected abstract fun onWorkOrderAssetUpdated(workOrder: WorkOrder)

    protected abstract fun onAssetOrPartSelected()

    /**
     * selectedWorkType is not written here, so it is null again after recreation, while mWorkType
     * comes back through its own key.
     */
    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)

        state.putParcelable(WO, selectedWorkOrder)
        state.putParcelable(LOCATION, location)
        state.putParcelable(WORKTYPE, mWorkType)
        state.putParcelable(STATUS, mWoStatus)
        state.putParcelable(ACTIVITYSTATUS, mWorkActivityStatus)
        state.putInt(ACTIVITYID, mWorkActivityId)
        state.putParcelable(CURRENT_ASSET_MODE, currentAssetMode)
    }

    /**
     * Restores the saved state first, then registers every result launcher in a fixed order. The
     * launchers must be registered on each creation, including recreation, so that results
     * delivered to a recreated activity reach their callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // technicianRepo comes from the base class; the technician is read here once and kept for
        // the whole life of the activity.
        user = technicianRepo.get()

        savedInstanceState?.let {
            selectedWorkOrder = it.getParcelable(WO)
            currentAssetMode = it.getParcelable(CURRENT_ASSET_MODE)
            location = it.getParcelable(LOCATION)
            // A missing work type falls back to an empty WorkType, so mWorkType is never null.
            mWorkType = it.getParcelable(WORKTYPE) ?: WorkType()
            mWoStatus = it.getParcelable(STATUS)
            mWorkActivityStatus = it.getParcelable(ACTIVITYSTATUS)
            // getInt returns 0 when the key is absent.
            mWorkActivityId = it.getInt(ACTIVITYID)
        }

        isChecklistsTiming = technicianRepo.get().isChecklistsTiming()

        providerManagedAssetsActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Parsed before the when, so action is null both when there is no data and when
                // the data holds no managed asset result.
                val action = it.data?.let { data ->
                    ProviderManagedAssetsFlowFragment.getManagedAssetResult(data)
                }
                when {
                    // A cancelled or empty result resumes check-in when the flow was opened in
                    // CHECK_IN mode; in any other mode it refreshes the list.
                    it.resultCode != RESULT_OK ||
                            it.data == null -> {
                        if (currentAssetMode == WorkOrderAssetMode.CHECK_IN) {
                            continueCheckIn()
                        } else {
                            refreshWorkOrderList()
                        }
                    }

                    action != null -> {
                        when (action.action) {
                            ManagedAssetAction.MAKE_CHECK_IN -> {
                                selectedWorkOrder?.let { wo ->
                                    presenter.startCheckIn(wo)
                                }
                            }

                            ManagedAssetAction.CONTINUE_CHECK_IN_FLOW -> continueCheckIn()

                            // Reloads only the selected order when there is one; with no selection
                            // it falls back to a full list refresh.
                            ManagedAssetAction.REFRESHING -> {
                                selectedWorkOrder?.let { workOrder ->
                                    presenter.updateWorkOrderById(workOrder.id)
                                } ?: refreshWorkOrderList()
                            }

                            ManagedAssetAction.MAKE_CHECK_OUT -> {
                                selectedWorkOrder?.let { workOrder ->
                                    presenter.onCheckOutClicked(user, workOrder)
                                }
                            }

                            else -> {}
                        }
                    }

                    else -> {
                        // Reached when the result is OK with data but carries no managed asset
                        // action.
                        refreshWorkOrderList()
                    }
                }
            }

        activityResCodesAssetsResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only the result code matters here; the data is ignored.
                processResCodesAssetsResponse(it.resultCode, it.data)
            }
        activityWoSummaryResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Check-out is finished only when the summary screen returns OK with a parsable
                // form; otherwise nothing happens.
                if (it.resultCode == RESULT_OK) {
                    it.data?.let { data ->
                        WoSummaryFlowFragment.getWoSummaryResult(data)?.let { dataForm ->
                            presenter.finishCheckOut(dataForm)
                        }
                    }
                }
            }
        activityChecklistResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val selectedWorkOrder = selectedWorkOrder ?: return@registerForActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    val inspectionMode =
                        result.data?.let { NChecklistFlowFragment.getResultInspectionMode(it) }
                    inspectionMode?.let { mode ->
                        when (mode) {
                            NChecklistInspectionMode.CHECK_IN -> {
                                lifecycleScope.launch {
                                    checkInChecklistFlow(selectedWorkOrder)
                                }
                            }

                            // The flag removal runs in its own coroutine, and the presenter is
                            // told right away without waiting for that removal to finish.
                            NChecklistInspectionMode.CHECK_OUT -> {
                                lifecycleScope.launch {
                                    checkOutChecklistFlow(selectedWorkOrder)
                                }
                                presenter.onCheckOutCheckListCompleted(selectedWorkOrder)
                            }

                            else -> {}
                        }
                    }
                }
            }

        activityLeakDetectorResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        val workOrderId = LeakDetectorFlowFragment.getResultWorkOrderId(it)
                        // The work order id is read from the result rather than from
                        // selectedWorkOrder.
                        presenter.onLeakDetectorStateChange(workOrderId, user)
                    }
                }
            }

        activityLeakInspectionResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A result with no data or an unknown result type falls to the else branch and
                    // does nothing.
                    when (val leakInspectionResult =
                        result.data?.let { ProviderManagedAssetsFlowFragment.getLeakInspectionResult(it) }) {
                        is LeakInspectionResult.RefrigerantUse -> {
                            presenter.onCheckOutAnsweredRefrigerantUseQuestion(
                                leakInspectionResult.response,
                                leakInspectionResult.leakSelection
                            )
                        }

                        is LeakInspectionResult.NextStep -> {
                            // Passes a null answer when the inspection reports only a next step.
                            presenter.onCheckOutAnsweredRefrigerantUseQuestion(answer = null)
                        }

                        is LeakInspectionResult.Completed -> {
                            presenter.onLeakRecordCompleted()
                        }

                        else -> {}
                    }
                }
            }

        activityEnterCertificationResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Certification is checked again only after the account settings screen
                    // returns OK.
                    presenter.validateCertifications(selectedWorkType, selectedWorkOrder)
                }
            }

        activityPartsOnWoResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val selectedWorkOrder = selectedWorkOrder ?: return@registerForActivityResult

                // True only when the result is OK and the inventory screen reports parts added. A
                // cancelled result, or a missing flag turned into false by orFalse, gives false.
                // The presenter is still called in every case, as long as a work order is
                // selected.
                presenter.onPartsOnWoCompleted(
                    selectedWorkOrder, result.resultCode == RESULT_OK &&
                            result.data?.let { InventoryActivity.getIsPartsAddedResult(it) }
                                .orFalse()
                )
            }

        activityLegacyResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK && result.data != null) {
                    // Only a badge result triggers a refresh; any other legacy result is ignored.
                    when (LegacyFragmentActivity.Companion.getLegacyFragmentResult(result.data!!)) {
                        is BadgeResult -> {
                            refreshWorkOrderList()
                        }
                    }
                }
            }

        // The map screen posts to this key when its location step ends; the listener is tied to
        // this activity's lifecycle and ignores the bundle.
        supportFragmentManager.setFragmentResultListener(
            "CHECK_IN_OUT_MAP_REQUEST_KEY",
            this,
        ) { _, _ ->
            presenter.continueCheckInAfterMapLocation(selectedWorkType, selectedWorkOrder)
        }
    }

    /**
     * Asks the presenter to reload the selected order, then starts check-in one second later on
     * the main thread with an empty list. With no selected order it does nothing.
     */
    private fun continueCheckIn() {
        selectedWorkOrder?.let { workOrder ->
            presenter.updateWorkOrderById(workOrder.id)

            Handler(Looper.getMainLooper()).postDelayed({
                presenter.onCheckIn(workOrder, emptyList())
            }, 1000)
        }
    }

    /**
     * Location is fetched again on every start and arrives through the callback, so it may still
     * be the restored or null value until then.
     */
    override fun onStart() {
        super.onStart()
        locationRepo.getLocation {
            location = it
        }
    }

    override fun showLocationServicesRequiredDialog() {
        DialogFactory.showErrorSimpleOkInfoDialog(
            this,
            R.string.error_location_services_are_not_enabled
        )
    }

    /**
     * The dialog's "negative" button opens the badge scan; its result comes back through
     * activityLegacyResult, which refreshes the list.
     */
    override fun showBadgeScanRequiredAlert(workOrderId: Int) {
        DialogFactory.createSimpleInfoDialog(
            context = this,
            titleResId = R.string.Badge_Scan_Required,
            messageResId = R.string.Please_proceed_to,
            actionPositiveResId = R.string.Dismiss,
            positiveListener = { dialog, _ -> dialog.dismiss() },
            negativePositiveResId = R.string.Display_Badge,
            negativeListener = { _, _ ->
                Navigator.toBadgeScan(
                    context = this,
                    activityResult = activityLegacyResult,
                    modelId = workOrderId,
                )
            },
        )
            .show()
    }

    override fun toCovidPrompt() {
        selectedWorkOrder?.let {
            // The work order's isUS flag is passed on to the prompt; with no selected order no
            // prompt is shown.
            Navigator.toCovidPromptDialog(supportFragmentManager, it.isUS)
        }
    }

    override fun toMapCheckInLocation(
        workOrder: WorkOrder,
        isNonCompliant: Boolean,
    ) {
        Navigator.toMapCheckInLocation(supportFragmentManager, workOrder, isNonCompliant)
    }

    override fun goToLocationSettings() {
        startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * A button is added only when its text is non-null. For example, with only a positive text the
     * dialog has a single button, and any action for a button that is not shown is never called.
     */
    override fun showDialog(
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: String?,
        negativeButtonText: String?,
        neutralButtonText: String?,
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)?,
        neutralAction: (() -> Unit)?
    ) {
        MaterialAlertDialogBuilder(
            this,
            0,
        ).apply {
            setTitle(title)
            setMessage(message)
            setIcon(null)
            setCancelable(true)
            setIcon(0)

            if (positiveButtonText != null) {
                setPositiveButton(positiveButtonText, DialogPositiveClickListener(positiveAction))
            }
            if (negativeButtonText != null) {
                setNegativeButton(negativeButtonText, DialogNegativeClickListener(negativeAction))
            }
            if (neutralButtonText != null) {
                setNeutralButton(neutralButtonText, DialogNeutralClickListener(neutralAction))
            }
        }.create().apply {
            show()
        }
    }

    override fun showUserLocationNotDeterminedDialog(
        title: CharSequence,
        message: CharSequence,
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)?,
        reviewLocationSettingsAction: () -> Unit,
    ) {
        // A mutable holder, because the clickable span is built before the dialog exists; element
        // is filled in when the dialog is created.
        val dialog = kotlin.jvm.internal.Ref.ObjectRef<AlertDialog>()

        val reviewLocationSettings = getString(R.string.review_location_settings)
        // Appends the clickable settings link on a new line after the caller's message.
        val fullMessage = TextUtils.concat(
            message,
            "\n",
            reviewLocationSettings.toClickableSpan(
                ContextCompat.getColor(this, IFTR.color.colorPrimary),
                LocationSettingsMessageAction(reviewLocationSettingsAction, dialog),
            ),
        )

        MaterialAlertDialogBuilder(
            this,
            0,
        ).apply {
            setTitle(title)
            setMessage(fullMessage)
            setIcon(null)
            setCancelable(true)
            setIcon(0)

            val yesButton = getString(R.string.check_in)
            val noButton = getString(R.string.cancel)

            setPositiveButton(yesButton, LocationDialogPositiveClickListener(positiveAction))
            setNegativeButton(noButton, LocationDialogNegativeClickListener(negativeAction))
        }.create().apply {
            // Set before show, so the link action can reach the dialog once the user taps it.
            dialog.element = this
            show()
        }.findViewById<TextView?>(android.R.id.message)?.movementMethod = LinkMovementMethod
            .getInstance()
    }

    /**
     * With no selected order nothing is shown. The list uses two-line rows when any status carries
     * a work order status.
     */
    override fun selectCheckOutStatus(statusList: List<WorkOrderCheckOutStatus>) {
        selectedWorkOrder?.let { workOrder ->
            val hasWorkOrderStatus = statusList.any { it.workOrderStatus != null }
            Navigator.toSingleSelect(
                fragmentManager = supportFragmentManager,
                titleResId = R.string.Choose_a_status,
                data = statusList,
                selectedData = null,
                isTwoLines = hasWorkOrderStatus,
            ) {
                presenter.onWorkOrderCheckOutStatusSelected(
                    workOrder = workOrder,
                    workOrderStatus = it.workOrderStatus,
                    workActivityStatus = it.workActivityStatus,
                )
            }
        }
    }

    /**
     * With no store on the order, the answer is recorded as enter-later right away. Otherwise the
     * store's settings are fetched while progress shows. The plain settings callback and the error
     * callback both end in enter-later, and the settings action object handles the remaining case.
     */
    private fun getRefrigerantSettings(workOrderCheckoutModel: WorkOrderCheckOutModel) {
        workOrderCheckoutModel.workOrder.store?.let {
            startProgress()
            compositeDisposable.add(
                refrigerantSettingsInteractor
                    .getRefrigerantSettings(
                        locationId = it.id,
                        refrigerantSettingsCa = RefrigerantSettingsAction(workOrderCheckoutModel, this),
                        refrigerantSettings = {
                            checkOutAnsweredRefrigerantEnterLater(workOrderCheckoutModel)
                        },
                        doOnError = {
                            checkOutAnsweredRefrigerantEnterLater(workOrderCheckoutModel)
                        },
                        doOnComplete = {
                            stopProgress()
                        }
                    )
            )
        } ?: run {
            checkOutAnsweredRefrigerantEnterLater(workOrderCheckoutModel)
        }
    }

    /**
     * Records the enter-later answer with the presenter for the given check-out model.
     */
    internal fun checkOutAnsweredRefrigerantEnterLater(workOrderCheckOutModel: WorkOrderCheckOutModel) {
        presenter.onCheckOutAnsweredRefrigerantUseQuestion(
            workOrderCheckOutModel,
            RefrigerantUseResponse.EnterLater
        )
    }

    override fun toRefrigerantUseDialog(workOrderCheckOutModel: WorkOrderCheckOutModel) {
        // The wording asks about adding or removing refrigerant when a leak was selected, and
        // about refrigerant use otherwise.
        val message =
            if (workOrderCheckOutModel.leakSelection != LeakSelection.NONE)
                R.string.leak_verification_did_you_add_or_remove_refrigerant
            else R.string.message_did_refrigerant_used

        // With delayed use on, a third choice is offered. That choice stores EnterLater and goes
        // through the settings lookup instead of answering the presenter directly, while yes and
        // no answer at once. Each choice also stores its answer on the interactor.
        if (technicianRepo.get().isRefrigerantDelayedUse()) {
            Navigator.toRefrigerantUseChooseDialog(supportFragmentManager, message, chooseYesListener = {
                refrigerantSettingsInteractor.refrigerantUseResponse = RefrigerantUseResponse.Yes
                presenter.onCheckOutAnsweredRefrigerantUseQuestion(
                    workOrderCheckOutModel,
                    RefrigerantUseResponse.Yes
                )
            }, chooseNoListener = {
                refrigerantSettingsInteractor.refrigerantUseResponse = RefrigerantUseResponse.No
                presenter.onCheckOutAnsweredRefrigerantUseQuestion(
                    workOrderCheckOutModel,
                    RefrigerantUseResponse.No
                )
            }, chooseDelayedYesListener = {
                refrigerantSettingsInteractor.refrigerantUseResponse = RefrigerantUseResponse.EnterLater
                getRefrigerantSettings(workOrderCheckOutModel)
            })
        } else {
            // Without delayed use, cancelling gets a no-op listener when a leak was selected and
            // no listener otherwise.
            Navigator.toYesNoChooseDialog(supportFragmentManager, message, chooseYesListener = {
                refrigerantSettingsInteractor.refrigerantUseResponse = RefrigerantUseResponse.Yes
                presenter.onCheckOutAnsweredRefrigerantUseQuestion(
                    workOrderCheckOutModel,
                    RefrigerantUseResponse.Yes
                )
            }, chooseNoListener = {
                refrigerantSettingsInteractor.refrigerantUseResponse = RefrigerantUseResponse.No
                presenter.onCheckOutAnsweredRefrigerantUseQuestion(
                    workOrderCheckOutModel,
                    RefrigerantUseResponse.No
                )
            }, cancelListener = if (workOrderCheckOutModel.leakSelection != LeakSelection.NONE) RefrigerantUseDialogNoOp else null)
        }
    }

    /**
     * Navigation waits FRAGMENT_CHANGE_DELAY_TIME inside lifecycleScope, so it is dropped if the
     * activity is destroyed during that wait. The summary result is handled by
     * activityWoSummaryResult.
     */
    override fun toWoSummaryCheckOutNote(
        workOrder: WorkOrder,
        checkOutWoStatus: WoStatus?,
        eSignaturePermission: ElectronicSignaturePermission,
        timeTrackingTask: TimeTrackingTask?,
        flowMode: IPartsView.FlowMode
    ) {
        lifecycleScope.launch {
            delay(FRAGMENT_CHANGE_DELAY_TIME)

            Navigator.toWoSummaryCheckOutNote(
                activity = this@CommonWoListActivity,
                activityResult = activityWoSummaryResult,
                workOrder = workOrder,
                checkOutWoStatus = checkOutWoStatus,
                navType = WoSummaryNavType.FTM,
                eSignaturePermission = eSignaturePermission,
                timeTrackingTask = timeTrackingTask,
                flowMode = flowMode
            )
        }
    }

    /**
     * Uses the same summary launcher as the check-out note, so its result also ends in
     * finishCheckOut, but it opens without the delay.
     */
    override fun toWoSummaryFollowUp(
        workOrder: WorkOrder,
        checkOutWoStatus: WoStatus?
    ) {
        Navigator.toWoSummaryFollowUp(
            activity = this,
            activityResult = activityWoSummaryResult,
            workOrder = workOrder,
            checkOutWoStatus = checkOutWoStatus,
            navType = WoSummaryNavType.FTM
        )
    }

    /**
     * The edit screen reports back through AssetPartsEditFragment.Listener, that is, through
     * onNonInventoryEditDone below.
     */
    override fun toNonInventoryPartsChoose(workOrder: WorkOrder) {
        Navigator.toAssetPartsEdit(activity = this, workOrder = workOrder)
    }

    override fun onNonInventoryEditDone() {
        presenter.onNonInventoryChose()
    }

    /**
     * Each of these selection screens differs in the forWhat value and the request code. The
     * request code decides which branch of onActivityResult handles the result.
     */
    override fun toRefrigerantAssetChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            activity = this,
            workOrder = workOrder,
            forWhat = 1003,
            flowMode = IPartsView.FlowMode.Checkout,
            isNeedToPreloadPartList = false,
            requestCode = REQUEST_CODE_SELECT_REFRIGERANT_ASSET
        )
    }

    override fun toRefrigerantAssetChooseAfterLeak(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            activity = this,
            workOrder = workOrder,
            forWhat = 1003,
            flowMode = IPartsView.FlowMode.Checkout,
            isNeedToPreloadPartList = false,
            requestCode = REQUEST_CODE_SELECT_REFRIGERANT_ASSET_AFTER_LEAK
        )
    }

    /**
     * Shares the refrigerant asset request code, so its result takes the same branch in
     * onActivityResult as the refrigerant asset choice.
     */
    override fun toNonRefrigerationAssetChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            activity = this,
            workOrder = workOrder,
            forWhat = 1001,
            flowMode = IPartsView.FlowMode.Checkout,
            isNeedToPreloadPartList = false,
            requestCode = REQUEST_CODE_SELECT_REFRIGERANT_ASSET
        )
    }

    override fun toInventoryPartsChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            activity = this,
            workOrder = workOrder,
            forWhat = 1002,
            flowMode = IPartsView.FlowMode.Checkout,
            isNeedToPreloadPartList = false,
            requestCode = REQUEST_CODE_SELECT_ASSET_OR_PART
        )
    }

    override fun toNonRefrigerationPartsChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            activity = this,
            workOrder = workOrder,
            forWhat = 1004,
            flowMode = IPartsView.FlowMode.Checkout,
            isNeedToPreloadPartList = false,
            requestCode = REQUEST_CODE_SELECT_NON_REFRIGERANT_PART
        )
    }

    override fun toRefrigerationPartsChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            activity = this,
            workOrder = workOrder,
            forWhat = 1005,
            flowMode = IPartsView.FlowMode.Checkout,
            isNeedToPreloadPartList = false,
            requestCode = REQUEST_CODE_SELECT_REFRIGERANT_PART
        )
    }

    /**
     * The result comes back under REQUEST_CODE_TO_LEAK_RECORD; with no selected order nothing
     * opens.
     */
    override fun toLeakRecord(leakRecord: LeakRecord, isPendingAgencyValidation: Boolean) {
        selectedWorkOrder?.let { wo ->
            Navigator.toLeakRecord(
                activity = this,
                workOrder = wo,
                leakRecord = leakRecord,
                requestCode = REQUEST_CODE_TO_LEAK_RECORD,
                isPendingAgencyValidation = isPendingAgencyValidation,
            )
        }
    }

    /**
     * Loads the checklist details off the main thread, then shows them as a non-check-in session.
     * The exception handler does nothing, so a failed load just ends the coroutine, and
     * invokeOnCompletion stops the progress whether it succeeded or failed.
     */
    override fun toCheckListInspection(
        inspectionMode: NChecklistInspectionMode,
        workOrder: WorkOrder,
    ) {
        startProgress()

        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->

        }) {
            val checkLists = withContext(Dispatchers.IO) {
                checkListDetailsUi(workOrder)
            }

            onGetCheckListDetails(
                workOrder = workOrder,
                checklist = checkLists,
                isCheckInSession = false,
                mode = inspectionMode,
                msg = R.string.Please_finish_the_checklist,
                negativeMsg = R.string.CANCEL
            )
        }.invokeOnCompletion {
            stopProgress()
        }
    }

    /**
     * Only results from screens opened with a request code arrive here; the launcher-based screens
     * are handled by the callbacks in onCreate.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Runs for every result code, including a cancelled one.
            REQUEST_CODE_TO_LEAK_RECORD -> presenter.onLeakRecordCompleted()

            // For example, an order with 2 assets passes true and one with 1 asset passes false.
            REQUEST_CODE_SELECT_ASSET_OR_PART -> {
                selectedWorkOrder?.let {
                    processCheckOutSummary(
                        resultCode,
                        data,
                        it.assetCount > 1
                    )
                }
            }

            REQUEST_CODE_SELECT_REFRIGERANT_ASSET -> {
                // Taken when the selected order has no asset set and its asset count is not zero.
                // With no selected order both checks also pass, since both sides compare null.
                // Otherwise the presenter is told the refrigerant asset was chosen, whatever the
                // result code.
                if (selectedWorkOrder?.asset == null && (selectedWorkOrder?.asset != null || selectedWorkOrder?.assetCount != 0)) {
                    processCheckOutSummary(resultCode, data, isNoRedirectToAssets)
                } else {
                    presenter.onRefrigerantAssetChose()
                }
            }

            REQUEST_CODE_SELECT_REFRIGERANT_ASSET_AFTER_LEAK -> {
                // Always goes through processCheckOutSummary, with no asset checks.
                processCheckOutSummary(resultCode, data, isNoRedirectToAssets)
            }

            REQUEST_CODE_SELECT_NON_REFRIGERANT_PART,
            REQUEST_CODE_SELECT_REFRIGERANT_PART -> {
                selectedWorkOrder?.let {
                    processCheckOutSummary(
                        resultCode,
                        data,
                        it.assetCount > 1
                    )
                }
            }
        }
    }

    /**
     * Does nothing unless the result is OK with data. The next step is picked from the extras, and
     * a later match replaces an earlier one: a leak record, then a resolution note, then
     * ready-for-check-out. For example, data with both a leak record and the ready flag gives
     * ReadyForCheckOut, yet the extended status read for the leak record is still passed on. With
     * none of the three extras, the presenter gets the plain parts-completed call instead.
     */
    private fun processCheckOutSummary(
        resultCode: Int,
        data: Intent?,
        toAssetChose: Boolean
    ) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            var outComingStep: CheckOutManager.OutComingStep? = null
            var extendedVisibility = false
            val leakRecord =
                data.getParcelableExtra<Parcelable>("CHECKOUT_DATA_LEAK_RECORD") as? LeakRecord
            if (leakRecord != null) {
                outComingStep = CheckOutManager.OutComingStep.ToLeakRecord(leakRecord)
                extendedVisibility = data.getBooleanExtra("CHECKOUT_DATA_EXTENDED_STATUS", false)
            }
            val resolutionCodeCheckOutData =
                data.getParcelableExtra<Parcelable>("CHECKOUT_DATA_WORKORDER") as? WorkOrder
            if (resolutionCodeCheckOutData != null) {
                val workOrderStatus =
                    data.getParcelableExtra<Parcelable>("CHECKOUT_DATA_STATUS") as? WoStatus
                // A missing extra, or one of another type, becomes OFF.
                val electronicSignaturePermission = data
                    .getSerializableExtra("CHECKOUT_ELECTRONIC_SIGNATURE")
                    .let {
                        it as? ElectronicSignaturePermission
                            ?: ElectronicSignaturePermission.OFF
                    }
                outComingStep =
                    CheckOutManager.OutComingStep.ToResolutionNote(
                        workOrder = resolutionCodeCheckOutData,
                        checkOutWoStatus = workOrderStatus,
                        eSignaturePermission = electronicSignaturePermission
                    )
            }
            val readyForOut = data
                .getSerializableExtra("CHECKOUT_DATA_READY_FOR_OUT")
                .let {
                    it as? CheckOutManager.OutComingStep.ReadyForCheckOut
                }
            if (readyForOut != null) outComingStep = readyForOut

            if (outComingStep != null) {
                presenter.onPartsCompletedProceed(
                    data = outComingStep,
                    isPendingAgencyValidation = extendedVisibility
                )
            } else {
                // With no selected order, nothing happens in this case.
                selectedWorkOrder?.let { presenter.onPartsCompleted(it, toAssetChose) }
            }
        }
    }

    /**
     * The data is ignored; only a RESULT_OK counts as the resolution code and asset being set.
     */
    private fun processResCodesAssetsResponse(resultCode: Int, data: Intent?) {
        val isResCodeAndAssetSet = resultCode == Activity.RESULT_OK
        presenter.afterResolutionCodesAssets(isResCodeAndAssetSet, selectedWorkOrder)
    }

    /**
     * Not cancelable, so only its two buttons close it. Opening the tasks screen gives full
     * access.
     */
    override fun showTaskListPromptDialog(workOrder: WorkOrder) {
        val builder = AlertDialog.Builder(this)
        // Inflated with the application context rather than this activity.
        val binding = TasklistPromptDialogBinding.inflate(LayoutInflater.from(IftApp.context))
        val dialog = builder.setView(binding.root)
            .setCancelable(false).create()

        binding.laterAction.setOnClickListener {
            dialog.dismiss()
        }
        binding.openAction.setOnClickListener {
            dialog.dismiss()
            Navigator.toChecklistAssetTasks(this, workOrder, AssetTasksRestrictions.FULL_ACCESS)
        }

        dialog.show()
    }

    /**
     * The checklist result comes back through activityChecklistResult, which sets or clears the
     * check-in checklist flag depending on the mode.
     */
    override fun navigateToChecklistMoreButtonDialog(
        workOrder: WorkOrder,
        checklist: NChecklist?,
        buttonTypes: List<ButtonType>,
        restrictions: AssetTasksRestrictions
    ) {
        Navigator.toChecklistMoreButtonDialog(
            activity = this,
            activityChecklistResult = activityChecklistResult,
            workOrder = workOrder,
            checklist = checklist,
            buttonTypeList = buttonTypes,
            restrictions = restrictions
        )
    }

    /**
     * Passes its arguments through to the interactor unchanged and returns its result, which may
     * be null.
     */
    internal suspend fun getNChecklistDetailsData(
        storeId: Int,
        subscriberId: Int,
        tradeName: String?,
        categoryName: String?,
        workOrderId: Int
    ): NChecklist? {
        return nchecklistInteractor.getNCheckListDetails(
            storeId = storeId,
            subscriberId = subscriberId,
            tradeName = tradeName,
            categoryName = categoryName,
            workOrderId = workOrderId
        )
    }

    /**
     * Required answers are counted only when checklist timing or checklists are on for the
     * technician; otherwise all are taken as answered. A check-out with all answers given clears
     * the flag and completes the step. Every other case, including a CHECK_IN with all answers
     * given, goes to the prompt. An error shown by the handler also stops the progress.
     */
    override fun onGetCheckListDetails(
        workOrder: WorkOrder,
        checklist: NChecklist?,
        isCheckInSession: Boolean,
        mode: NChecklistInspectionMode,
        msg: Int,
        negativeMsg: Int,
    ) {
        startProgress()

        lifecycleScope.launch(CoroutineExceptionHandler { _, t ->
            stopProgress()
            DialogFactory.showErrorSimpleOkInfoDialog(
                this@CommonWoListActivity,
                t.toString()
            )
        }) {
            val isAllRequiredAnswered = if (isChecklistsTiming || technicianRepo.get().isCheckList()
            ) {
                nchecklistInteractor.isAnswersCountEqualsRequiredAnswers(
                    workOrder,
                    isChecklistsTiming,
                    checklist
                )
            } else {
                true
            }
            stopProgress()

            if (mode == NChecklistInspectionMode.CHECK_OUT && isAllRequiredAnswered) {
                // Uses the selected order, not the workOrder parameter; with no selection nothing
                // happens.
                selectedWorkOrder?.let {
                    lifecycleScope.launch {
                        checkOutChecklistFlow(it)
                    }
                    presenter.onCheckOutCheckListCompleted(it)
                }
            } else {
                // The prompt appears only for a non-null checklist with at least one entry;
                // otherwise nothing is shown.
                checklist?.let {
                    if (checklist.checklist.isNotEmpty()) {
                        AlertDialog.Builder(
                            ContextThemeWrapper(
                                this@CommonWoListActivity,
                                IFTR.style.IFT_AlertDialog_Info
                            )
                        )
                            .setMessage(msg)
                            .setPositiveButton(
                                R.string.OPEN_CHECKLIST
                            ) { dialog, _ ->
                                dialog.dismiss()
                                // Opening the checklist sends its result to
                                // activityChecklistResult with the same mode.
                                Navigator.toNChecklists(
                                    activity = this@CommonWoListActivity,
                                    activityResult = activityChecklistResult,
                                    inspectionMode = mode,
                                    workOrderId = workOrder.id,
                                    checklist = checklist,
                                )
                            }.setNegativeButton(negativeMsg) { dialog, _ -> dialog.dismiss() }
                            .show()
                    }
                }
            }
        }
    }

    /**
     * A finished check-in checklist marks the work order; a finished check-out checklist clears
     * the mark again. A failure goes to the presenter's error handling; the flow on screen goes on.
     */
    private suspend fun checkInChecklistFlow(workOrder: WorkOrder) {
        runCatching { nchecklistInteractor.setCheckInChecklistCompletedFlag(workOrder.id) }
            .onFailure { presenter.onThrowable(it, "checkInChecklistFlow") }
    }

    /**
     * The tag passed to onThrowable names the step that failed.
     */
    private suspend fun checkOutChecklistFlow(workOrder: WorkOrder) {
        runCatching { nchecklistInteractor.removeCheckInChecklistCompletedFlag(workOrder.id) }
            .onFailure { presenter.onThrowable(it, "checkOutChecklistFlow") }
    }

    /**
     * Its result is handled by activityLeakDetectorResult, which passes the returned work order id
     * to the presenter.
     */
    override fun toLeakDetector(workOrderId: Int) {
        Navigator.toLeakDetector(
            context = this,
            activityResult = activityLeakDetectorResult,
            workOrderId = workOrderId
        )
    }

    override fun toNonCertifiedPINLoginMessage() {
        val title = this.getString(R.string.refrigerant_certification)
        val message = this.getString(R.string.refrigerant_certification_pin_login)

        DialogFactory.createInfoSimpleOkInfoDialog(this, title, message).show()
    }

    override fun toNonCertifiedMessage() {
        val title = this.getString(R.string.refrigerant_certification)
        val message = this.getString(R.string.not_refrigerant_certified)

        DialogFactory.createInfoSimpleOkInfoDialog(this, title, message).show()
    }

    override fun toLeakInspection(checkOutModel: WorkOrderCheckOutModel) {
        // The leak selection is always NONE here, unlike toManagedLeak. The subscriber id is 0
        // when the order has no store.
        val params = LeakInspectionParams(
            workOrderId = checkOutModel.workOrder.id,
            subscriberId = checkOutModel.workOrder.store?.subscriberId.orZero(),
            updatedWorkOrderStatus = checkOutModel.checkOutStatus.status,
            leakSelection = LeakSelection.NONE,
            isCheckOut = true
        )
        Navigator.toLeakInspection(this, activityLeakInspectionResult, params)
    }

    override fun askLeakQuestion(checkOutModel: WorkOrderCheckOutModel) {
        // The yes, no and cancel choices go to their own action objects, which receive the model
        // and this activity.
        Navigator.toYesNoChooseDialog(
            supportFragmentManager,
            R.string.leak_verification_any_leaks_detected,
            AskLeakYesAction(checkOutModel, this),
            AskLeakNoAction(checkOutModel, this),
            AskLeakCancelAction
        )
    }

    /**
     * Passes on the model's leak selection and refrigerant answer. Both leak screens report to
     * activityLeakInspectionResult.
     */
    override fun toManagedLeak(checkOutModel: WorkOrderCheckOutModel) {
        val params = LeakInspectionParams(
            workOrderId = checkOutModel.workOrder.id,
            subscriberId = checkOutModel.workOrder.store?.subscriberId.orZero(),
            updatedWorkOrderStatus = checkOutModel.checkOutStatus.status,
            leakSelection = checkOutModel.leakSelection,
            refrigerantUse = checkOutModel.refrigerantUseResponse,
            isCheckOut = true
        )
        Navigator.toManagedLeak(this, activityLeakInspectionResult, params)
    }

    override fun toInventory(inventoryMode: InventoryMode) {
        // The outcome reaches the presenter through activityPartsOnWoResult, together with whether
        // parts were added.
        Navigator.toInventory(this, activityPartsOnWoResult, inventoryMode)
    }

    /**
     * The answer goes back through resultAction from the button listeners; closing the dialog by
     * back or an outside tap uses neither button listener.
     */
    override fun showAdditionalPartsDialog(resultAction: (isAdditionalPartsPicked: Boolean) -> Unit) {
        val title = getString(R.string.parts_used__additional_parts_title)
        val message = getString(R.string.parts_used__additional_parts_message)

        MaterialAlertDialogBuilder(
            this,
            0,
        ).apply {
            setTitle(title)
            setMessage(message)
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            setPositiveButton(R.string.YES, AdditionalPartsPositiveClickListener(resultAction))
            setNegativeButton(R.string.NO, AdditionalPartsNegativeClickListener(resultAction))
        }.create().apply {
            show()
        }

    }

    override fun showTradeCertificationDialog(trade: String, primaryTrade: String) {
        val title = getString(R.string.certification_management__trade_certificatio_label)
        val message = getString(R.string.certification_management__trade_certificatio_message)

        MaterialAlertDialogBuilder(
            this,
            0,
        ).apply {
            setTitle(title)
            setMessage(message)
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            // Yes opens certification entry, whose OK result makes the presenter check
            // certifications again. No reports the missing certification for the selected order.
            setPositiveButton(R.string.YES) { dialog, _ ->
                toEnterCertification(
                    AccountSettingsParams.EnterCertificationParams(
                        trade,
                        primaryTrade
                    )
                )
                dialog.dismiss()
            }
            setNegativeButton(R.string.NO) { dialog, _ ->
                presenter.onCertificationMissing(selectedWorkOrder)
                dialog.dismiss()
            }
        }.create().apply {
            show()
        }
    }

    override fun toEnterCertification(params: AccountSettingsParams) {
        Navigator.toAccountSettings(this, activityEnterCertificationResult, params)
    }

    override fun onDestroy() {
        // clear disposes the refrigerant settings subscription before the base class tears down.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Its result comes back through activityResCodesAssetsResult to processResCodesAssetsResponse.
     */
    override fun toResolutionCodesScreen(
        workOrder: WorkOrder,
        technician: Technician,
        assetCategories: List<AssetCategoryUi>,
        isAssetCategoriesPresent: Boolean,
        resolutionCodes: List<ResolutionCodeUi>
    ) {
        Navigator.toResolutionCodesScreen(
            activityResCodesAssetsResult,
            this,
            technician,
            workOrder,
            assetCategories = assetCategories,
            isAssetCategoriesPresent = isAssetCategoriesPresent,
            resolutionCodes = resolutionCodes
        )
    }

}
