/*
 * Base for work-order list activities. Subclasses supply the presenter and the handlers for a
 * fully loaded work order, selected assets, parts, schedule dates and work activities. This class
 * turns each card action in woListAdapterListener into navigation, presenter calls or repo
 * requests. Many actions first store their work order in selectedWorkOrder, which later callbacks
 * read back to know which card to refresh. Check-in is a chain: proceedCheckIn picks the work
 * type, the presenter's validateCertifications runs, then checkIn gets a location and runs the
 * check-in use case. Results arrive through Rx observers wrapped in startProgress or through
 * EventBus handlers.
 */
package com.dalnotec.ift.ui.flow.wo

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.ListView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.dalnotec.ift.R
import com.dalnotec.ift.core.events.GetWorkActivityListEvent
import com.dalnotec.ift.core.events.GetWorkOrderFullyEvent
import com.dalnotec.ift.core.events.GetWorkOrderFullyFailEvent
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.PutUnassignEvent
import com.dalnotec.ift.data.repository.PriorityRepo
import com.dalnotec.ift.data.repository.WorkTypeRepo
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.databinding.DialogCancelWoViewBinding
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.reassign.GetScheduleDateForExternalUseCase
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.tools.tryMakeCall
import com.dalnotec.ift.ui.adapters.WoListAdapter
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.core.workorder.CommonWoListActivity
import com.dalnotec.ift.ui.events.PutReassignToExternalEvent
import com.dalnotec.ift.ui.events.PutReassignToTechnicianEvent
import com.dalnotec.ift.ui.events.SelectAssetEvent
import com.dalnotec.ift.ui.events.SelectPartsEvent
import com.dalnotec.ift.ui.events.SelectScheduleDateEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.wo.core.BaseWoListPresenter
import com.dalnotec.ift.ui.flow.wo.core.IBaseWoListView
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.workorder.linked.model.LinkWorkOrderParams
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.uikit.delegates.requestMultiplePermissions
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The work-order list screens of FTM users (their list and their search results): the cards'
 * actions (open, call, accept, check in and out, cancel, reassign, notes, attachments, links,
 * emergency maps, badge), the check-in itself and the list updates the presenter asks for.
 */
abstract class BaseWoListActivity : CommonWoListActivity(), IBaseWoListView {

    @Inject lateinit var workTypeRepo: WorkTypeRepo
    @Inject lateinit var statusRepo: WoStatusRepo
    @Inject lateinit var priorityRepo: PriorityRepo
    @Inject lateinit var workOrderCheckInUseCase: WorkOrderCheckInUseCase
    @Inject lateinit var workOrderCheckOutUseCase: WorkOrderCheckOutUseCase
    @Inject lateinit var getScheduleDateForExternalUseCase: GetScheduleDateForExternalUseCase
    @Inject lateinit var getLocationUseCase: GetLocationUseCase
    @Inject lateinit var reassignReasonRepo: IReassignReasonRepo
    @Inject lateinit var workActivityReplicaRepo: IWorkActivityReplicaRepo
    @Inject lateinit var geoMonitorRepo: IGeoMonitorRepo
    @Inject lateinit var phoneNumberFormatter: PhoneNumberFormatter

    /**
     * Not injected: it must be assigned before any card callback, updateWorkOrder or delete
     * animation runs, or the lateinit read throws.
     */
    lateinit var adapter: WoListAdapter

    /**
     * Looked up on every read, so it works only once a layout containing R.id.lv is set.
     */
    protected val lv: ListView get() = findViewById(R.id.lv)

    /**
     * Holds the formatted number from the tap until the permission result arrives, since the
     * permission callbacks receive no call details.
     */
    private var phoneNumber: String? = null
    private lateinit var linkedWorkOrdersResult: ActivityResultLauncher<Intent>
    private lateinit var badgeResult: ActivityResultLauncher<Intent>

    /**
     * On grant, dials the number stored by onPhoneClicked, and tryMakeCall's error lambda reports
     * a device that cannot call. On denial, a permission message is shown.
     */
    private val requestPhoneCallPermission by requestMultiplePermissions(
        onGranted = {
            tryMakeCall(this, phoneNumber) { showErrorMessage(getString(LocalizationR.string.message_device_cannot_call)) }
        },
        onDenied = { showErrorMessage(getString(LocalizationR.string.Permission_denied_phone_call)) }
    )

    /**
     * The presenter typed as BaseWoListPresenter, used here for accepting, cancelling, reassigning
     * and the delete-animation hand-off.
     */
    abstract fun getBasePresenter(): BaseWoListPresenter<*>

    abstract fun onGetWorkOrderFully(workOrder: WorkOrder)

    abstract fun onAssetSelected(asset: Asset)

    abstract fun onPartsSelected(partList: List<Part>)

    /**
     * Called after an external accept and on SelectScheduleDateEvent.
     */
    abstract fun onScheduleDateUpdated(date: Date)

    /**
     * Reached from the sticky GetWorkActivityListEvent handler.
     */
    abstract fun renderWorkActivityList(workOrder: WorkOrder, workActivityList: List<WorkActivity>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API needs launchers registered before the activity starts, hence
        // onCreate. When the linked-orders screen closes, whatever its result code, the selected
        // work order is reloaded by id.
        linkedWorkOrdersResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            selectedWorkOrder?.let { presenter.updateWorkOrderById(it.id) }
        }
        // The badge scan's result is ignored; the launcher exists only so the scan can be started
        // for a result.
        badgeResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    /** The toolbar, with the up arrow back to the previous screen. */
    protected open fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar's up arrow is handled here, and it behaves like the back button.
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        onBackPressed()
        return true
    }

    /**
     * Card callbacks. Many record the tapped work order in selectedWorkOrder so results arriving
     * later know which card to refresh.
     */
    val woListAdapterListener = object : WoListAdapter.Listener {

        override fun onWorkOrderClicked(workOrder: WorkOrder) {
            selectedWorkOrder = workOrder
            startProgress(LocalizationR.string.loading_data)
            // Its return value is unused; the bus handlers below for GetWorkOrderFullyEvent and
            // GetWorkOrderFullyFailEvent are where stopProgress is called.
            workOrderRepo.getWorkOrderWithNotesAndParts(workOrder)
        }

        override fun onMultipleAssetsClicked(workOrder: WorkOrder) {
            selectedWorkOrder = workOrder
            Navigator.toMultipleAssetListActivity(this@BaseWoListActivity, workOrder)
        }

        override fun onProviderManagedAssetsClick(workOrder: WorkOrder) {
            selectedWorkOrder = workOrder
            Navigator.toProviderManagedAssetsFeature(
                this@BaseWoListActivity, providerManagedAssetsActivityResult, workOrder.id, WorkOrderAssetMode.ADD_ASSET
            )
        }

        override fun onPhoneClicked(workOrder: WorkOrder) {
            // With no store there is no number to dial, so the tap is ignored.
            val store = workOrder.store ?: return
            phoneNumber = phoneNumberFormatter.formatPhoneNumber(store.phone, store.country)
            // The call happens in requestPhoneCallPermission's grant callback, which reads the
            // phoneNumber stored just above.
            requestPhoneCallPermission.launch(arrayOf(Manifest.permission.CALL_PHONE))
        }

        override fun onPhoneCallError(workOrder: WorkOrder) {
            showErrorMessage(getString(LocalizationR.string.message_device_cannot_call))
        }

        override fun onGridLogTimeClicked(workOrder: WorkOrder) {
            selectedWorkOrder = workOrder
            // A work order without a store sends subscriber id 0.
            Navigator.toEditWorkActivity(this@BaseWoListActivity, true, workOrder, workOrder.store?.subscriberId ?: 0, workOrder.callDate, null)
        }

        override fun onGridMoreClicked(workOrder: WorkOrder, buttonTypes: List<ButtonType>) {
            selectedWorkOrder = workOrder
            presenter.onGridMoreClicked(workOrder, buttonTypes)
        }

        override fun onGridStopClicked(workOrder: WorkOrder) {
            processWOButtonStop(workOrder)
        }

        override fun onGridEmergencyClicked(workOrder: WorkOrder) {
            Navigator.toEmergencyMaps(this@BaseWoListActivity, workOrder.id, workOrder.store)
        }

        override fun onGridNoteClicked(workOrder: WorkOrder) {
            Navigator.toAddNoteFlow(this@BaseWoListActivity, workOrder.id, true)
        }

        override fun onGridCancelClicked(workOrder: WorkOrder) {
            showCancelDialog(workOrder)
        }

        override fun onGridReassignClicked(workOrder: WorkOrder) {
            selectedWorkOrder = workOrder
            Navigator.toReassign(this@BaseWoListActivity, workOrder)
        }

        override fun onGridAttachClicked(workOrder: WorkOrder) {
            Navigator.toAddNoteFlow(this@BaseWoListActivity, workOrder.id, false)
        }

        override fun onGridLinkClicked(workOrder: WorkOrder) {
            selectedWorkOrder = workOrder
            // Children plus the parent, if there is one. distinct drops duplicates by WorkOrder
            // equality, so children [A, B] with parent B give [A, B].
            val linked = (workOrder.linkedWorkOrderList + listOfNotNull(workOrder.parentWorkOrder)).distinct()
            // A missing trade becomes an empty string and a missing store gives id 0; only the ids
            // of the linked orders are passed, in an ArrayList.
            val params = LinkWorkOrderParams(workOrder.id, workOrder.trade.orEmpty(), workOrder.store?.id ?: 0, ArrayList(linked.map { it.id }))
            Navigator.toLinkedWorkOrders(this@BaseWoListActivity, params, linkedWorkOrdersResult)
        }

        override fun onGridAssetClicked(workOrder: WorkOrder) {
            selectedWorkOrder = workOrder
            // Reuses the More path with ASSET as the only button.
            presenter.onGridMoreClicked(workOrder, listOf(ButtonType.ASSET))
        }

        override fun onGridAcceptClicked(workOrder: WorkOrder) {
            selectedWorkOrder = workOrder
            // A matching provider means an internal accept with the user's id. Any mismatch,
            // including a null provider when the user's providerId is set, takes the external
            // path.
            if (workOrder.provider?.id == user.personalData.providerId) {
                getBasePresenter().acceptInternalWorkOrder(workOrder, user.id.toLong())
            } else {
                acceptExternalWorkOrder(workOrder)
            }
        }

        override fun onGridBadgeClicked(workOrder: WorkOrder) {
            Navigator.toBadgeScan(this@BaseWoListActivity, badgeResult, workOrder.id)
        }

        override fun onChangeWorkActivity(workOrder: WorkOrder) {
            // The cache is updated before the card is redrawn, so later reads from the repo see
            // the same work order.
            workOrderRepo.updateCache(workOrder)
            updateWorkOrder(workOrder)
        }

        override fun onAssetValidation(workOrder: WorkOrder) {
            selectedWorkOrder = workOrder
            // Goes back into the presenter's check-in path with an empty list.
            presenter.onCheckIn(workOrder, emptyList())
        }
    }

    /** The card's stop button: the check-out of the work order. */
    fun processWOButtonStop(workOrder: WorkOrder) {
        selectedWorkOrder = workOrder
        presenter.onCheckOutClicked(user, workOrder)
    }

    /** An external work order is accepted for its own trade, with the first reason and the schedule date its priority gives. */
    private fun acceptExternalWorkOrder(workOrder: WorkOrder) {
        val reasons = reassignReasonRepo.getList(workOrder.store?.subscriberId, workOrder.id, true)
        val scheduleDate = getScheduleDateForExternalUseCase.buildUseCase(
            GetScheduleDateForExternalUseCase.RequestValues(workOrder, Date())
        )
        // zip waits for all three Singles; if any fails, the observer's error handling runs and
        // nothing is accepted. The Triple holds the first reason, the trade whose name equals the
        // work order's trade, and the new schedule date.
        startProgress(
            Single.zip(reasons, tradeRepo.getFullTradeListSingle(), scheduleDate) { reasonList, trades, date ->
                Triple(reasonList.firstOrNull(), trades.firstOrNull { it.name == workOrder.trade }, date.newScheduleDate)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<Triple<ReassignReason?, com.dalnotec.ift.core.model.Trade?, Date?>>() {
                    override fun onSuccess(data: Triple<ReassignReason?, com.dalnotec.ift.core.model.Trade?, Date?>) {
                        stopProgress()
                        val (reason, trade, date) = data
                        // A missing reason or trade ends in a generic error, while a null date is
                        // passed on to the presenter.
                        if (reason != null && trade != null) {
                            getBasePresenter().acceptExternalWorkOrder(workOrder, trade, reason, date)
                        } else {
                            showErrorMessage(getString(LocalizationR.string.Something_went_wrong))
                        }
                    }
                }),
            getString(LocalizationR.string.Accept_Work_Order)
        )
    }

    private fun showCancelDialog(workOrder: WorkOrder) {
        val dialogBinding = DialogCancelWoViewBinding.inflate(layoutInflater)
        dialogBinding.title.setText(LocalizationR.string.Cancel_Work_Order)
        dialogBinding.summary.setText(LocalizationR.string.cancel_wo_message)
        // Built with AppCompat's AlertDialog around the custom view; the view's own buttons drive
        // dismissal.
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnProceed.setOnClickListener {
            val reason = dialogBinding.input.text.toString().trim()
            // The reason is trimmed first, so one made only of spaces counts as empty: the tap
            // does nothing and the dialog stays open.
            if (reason.isEmpty()) return@setOnClickListener
            // Dismissed before the request starts, so the dialog cannot send a second cancel.
            dialog.dismiss()
            startProgress(
                workOrderRepo.cancel(workOrder.id, reason)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseCompletableResultObserver() {
                        override fun onComplete() {
                            stopProgress()
                            // onError is not overridden, so failures are left to
                            // BaseCompletableResultObserver's own handling. On success, the card
                            // leaves every list with the CANCELLED animation.
                            getBasePresenter().deleteFromAllLists(workOrder, IBaseWoListView.DeleteAnimationMode.CANCELLED)
                        }
                    }),
                getString(LocalizationR.string.CANCEL_WO)
            )
        }
        dialog.show()
    }

    // region IBaseWoListView / ICommonWoListView

    /** The work type is the technician's choice when there are several, else the only one. */
    override fun proceedCheckIn(workOrder: WorkOrder) {
        selectedWorkOrder = workOrder
        // A work order without a store queries subscriber 0.
        startProgress(
            workTypeRepo.getListSingle(workOrder.store?.subscriberId ?: 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<List<WorkType>>() {
                    override fun onSuccess(data: List<WorkType>) {
                        stopProgress()
                        // An empty list still proceeds, with null as the work type.
                        when {
                            data.size == 1 -> presenter.validateCertifications(data.first(), workOrder)
                            data.isNotEmpty() -> Navigator.toWorkTypeSelect(this@BaseWoListActivity, data, onItemSelect = {
                                presenter.validateCertifications(it, workOrder)
                            })
                            else -> presenter.validateCertifications(null, workOrder)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        stopProgress()
                        presenter.onGetWorkTypeError(throwable)
                    }
                }),
            getString(LocalizationR.string.Get_Check_IN)
        )
    }

    /** Checks in to the selected work order at the current location (queued when offline). */
    override fun checkIn(workType: WorkType) {
        // Relies on the work order stored by proceedCheckIn; without one, nothing happens and no
        // spinner starts.
        val workOrder = selectedWorkOrder ?: return
        // The location comes first. The network check is made when the location arrives, not when
        // checkIn is called, and its result goes to the use case with the coordinates.
        startProgress(
            getLocationUseCase.buildUseCase(null)
                .flatMap { location ->
                    workOrderCheckInUseCase.buildUseCase(
                        WorkOrderCheckInUseCase.RequestValues(workOrder.id, workType, location.latLng, isNetworkExists())
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<WorkOrderCheckInUseCase.ResponseValues>() {
                    override fun onSuccess(data: WorkOrderCheckInUseCase.ResponseValues) {
                        stopProgress()
                        // The presenter hears of the check-in first, then is asked to reload the
                        // card by id.
                        presenter.onCheckedIn()
                        presenter.updateWorkOrderById(workOrder.id)
                    }

                    override fun onError(throwable: Throwable) {
                        stopProgress()
                        // Failures go back to the presenter rather than straight to an error
                        // message.
                        presenter.onProceedCheckIn(throwable)
                    }
                }),
            getString(LocalizationR.string.Get_Check_IN)
        )
    }

    override fun preventCheckInOutsideGPS() {
        DialogFactory.createInfoSimpleOkInfoDialog(this, LocalizationR.string.validation__outside_gps_params, LocalizationR.string.text_validate_checkin_arrive_onsite).show()
    }

    override fun showTimeTrackingNoteMandatoryAlert() {
        DialogFactory.showErrorSimpleOkInfoDialog(this, LocalizationR.string.note_data_not_filled_error)
    }

    override fun onCheckOutCompleted(workOrder: WorkOrder) {
        workOrderRepo.updateCache(workOrder)
        updateWorkOrder(workOrder)
        presenter.onCheckOutFinished()
    }

    override fun toEndMyDayOnTimeTracking(timeTrackingTaskKind: TimeTrackingTask.Kind) {
        // Opens time tracking, passing true only for the END_MY_DAY kind.
        Navigator.toTimeTrackingActivity(this, timeTrackingTaskKind == TimeTrackingTask.Kind.END_MY_DAY)
    }

    override fun updateWorkOrder(workOrder: WorkOrder) {
        // Keeps selectedWorkOrder on the newest copy so later actions use fresh data.
        if (selectedWorkOrder?.id == workOrder.id) selectedWorkOrder = workOrder
        // find uses WorkOrder equality. The old card's expanded flag is copied to the new object
        // so the replace doesn't collapse an open card.
        adapter.items.find { it == workOrder }?.let { workOrder.isExpand = it.isExpand }
        adapter.replace(workOrder)
    }

    override fun showMessageOnAcceptedExternalWorkOrder(newScheduledDate: Date) {
        Toast.makeText(this, getString(LocalizationR.string.Accepted), Toast.LENGTH_SHORT).show()
        onScheduleDateUpdated(newScheduledDate)
    }

    /**
     * Checked at call time, so each check-in sees the current connection.
     */
    override fun isNetworkExists(): Boolean = checkNetworkConnection(this)

    /**
     * The adapter reports a position of at least 0 only for a work order it holds.
     */
    override fun isWorkOrderOnScreen(workOrder: WorkOrder): Boolean = adapter.getPosition(workOrder) >= 0

    /** The card slides out, then the presenter takes the work order off its lists. */
    override fun deleteWorkOrderAnimated(workOrder: WorkOrder, mode: IBaseWoListView.DeleteAnimationMode) {
        val row = adapter.getListItemViewByWorkOrder(workOrder)
        // With no row view for the card, it is removed at once and the presenter is told
        // immediately, without animation.
        if (row == null) {
            adapter.remove(workOrder)
            getBasePresenter().onDeleteAnimationFinished(workOrder, mode)
            return
        }
        val slideOut = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right)
        row.startAnimation(slideOut)
        // Removal waits for the animation's duration so the slide stays visible, and the presenter
        // hears of it only after the adapter has dropped the item.
        row.postDelayed({ adapter.remove(workOrder); getBasePresenter().onDeleteAnimationFinished(workOrder, mode) }, slideOut.duration)
    }

    // endregion

    override fun onAssetOrPartSelected() {
        // Reloads the card that was last acted on, after an asset or part is picked.
        selectedWorkOrder?.let { presenter.updateWorkOrderById(it.id) }
    }

    @Subscribe
    fun onGetWorkOrderFully(event: GetWorkOrderFullyEvent) {
        // A null payload only stops the spinner; a work order goes to the subclass, and
        // stopProgress is not called here.
        event.data?.let { onGetWorkOrderFully(it) } ?: stopProgress()
    }

    @Subscribe
    fun onGetWorkOrderFullyFail(event: GetWorkOrderFullyFailEvent) {
        stopProgress()
        showErrorMessage(getString(LocalizationR.string.Work_order_not_found))
    }

    /** The adapter asks the repo for a checked-in card's work activities; they arrive here. */
    @Subscribe(sticky = true)
    fun onGetWorkActivityList(event: GetWorkActivityListEvent) {
        // Sticky events stay on the bus until removed; removing this one first keeps the same list
        // from being delivered again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(event)
        renderWorkActivityList(event.workOrder, event.workActivityList)
    }

    /** A reassign or unassign made from a card (its Reassign screen): the card leaves the list. */
    @Subscribe(sticky = true)
    fun onReassignToTechnician(event: PutReassignToTechnicianEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // Internal reassignment goes through the presenter's own handler, while the external and
        // unassign cases below delete the card directly with their own animation modes.
        getBasePresenter().onReassignedToInternal(event.data)
    }

    @Subscribe(sticky = true)
    fun onReassignToExternal(event: PutReassignToExternalEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        getBasePresenter().deleteFromAllLists(event.data, IBaseWoListView.DeleteAnimationMode.EXTERNAL_REASSIGN)
    }

    @Subscribe(sticky = true)
    fun onUnassign(event: PutUnassignEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        getBasePresenter().deleteFromAllLists(event.data, IBaseWoListView.DeleteAnimationMode.UNASSIGN)
    }

    @Subscribe
    fun onSelectAsset(event: SelectAssetEvent) {
        // Null data is ignored.
        event.data?.let { onAssetSelected(it) }
    }

    @Subscribe
    fun onSelectParts(event: SelectPartsEvent) {
        event.data?.let { onPartsSelected(it) }
    }

    @Subscribe
    fun onSelectScheduleDate(event: SelectScheduleDateEvent) {
        // The same subclass hook an external accept uses for its new date.
        onScheduleDateUpdated(event.data)
    }
}
