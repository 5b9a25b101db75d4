/*
 * Marks one announcement as read when the screen closes and reports the outcome to the view. init
 * stores the id. onFinishWithAnnouncements then picks a path from the current technician. PIN
 * sessions cache the mark locally and answer true at once. Other sessions run
 * SetAsReadAnnouncementUseCase asynchronously with a progress indicator and answer with its
 * result, or false on error.
 */
package com.dalnotec.ift.ui.flow.announcement.core

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.announcement.SetAsReadAnnouncementUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class AnnouncementPresenter @Inject constructor(
    private val announcementRepo: IAnnouncementRepo,
    private val setAsReadAnnouncementUseCase: SetAsReadAnnouncementUseCase,
    private val technicianRepo: ITechnicianRepo,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IAnnouncementView>(
    resourceManager,
    trackErrorUseCase,
    failureMapper,
    errorMapper
) {

    /**
     * The value stays 0 until init is called, so finishing before init marks id 0.
     */
    private var announcementId = 0

    fun init(announcementId: Int) {
        this.announcementId = announcementId
    }

    fun onFinishWithAnnouncements() {
        val technician = technicianRepo.get()
        val isPinLoginOrPinRole = technician.isPinLoginOrPinRole

        if (isPinLoginOrPinRole) {
            // PIN sessions store the read mark in the local cache
            announcementRepo.putToCacheReadAnnouncement(announcementId)
            // The local path answers synchronously and shows no progress.
            weakView.get()?.onSetAsReadAnnouncement(true)
        } else {
            val disposable: Disposable = setAsReadAnnouncementUseCase.execute(
                object : BaseSingleResultObserver<SetAsReadAnnouncementUseCase.ResponseValues>() {
                    override fun onSuccess(data: SetAsReadAnnouncementUseCase.ResponseValues) {
                        // weakView.get() may return null when the view is gone, and then these
                        // calls are skipped.
                        weakView.get()?.onSetAsReadAnnouncement(data.result)
                        weakView.get()?.stopProgress()
                    }

                    override fun onError(error: Throwable) {
                        // A failure is reported as false, not rethrown, so the view still gets its
                        // callback and can leave.
                        weakView.get()?.onSetAsReadAnnouncement(false)
                        weakView.get()?.stopProgress()
                    }
                },
                SetAsReadAnnouncementUseCase.RequestValues(announcementId)
            )
            // The subscription is kept in the base presenter's compositeDisposable, not dropped.
            compositeDisposable.add(disposable)

            // Progress starts after execute returns, and the view receives the subscription's
            // disposable.
            weakView.get()?.startProgress(disposable)
        }
    }
}
