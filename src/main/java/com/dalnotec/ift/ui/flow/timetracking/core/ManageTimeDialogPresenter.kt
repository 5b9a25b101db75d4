/*
 * Drives a dialog that adds or edits one time-tracking log entry. init keeps the model, requests
 * the editable time bounds and contractor activities, and renders activities, times, note and
 * title once they arrive. The date and time picker callbacks overwrite the model's dateFrom or
 * dateTo in place and report a value outside the loaded bounds. onOkButtonClick checks the note
 * rule and saves the model. Bounds and isNoteMandatory stay at their defaults until init's
 * response arrives, so calls made earlier check against 0, Long.MAX_VALUE and false.
 */
package com.dalnotec.ift.ui.flow.timetracking.core

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.timetracking.AddEditActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.InitManageTimeDialogScreenUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingLogModel
import com.dalnotec.ift.ui.flow.timetracking.bean.mapper.ContractorActivityKindSpinnerItemMapper
import com.dalnotec.ift.ui.flow.timetracking.bean.mapper.TimeTrackingLogModelMapper
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ManageTimeDialogPresenter @Inject constructor(
        private val initManageTimeDialogScreenUseCase: InitManageTimeDialogScreenUseCase,
        private val addEditActivityUseCase: AddEditActivityUseCase,
        private val contractorActivityKindSpinnerItemMapper: ContractorActivityKindSpinnerItemMapper,
        private val timeTrackingLogModelMapper: TimeTrackingLogModelMapper,
        private val technicianRepo: ITechnicianRepo,
        resourceManager: IResourceManager,
        trackErrorUseCase: TrackErrorUseCase,
        failureMapper: FailureModelMapper,
        errorMapper: ErrorMessageMapper

) : BasePresenter<IManageTimeDialogView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {


    /**
     * Set from the activity list in onContractorActivitiesReceived and read by onNewNote and
     * onOkButtonClick.
     */
    var isNoteMandatory: Boolean = false
    private var timeTrackingLogModel: TimeTrackingLogModel? = null
    /**
     * Null until init succeeds; the checks then treat a null lower bound as 0, so no start time is
     * flagged.
     */
    private var minTimeFromInMillis: Long? = null
    /**
     * Null until init succeeds; a null upper bound becomes Long.MAX_VALUE, so no end time is
     * flagged.
     */
    private var maxTimeToInMillis: Long? = null


    fun init(timeTrackingLogModel: TimeTrackingLogModel?) {
        this.timeTrackingLogModel = timeTrackingLogModel

        // A request is built only when a model was given; with a null model the use case receives
        // null request values.
        initManageTimeDialogScreenUseCase.execute(object : BaseSingleResultObserver<InitManageTimeDialogScreenUseCase.ResponseValues>() {
            override fun onSuccess(response: InitManageTimeDialogScreenUseCase.ResponseValues) {
                minTimeFromInMillis = response.minEditableTimeInMillis
                maxTimeToInMillis = response.maxEditableTimeInMillis
                onContractorActivitiesReceived(response.contractorActivityDescriptionList)
                weakView.get()?.stopProgress()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                weakView.get()?.stopProgress()
            }
        }, timeTrackingLogModel?.let { timeTrackingLogModelMapper.mapBack(it) }?.let { InitManageTimeDialogScreenUseCase.RequestValues(it) }).let { compositeDisposable.add(it) }
        weakView.get()?.startProgress()
    }

    fun onNewDateFrom(year: Int, month: Int, dayOfMonth: Int) {
        val newDateFromInMillis = Calendar.getInstance()
                .apply {
                    // Seeding from the current start keeps its time of day while the date changes;
                    // without a model, the current moment is the base.
                    time = timeTrackingLogModel?.dateFrom ?: Date()
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }.timeInMillis
        // The existing Date object is changed, not replaced, so a model with no dateFrom keeps
        // none while the view still gets a fallback Date().
        timeTrackingLogModel?.dateFrom.apply { this?.time = newDateFromInMillis }

        // The out-of-range value is still stored and rendered; only an error is shown. With a
        // minimum of 1,000 ms, a new start of 500 ms triggers it.
        if (newDateFromInMillis < (minTimeFromInMillis ?: 0L))
            weakView.get()?.renderTimeSetError()

        weakView.get()?.renderInitialTime(timeTrackingLogModel?.dateFrom ?: Date(), timeTrackingLogModel?.dateTo
                ?: Date())
    }

    fun onNewTimeFrom(hourOfDay: Int, minute: Int) {
        val newDateFromInMillis = Calendar.getInstance()
                .apply {
                    time = timeTrackingLogModel?.dateFrom ?: Date()
                    set(Calendar.HOUR_OF_DAY, hourOfDay)
                    set(Calendar.MINUTE, minute)
                    // Hour and minute are replaced but seconds are kept, then one is added: an
                    // existing 08:00:00 with 09:30 picked becomes 09:30:01.
                    add(Calendar.SECOND, 1)
                }.timeInMillis
        timeTrackingLogModel?.dateFrom.apply { this?.time = newDateFromInMillis }

        if (newDateFromInMillis < (minTimeFromInMillis ?: 0L))
            weakView.get()?.renderTimeSetError()

        weakView.get()?.renderInitialTime(timeTrackingLogModel?.dateFrom ?: Date(), timeTrackingLogModel?.dateTo
                ?: Date())
    }

    fun onNewDateTo(year: Int, month: Int, dayOfMonth: Int) {
        val newDateToInMillis = Calendar.getInstance()
                .apply {
                    time = timeTrackingLogModel?.dateTo ?: Date()
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }.timeInMillis
        timeTrackingLogModel?.dateTo.apply { this?.time = newDateToInMillis }

        // Mirrors the start check against the upper bound, again keeping the value and only
        // showing an error.
        if (newDateToInMillis > (maxTimeToInMillis ?: Long.MAX_VALUE))
            weakView.get()?.renderTimeSetError()

        weakView.get()?.renderInitialTime(timeTrackingLogModel?.dateFrom ?: Date(), timeTrackingLogModel?.dateTo
                ?: Date())
    }

    fun onNewTimeTo(hourOfDay: Int, minute: Int) {
        val newDateToInMillis = Calendar.getInstance()
                .apply {
                    time = timeTrackingLogModel?.dateTo ?: Date()
                    set(Calendar.HOUR_OF_DAY, hourOfDay)
                    set(Calendar.MINUTE, minute)
                    // One second is subtracted after the seconds are kept: an existing 17:00:00
                    // with 17:00 picked becomes 16:59:59.
                    add(Calendar.SECOND, -1)
                }.timeInMillis
        timeTrackingLogModel?.dateTo.apply { this?.time = newDateToInMillis }

        if (newDateToInMillis > (maxTimeToInMillis ?: Long.MAX_VALUE))
            weakView.get()?.renderTimeSetError()

        weakView.get()?.renderInitialTime(timeTrackingLogModel?.dateFrom ?: Date(), timeTrackingLogModel?.dateTo
                ?: Date())
    }

    fun onNewNote(note: String) {
        // Without a model the note is dropped, and the render below echoes back an empty string.
        timeTrackingLogModel?.apply { this.note = note }
        weakView.get()?.renderNote(timeTrackingLogModel?.note ?: "", isNoteMandatory)
    }

    fun onOkButtonClick() {
        // The save is refused only when the note rule applies and the stored note is null or
        // empty.
        if (isNoteMandatory && timeTrackingLogModel?.note.isNullOrEmpty()) {
            weakView.get()?.showTimeTrackingNoteMandatoryAlert()
            return
        }

        // Success and failure both stop progress and close the dialog; a failure first goes
        // through the base observer's error handling.
        addEditActivityUseCase.execute(object : BaseCompletableResultObserver() {
            override fun onComplete() {
                weakView.get()?.stopProgress()
                weakView.get()?.closeView()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                weakView.get()?.stopProgress()
                weakView.get()?.closeView()
            }

        }, timeTrackingLogModel?.let { timeTrackingLogModelMapper.mapBack(it) }?.let { AddEditActivityUseCase.RequestValues(it) }).let {
            compositeDisposable.add(it)
            // The progress indicator receives the disposable of the running save.
            weakView.get()?.startProgress(it)
        }
    }


    private fun onContractorActivitiesReceived(contractorActivityDescriptionList: List<ContractorActivityDescription>) {
        weakView.get()?.renderActivities(contractorActivityKindSpinnerItemMapper.map(contractorActivityDescriptionList))
        weakView.get()?.renderInitialTime(timeTrackingLogModel?.dateFrom ?: Date(), timeTrackingLogModel?.dateTo
                ?: Date())
        // Computed before renderNote so the note field is drawn with the current mandatory flag.
        isNoteMandatory = isNoteMandatory(contractorActivityDescriptionList)
        weakView.get()?.renderNote(timeTrackingLogModel?.note ?: "", isNoteMandatory)

        // A model with an id is being edited and gets the edit title; otherwise the add title is
        // used.
        weakView.get()?.renderTitle(timeTrackingLogModel?.id?.let { R.string.time_tracking_add_activity_dialog_title_edit }
                ?: R.string.time_tracking_add_activity_dialog_title_add)
    }


    /**
     * True only when the model has an activityKind and the technician's settings enable
     * time-tracking notes; then the first description whose kind matches decides, and no match
     * gives false.
     */
    private fun isNoteMandatory(contractorActivityDescriptionList: List<ContractorActivityDescription>): Boolean {
        val activityKind = timeTrackingLogModel?.activityKind ?: return false
        return if (technicianRepo.get().isTimeTrackingNotes()) {
            contractorActivityDescriptionList.filter { it.kind == activityKind }
                    .map { it.isMandatory }.firstOrNull() ?: false
        } else {
            false
        }
    }

}
