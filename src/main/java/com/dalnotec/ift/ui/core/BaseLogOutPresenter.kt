/*
 * Presenter base that runs the logout use case and then resets local state once it completes. The
 * subscription goes into the inherited compositeDisposable, so it is tied to that container.
 */
package com.dalnotec.ift.ui.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.offline.base.JobQueue
import com.dalnotec.ift.tools.PrefHelper

abstract class BaseLogOutPresenter<T : BaseView>(
    private val logOutUseCase: LogOutUseCase,
    trackErrorUseCase: TrackErrorUseCase,
    resourceManager: IResourceManager,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) :
    BasePresenter<T>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    fun logOut() {
        compositeDisposable.add(
            logOutUseCase.execute(
                object : BaseCompletableResultObserver() {
                    override fun onComplete() {
                        // onComplete runs only when logout succeeds. On an error, the queued
                        // offline jobs and the saved filter and sort stay as they were.
                        JobQueue.getInstance().clear()
                        // Filter id 0 and sort order "ScheduledDate" are written back, so the next
                        // session starts from these values.
                        PrefHelper.setFilterId(0)
                        PrefHelper.setSortOrder("ScheduledDate")
                    }
                }
            )
        )
    }

}
