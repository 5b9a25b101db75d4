package com.dalnotec.ift.ui.flow.wo

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.extension.isAssetScanning
import com.dalnotec.ift.data.events.PutUnassignEvent
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.events.ChangeWorkOrderEvent
import com.dalnotec.ift.ui.events.PartListDone
import com.dalnotec.ift.ui.events.PutReassignToExternalEvent
import com.dalnotec.ift.ui.events.PutReassignToTechnicianEvent
import com.dalnotec.ift.ui.events.SelectAssetEvent
import com.dalnotec.ift.ui.events.SelectPartsEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.edit.NoteSelectFragment
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.wo.core.IWoDetailsView
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.toolskit.extensions.orZero
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WoDetailsFragment : BaseEventBusFragment(), IWoDetailsView {

    private var includeAssets: Boolean = false
    private var selectedStatus: WoStatus? = null
    private var statusUpdateNote: String? = null
    private lateinit var workOrder: WorkOrder
    private val compositeDisposable = CompositeDisposable()
    private var leakSelection: LeakSelection? = null
    /**
     * Bound to the main looper so delayed UI work, like stopping progress, runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Shared by the leak inspection and managed leak flows. The item list is refreshed on any
     * result, but the presenter and status are updated only on RESULT_OK.
     */
    private val activityLeakInspectionResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            refreshItemList()
            if (result?.resultCode == Activity.RESULT_OK) {
                presenter.onActivityLeakInspectionResult(selectedStatus, workOrder)
                updateSelectedStatus()
            }
        }

    private val activityPartsOnWoResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                refreshItemList()
            }
            // Details are requested again even after a cancel. Only the item list refresh depends
            // on RESULT_OK.
            requestDetails()
        }

    private lateinit var user: Technician

    override fun toLeakInspectionFlow(workOrder: WorkOrder) {
        this.workOrder = workOrder

        // A missing store or subscriberId is sent as 0.
        val params = LeakInspectionParams(
            workOrderId = workOrder.id,
            subscriberId = workOrder.store?.subscriberId ?: 0,
            status = workOrder.status,
            refrigerantLeakStatus = LeakSelection.NONE,
            isRemove = false
        )

        Navigator.toLeakInspection(requireContext(), activityLeakInspectionResult, params)
    }

    /**
     * Yes opens the managed leak flow and No goes on with the refrigerant check as NO. Dismissing
     * does nothing.
     */
    override fun askIsLeakDetected(workOrder: WorkOrder) {
        Navigator.toYesNoChooseDialog(
            activity?.supportFragmentManager,
            R.string.leak_verification_any_leaks_detected,
            { toManagedLeak(workOrder) },
            { presenter.onRefrigerantCheckFlow(workOrder, LeakSelection.NO) },
            { }
        )
    }

    /**
     * Kept in a field so later refrigeration and non-refrigeration part results in
     * onActivityResult pass the YES selection on.
     */
    override fun toManagedLeak(workOrder: WorkOrder, refrigerantUse: RefrigerantUseResponse?) {
        leakSelection = LeakSelection.YES

        val params = LeakInspectionParams(
            workOrderId = workOrder.id,
            subscriberId = workOrder.store?.subscriberId.orZero(),
            status = workOrder.status,
            refrigerantLeakStatus = leakSelection,
            refrigerantUse = refrigerantUse,
            isRemove = false
        )

        Navigator.toManagedLeak(requireContext(), activityLeakInspectionResult, params)
    }

    override fun toRefrigerantAssetChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            fragment = this@WoDetailsFragment,
            workOrder = workOrder,
            requestCode = 1003,
            mode = IPartsView.FlowMode.Details(isStatusUpdated()),
            isRefrigerationTracking = false,
            bundleKey = REQUEST_CODE_PUT_REFRIGERANT_TRACKING_ASSET,
            shouldReturnAssets = includeAssets
        )
    }

    override fun toNonRefrigerationAssetChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            activity = activity,
            workOrder = workOrder,
            requestCode = 1001,
            mode = IPartsView.FlowMode.Details(isStatusUpdated()),
            isRefrigerationTracking = true,
            bundleKey = REQUEST_CODE_PUT_NON_REFRIGERATION_ASSET,
            shouldReturnAssets = includeAssets
        )
    }

    override fun toPartsClickedNonRefrigerantTrackingFlow(workOrder: WorkOrder) {
        // Inventory-management users pick parts through the asset/part selector. Everyone else
        // edits the parts list directly.
        if (user.isInventoryManagement) {
            Navigator.toSelectAssetOrPart(
                activity = activity,
                workOrder = workOrder,
                requestCode = 1002,
                mode = IPartsView.FlowMode.Details(isStatusUpdated()),
                isRefrigerationTracking = false,
                bundleKey = 0
            )
        } else {
            Navigator.toAssetPartsEdit(
                activity = activity,
                workOrder = workOrder
            )
        }
    }

    override fun toNonRefrigerationPartsChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            activity = activity,
            workOrder = workOrder,
            requestCode = 1004,
            mode = IPartsView.FlowMode.Details(isStatusUpdated()),
            isRefrigerationTracking = true,
            bundleKey = REQUEST_CODE_PUT_NON_REFRIGERATION_PARTS,
            shouldReturnAssets = includeAssets
        )
    }

    override fun toRefrigerationPartsChoose(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            activity = activity,
            workOrder = workOrder,
            requestCode = 1005,
            mode = IPartsView.FlowMode.Details(isStatusUpdated()),
            isRefrigerationTracking = true,
            bundleKey = REQUEST_CODE_PUT_REFRIGERANT_ASSET_AND_PARTS,
            shouldReturnAssets = includeAssets
        )
    }

    override fun toInventory(inventoryMode: InventoryMode) {
        Navigator.toInventory(requireActivity(), activityPartsOnWoResult, inventoryMode)
    }

    /**
     * The callback gets true for Yes and false for No. Cancelling the dialog calls neither.
     */
    override fun showAdditionalPartsDialog(resultAction: (Boolean) -> Unit) {
        val title = getString(R.string.parts_used__additional_parts_title)
        val message = getString(R.string.parts_used__additional_parts_message)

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
            // The status change runs only when a note comes back. A cancel with no data, or no
            // selected note, leaves the status as it was.
            REQUEST_CODE_SELECT_STATUS_NOTE -> {
                data?.let {
                    statusUpdateNote = NoteSelectFragment.getSelectedNote(it)
                    statusUpdateNote?.let {
                        onStatusChange()
                    }
                }
            }
            REQUEST_CODE_PUT_REFRIGERANT_ASSET_AND_PARTS -> {
                // Refrigerant usage is posted only when the pick succeeded, a new status has been
                // chosen, and the refrigerant check allows the status update.
                if (resultCode == Activity.RESULT_OK && isStatusUpdated() && shouldUpdateWoStatusWithRefrigerant()) {
                    postRefrigerantUsedUpdate(IPartListForWoFragmentView.Mode.REFRIGERATION, leakSelection)
                }
            }
            // The chosen asset goes to the presenter whenever data is returned, whatever the
            // result code.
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

    /**
     * A null selectedStatus drops any pending status choice, so later flows use the work order's
     * own status.
     */
    override fun isUpdateStatusRequired(isRequired: Boolean) {
        if (!isRequired) {
            selectedStatus = null
        }
    }

    private fun processResCodesAssetsResponse(resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) {
            presenter.afterResolutionCodesAssets()
        }
    }

    /**
     * copy leaves the held workOrder unchanged. Callers get the pending status only while one is
     * selected.
     */
    private fun getWorkOrderWithUpdatedStatus(): WorkOrder {
        return if (isStatusUpdated()) {
            workOrder.copy(status = selectedStatus)
        } else {
            workOrder
        }
    }

    @Subscribe(sticky = true)
    fun onSelectAsset(event: SelectAssetEvent) {
        // Removing the sticky event first means it is handled once, and is not delivered again
        // when the fragment registers with the bus a second time.
        EventBus.getDefault().removeStickyEvent(event)
        workOrder.asset = event.data
        updateAdapterData()
        // The confirmation toast appears only while the work order is in asset scanning.
        if (workOrder.isAssetScanning()) {
            toastViewModel.showToast(R.string.asset_updated)
        }
    }

    @Subscribe(sticky = true)
    fun onSelectParts(event: SelectPartsEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // The event must carry a part list. A null data throws here.
        workOrder.partList = event.data!!
        updateAdapterData()
    }

    @Subscribe(sticky = true)
    fun onSelectParts(event: PartListDone) {
        EventBus.getDefault().removeStickyEvent(event)
        presenter.onPartsPostedEvent(workOrder, event.data)
    }

    @Subscribe(sticky = true)
    fun onUnassign(event: PutUnassignEvent) {
        // The work order from the event replaces the held one, and the new one is pushed to the
        // adapter and other subscribers.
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

    /**
     * The presenter is detached and subscriptions are disposed before super, so pending work does
     * not call back into a view that is gone.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        compositeDisposable.dispose()
        super.onDestroyView()
    }

    private fun updateAdapterData() {
        updateAdapter {
            // Posted as sticky so a subscriber that registers later still gets the latest work
            // order, not an older one.
            EventBus.getDefault().postSticky(ChangeWorkOrderEvent(workOrder))
            // The progress indicator is dismissed 250 ms after the adapter update, on the main
            // thread.
            handler.postDelayed({ stopProgress() }, 250)
        }
    }

    override fun toNonCertifiedPINLoginMessage() {
        context?.let {
            val title = getString(R.string.refrigerant_certification)
            val message = getString(R.string.refrigerant_certification_pin_login)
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
     * Example: [] gives the "none" string; [5, 7] gives "5, 7"; [5, 7, 9, 11] formats 5, 7 and the
     * count 2 of the remaining ids.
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

    /**
     * These must stay distinct, because onActivityResult picks the handler by request code alone.
     */
    companion object {
        private const val REQUEST_CODE_SELECT_STATUS_NOTE = 10014
        private const val REQUEST_CODE_PUT_NON_REFRIGERATION_ASSET = 10016
        private const val REQUEST_CODE_LEAK_INSPECTION = 10017
        private const val REQUEST_CODE_PUT_REFRIGERANT_TRACKING_ASSET = 10011
        private const val REQUEST_CODE_PUT_REFRIGERANT_ASSET_AND_PARTS = 10012
        private const val REQUEST_CODE_PUT_NON_REFRIGERATION_PARTS = 10013
    }
}
