/*
 * Drives the time tracking screen: it loads the technician's activities, current activity and
 * work-order availability, then turns the view's taps into use-case calls and renders the results.
 * Each action runs a use case with an observer whose onSuccess updates the shared
 * TimeTrackingModel, renders through weakView and stops the progress indicator. Most calls are
 * added to compositeDisposable and handed to startProgress after execute returns. When the backend
 * refuses an activity change or end of day because a work order is still open, the flow recovers
 * that work order's id from the error, loads the work order and sends the view to it. Ending the
 * day and going unavailable both need a date from the view, which returns through
 * onUnavailableForWoDateChoosed tagged with an UnavailableForWoDatePickReason.
 */
package com.dalnotec.ift.ui.flow.timetracking.core

import com.dalnotec.ift.core.error.timetracking.AttempToStartSameActivityException
import com.dalnotec.ift.core.error.timetracking.UnableToFinishWorkOrderActivityException
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianAvailableForWoUseCase
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianUnavailableForWoUseCase
import com.dalnotec.ift.domain.interactor.timetracking.ChangeCurrentActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.EndMyDayRequestUseCase
import com.dalnotec.ift.domain.interactor.timetracking.EndMyDayUseCase
import com.dalnotec.ift.domain.interactor.timetracking.InitTimeTrackingScreenUseCase
import com.dalnotec.ift.domain.interactor.timetracking.StartBreakUseCase
import com.dalnotec.ift.domain.interactor.timetracking.StopBreakOrGeneralActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.EditActivityUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingActivityItem
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingModel
import io.reactivex.exceptions.CompositeException
import java.util.Date
import javax.inject.Inject

/**
 * The presenter for ITimeTrackingFragmentView; it keeps the use cases it calls and passes the
 * resource, tracking and mapping dependencies on to BasePresenter, which supplies weakView,
 * compositeDisposable and the default onError handling used by the observers below.
 */
class TimeTrackingPresenter @Inject internal constructor(

    private val initTimeTrackingScreenUseCase: InitTimeTrackingScreenUseCase,
    private val editActivityUseCase: EditActivityUseCase,
    private val changeCurrentActivityUseCase: ChangeCurrentActivityUseCase,
    private val stopBreakOrGeneralActivityUseCase: StopBreakOrGeneralActivityUseCase,
    private val endMyDayUseCase: EndMyDayUseCase,
    private val endMyDayRequestUseCase: EndMyDayRequestUseCase,
    private val startBreakUseCase: StartBreakUseCase,
    private val setTechnicianUnavailableForWoUseCase: SetTechnicianUnavailableForWoUseCase,
    private val setTechnicianAvailableForWoUseCase: SetTechnicianAvailableForWoUseCase,
    private val getWorkOrderUseCase: GetWorkOrderUseCase,
    private val technicianRepo: TechnicianRepo,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<ITimeTrackingFragmentView>(
    resourceManager,
    trackErrorUseCase,
    failureMapper,
    errorMapper
) {

    /**
     * State for the screen, assigned only in init's onSuccess; any handler that reads it before
     * that first load succeeds throws UninitializedPropertyAccessException.
     */
    lateinit var timeTrackingModel: TimeTrackingModel

    // region >>> View actions

    fun isNoteMandatory(): Boolean {
        // With no current activity there is nothing to annotate, so no note is required.
        val kind = timeTrackingModel.currentActivity?.kind ?: return false
        // Takes the isMandatory flag of the first active contractor entry whose kind matches the
        // current activity; if no entry matches, the note is treated as optional.
        return timeTrackingModel.activeContractorList
            .filter { it.kind == kind }
            .map { it.isMandatory }.firstOrNull() ?: false
    }

    // A note is required only for non-work-order activities whose description marks it mandatory
    private fun isValidNote(): Boolean {
        // Passes when any one holds: the activity is a work order, no mandatory flag applies (also
        // the case with no current activity), or a non-empty note exists; a null note counts as
        // missing.
        return timeTrackingModel.currentActivity?.kind == ContractorActivityKind.WORKORDER ||
                !isNoteMandatory() || timeTrackingModel.currentActivity?.note?.isNotEmpty() == true
    }

    /**
     * Loads the screen and, when a task kind is supplied, chains straight into the end-my-day
     * flow; only whether the argument is null matters, not which kind it is.
     */
    fun init(timeTrackingTaskKind: TimeTrackingTask.Kind? = null) {
        val dis = initTimeTrackingScreenUseCase.execute(object :
            BaseSingleResultObserver<InitTimeTrackingScreenUseCase.ResponseValues>() {

            override fun onSuccess(initUseCaseResponse: InitTimeTrackingScreenUseCase.ResponseValues) {
                // Replaces the whole model, so a repeated init discards any earlier local state.
                timeTrackingModel = TimeTrackingModel(
                    initUseCaseResponse.activeContractorList,
                    initUseCaseResponse.currentActivity,
                    initUseCaseResponse.technicianAvailability
                )

                // The list combines the break entry from the response with the active contractor
                // activities.
                weakView.get()?.renderActivityList(TimeTrackingActivityListFactory()
                    .create(
                        initUseCaseResponse.breakActivity,
                        timeTrackingModel.activeContractorList
                    )
                )

                // Renders the current activity before availability and before progress stops, so
                // the screen is filled in when the spinner goes away.
                onCurrentActivityReceived(timeTrackingModel.currentActivity)

                weakView.get()?.renderAvailability(timeTrackingModel.technicianAvailability)
                weakView.get()?.stopProgress()
                if (timeTrackingTaskKind != null) {
                    // Runs after the model is set, because onEndMyDayClicked validates the note
                    // against timeTrackingModel.
                    onEndMyDayClicked()
                }
            }

            // Stops progress first, then lets BasePresenter report the error.
            override fun onError(error: Throwable) {
                weakView.get()?.stopProgress()
                super.onError(error)
            }
        })
        compositeDisposable.add(dis)
        weakView.get()?.startProgress(dis)
    }

    /**
     * Every branch, including navigation, is blocked while the current activity lacks a mandatory
     * note, so the user cannot leave an activity without filling it.
     */
    fun onActivityClicked(timeTrackingActivityItem: TimeTrackingActivityItem) {
        if (!isValidNote()) {
            weakView.get()?.onNotValidNote()
            return
        }
        when {
            // Checked first, so a break item is started as a break even if it also carries a
            // contractor description.
            timeTrackingActivityItem.actionType == TimeTrackingActivityItem.ActionType.BREAK -> {
                onStartBreakTimeClicked(timeTrackingActivityItem)
            }
            // Any remaining item with a contractor description becomes the new current activity;
            // the description is the request payload.
            timeTrackingActivityItem.contractorActivityDescription != null -> {
                val dis = changeCurrentActivityUseCase.execute(object :
                    BaseSingleResultObserver<ChangeCurrentActivityUseCase.ResponseValues>() {

                    override fun onSuccess(response: ChangeCurrentActivityUseCase.ResponseValues) {
                        timeTrackingModel.currentActivity = response.technicianActivity
                        onCurrentActivityReceived(timeTrackingModel.currentActivity)
                        weakView.get()?.notifyActivityEvent()
                        weakView.get()?.stopProgress()
                    }

                    override fun onError(error: Throwable) {
                        weakView.get()?.stopProgress()

                        // An open work order blocks the change; instead of an error the user is
                        // taken to that work order with a CHANGE_ACTIVITY task carrying the
                        // requested activity's name.
                        if (isUnableToFinishWorkOrderError(error)) {
                            finishWorkOrderToChangeActivity(
                                error,
                                timeTrackingActivityItem
                            )
                        } else if (error !is AttempToStartSameActivityException) {
                            // Starting the already-running activity is ignored silently; progress
                            // has already been stopped above.
                            super.onError(error)
                        }
                    }
                },
                    ChangeCurrentActivityUseCase.RequestValues(timeTrackingActivityItem.contractorActivityDescription)
                )

                compositeDisposable.add(dis)
                weakView.get()?.startProgress(dis)
            }
            // Work-order and end-of-day items without a description only navigate or start the
            // end-of-day flow; items matching no branch do nothing.
            timeTrackingActivityItem.actionType == TimeTrackingActivityItem.ActionType.WORKORDER -> {
                weakView.get()?.navigateToWorkOrders()
            }
            timeTrackingActivityItem.actionType == TimeTrackingActivityItem.ActionType.ENDMYDAY -> {
                onEndMyDayClicked()
            }
        }
    }

    private fun isUnableToFinishWorkOrderError(error: Throwable): Boolean {
        // Matches the exception itself or any member of a CompositeException, so the check still
        // works when several failures are combined.
        return ((error as? CompositeException)?.exceptions?.any { it is UnableToFinishWorkOrderActivityException }
                ?: false) ||
                error is UnableToFinishWorkOrderActivityException
    }

    private fun finishWorkOrderToChangeActivity(
        error: Throwable,
        timeTrackingActivityItem: TimeTrackingActivityItem
    ) {
        // A null id means no work order can be shown, so the error is dropped without a message.
        val woIdFromException = getWoIdFromException(error)
        woIdFromException?.let {

            findWorkOrder(
                TimeTrackingTask(
                    woIdFromException,
                    TimeTrackingTask.Kind.CHANGE_ACTIVITY,
                    timeTrackingActivityItem.contractorActivityDescription?.name
                )
            )
        }
    }

    /**
     * For a CompositeException the id comes from the first matching member; the callers here only
     * reach this after isUnableToFinishWorkOrderError returned true, so a match is present.
     */
    fun getWoIdFromException(error: Throwable): Int? = when (error) {
        is UnableToFinishWorkOrderActivityException -> error.workOrderId
        is CompositeException -> (error.exceptions.first { it is UnableToFinishWorkOrderActivityException } as UnableToFinishWorkOrderActivityException).workOrderId
        else -> null
    }

    /**
     * Loads the work order named by the task and passes both to the view, which decides from the
     * task kind what to do once the work order is dealt with.
     */
    private fun findWorkOrder(task: TimeTrackingTask) {
        val dis = getWorkOrderUseCase.execute(object :
            BaseMaybeResultObserver<GetWorkOrderUseCase.ResponseValues>() {

            override fun onSuccess(data: GetWorkOrderUseCase.ResponseValues) {
                val workOrder = data.workOrder
                // The Maybe result means onSuccess runs only when a work order was found.
                weakView.get()?.navigateToWorkOrder(workOrder, task)
                weakView.get()?.stopProgress()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                weakView.get()?.stopProgress()
            }
        }, GetWorkOrderUseCase.RequestValues(task.workOrderId)
        )
        // Registered in the app-wide AppCompositeDisposable.instance rather than this presenter's
        // compositeDisposable.
        AppCompositeDisposable.instance.add(dis)
        weakView.get()?.startProgress(dis, R.string.FIND_WO)
    }

    /**
     * Takes the clicked item only so the open-work-order recovery can report which activity was
     * requested; the break request itself sends no values.
     */
    private fun onStartBreakTimeClicked(timeTrackingActivityItem: TimeTrackingActivityItem) {
        val dis = startBreakUseCase.execute(object :
            BaseSingleResultObserver<StartBreakUseCase.ResponseValues>() {
            override fun onSuccess(response: StartBreakUseCase.ResponseValues) {
                timeTrackingModel.currentActivity = response.technicianActivity
                onCurrentActivityReceived(timeTrackingModel.currentActivity)
                weakView.get()?.notifyActivityEvent()
                weakView.get()?.stopProgress()
            }

            override fun onError(error: Throwable) {
                weakView.get()?.stopProgress()

                // Same recovery as changing activity: an open work order leads to that work order,
                // a repeated start is ignored, anything else goes to BasePresenter.
                if (isUnableToFinishWorkOrderError(error)) {
                    finishWorkOrderToChangeActivity(
                        error,
                        timeTrackingActivityItem
                    )
                } else if (error !is AttempToStartSameActivityException) {
                    super.onError(error)
                }
            }
        }
        )
        compositeDisposable.add(dis)
        weakView.get()?.startProgress(dis, R.string.end_my_day_loading_message)
    }

    /**
     * Asks the backend whether the day can end now. If it can, the view picks a date that returns
     * through onUnavailableForWoDateChoosed with END_MY_DAY; if not, the blocking work order is
     * opened with an END_MY_DAY task.
     */
    fun onEndMyDayClicked() {
        if (!isValidNote()) {
            weakView.get()?.onNotValidNote()
            return
        }

        val dis = endMyDayRequestUseCase.execute(object :
            BaseSingleResultObserver<EndMyDayRequestUseCase.ResponseValues>() {
            override fun onSuccess(t: EndMyDayRequestUseCase.ResponseValues) {
                if (t.isEndMyDayAvailable) {
                    weakView.get()?.selectUnavailableForWoDate(UnavailableForWoDatePickReason.END_MY_DAY)
                } else {
                    val workOrderId = t.workOrderId
                    findWorkOrder(
                        TimeTrackingTask(
                            workOrderId ?: 0,
                            TimeTrackingTask.Kind.END_MY_DAY
                        )
                    )
                }
            }
        }
        )
        // No startProgress here, and no onError override, so failures use BasePresenter's default
        // handling.
        compositeDisposable.add(dis)
    }

    /**
     * Ends a break or a general activity; the response's activity, which may be null, becomes the
     * current one and is rendered like any other change.
     */
    fun onStopActivityClicked() {
        if (!isValidNote()) {
            weakView.get()?.onNotValidNote()
            return
        }
        val dis = stopBreakOrGeneralActivityUseCase.execute(object :
            BaseSingleResultObserver<StopBreakOrGeneralActivityUseCase.ResponseValues>() {
            override fun onSuccess(response: StopBreakOrGeneralActivityUseCase.ResponseValues) {
                timeTrackingModel.currentActivity = response.technicianActivity
                onCurrentActivityReceived(timeTrackingModel.currentActivity)
                weakView.get()?.notifyActivityEvent()
                weakView.get()?.stopProgress()
            }

            override fun onError(error: Throwable) {
                weakView.get()?.stopProgress()
                super.onError(error)
            }
        }
        )
        compositeDisposable.add(dis)
        weakView.get()?.startProgress(dis)
    }

    /**
     * Branch order matters: BREAK and DEFAULT kinds are checked by kind, then any other activity
     * with a positive workOrderId is shown as a work order whatever its kind. For example, a
     * non-break, non-default activity with workOrderId 42 goes to renderWorkOrder, and the same
     * activity with workOrderId 0 goes to renderContractorActivity.
     */
    private fun onCurrentActivityReceived(technicianActivity: TechnicianActivity?) {
        if (technicianActivity != null) {
            when {
                technicianActivity.kind == ContractorActivityKind.BREAK -> weakView.get()
                    ?.renderBreak(technicianActivity)
                technicianActivity.kind == ContractorActivityKind.DEFAULT -> weakView.get()
                    ?.renderDefaultActivity(technicianActivity)
                technicianActivity.workOrderId > 0 -> weakView.get()
                    ?.renderWorkOrder(technicianActivity)
                else -> weakView.get()?.renderContractorActivity(technicianActivity)
            }
        } else {
            // technicianActivity is always null here; the view gets the empty state.
            weakView.get()?.renderEmptyActivity(technicianActivity)
        }
    }

    /**
     * newCheckedState is the switch's requested value. Turning it off while available asks for an
     * end date first; turning it on while unavailable calls the use case at once. A request
     * matching the current availability does nothing.
     */
    fun onAvailableForWoClicked(newCheckedState: Boolean) {
        if (!newCheckedState) {
            if (timeTrackingModel.technicianAvailability.isAvailableForWO) {
                weakView.get()?.selectUnavailableForWoDate(UnavailableForWoDatePickReason.DEFAULT)
            }
        } else if (!timeTrackingModel.technicianAvailability.isAvailableForWO) {
            val dis = setTechnicianAvailableForWoUseCase.execute(object :
                BaseSingleResultObserver<SetTechnicianAvailableForWoUseCase.ResponseValues>() {
                override fun onSuccess(responseType: SetTechnicianAvailableForWoUseCase.ResponseValues) {
                    // The returned availability replaces the model's copy and is rendered, so the
                    // switch follows the backend's answer.
                    timeTrackingModel.technicianAvailability = responseType.technicianAvailability
                    weakView.get()?.renderAvailability(timeTrackingModel.technicianAvailability)
                    weakView.get()?.stopProgress()
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    weakView.get()?.stopProgress()
                }
            }
            )
            compositeDisposable.add(dis)
            weakView.get()?.startProgress(dis)
        }
    }

    /**
     * Receives the date picked after a selectUnavailableForWoDate request; the reason given there
     * decides whether the date marks the technician unavailable or ends the day.
     */
    fun onUnavailableForWoDateChoosed(date: Date, reason: UnavailableForWoDatePickReason) {
        if (reason == UnavailableForWoDatePickReason.DEFAULT) {
            val dis = setTechnicianUnavailableForWoUseCase.execute(object :
                BaseSingleResultObserver<SetTechnicianUnavailableForWoUseCase.ResponseValues>() {
                override fun onSuccess(responseType: SetTechnicianUnavailableForWoUseCase.ResponseValues) {
                    timeTrackingModel.technicianAvailability = responseType.technicianAvailability
                    weakView.get()?.renderAvailability(timeTrackingModel.technicianAvailability)
                    weakView.get()?.stopProgress()
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    weakView.get()?.stopProgress()
                }
            },
                SetTechnicianUnavailableForWoUseCase.RequestValues(date)
            )
            compositeDisposable.add(dis)
            weakView.get()?.startProgress(dis)
        } else if (reason == UnavailableForWoDatePickReason.END_MY_DAY) {
            // Ending the day completes without a value; on success the view goes to the home
            // screen.
            val dis = endMyDayUseCase.execute(object : BaseCompletableResultObserver() {
                override fun onComplete() {
                    weakView.get()?.stopProgress()
                    weakView.get()?.navigateHome()
                }

                override fun onError(e: Throwable) {
                    weakView.get()?.stopProgress()

                    // An open work order blocks ending the day; that work order is opened with an
                    // END_MY_DAY task. Unlike the activity-change handlers, every other error,
                    // including AttempToStartSameActivityException, is reported.
                    if (isUnableToFinishWorkOrderError(e)) {
                        getWoIdFromException(e)?.let {
                            findWorkOrder(
                                TimeTrackingTask(
                                    it,
                                    TimeTrackingTask.Kind.END_MY_DAY
                                )
                            )
                        }
                    } else {
                        super.onError(e)
                    }
                }
            }, EndMyDayUseCase.RequestValues(date))

            compositeDisposable.add(dis)
            weakView.get()?.startProgress(dis, R.string.end_my_day_loading_message)
        }
    }

    /**
     * Re-renders the stored availability so the switch the user toggled returns to the model's
     * state when no date is picked.
     */
    fun onUnavailableForWoDateCancelled() {
        weakView.get()?.renderAvailability(timeTrackingModel.technicianAvailability)
    }

    /**
     * Opens the current work order with a SHOW_WO task; for any other kind, or no current
     * activity, nothing happens.
     */
    fun onWorkingOnClicked() {
        if (timeTrackingModel.currentActivity?.kind == ContractorActivityKind.WORKORDER) {
            timeTrackingModel.currentActivity?.workOrderId?.let { woId ->
                findWorkOrder(
                    TimeTrackingTask(
                        woId,
                        TimeTrackingTask.Kind.SHOW_WO,
                        ContractorActivityKind.WORKORDER.name
                    )
                )
            }
        }
    }

    /**
     * Without a current activity the note is discarded and no request is made.
     */
    fun onAddNoteClicked(note: String) {
        val currentActivity = timeTrackingModel.currentActivity
        if (currentActivity != null) {
            // Writes the note into the model's activity object before the request, so
            // EditActivityUseCase receives the activity with the new note.
            currentActivity.note = note
            val dis = editActivityUseCase.execute(object : BaseCompletableResultObserver() {
                override fun onComplete() {
                    // Sets the note again on whatever activity the model holds on completion, then
                    // renders it.
                    timeTrackingModel.currentActivity?.note = note
                    weakView.get()?.renderNoteActivite(timeTrackingModel.currentActivity)
                    weakView.get()?.stopProgress()
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    weakView.get()?.stopProgress()
                }
            },
                EditActivityUseCase.RequestValues(currentActivity)
            )

            compositeDisposable.add(dis)
            weakView.get()?.startProgress(dis)
        }
    }
    // endregion

    // region >>> Data

    enum class UnavailableForWoDatePickReason {
        /**
         * The date ends a plain unavailability period set from the availability switch.
         */
        DEFAULT,
        /**
         * The date is passed to EndMyDayUseCase to end the day.
         */
        END_MY_DAY
    }
    // endregion

}
