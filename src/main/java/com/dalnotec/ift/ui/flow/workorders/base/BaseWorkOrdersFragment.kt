/*
 * Provides the shared screen behaviour for work-order list fragments: it turns row clicks into
 * presenter calls and carries out the presenter's view commands by opening dialogs, launching
 * other screens and feeding their results back to the presenter. A subclass supplies the presenter
 * through basePresenter and binds it in attachView. onCreate calls attachView before restoring
 * saved state, and the presenter is initialised later, in onActivityCreated. Activity-result
 * launchers, a fragment-result listener and two sticky event-bus handlers carry results back into
 * the presenter, while results for screens started with a request code go through
 * onActivityResult. Check-out steps (status choice, refrigerant use, leak questions, parts and
 * summary) chain through the presenter one screen at a time.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalnotec.ift.ui.core.workorder.CommonWoListActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.flow.NChecklistFlowFragment
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.auth.domain.AuthType
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.utils.hideTextSpacer
import com.dalnotec.ift.databinding.FragmentSimpleSelectBinding
import com.dalnotec.ift.databinding.TasklistPromptDialogBinding
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutStatus
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowFragment
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.model.LeakInspectionResult
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowFragment
import com.dalnotec.ift.features.vaccination.vaccinationProofDialog.VaccinationCovidDialog
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowFragment
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.tools.tryMakeCall
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.core.dialog.adapter.SimpleArrayAdapter
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity
import com.dalnotec.ift.ui.core.legacyfragment.model.BadgeResult
import com.dalnotec.ift.ui.core.workorder.WorkOrderFilterList
import com.dalnotec.ift.ui.events.ChangeWorkOrderEvent
import com.dalnotec.ift.ui.events.OnlineEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.wo.viewmodel.ToastViewModel
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.mapper.toWorkOrder
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.ift.ui.flow.workorders.models.search.SearchWorkOrdersModel
import com.dalnotec.ift.ui.flow.workorders.view.adapter.WorkOrderAdapter
import com.dalnotec.ift.ui.flow.workorders.view.interfaces.OnWorkOrderItemClickListener
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.inventory.view.InventoryActivity
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.tools.extensions.toClickableSpan
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.uikit.delegates.requestMultiplePermissions
import com.dalnotec.uikit.extensions.setOnSingleClickListener
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Deprecation warnings are silenced because the class overrides onActivityCreated and
 * onActivityResult and calls setHasOptionsMenu, all deprecated Fragment APIs.
 */
@Suppress("DEPRECATION")
abstract class BaseWorkOrdersFragment<P : BaseWorkOrdersPresenter<*>> :
    BaseEventBusFragment(), IBaseWorkOrdersView,
    OnWorkOrderItemClickListener<WorkOrderModel>,
    AssetPartsEditFragment.Listener,
    WorkOrderFilterList.ParentView,
    VaccinationCovidDialog.OnContinueActionClickListener {

    companion object {
        /**
         * Delay in milliseconds that toWoSummaryCheckOutNote waits inside lifecycleScope before it
         * navigates to the summary.
         */
        private const val FRAGMENT_CHANGE_DELAY_TIME: Long = 500
        /**
         * Request key passed to the store-choice screen in goToStoreChoice; the chosen store
         * itself comes back through activityStoreChoiceResult.
         */
        private const val STORE_REQUEST_KEY =
            "BaseWorkOrdersFragment.Store_REQUEST_KEY"
    }

    /**
     * Supplied by each subclass. Nearly every user action and screen result in this class is
     * forwarded to it, and onCreate already calls onRestore on it, so it must be available by
     * then.
     */
    abstract val basePresenter: P

    /**
     * The subclass must assign this before setWorkOrders, notifyItemChanged or
     * notifyItemRangeInserted run; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var adapter: WorkOrderAdapter

    /**
     * Scoped to this fragment; afterValidation posts its confirmation message through it instead
     * of showing it directly.
     */
    val viewModel by viewModels<ToastViewModel>()

    /**
     * Holds the most recent cannot-call dialog so that onStop can dismiss it; only the latest one
     * is referenced.
     */
    private var callErrorDialog: AlertDialog? = null

    @Inject lateinit var checklistDetailsEntityUiMapper: ChecklistDetailsEntityUiMapper

    /**
     * Filter controller for this list; this class answers its ParentView callbacks further down
     * and destroys it in onDestroyView.
     */
    @Inject lateinit var filterList: WorkOrderFilterList
    /**
     * Used only on the checklist-timing paths, to compare answer counts and to load fresh
     * checklist details.
     */
    @Inject lateinit var nchecklistInteractor: NChecklistInteractor
    /**
     * Formats the number in makePhoneCall when a country is supplied.
     */
    @Inject lateinit var phoneNumberFormatter: PhoneNumberFormatter
    /**
     * Stores every refrigerant-use answer picked in toRefrigerantUseDialog, and loads store
     * refrigerant settings for the enter-later choice.
     */
    @Inject lateinit var refrigerantSettingsInteractor : IRefrigerantSettingsInteractor

    /**
     * Launcher for the CALL_PHONE permission. makePhoneCall sets phoneNumber before it launches,
     * because onGranted reads that field and gets no argument. When permission is granted, the
     * trailing lambda given to tryMakeCall shows the device-cannot-call warning. When it is
     * denied, a separate permission warning is shown.
     */
    private val requestPhoneCallPermission by requestMultiplePermissions(
            onGranted = {
                tryMakeCall(requireActivity(), phoneNumber) {
                    showWarningMessage(getString(R.string.message_device_cannot_call))
                }
            },
            onDenied = {
                showWarningMessage(getString(R.string.Permission_denied_phone_call))
            }
    )

    /**
     * Returns from the leak detector. Only an OK result that carries data reaches the presenter,
     * with the work order id read back from that data; a cancel or an empty result is ignored.
     */
    private val activityLeakDetectorResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val workOrderId = LeakDetectorFlowFragment.getResultWorkOrderId(it)
                basePresenter.onLeakDetectorServiceCompleted(workOrderId)
            }
        }
    }

    /**
     * Returns from account settings opened by toEnterCertification. On OK the presenter re-checks
     * certifications; any other result does nothing.
     */
    private val activityEnterCertificationResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            basePresenter.validateCertifications()
        }
    }

    /**
     * Returns from inventory, and the presenter is called on every result. The value is true only
     * when the result is OK and the data says parts were added. A cancel, missing data or a null
     * flag all give false through orFalse.
     */
    private val activityPartsOnWoResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val isPartsSaved = if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { InventoryActivity.getIsPartsAddedResult(it) }
                    .orFalse()
        } else false

        basePresenter.onPartsOnWoCompleted(isPartsSaved)
    }

    /**
     * Holds the refrigerant-settings request. onDestroyView clears it, and clear (unlike dispose)
     * leaves the container able to accept new requests if the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var activityStoreChoiceResult: ActivityResultLauncher<Intent>
    private lateinit var activityResCodesAssetsResult: ActivityResultLauncher<Intent>

    /**
     * Turns the resolution-codes result into a success flag: only RESULT_OK counts, so a cancel
     * reports false. The returned Intent is not read.
     */
    private fun processResCodesAssetsResponse(resultCode: Int, data: Intent?) {
        val isResponseSuccess = resultCode == Activity.RESULT_OK
        basePresenter.afterResolutionCodesAssets(isResponseSuccess)
    }

    /**
     * Read from the technician repository on each access rather than cached. It decides whether
     * checklist prompts first query nchecklistInteractor.
     */
    private val isChecklistTiming: Boolean
        get() = technicianRepo.get().isChecklistsTiming()

    private val isChecklist: Boolean
        get() = technicianRepo.get().isCheckList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // The subclass binds its view to the presenter here, before onRestore below, so the
        // presenter already has its view when restored state arrives.
        attachView()

        // Only a recreated fragment has saved state. A fresh one skips the restore and relies on
        // init in onActivityCreated.
        if (savedInstanceState != null) {
            basePresenter.onRestore(savedInstanceState)
        }

        // These launchers are registered in onCreate, which still comes before the STARTED state,
        // as registerForActivityResult requires. A store picked on the location screen starts
        // creation of a new work order for it; a null location result does nothing.
        activityStoreChoiceResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            StoreLocationsFlowFragment.getLocationResult(result)?.let {
                Navigator.startCiwoWoCreate(this.activity, it)
            }
        }

        // Every resolution-codes result, a cancel included, reaches the presenter as a success
        // flag.
        activityResCodesAssetsResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            processResCodesAssetsResponse(result.resultCode, result.data)
        }

        // The fragment-ktx helper listens on parentFragmentManager, the same manager that
        // toMapCheckInLocation hands to the map screen. A result posted under this key therefore
        // resumes check-in. The bundle's contents are ignored.
        setFragmentResultListener("CHECK_IN_OUT_MAP_REQUEST_KEY") { _, _ ->
            basePresenter.continueCheckInAfterMapLocation()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreate, so any onRestore call has already happened. The same saved bundle
        // is passed again, and it is null on first creation.
        basePresenter.init(savedInstanceState)
    }

    @CallSuper
    override fun onItemClick(model: WorkOrderModel) {
        basePresenter.onItemClick(model)
    }

    override fun onWorkOrderDistanceClick(model: WorkOrderModel) {
        basePresenter.onDistanceClick(model)
    }

    override fun onWorkOrderPhoneClick(model: WorkOrderModel) {
        basePresenter.onWorkOrderPhoneClick(model)
    }

    override fun onWorkOrderPhoneErrorClick(model: WorkOrderModel) {
        // Shown directly, without the presenter. The reference is kept so onStop can close the
        // dialog.
        callErrorDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.message_device_cannot_call_title)
                .setMessage(R.string.message_device_cannot_call)
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .create()
                .apply { show() }
    }

    override fun onWorkOrderCheckInClick(model: WorkOrderModel) {
        // The presenter is told first. The model is then kept as selectedWorkOrder, which
        // toCovidPrompt later reads for its country flag.
        basePresenter.onCheckInClick(model)
        setSelectedWorkOrder(model)
    }

    override fun onWorkOrderCheckOutClick(model: WorkOrderModel) {
        basePresenter.onCheckOutClick(model)
    }

    override fun onWorkOrderAddWorkClick(model: WorkOrderModel) {
        basePresenter.onWorkOrderAddWorkClick(model)
    }

    override fun onWorkOrderAddNoteClick(model: WorkOrderModel) {
        basePresenter.onWorkOrderAddNoteClick(model)
    }

    override fun onMoreButtonClick(model: WorkOrderModel) {
        basePresenter.onMoreButtonClick(model)
    }

    override fun showMoreButtonDialog(
        workOrderModel: WorkOrderModel,
        checklist: NChecklist?,
        buttonTypes: List<ButtonType>,
        restrictions: AssetTasksRestrictions
    ) {
        // Opens the more-button dialog with the checklist launcher, so a checklist started from it
        // reports back through activityChecklistResult. checkButtonType dispatches the picked
        // button; the callback's second argument is not used.
        Navigator.toChecklistMoreButtonDialog(
            requireActivity(),
            activityChecklistResult,
            workOrderModel.toWorkOrder(),
            checklist,
            buttonTypes,
            restrictions
        ) { buttonType, _ ->
            checkButtonType(
                buttonType,
                workOrderModel,
                workOrderModel.toWorkOrder(),
                restrictions,
                checklist
            )
        }
    }

    /**
     * The dialog cannot be cancelled, so the technician must choose. Later only closes it; open
     * closes it and reruns onMoreButtonClick, which hands the work order to the presenter's
     * more-button flow.
     */
    override fun showTaskListDialog(workOrder: WorkOrderModel) {
        val builder = AlertDialog.Builder(requireContext())
        val dialogViewBinding = TasklistPromptDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = builder.setView(dialogViewBinding.root)
            .setCancelable(false)
            .create()
        dialogViewBinding.laterAction.setOnSingleClickListener {
            dialog.dismiss()
        }
        dialogViewBinding.openAction.setOnSingleClickListener {
            dialog.dismiss()
            onMoreButtonClick(workOrder)
        }
        dialog.show()
    }


    /**
     * BADGE, EMERGENCY and ATTACH_MEDIA go back through the click handlers to the presenter.
     * REASSIGN and TASKS navigate directly. CHECKLIST opens checklists in MORE mode with the
     * dialog's checklist. Any other button type is ignored.
     */
    private fun checkButtonType(
        buttonType: ButtonType,
        workOrderModel: WorkOrderModel,
        workOrder: WorkOrder,
        restrictions: AssetTasksRestrictions,
        checklist: NChecklist?
    ) {
        when (buttonType) {
            ButtonType.BADGE -> onWorkOrderBadgeClick(workOrderModel)
            ButtonType.EMERGENCY -> onWorkOrderEmergencyClick(workOrderModel)
            ButtonType.ATTACH_MEDIA -> onWorkOrderAddAttachmentClick(workOrderModel)
            ButtonType.REASSIGN -> Navigator.toReassign(requireActivity(), workOrder)
            ButtonType.TASKS -> Navigator.toChecklistAssetTasks(requireActivity(), workOrder, restrictions)
            ButtonType.CHECKLIST -> toNChecklists(NChecklistInspectionMode.MORE, workOrder, checklist)
            else -> {
            }
        }
    }

    override fun onWorkOrderAddAttachmentClick(model: WorkOrderModel) {
        basePresenter.onWorkOrderAddAttachmentClick(model)
    }

    override fun onWorkOrderEmergencyClick(model: WorkOrderModel) {
        basePresenter.onEmergencyClick(model)
    }

    override fun onWorkOrderBadgeClick(model: WorkOrderModel) {
        basePresenter.onBadgeClick(model)
    }

    override fun onLoadWorkOrderWorkActivity(model: WorkOrderModel) {
        basePresenter.onLoadWorkOrderWorkActivity(model)
    }

    override fun onStart() {
        super.onStart()
        // The presenter's start and resume calls follow the fragment's own, each after super has
        // run.
        basePresenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        basePresenter.onResume()
    }

    override fun onStop() {
        // Closes a pending cannot-call dialog when the screen stops; dismissing a dialog that is
        // already closed has no effect.
        callErrorDialog?.dismiss()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Presenter state goes into the same bundle that onCreate and onActivityCreated later hand
        // back.
        basePresenter.onSaveInstanceState(outState)
    }

    /**
     * Because the subscription is sticky, the last posted OnlineEvent is delivered as soon as this
     * subscriber registers. The presenter therefore checks connectivity on subscription as well as
     * on every later change. The event's contents are not read.
     */
    @Subscribe(sticky = true)
    fun onOfflineModeChange(event: OnlineEvent) {
        basePresenter.onCheckNetworkConnection()
    }

    override fun toMapCheckInLocation(worOrderForMap: WorkOrder, isNonCompliant: Boolean) {
        Navigator.toMapCheckInLocation(parentFragmentManager, worOrderForMap, isNonCompliant)
    }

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
        // Each button is added only when its text is non-null. A null action makes that button
        // only close the dialog. Clearing the icon both with null and with resource 0 leaves the
        // dialog without an icon.
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            positiveButtonText?.let {
                setPositiveButton(it) { _, _ -> positiveAction?.invoke() }
            }
            negativeButtonText?.let {
                setNegativeButton(it) { _, _ -> negativeAction?.invoke() }
            }
            neutralButtonText?.let {
                setNeutralButton(it) { _, _ -> neutralAction?.invoke() }
            }
        }.create().apply {
            show()
        }
    }

    /**
     * Uses the activity's content view as the anchor; nothing is shown while the fragment is
     * detached.
     */
    override fun showWarningSnackbar(resId: Int) {
        activity?.findViewById<View>(android.R.id.content)?.let {
            showWarningSnackbar(it, resId)
        }
    }

    override fun showUserLocationNotDeterminedDialog(
        title: CharSequence,
        message: CharSequence,
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)?,
        reviewLocationSettingsAction: () -> Unit
    ) {
        // lateinit lets the span's click handler refer to the dialog before it is built. A click
        // can only happen after the assignment below.
        lateinit var alertDialog: AlertDialog

        // Adds a coloured link line under the message. Tapping it closes the dialog and runs
        // reviewLocationSettingsAction instead of either button's action.
        val spannableText = getString(R.string.review_location_settings)
                .toClickableSpan(ContextCompat.getColor(requireContext(), com.dalnotec.ift.R.color.colorPrimary), {
                    alertDialog.dismiss()
                    reviewLocationSettingsAction()
                })

        val alertDialogMessage = TextUtils.concat(message, "\n", spannableText)

        alertDialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(alertDialogMessage)
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            setPositiveButton(getString(R.string.check_in)) { _, _ -> positiveAction?.invoke() }
            setNegativeButton(getString(R.string.cancel)) { _, _ -> negativeAction?.invoke() }
        }.create()

        alertDialog.show()

        // The lookup happens after show, because the dialog's views exist only from then on.
        // Without LinkMovementMethod the clickable span would not respond to taps. The as? cast
        // skips this step when the message view is not a TextView.
        alertDialog.findViewById<View>(android.R.id.message)
                ?.let { it as? TextView }
                ?.let { messageTextView ->
                    messageTextView.movementMethod = LinkMovementMethod.getInstance()
                }
    }

    override fun goToLocationSettings() {
        // Opens the system location settings screen; no result is awaited.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }

    override fun setSelectedWorkOrder(model: WorkOrderModel) {
        // Keeps only the id, store and trade of the model. toCovidPrompt reads isUS from this
        // object.
        selectedWorkOrder = WorkOrder(
            id = model.modelId,
            store = model.store,
            trade = model.trade
        )
    }

    override fun toValidateMessageActivity(
        workOrderId: Int,
        store: Store,
        validateCheckInState: ValidateCheckInState
    ) {
        Navigator.toValidateMessageActivity(activity, workOrderId, store, validateCheckInState)
    }

    override fun showBadgeScanRequiredAlert(model: WorkOrderModel) {
        // Dismiss only closes the dialog. Display Badge opens the badge screen, and its return
        // through activityLegacyResult notifies the presenter.
        DialogFactory.createSimpleInfoDialog(
            requireContext(),
            titleResId = R.string.Badge_Scan_Required,
            messageResId = R.string.Please_proceed_to,
            negativePositiveResId = R.string.Dismiss,
            negativeListener = { dialog, _ -> dialog.dismiss() },
            actionPositiveResId = R.string.Display_Badge,
            positiveListener = { _, _ -> goToBadgeScreen(model.modelId) }
        ).show()
    }

    override fun goToBadgeScreen(modelId: Int) {
        // Uses activityLegacyResult, which calls onCloseBadgeQrCodeScreen when the returned result
        // is a BadgeResult.
        Navigator.toBadgeScan(requireActivity(), activityLegacyResult, modelId)
    }

    override fun onDestroyView() {
        // Teardown runs in this order: the filter list is destroyed, the presenter loses its view,
        // and then pending refrigerant-settings work is cleared so its callbacks are no longer
        // delivered.
        filterList.destroy()
        basePresenter.onDetach()

        compositeDisposable.clear()

        super.onDestroyView()
    }

    override fun toNonCertifiedPINLoginDialog() {
        // Both certification dialogs are shown only while a context is attached; otherwise nothing
        // happens.
        context?.let {
            DialogFactory.createInfoSimpleOkInfoDialog(
                it,
                getString(R.string.refrigerant_certification),
                getString(R.string.refrigerant_certification_pin_login)
            ).show()
        }
    }

    override fun toNonCertifiedDialog() {
        context?.let {
            DialogFactory.createInfoSimpleOkInfoDialog(
                it,
                R.string.refrigerant_certification,
                getString(R.string.not_refrigerant_certified)
            ).show()
        }
    }

    override fun toResolutionCodesScreen(
        workOrder: WorkOrder,
        technician: Technician,
        assetCategories: List<AssetCategoryUi>,
        isAssetCategoriesPresent: Boolean,
        resolutionCodes: List<ResolutionCodeUi>
    ) {
        // The result comes back through activityResCodesAssetsResult and ends in
        // afterResolutionCodesAssets.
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

    override fun toLeakDetector(workOrderId: Int) {
        Navigator.toLeakDetector(requireContext(), activityLeakDetectorResult, workOrderId)
    }

    override fun showPinUserCheckInError(pinUserButtonTypes: List<ButtonType>) {
        lateinit var alertDialog: AlertDialog

        // Every row closes the dialog and goes to login, whatever its ButtonType. The dialog
        // cannot be cancelled, so choosing a row is the only way out. alertDialog is lateinit so
        // that the row handler can refer to it before it is created.
        val binding = FragmentSimpleSelectBinding.inflate(layoutInflater).apply {
            lv.adapter = SimpleArrayAdapter(
                requireContext(),
                pinUserButtonTypes,
                com.dalnotec.ift.R.layout.item_pin_check_in
            ) {
                alertDialog.dismiss()
                goToLogin()
            }
        }

        alertDialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.pin_user_error_dialog_title))
            setMessage(getString(R.string.pin_user_error_dialog_description))
            setIcon(null)
            setCancelable(false)
            setIcon(0)
            setView(binding.root)
        }.create()

        alertDialog.show()
        // Applied after show, so the dialog's views exist when it runs.
        alertDialog.hideTextSpacer()
    }

    override fun showTradeCertificationDialog(trade: String, primaryTrade: String) {
        // Yes opens certification entry with the trade and the primary trade, and that screen's OK
        // result makes the presenter revalidate. No tells the presenter the certification is
        // missing. Each button then dismisses the dialog.
        val alertDialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.certification_management__trade_certificatio_label))
            setMessage(getString(R.string.certification_management__trade_certificatio_message))
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            setPositiveButton(R.string.YES) { dialog, _ ->
                toEnterCertification(
                    AccountSettingsParams.EnterCertificationParams(trade, primaryTrade)
                )
                dialog.dismiss()
            }
            setNegativeButton(R.string.NO) { dialog, _ ->
                basePresenter.onCertificationMissing()
                dialog.dismiss()
            }
        }.create()

        alertDialog.show()
    }

    override fun toEnterCertification(params: AccountSettingsParams) {
        Navigator.toAccountSettings(requireContext(), activityEnterCertificationResult, params)
    }

    override fun onProviderManagedAssetsClick(model: WorkOrderModel) {
        // The presenter gets the work order and ADD_ASSET mode before the launch, so both are
        // already set when providerManagedAssetsActivityResult passes the result back.
        basePresenter.currentWorkOrderChange(model)

        val mode = WorkOrderAssetMode.ADD_ASSET

        basePresenter.currentWorkOrderAssetMode(mode)

        Navigator.toProviderManagedAssetsFeature(
            requireActivity(),
            providerManagedAssetsActivityResult,
            model.modelId,
            mode
        )
    }

    /**
     * Declared below its first use in code, but as a property initializer it is registered when
     * the fragment is constructed, like the launchers that follow. The raw result code and data go
     * to the presenter without any filtering.
     */
    private val providerManagedAssetsActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        basePresenter.onProviderManagedAssetResult(result.resultCode, result.data)
    }

    /**
     * Check-out finishes only on an OK result with data from which a summary result can be read;
     * any other result is ignored.
     */
    private val activityWoSummaryResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {

            WoSummaryFlowFragment.getWoSummaryResult(result.data!!)?.let {
                basePresenter.finishCheckOut(it)
            }
        }
    }

    /**
     * Shared by the more-button dialog and toNChecklists. The returned inspection mode goes to the
     * presenter, and a missing mode is ignored.
     */
    private val activityChecklistResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {

            NChecklistFlowFragment.getResultInspectionMode(result.data!!)?.let {
                basePresenter.onChangeInspectionMode(it)
            }
        }
    }

    private val activityLeakInspectionResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            // NextStep answers the refrigerant question with null. Completed finishes the leak
            // record. RefrigerantUse forwards both the response and the leak selection. Missing
            // data or an unreadable result gives null and does nothing.
            when (val leakInspectionResult = result.data?.let { ProviderManagedAssetsFlowFragment.getLeakInspectionResult(it) }) {
                is LeakInspectionResult.NextStep -> basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
                    answer = null
                )
                is LeakInspectionResult.Completed -> basePresenter.onLeakRecordCompleted()
                is LeakInspectionResult.RefrigerantUse -> basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
                    leakInspectionResult.response,
                    leakInspectionResult.leakSelection
                )
                null -> Unit
            }
        }
    }

    private val activityLegacyResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {

            // Only a BadgeResult is handled; any other legacy result type falls through the when
            // with no effect.
            when (LegacyFragmentActivity.getLegacyFragmentResult(result.data!!)) {
                is BadgeResult -> basePresenter.onCloseBadgeQrCodeScreen()
            }
        }
    }

    override fun toAssetValidation(model: WorkOrderModel) {
        // A check-in time of zero or below is replaced by the current time, so 0 becomes now. Null
        // and positive values pass through unchanged.
        val checkInTime = if (model.checkInTime != null && model.checkInTime!! <= 0) {
            Date().time
        } else {
            model.checkInTime
        }

        Navigator.toAssetSearch(requireActivity(), model.toWorkOrder(), AssetSearchReason.VALIDATION, 1011, false, checkInTime)
    }

    override fun toProviderAssetManagementPrompt(
        model: WorkOrderModel,
        mode: WorkOrderAssetMode
    ) {
        // Unlike onProviderManagedAssetsClick, this leaves the presenter's current work order and
        // mode untouched and launches with the caller's mode.
        Navigator.toProviderManagedAssetsFeature(
            requireActivity(),
            providerManagedAssetsActivityResult,
            model.modelId,
            mode
        )
    }

    override fun toInventory(inventoryMode: InventoryMode) {
        // Parts results return through activityPartsOnWoResult, which calls onPartsOnWoCompleted
        // in every case.
        Navigator.toInventory(requireActivity(), activityPartsOnWoResult, inventoryMode)
    }

    override fun showAdditionalPartsDialog(resultAction: (yes: Boolean) -> Unit) {
        val title = getString(R.string.parts_used__additional_parts_title)
        val message = getString(R.string.parts_used__additional_parts_message)

        // Yes reports true and No reports false. Cancelling with back or an outside tap calls
        // neither, so resultAction is not invoked at all.
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            setPositiveButton(
                    R.string.YES
            ) { _, _ -> resultAction(true) }
            setNegativeButton(
                    R.string.NO
            ) { _, _ -> resultAction(false) }
        }.create().apply {
            show()
        }
    }

    override fun afterValidation() {
        viewModel.showToast(R.string.asset_validated)
    }

    override fun showLocationServicesRequiredDialog() {
        // Skipped when the fragment is detached.
        context?.let {
            val dialog = DialogFactory.createErrorSimpleOkInfoDialog(
                it,
                R.string.error_location_services_are_not_enabled
            )

            dialog.show()
        }
    }

    override fun toCheckListInspection(
        inspectionMode: NChecklistInspectionMode,
        workOrder: WorkOrder,
        checklist: NChecklist?
    ) {
        // With checklist timing on, the interactor decides the outcome. If all required answers
        // are present, the presenter moves to CHECK_OUT mode; otherwise the finish-the-checklist
        // alert appears. Without timing, that alert is always shown.
        if (isChecklistTiming) {
            // If the check throws, the handler stops progress and neither outcome is shown.
            // lifecycleScope cancels the check if the fragment is destroyed first.
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                stopProgress()
            }) {
                val isAnswersCountEqualsRequiredAnswers = nchecklistInteractor.isAnswersCountEqualsRequiredAnswers(
                        workOrder,
                        isChecklistTiming,
                        checklist
                )

                stopProgress()

                if (isAnswersCountEqualsRequiredAnswers) {
                    basePresenter.onChangeInspectionMode(NChecklistInspectionMode.CHECK_OUT)
                } else {
                    showCheckListDetailsAlert(
                            workOrder,
                            checklist,
                            false,
                            NChecklistInspectionMode.CHECK_OUT,
                            R.string.Please_finish_the_checklist,
                            R.string.CANCEL
                    )
                }
            }
        } else {
            showCheckListDetailsAlert(
                    workOrder,
                    checklist,
                    false,
                    NChecklistInspectionMode.CHECK_OUT,
                    R.string.Please_finish_the_checklist,
                    R.string.CANCEL
            )
        }
    }

    /**
     * Internal, so other classes in the module can open checklists. Every call uses
     * activityChecklistResult, so the new inspection mode returns to the presenter.
     */
    internal fun toNChecklists(
        inspectionMode: NChecklistInspectionMode,
        workOrder: WorkOrder,
        checklist: NChecklist?
    ) {
        Navigator.toNChecklists(
            requireActivity(),
            activityChecklistResult,
            inspectionMode,
            workOrder.id,
            checklist
        )
    }

    @Subscribe(sticky = true)
    fun onChangeWorkOrder(event: ChangeWorkOrderEvent) {
        // Removing the sticky event first means it is handled once and not replayed on the next
        // registration. Its data is then added to the presenter's list.
        EventBus.getDefault().removeStickyEvent(event)
        basePresenter.addWorkOrder(event.data)
    }

    override fun selectCheckOutStatus(statusList: List<WorkOrderCheckOutStatus>) {
        // False when every entry has a null workOrderStatus, true as soon as one entry has one;
        // the flag is passed on to the select screen.
        val hasActivities = statusList.any { it.workOrderStatus != null }

        Navigator.toSingleSelect(
            childFragmentManager, R.string.Choose_a_status, statusList,
            null,
            hasActivities
        ) { checkStatus ->
            basePresenter.onWorkOrderCheckOutStatusSelected(
                checkStatus.workOrderStatus,
                checkStatus.workActivityStatus
            )
        }
    }

    override fun toRefrigerantUseDialog(
        workOrderCheckOutModel: WorkOrderCheckOutModel,
        isRefrigerantDelayedUse: Boolean
    ) {
        // The wording depends on the leak selection: NONE asks whether refrigerant was used, and
        // any other selection asks about adding or removing refrigerant.
        val text = if (workOrderCheckOutModel.leakSelection == LeakSelection.NONE) {
            R.string.message_did_refrigerant_used
        } else {
            R.string.leak_verification_did_you_add_or_remove_refrigerant
        }

        // Delayed-use mode adds a third, enter-later choice. Each choice is stored on
        // refrigerantSettingsInteractor before the presenter hears of it. Yes and No answer at
        // once, while enter-later first loads the store's refrigerant settings.
        if (isRefrigerantDelayedUse) {
            var refrigerantUseResponse : RefrigerantUseResponse?

            Navigator.toRefrigerantUseChooseDialog(
                fragmentManager = childFragmentManager,
                titleResId = text,
                chooseYesListener = {
                    refrigerantUseResponse = RefrigerantUseResponse.Yes
                    refrigerantSettingsInteractor.refrigerantUseResponse = refrigerantUseResponse!!
                    basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
                        workOrderCheckOutModel,
                        answer = refrigerantUseResponse
                    )
                },
                chooseNoListener = {
                    refrigerantUseResponse = RefrigerantUseResponse.No
                    refrigerantSettingsInteractor.refrigerantUseResponse = refrigerantUseResponse!!
                    basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
                        workOrderCheckOutModel,
                        answer = RefrigerantUseResponse.No
                    )
                },
                chooseDelayedYesListener = {
                    refrigerantUseResponse = RefrigerantUseResponse.EnterLater
                    refrigerantSettingsInteractor.refrigerantUseResponse = refrigerantUseResponse!!
                    getRefrigerantSettings(workOrderCheckOutModel)
                }
            )
        } else {
            // A cancel listener is supplied only when a leak was selected, and it does nothing.
            // With NONE the dialog gets null instead.
            val noneAction: (() -> Unit)? = if (workOrderCheckOutModel.leakSelection != LeakSelection.NONE) {
                {}
            } else {
                null
            }

            Navigator.toYesNoChooseDialog(
                fragmentManager = childFragmentManager,
                titleResId = text,
                chooseYesListener = {
                    refrigerantSettingsInteractor.refrigerantUseResponse = RefrigerantUseResponse.Yes
                    basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
                        workOrderCheckOutModel,
                        answer = RefrigerantUseResponse.Yes
                    )
                },
                chooseNoListener = {
                    refrigerantSettingsInteractor.refrigerantUseResponse = RefrigerantUseResponse.No
                    basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
                        workOrderCheckOutModel,
                        answer = RefrigerantUseResponse.No
                    )
                },
                cancelListener = noneAction
            )
        }
    }

    /**
     * Every path ends with the presenter receiving EnterLater. Without a store the answer is sent
     * at once; otherwise it is sent from whichever of the three request callbacks fires.
     */
    private fun getRefrigerantSettings(workOrderCheckOutModel: WorkOrderCheckOutModel) {
        val store = workOrderCheckOutModel.workOrder.store

        if (store != null) {
            // The progress started here is hidden by the trailing lambda passed to the interactor.
            startProgress()

            // Adding the request to compositeDisposable lets onDestroyView drop it together with
            // its callbacks.
            compositeDisposable.add(refrigerantSettingsInteractor.getRefrigerantSettings(
                    store.id,
                    {
                        basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
                            workOrderCheckOutModel,
                            answer = RefrigerantUseResponse.EnterLater
                        )
                    },
                    {
                        basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
                            workOrderCheckOutModel,
                            answer = RefrigerantUseResponse.EnterLater
                        )
                    },
                    {
                        basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
                            workOrderCheckOutModel,
                            answer = RefrigerantUseResponse.EnterLater
                        )
                    })
                    { stopProgress() })
        } else {
            basePresenter.onCheckOutAnsweredRefrigerantUseQuestion(
                workOrderCheckOutModel,
                answer = RefrigerantUseResponse.EnterLater
            )
        }
    }

    override fun toInventoryPartsChoose(workOrder: WorkOrder) {
        // The picker screens are started with this fragment and a request code instead of a
        // launcher, so each pick returns through onActivityResult and
        // WorkOrdersActivityResultHandler.
        Navigator.toSelectAssetOrPart(this,
                workOrder,
                1002,
                IPartsView.FlowMode.Checkout,
                true,
                CommonWoListActivity.REQUEST_CODE_SELECT_ASSET_OR_PART)
    }

    override fun toLeakInspection(checkOutModel: WorkOrderCheckOutModel) {
        // Starts a new leak inspection at check-out with the leak selection fixed to NONE. A work
        // order without a store sends subscriber id 0. The result returns through
        // activityLeakInspectionResult.
        Navigator.toLeakInspection(
            context = requireContext(),
            activityResult = activityLeakInspectionResult,
            params = LeakInspectionParams(
                workOrderId = checkOutModel.workOrder.id,
                subscriberId = checkOutModel.workOrder.store?.subscriberId.orZero(),
                updatedWorkOrderStatus = checkOutModel.checkOutStatus.status,
                leakSelection = LeakSelection.NONE,
                isCheckOut = true
            )
        )
    }

    override fun askLeakQuestion(checkOutModel: WorkOrderCheckOutModel) {
        // Yes goes to the managed-leak flow and No to a plain leak inspection; cancel gets a
        // listener that does nothing.
        Navigator.toYesNoChooseDialog(
            fragmentManager = childFragmentManager,
            titleResId = R.string.leak_verification_any_leaks_detected,
            chooseYesListener = { toManagedLeak(checkOutModel) },
            chooseNoListener = { toLeakInspection(checkOutModel) },
            cancelListener = {}
        )
    }

    override fun toManagedLeak(checkOutModel: WorkOrderCheckOutModel) {
        // Unlike toLeakInspection, this carries the check-out model's own leak selection and
        // refrigerant-use answer. Subscriber id falls back to 0 when there is no store, and the
        // result shares activityLeakInspectionResult.
        Navigator.toManagedLeak(
            context = requireContext(),
            activityResult = activityLeakInspectionResult,
            params = LeakInspectionParams(
                workOrderId = checkOutModel.workOrder.id,
                subscriberId = checkOutModel.workOrder.store?.subscriberId.orZero(),
                updatedWorkOrderStatus = checkOutModel.checkOutStatus.status,
                leakSelection = checkOutModel.leakSelection,
                refrigerantUse = checkOutModel.refrigerantUseResponse,
                isCheckOut = true
            )
        )
    }

    override fun toRefrigerantAssetChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(this,
                workOrder,
                1003,
                IPartsView.FlowMode.Checkout,
                false,
                CommonWoListActivity.REQUEST_CODE_SELECT_REFRIGERANT_ASSET)
    }

    override fun toNonRefrigerationPartsChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(this,
                workOrder,
                1004,
                IPartsView.FlowMode.Checkout,
                true,
                CommonWoListActivity.REQUEST_CODE_SELECT_NON_REFRIGERANT_PART)
    }

    override fun toNonRefrigerationAssetChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(this,
                workOrder,
                1001,
                IPartsView.FlowMode.Checkout,
                true,
                CommonWoListActivity.REQUEST_CODE_SELECT_REFRIGERANT_ASSET)
    }

    override fun toRefrigerationPartsChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(this,
                workOrder,
                1005,
                IPartsView.FlowMode.Checkout,
                true,
                CommonWoListActivity.REQUEST_CODE_SELECT_REFRIGERANT_PART)
    }

    override fun toWoSummaryCheckOutNote(
        workOrder: WorkOrder,
        checkOutWoStatus: WoStatus?,
        eSignaturePermission: ElectronicSignaturePermission,
        currentWorkOrderModelId: Int?,
        flowMode: IPartsView.FlowMode?
    ) {
        // Waits briefly before opening the work order summary
        lifecycleScope.launch {
            // lifecycleScope belongs to the fragment, so if the fragment is destroyed during the
            // 500 ms wait, the delay is cancelled and navigation never happens.
            kotlinx.coroutines.delay(FRAGMENT_CHANGE_DELAY_TIME)
            Navigator.toWoSummaryCheckOutNote(
                requireActivity(),
                activityWoSummaryResult,
                workOrder,
                checkOutWoStatus,
                WoSummaryNavType.NON_FTM,
                eSignaturePermission,
                flowMode,
                currentWorkOrderModelId
            )
        }
    }

    override fun toWoSummaryFollowUp(workOrder: WorkOrder, checkOutWoStatus: WoStatus?) {
        // Shares activityWoSummaryResult with the check-out-note path, so a follow-up summary also
        // ends in finishCheckOut.
        Navigator.toWoSummaryFollowUp(
            requireActivity(),
            activityWoSummaryResult,
            workOrder,
            checkOutWoStatus,
            WoSummaryNavType.NON_FTM
        )
    }

    override fun toNonInventoryPartsChoose(workOrder: WorkOrder) {
        // Shown in the child fragment manager, so the edit screen lives and ends with this
        // fragment.
        Navigator.toAssetPartsEdit(childFragmentManager, workOrder, true)
    }

    override fun onNonInventoryEditDone() {
        basePresenter.onNonInventoryChose()
    }

    override fun toLeakRecord(leakRecord: LeakRecord, workOrder: WorkOrder, isPendingAgencyValidation: Boolean) {
        Navigator.toLeakRecord(
            activity,
            workOrder,
            leakRecord,
            CommonWoListActivity.REQUEST_CODE_TO_LEAK_RECORD,
            isPendingAgencyValidation
        )
    }

    override fun preventCheckOutOutsideGPS() {
        // Information only: OK closes the dialog, and nothing here continues the check-out.
        AlertDialog.Builder(ContextThemeWrapper(requireContext(),
                com.dalnotec.ift.R.style.IFT_AlertDialog_Info))
                .setTitle(R.string.validation__outside_gps_params)
                .setMessage(R.string.text_validate_checkout_return_onsite)
                .setPositiveButton(R.string.OK) { dialog, _ ->
                    dialog?.dismiss()
                }
                .show()
    }

    /**
     * Handles results from screens started with a request code, such as the asset and part
     * pickers. basePresenter must implement
     * WorkOrdersActivityResultHandler.OnActivityResultListener, because the cast throws
     * ClassCastException otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        WorkOrdersActivityResultHandler.onActivityResult(
                requestCode,
                resultCode,
                data,
                basePresenter as WorkOrdersActivityResultHandler.OnActivityResultListener
        )
    }

    /**
     * Int.MAX_VALUE sets no practical limit on the number of filters.
     */
    override val maxFilterCount: Int
        get() = Int.MAX_VALUE

    override fun renderFilterCountExceedError(maxFilterCount: Int) {
        // Uses the activity's content view as the anchor, and is skipped while detached.
        activity?.findViewById<View>(android.R.id.content)?.let {
            showWarningSnackbar(it, resources
                    .getString(R.string.Number_of_filters_is_limited_to, maxFilterCount))
        }
    }

    /**
     * These filter hooks are fixed values or no-ops here. Subclasses may override them, since
     * override members stay open.
     */
    override val isExtendedFilterMode: Boolean
        get() = false

    override fun renderFilterAppliedDrawable() {}

    override fun renderFilterNonAppliedDrawable() {}

    override fun collapseFilterView() {}

    override fun isFilterCompletedWorkOrdersAvailable(): Boolean {
        return basePresenter.isFilterCompletedWorkOrdersAvailable()
    }

    /**
     * The trade list for the filter comes from the presenter as an Rx Single; subscribing to it is
     * left to the filter list.
     */
    override val tradeListForFilter: Single<List<Trade>>
        get() = basePresenter.getFullSCTradeListSingle()

    override fun onApplyFilter() {
        basePresenter.onApplyFilter()
    }

    /**
     * Filter observers follow the view lifecycle, so they stop at onDestroyView rather than when
     * the fragment itself is destroyed.
     */
    override val parentLifecycle: LifecycleOwner get() = viewLifecycleOwner

    /**
     * Filter screens are child fragments, so they are removed together with this fragment.
     */
    override val fragmentManagerForFilterNavigation: FragmentManager get() = childFragmentManager

    /**
     * Filter progress reuses the fragment's general progress indicator, which hideFilterProgress
     * stops.
     */
    override fun showFilterProgress(@StringRes resourceId: Int) {
        startProgress(resourceId)
    }

    override fun hideFilterProgress() {
        stopProgress()
    }
    override fun selectSortOrderView(sortOrder: String) {
    }

    override fun showNothingWasFoundAlert() {
        // When instance switching is enabled and search is not limited to this tab, the presenter
        // decides what an empty search leads to. Otherwise a plain not-found dialog with an OK
        // button is shown.
        if (technicianRepo.get().isPromptInstanceSwitchEnabled() &&
                !PrefHelper.getSearchThisTabOnlyFlag()) {
            basePresenter.handleEmptySearch()
        } else {
            DialogFactory.createInfoSimpleOkInfoDialog(
                    requireContext(),
                    title = getString(R.string.Work_Order_Not_Found_Title),
                    message = getString(R.string.Work_Order_Not_Found_Message),
                    positiveListener = { dialog, _ -> dialog.dismiss() },
                    actionPositive = getString(R.string.OK)
            ).show()
        }
    }

    override fun hideRefreshing() {}

    override fun goToSearchWorkOrders(model: SearchWorkOrdersModel) {
        Navigator.toSearchWorkOrdersActivity(activity, model)
    }

    override fun showToast(@StringRes resId: Int) {
        // Shown as a long Snackbar on the fragment's view; requireView throws
        // IllegalStateException once the view is gone.
        Snackbar.make(requireView(), getString(resId), Snackbar.LENGTH_LONG).show()
    }

    override fun startCiwoWoCreate(store: Store) {
        Navigator.startCiwoWoCreate(activity, store)
    }

    override fun goToStoreChoice() {
        // The picked store returns through activityStoreChoiceResult and starts creation of a work
        // order.
        Navigator.toStoreChoice(requireActivity(), activityStoreChoiceResult, STORE_REQUEST_KEY)
    }

    override fun showCheckListDetailsAlert(
        workOrder: WorkOrder,
        checklist: NChecklist?,
        isCheckInSession: Boolean,
        mode: NChecklistInspectionMode,
        msg: Int,
        negativeMsg: Int
    ) {
        // With checklist timing on, fresh checklist details are fetched first and the alert's Open
        // action uses them. Without timing, the caller's checklist is used.
        if (isChecklistTiming) {
            startProgress()

            // If the fetch throws, progress stops and checklists open at once with the caller's
            // checklist, without the alert.
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                stopProgress()
                toNChecklists(mode, workOrder, checklist)
            }) {

                // A missing store id or subscriber id becomes 0, and a missing trade or category
                // falls back to empty text before the lookup.
                val checkInNchecklist = nchecklistInteractor.getNCheckListDetails(
                    workOrder.store?.id.orZero(),
                    workOrder.store?.subscriberId.orZero(),
                    workOrder.trade ?: "",
                    workOrder.category ?: "",
                    workOrder.id
                )

                stopProgress()

                AlertDialog.Builder(androidx.appcompat.view.ContextThemeWrapper(requireActivity(), com.dalnotec.ift.R.style.IFT_AlertDialog_Info))
                    .setMessage(msg)
                    .setPositiveButton(R.string.OPEN_CHECKLIST) { dialog, _ ->
                        dialog.dismiss()

                        toNChecklists(mode, workOrder, checkInNchecklist)
                    }
                    .setNegativeButton(negativeMsg) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        } else {
            AlertDialog.Builder(ContextThemeWrapper(requireActivity(), com.dalnotec.ift.R.style.IFT_AlertDialog_Info))
                .setMessage(msg)
                .setPositiveButton(R.string.OPEN_CHECKLIST) { dialog, _ ->
                    dialog.dismiss()

                    toNChecklists(mode, workOrder, checklist)
                }
                .setNegativeButton(negativeMsg) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    override fun goToLogin() {
        // This is also where the PIN-user check-in error dialog leads, whichever row is picked.
        Navigator.toLoginActivity(requireActivity(), null, null, true, AuthType.USER_ID)
    }

    override fun toLoginSwitchInstance() {
        Navigator.toLoginSwitchInstance(requireContext())
    }

    override fun goToRegistration() {
        Navigator.toRegisterThroughLoginActivity(requireActivity())
    }

    override fun toCovidPrompt(validateCheckInState: ValidateCheckInState) {
        // When a mask is required, the COVID prompt is shown and onContinueFlow finishes
        // validation later. Without a selected work order or its country flag, nothing is shown
        // and validation does not finish here. When no mask is required, validation finishes at
        // once.
        if (validateCheckInState.isMaskRequired) {
            selectedWorkOrder?.isUS?.let {
                Navigator.toCovidPromptDialog(childFragmentManager, it)
            }
        } else {
            basePresenter.finishValidateCheckIn()
        }
    }

    override fun onContinueFlow() {
        basePresenter.finishValidateCheckIn()
    }

    /**
     * Set by setSelectedWorkOrder on a check-in click; it stays null until the first one.
     */
    private var selectedWorkOrder: WorkOrder? = null

    /**
     * Carries the number from makePhoneCall to the permission callback, which reads it once
     * permission is granted.
     */
    private var phoneNumber: String = ""

    override fun makePhoneCall(phone: String, country: String?) {
        // The number is formatted only when a country is given and used as passed otherwise. It
        // must be set before the launch below, because the grant callback reads it.
        phoneNumber = if (country != null)
            phoneNumberFormatter.formatPhoneNumber(phone, country)
        else
            phone

        requestPhoneCallPermission.launch(arrayOf(Manifest.permission.CALL_PHONE))
    }

    override fun goToWorkOrderDetails(workOrder: WorkOrder, isRecall: Boolean, isDuplicate: Boolean, requestCode: Int?) {
        Navigator.toWoDetails(activity, workOrder, isRecall, isDuplicate, requestCode = requestCode)
    }

    override fun goToEmergencyMapsScreen(workOrderId: Int, store: Store?) {
        Navigator.toEmergencyMaps(activity, workOrderId, store)
    }

    override fun setWorkOrders(workOrderList: List<WorkOrderModel>) {
        // The cast only changes the static type; the adapter receives the same list instance.
        adapter.setItems(workOrderList as MutableList<WorkOrderModel>)
    }

    override fun goToAddNoteScreen(workOrderId: Int, note: Boolean) {
        Navigator.toAddNoteFlow(activity, workOrderId, note)
    }

    override fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun goToMapScreen(pointList: List<MapPoint>, type: Int) {
        Navigator.toWoMapActivity(activity, pointList, type)
    }

    /**
     * Called right after super in onCreate. Subclasses bind the presenter to this view here,
     * before any restore or init.
     */
    abstract fun attachView()

}
