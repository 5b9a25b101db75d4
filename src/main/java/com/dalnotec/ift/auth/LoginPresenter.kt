/*
 * Finishes a login once the technician's profile arrives, then hands navigation back to the view.
 * Analytics gets the user ID and the LOGIN event before the access update starts, so both are
 * recorded whatever that update's outcome.
 */
package com.dalnotec.ift.auth

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.domain.annotations.AnalyticsEventType
import com.dalnotec.ift.domain.interactor.technician.UpdateApplicationAccessUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.model.analytics.AnalyticsEventModel
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import javax.inject.Inject

/**
 * Once the signed-in technician's profile is loaded: tells analytics who logged in and how,
 * reports the application access, then sends the user to the main screen (also when the access
 * report fails: it does not gate the login).
 */
class LoginPresenter @Inject constructor(
    private val analyticsRepo: IAnalyticsRepo,
    private val updateApplicationAccessUseCase: UpdateApplicationAccessUseCase,
    trackErrorUseCase: TrackErrorUseCase,
    resourceManager: IResourceManager,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<ILoginView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * Expects the profile that was just loaded. Both observer callbacks end in the same
     * navigation, and only the error path tracks first.
     */
    fun onGetUserProfile(user: Technician) {
        analyticsRepo.setUserId(user.id.toString())
        // Example: a technician whose isPinLoginOrPinRole is true is logged with loginType PIN.
        // Any other technician is logged with USER_ID.
        analyticsRepo.logEvent(
            AnalyticsEventModel(AnalyticsEventType.LOGIN, loginType = if (user.isPinLoginOrPinRole) LOGIN_TYPE_PIN else LOGIN_TYPE_USER_ID)
        )
        // The subscription is registered with the presenter through addDisposable.
        addDisposable(updateApplicationAccessUseCase.execute(object : BaseCompletableResultObserver() {
            override fun onComplete() {
                // The weak reference may no longer hold a view, for instance once the screen is
                // gone, and then nothing navigates.
                weakView.get()?.goToMainScreen()
            }

            override fun onError(throwable: Throwable) {
                // The failure is tracked under the tag onGetUserProfile before the same navigation
                // as on success.
                trackError(throwable, "onGetUserProfile")
                weakView.get()?.goToMainScreen()
            }
        }))
    }

    companion object {
        /**
         * These strings are the only two loginType values this presenter sends.
         */
        private const val LOGIN_TYPE_PIN = "PIN"
        private const val LOGIN_TYPE_USER_ID = "USER_ID"
    }
}
