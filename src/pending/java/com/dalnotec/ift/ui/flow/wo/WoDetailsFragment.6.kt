package com.dalnotec.ift.ui.flow.wo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.ift.core.events.GetWorkOrderFullyEvent
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.GetPriorityListEvent
import com.dalnotec.ift.data.events.GetTradeListEvent
import com.dalnotec.ift.data.events.GetTradeListForTechnicianEvent
import com.dalnotec.ift.data.events.PutWoScheduleDateEvent
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.events.SelectDescriptionEvent
import com.dalnotec.ift.ui.events.SelectNteEvent
import com.dalnotec.ift.ui.events.SelectPurchaseNumberEvent
import com.dalnotec.ift.ui.events.SelectWoNumberEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.wo.core.IWoDetailsView
import com.dalnotec.ift.ui.flow.wo.core.WoDetailsPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class WoDetailsFragment : BaseEventBusFragment(), IWoDetailsView {

    companion object {
        const val PARAM_WO = "wo"
        const val PARAM_WO_ID = "woId"
        const val PARAM_PRIORITY = "priority_ID"
        const val PARAM_TRADE = "trade_ID"
        const val PARAM_SOUND = "sound"
        const val TAG = "WoDetailsFragment"

        const val CONFIRM_STATUS_DIALOG_TAG = "CONFIRM_STATUS_DIALOG_TAG"

        private const val SCAN_CODE_REQUEST_CODE = 6487

        /**
         * Only the id, the sound flag and an optional resolution code are stored. A null code
         * leaves its key out of the arguments.
         */
        fun newInstance(params: ScanCodeParams): WoDetailsFragment {
            val fragment = WoDetailsFragment()
            val args = Bundle()
            args.putInt(PARAM_WO_ID, params.woId)
            args.putBoolean(PARAM_SOUND, params.needPlaySound)
            if (params.rcodeCode != null) {
                args.putString(PARAM_RCODE, params.rcodeCode)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    internal lateinit var unConfirmedStatusTimeRepo: UnConfirmedStatusTimeRepo

    @Inject
    internal lateinit var refrigerantRepo: RefrigerantTrackingRepo

    @Inject
    lateinit var presenter: WoDetailsPresenter

    private lateinit var progressDialog: ProgressDialog

    private lateinit var activityWoDetailsSettingsResult: ActivityResultLauncher<Intent>
    private lateinit var activityWoStatusResultResult: ActivityResultLauncher<Intent>
    private lateinit var activityResCodesAssetsResult: ActivityResultLauncher<Intent>

    /**
     * These launchers are registered as property initializers, so registration happens before the
     * fragment starts, as the Activity Result API requires. Their results are ignored.
     */
    private val activityLeakDetectorResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val activityEnterCertificationResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val confirmationRepo = ConfirmationRepoImpl.getInstance()
    private var refrigerantSettingsEntity: RefrigerantSettingsEntity? = null

    /**
     * The play button needs a status that allows check-in/check-out and a web check-in value on
     * the order.
     */
    private val shouldShowPlayButton: Boolean
        get() = workOrder.statusObj != null && workOrder.statusObj!!.isAllowCheckinCheckout &&
                workOrder.checkInWeb != null

    internal lateinit var workOrder: WorkOrder
    internal var selectedStatus: WoStatus? = null

    private var needProgress: Boolean = false
    private var tradeList: List<Trade>? = null
    private val handler = Handler(Looper.getMainLooper())
    private var user: Technician = Technician()

    /**
     * Access is granted by default when the order has no store or the auto-launch list is off.
     * Otherwise the presenter decides for the store id.
     */
    private val isSpaAccessGranted: Boolean
        get() = if (workOrder.store != null && presenter.isAutoLaunchList()) {
            presenter.isSpaAccessGranted(workOrder.store?.id ?: 0)
        } else {
            true
        }

    override fun toResolutionCodesScreen(
        technician: Technician, assetCategories: List<AssetCategoryUi>,
        isAssetCategoriesPresent: Boolean, resolutionCodes: List<ResolutionCodeUi>
    ) {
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

    override fun toEditNoteScreen(date: String) {
        // This uses the activity's fragment manager despite the lambda name. When the fragment is
        // detached, nothing opens.
        activity?.supportFragmentManager?.let { childFragmentManager ->
            Navigator.toEditNoteScreen(
                childFragmentManager,
                workOrder.id,
                true,
                date
            )
        }
    }

    override fun changeStatus() {
        // This opens the edit-note screen with an empty date.
        activity?.supportFragmentManager?.let { fm ->
            Navigator.toEditNoteScreen(
                fm,
                workOrder.id,
                true,
                Constants.EMPTY
            )
        }
    }

    override fun toStatusFlowScreen(
        woStatusUis: List<WoStatusUi>,
        isSortByIdInStatusList: Boolean,
        isHiddenSubStatusExtendedFlow: Boolean
    ) {
        Navigator.toWoStatusResults(
            requireContext(),
            activityWoStatusResultResult,
            workOrder,
            woStatusUis,
            isSortByIdInStatusList,
            isHiddenSubStatusExtendedFlow
        )
    }

    private fun goToResolutionOrEditNoteScreen(isResolutionCodesAvailable: Boolean) {
        presenter.toResolutionOrEditNoteScreen(isResolutionCodesAvailable, workOrder)
    }

    /**
     * Leak-record handling must happen before the resolution-code or edit-note screen whenever the
     * store's settings ask for it.
     */
    internal fun checkConditionsAndChangeStatus(
        isRCodesActive: Boolean,
        isPendingConfirmationExist: Boolean
    ) {
        // The refrigerant settings are cached after the first lookup, so later status changes skip
        // the fetch and decide right away.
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
            // The store is non-null here because of the check above. The callback caches the
            // result, including null, before it branches.
            presenter.getRefrigerantSettings(
                workOrder.store!!.id
            ) { refrigerantSettingsEntity ->
                this@WoDetailsFragment.refrigerantSettingsEntity = refrigerantSettingsEntity

                // Null settings, or any follow-up value other than 0, go straight to the
                // resolution-code or edit-note step.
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
            // With no cached settings and no store, the leak check never runs.
            goToResolutionOrEditNoteScreen(isRCodesActive)
        }
    }

    override fun updateExtendedStatusForSelected(extendedStatus: String) {
        // This does nothing when no status has been selected.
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
        // With a theme of 0, the builder uses the dialog theme from the context.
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
            // Declining reports the missing certification only when the order has a store, and it
            // passes the cached settings, which may still be null.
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

        // Elvis binds tighter than !=, so a missing provider id on the loaded order counts as 0
        // and is compared with the current order's provider id. For example, null against 5 gives
        // 0 != 5, which counts as another provider's order.
        val isAnotherProviderWo = event.data.provider?.id ?: 0 !=
                workOrder.provider?.id
        // A foreign order opens only when the user may view external work orders. Otherwise a
        // permission dialog appears, and only if the fragment still has a context.
        if (isAnotherProviderWo && !user.applicationAccess.canViewExternalWorkOrder) {
            context?.let {
                AlertDialog.Builder(it, com.dalnotec.ift.R.style.IFT_AlertDialog)
                    .setMessage(R.string.You_Not_Have_Permission)
                    .setPositiveButton(R.string.OK) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        } else {
            // The order is opened with the fully loaded data from the event.
            Navigator.toWoDetails(activity, event.data, false, false)
        }
    }

    @Subscribe
    fun onSelectNte(event: SelectNteEvent) {
        // The old and new values are both passed. The local order and the list change only after
        // the update succeeds.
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
        // The request is kept in the app-wide composite rather than tied to this fragment, and the
        // same disposable is handed to the progress dialog.
        AppCompositeDisposable.getInstance().add(disposable)
        startProgress(disposable, R.string.Update)
    }

    @Subscribe
    fun onSelectWoNumber(event: SelectWoNumberEvent) {
        val data = event.data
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
        AppCompositeDisposable.getInstance().add(disposable)
        startProgress(disposable, R.string.Update)
    }

    @Subscribe
    fun onSelectPurchaseNumber(event: SelectPurchaseNumberEvent) {
        val data = event.data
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
        AppCompositeDisposable.getInstance().add(disposable)
        startProgress(disposable, R.string.Update)
    }

    @Subscribe
    fun onSelectDescription(event: SelectDescriptionEvent) {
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
        AppCompositeDisposable.getInstance().add(disposable)
        startProgress(disposable, R.string.Update)
    }

    @Subscribe
    fun onPutScheduleDate(event: PutWoScheduleDateEvent) {
        // The schedule date is applied locally with no repository call, then the list is redrawn.
        workOrder.scheduledDate = event.data
        updateAdapterData()
    }

    @Subscribe
    fun onGetPriorityList(event: GetPriorityListEvent) {
        needProgress = false
        // The progress dialog stays up for another 250 ms on the main thread while the priority
        // picker opens. needProgress is cleared first.
        handler.postDelayed({ stopProgress() }, 250)
        Navigator.toPrioritySelect(activity, event.data, workOrder.priority)
    }

    @Subscribe
    fun onGetMyTradeList(event: GetTradeListForTechnicianEvent) {
        // The technician's own trades are only cached here and open no screen.
        tradeList = event.data
    }

    @Subscribe
    fun onGetTradeList(event: GetTradeListEvent) {
        needProgress = false
        // This follows the same 250 ms delayed stop as the priority list.
        handler.postDelayed({ stopProgress() }, 250)
        Navigator.toTradeSelect(activity, event.data, workOrder.trade)
    }
}
