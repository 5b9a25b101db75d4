/*
 * Loads the time-tracking log for one day through GetTimeTrackingLogUseCase and renders it on a
 * weakly held view, either in VIEWABLE or EDITABLE form. The presenter keeps the selected day as a
 * day offset. Each request reads that stored value, so the day-navigation calls and init store the
 * new offset before requesting. The other reloads reuse whatever offset is already stored. The
 * edit and add handlers make no request and only pass the chosen model on to the view.
 */
package com.dalnotec.ift.ui.flow.timetracking.core

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.timetracking.GetTimeTrackingLogUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingLogModel
import com.dalnotec.ift.ui.flow.timetracking.bean.mapper.TimeTrackingLogModelMapper
import javax.inject.Inject

class ManageTimeFragmentPresenter @Inject constructor(
		private val getTimeTrackingLogUseCase: GetTimeTrackingLogUseCase,
		private val timeTrackingLogModelMapper: TimeTrackingLogModelMapper,
		resourceManager: IResourceManager,
		trackErrorUseCase: TrackErrorUseCase,
		failureMapper: FailureModelMapper,
		errorMapper: ErrorMessageMapper
) : BasePresenter<IManageTimeFragmentView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * Stays 0 until init or a day-navigation call sets it, so a reload that runs before init
     * requests offset 0.
     */
    private var dayOffset: Int = 0

    fun init(dayOffset: Int) {
        this.dayOffset = dayOffset
        requestForLog(GetTimeTrackingLogUseCase.Type.VIEWABLE)
    }

    fun onPrevDayClicked(dayOffset: Int) {
        this.dayOffset = dayOffset
        requestForLog(GetTimeTrackingLogUseCase.Type.VIEWABLE)
    }

    fun onNextDayClicked(dayOffset: Int) {
        this.dayOffset = dayOffset
        requestForLog(GetTimeTrackingLogUseCase.Type.VIEWABLE)
    }

    fun onActivityEvent() {
        requestForLog(GetTimeTrackingLogUseCase.Type.VIEWABLE)
    }

    /**
     * Reloads the same day in EDITABLE form; onViewActivities and onActivityEvent switch back to
     * VIEWABLE.
     */
    fun onEditActivities() {
        requestForLog(GetTimeTrackingLogUseCase.Type.EDITABLE)
    }

    fun onEditActivity(timeTrackingLogModel: TimeTrackingLogModel) {
        weakView.get()?.renderEditActivityView(timeTrackingLogModel)
    }

    fun onAddActivity(timeTrackingLogModel: TimeTrackingLogModel) {
        weakView.get()?.renderAddActivityView(timeTrackingLogModel)
    }

    fun onViewActivities() {
        requestForLog(GetTimeTrackingLogUseCase.Type.VIEWABLE)
    }

    /**
     * The request pairs the stored dayOffset with the given type. On success, the use case's log
     * type is turned into the view's LogType by its value, and working time is passed on in
     * milliseconds.
     */
    private fun requestForLog(type: GetTimeTrackingLogUseCase.Type) {
        val disposable = getTimeTrackingLogUseCase.execute(object : BaseSingleResultObserver<GetTimeTrackingLogUseCase.ResponseValues>() {
            override fun onSuccess(t: GetTimeTrackingLogUseCase.ResponseValues) {
                weakView.get()?.renderTimeTrackingLog(timeTrackingLogModelMapper.map(t.timeTrackingLogList), IManageTimeFragmentView.LogType.fromValue(t.logType.value))
                weakView.get()?.renderWorkActivity(t.workingTimeInMillis)
                weakView.get()?.stopProgress()
            }

            override fun onError(error: Throwable) {
                // Base error handling runs first, then the progress indicator is stopped so it
                // does not stay visible after a failure.
                super.onError(error)
                weakView.get()?.stopProgress()
            }

        }, GetTimeTrackingLogUseCase.RequestValues(dayOffset, type))

        // The disposable is added to compositeDisposable so it is disposed with the presenter. It
        // is also handed to startProgress, which is called only after execute has returned it.
        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable)
    }
}
