package com.dalnotec.ift.ui.flow.edit.core.reassign

import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.error.ScheduleDateException
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.PutUnassignEvent
import com.dalnotec.ift.data.events.PutWoScheduleDateEvent
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.workorder.UpdateScheduledDateUseCase
import com.dalnotec.ift.domain.interactor.workorder.reassign.ReassignWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.unassign.UnAssignWorkOrderUseCase
import com.dalnotec.ift.domain.model.workorder.WorkOrderExternalReassign
import com.dalnotec.ift.domain.model.workorder.WorkOrderInternalReassign
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.workorder.WorkOrderHelper
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.events.PutReassignToExternalEvent
import com.dalnotec.ift.ui.events.PutReassignToTechnicianEvent
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ReassignFragmentPresenter @Inject constructor(
    private val workActivityRepo: IWorkActivityRepo,
    private val reassignWorkOrderUseCase: ReassignWorkOrderUseCase,
    private val unAssignWorkOrderUseCase: UnAssignWorkOrderUseCase,
    private val updateScheduledDateUseCase: UpdateScheduledDateUseCase,

    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper

) : BasePresenter<IReassignView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * Which action the user started; the later date update and submit steps branch on it.
     */
    enum class ReassignMode {
        UNASSIGN, TO_INTERNAL, TO_EXTERNAL
    }

    /**
     * Set by each click handler and read later by updateScheduledDate and processReassign to
     * decide how to continue; null until the first click.
     */
    private var reassignMode: ReassignMode? = null
    // Unassign retried once the scheduled date has been updated
    private var retryUnAssign: (() -> Unit)? = null
    private var workOrderExternalReassign: WorkOrderExternalReassign? = null

    fun onUnassignClick(workOrder: WorkOrder) {

        reassignMode = ReassignMode.UNASSIGN

        val workActivityList = workOrder.workActivityList
        var checkInOutChecked = WorkOrderHelper.isCheckInWithoutCheckOut(workActivityList)

        // A non-empty local list is trusted as is; an empty one is not taken as proof of no open
        // check-in, so the activities are fetched by work order id.
        if (workActivityList.isNotEmpty()) {
            showUnassignWarning(checkInOutChecked)
            return
        }

        val workActivitySingle = workActivityRepo
            .workActivityListSingle(workOrder.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val observer = object : BaseSingleResultObserver<List<WorkActivity>>() {

            override fun onSuccess(data: List<WorkActivity>) {
                weakView.get()?.stopProgress()
                checkInOutChecked = WorkOrderHelper.isCheckInWithoutCheckOut(data)
                showUnassignWarning(checkInOutChecked)
            }

            // If the lookup fails, the check-in check is skipped and unassign starts without the
            // warning.
            override fun onError(e: Throwable) {
                weakView.get()?.stopProgress()
                weakView.get()?.startUnassign()
            }

        }

        val disposable = workActivitySingle.subscribeWith(observer)
        // The disposable is handed to the view's progress UI rather than to compositeDisposable.
        weakView.get()?.startProgress(
            disposable = disposable,
            textId = R.string.Check_Activity
        )

    }

    /**
     * The warning is shown only when an activity is checked in without a check-out; otherwise
     * unassign starts at once.
     */
    private fun showUnassignWarning(checkInOutChecked: Boolean) {
        if (checkInOutChecked) weakView.get()?.showWarningReassigningAlert()
        else weakView.get()?.startUnassign()
    }

    fun onAssignToInternalClick(workOrder: WorkOrder) {

        reassignMode = ReassignMode.TO_INTERNAL

        val workActivityList = workOrder.workActivityList
        var checkInOutChecked = WorkOrderHelper.isCheckInWithoutCheckOut(workActivityList)

        if (workActivityList.isNotEmpty()) {
            showReassigningInternalWarning(checkInOutChecked)
            return
        }

        val workActivitySingle = workActivityRepo
            .workActivityListSingle(workOrder.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val observer = object : BaseSingleResultObserver<List<WorkActivity>>() {

            override fun onSuccess(data: List<WorkActivity>) {
                weakView.get()?.stopProgress()
                checkInOutChecked = WorkOrderHelper.isCheckInWithoutCheckOut(data)
                showReassigningInternalWarning(checkInOutChecked)
            }

            // On lookup failure the warning is skipped and internal assignment starts directly.
            override fun onError(e: Throwable) {
                weakView.get()?.stopProgress()
                weakView.get()?.startAssignToInternalTechnician()
            }

        }

        val disposable = workActivitySingle.subscribeWith(observer)
        weakView.get()?.startProgress(
            disposable = disposable,
            textId = R.string.Check_Activity
        )

    }

    private fun showReassigningInternalWarning(checkInOutChecked: Boolean) {
        if (checkInOutChecked) weakView.get()?.showWarningReassigningAlert()
        else weakView.get()?.startAssignToInternalTechnician()
    }

    val isToExternalProvider
        get() = reassignMode == ReassignMode.TO_EXTERNAL

    fun onAssignToExternalClick(workOrder: WorkOrder) {

        reassignMode = ReassignMode.TO_EXTERNAL

        val workActivityList = workOrder.workActivityList
        var checkInOutChecked = WorkOrderHelper.isCheckInWithoutCheckOut(workActivityList)

        // Same rule as the other modes: only an empty list triggers the remote lookup.
        if (workOrder.workActivityList.isNotEmpty()) {
            showReassigningWarning(checkInOutChecked)
            return
        }

        val workActivitySingle = workActivityRepo
            .workActivityListSingle(workOrder.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val observer = object : BaseSingleResultObserver<List<WorkActivity>>() {

            override fun onSuccess(data: List<WorkActivity>) {
                weakView.get()?.stopProgress()
                checkInOutChecked = WorkOrderHelper.isCheckInWithoutCheckOut(data)
                showReassigningWarning(checkInOutChecked)
            }

            // On lookup failure the warning is skipped and the external reassign starts directly.
            override fun onError(e: Throwable) {
                weakView.get()?.stopProgress()
                weakView.get()?.startReassign()
            }

        }

        val disposable = workActivitySingle.subscribeWith(observer)
        weakView.get()?.startProgress(
            disposable = disposable,
            textId = R.string.Check_Activity
        )

    }

    private fun showReassigningWarning(checkInOutChecked: Boolean) {
        if (checkInOutChecked) weakView.get()?.showWarningReassigningAlert()
        else weakView.get()?.startReassign()
    }

    fun updateScheduledDate(workOrder: WorkOrder, oldDate: Date?, newDate: Date) {

        val requestValues = UpdateScheduledDateUseCase.RequestValues(workOrder, oldDate, newDate)

        val request = updateScheduledDateUseCase.execute(object : BaseSingleResultObserver<UpdateScheduledDateUseCase.ResponseValues>() {
            override fun onSuccess(response: UpdateScheduledDateUseCase.ResponseValues) {
                stopProgress()
                EventBus.getDefault().post(PutWoScheduleDateEvent(response.date))

                // The same date update serves all modes. TO_INTERNAL resumes the internal
                // assignment, UNASSIGN retries the stored unassign, and TO_EXTERNAL or no mode
                // only tells the view the date changed.
                when (reassignMode) {
                    ReassignMode.TO_INTERNAL -> {
                        weakView.get()?.onContinueAssignToInternalTechnician()
                    }
                    // Runs the unassign stored by onScheduleDateException, so an unassign rejected
                    // for its schedule date is retried with the same work order and reason once
                    // the date is saved.
                    ReassignMode.UNASSIGN -> retryUnAssign?.invoke()
                    else -> weakView.get()?.onScheduledDateUpdated()
                }
            }

        }, requestValues)

        // Added to compositeDisposable and also passed to the view's progress UI.
        compositeDisposable.add(request)
        weakView.get()?.startProgress(request, R.string.Update)

    }

    fun processReassign(
        workOrder: WorkOrder,
        technician: Technician?,
        provider: Provider?,
        trade: Trade?,
        reassignReason: ReassignReason,
        note: String
    ) {

        val requestValues = when (reassignMode) {

            ReassignMode.TO_INTERNAL -> technician?.let {
                val me = weakView.get()?.resolveStringResource(R.string.Me) ?: ""

                WorkOrderInternalReassign(workOrder, me, technician, reassignReason, note)
                    .let { woReassignModel -> ReassignWorkOrderUseCase.RequestValues.createInternalReassign(woReassignModel) }
            }

            // Provider may be null here; only the trade is required for an external reassign.
            ReassignMode.TO_EXTERNAL -> trade?.let {

                // Kept on the presenter so getTradeChange can hand it to the issue choice screen;
                // it stays null until an external reassign has been built.
                workOrderExternalReassign = WorkOrderExternalReassign(workOrder, trade, provider, reassignReason, note)
                ReassignWorkOrderUseCase.RequestValues.createExternalReassign(requireNotNull(workOrderExternalReassign))
            }
            else -> null

        }

        // Reached when the technician (internal) or trade (external) is missing, or when the mode
        // is UNASSIGN or was never set.
        if (requestValues == null) {
            weakView.get()?.renderNeedToFillDataError()
            return
        }
        // A successful reassign only posts a sticky event for the mode active when the response
        // arrives.
        val requestSingle = reassignWorkOrderUseCase.execute(object : BaseSingleResultObserver<ReassignWorkOrderUseCase.ResponseValues>() {
            override fun onSuccess(response: ReassignWorkOrderUseCase.ResponseValues) {
                when (reassignMode) {
                    ReassignMode.TO_INTERNAL -> EventBus.getDefault().postSticky(PutReassignToTechnicianEvent(response.workOrder))
                    ReassignMode.TO_EXTERNAL -> EventBus.getDefault().postSticky(PutReassignToExternalEvent(response.workOrder))
                    else -> {}
                }
            }
        }, requestValues)

        compositeDisposable.add(requestSingle)
        weakView.get()?.startProgress(requestSingle, R.string.Reassign)


    }

    fun getTradeChange(workOrder: WorkOrder, selectedTrade: String) {

        val tradeTitle = resourceManager.getString(R.string.Edit_Problem_Description)

        // A missing store or issue info is replaced by an empty default, and the screen opens with
        // no issue areas and an empty problem description.
        val store = workOrder.store ?: Store()
        val issueChoiceMode = IssueChoiceFragment.IssueChoiceMode.REASSIGN
        val expendedTitle = resourceManager.getString(R.string.change_trade_and_issue_list, workOrder.trade.toString(), selectedTrade)
        val issueAreas = emptyList<IssueArea>()
        val issueInfo = workOrder.issueTicketInfo
            ?: IssueTicketInfo()
        val problemDescription = ""
        val workOrderId = workOrder.id.toString()
        // Null unless processReassign has already built an external reassign in this presenter.
        val workOrderExternal = workOrderExternalReassign

        val issueChoiceParams = IssueChoiceParams(
            store, tradeTitle, problemDescription, issueChoiceMode,
            expendedTitle, issueAreas, issueInfo, workOrderId, workOrderExternal
        )

        weakView.get()?.startIssueChoiceScreen(issueChoiceParams)
    }

    fun onUnAssignSelected(workOrder: WorkOrder, reason: String) {

        val requestValues = UnAssignWorkOrderUseCase.RequestValues(workOrder, reason)

        val requestSingle = unAssignWorkOrderUseCase.execute(object : BaseSingleResultObserver<UnAssignWorkOrderUseCase.ResponseValues>() {

            override fun onSuccess(data: UnAssignWorkOrderUseCase.ResponseValues) {
                // Cleared on success so a later schedule date update does not unassign the work
                // order a second time.
                retryUnAssign = null
                EventBus.getDefault().postSticky(PutUnassignEvent(data.workOrder))
            }

            // The retry callback repeats this unassign with the same arguments when the failure is
            // a schedule date error.
            override fun onError(error: Throwable) {
                this@ReassignFragmentPresenter.onError(error, getEnclosingMethodFromRxOnError()) {
                    onUnAssignSelected(workOrder, reason)
                }
            }

        }, requestValues)

        compositeDisposable.add(requestSingle)
        weakView.get()?.startProgress(requestSingle, R.string.Unassign)
    }

    private fun onError(throwable: Throwable, methodUsed: String, actionCallback: () -> Unit) {
        // The raw error is first mapped by ErrorMessageFactory, and only a mapped
        // ScheduleDateException takes the date dialog path; every other error gets the generic
        // handling.
        if (ErrorMessageFactory.create(throwable).throwable is ScheduleDateException) {
            onScheduleDateException(throwable, actionCallback)
        } else {
            onThrowable(throwable, methodUsed)
        }
    }

    private fun onScheduleDateException(throwable: Throwable, actionCallback: () -> Unit) {

        stopProgress()

        // Stored before the dialog is shown so that a later updateScheduledDate in UNASSIGN mode
        // can re-run the failed unassign.
        retryUnAssign = actionCallback
        weakView.get()?.showScheduleDateDialog()
        trackError(throwable, null)
    }

}
