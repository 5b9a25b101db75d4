/*
 * Chooses which account settings screen to open first and sets the matching title. For default
 * params it fetches the technician asynchronously and branches on the notification-sounds flag.
 * For certification-entry params it opens the profile editor immediately. The technician
 * subscription is registered through addDisposable so the base presenter can dispose of it. When a
 * saved state exists, nothing happens, because the view is being restored rather than opened
 * fresh.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

import android.os.Bundle

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.user.GetTechnicianUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.IMainAccountSettingsView

import javax.inject.Inject

class MainAccountSettingsPresenter @Inject constructor(
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    private val getTechnicianUseCase: GetTechnicianUseCase
) : BasePresenter<IMainAccountSettingsView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * Navigation goes through weakView, so if the view has already been cleared, these calls are
     * silently skipped.
     */
    fun init(savedInstanceState: Bundle?, mode: AccountSettingsParams) {
        if (savedInstanceState == null) {
            when (mode) {
                is AccountSettingsParams.DefaultParams -> {
                    addDisposable(getTechnicianUseCase.execute(object : BaseSingleResultObserver<GetTechnicianUseCase.ResponseValues>() {

                        override fun onError(error: Throwable) {
                            // Failures go to the base presenter's shared handling, and neither a
                            // screen nor a title is set in that case.
                            onThrowable(error)
                        }

                        override fun onSuccess(data: GetTechnicianUseCase.ResponseValues) {
                            val labelAccountSettings: Int

                            // The technician's notification-sounds flag decides between the settings list and the profile editor
                            if (data.technician.isNotificationSounds()) {
                                labelAccountSettings = R.string.label_account_settings
                                weakView.get()?.goToAccountSettingsScreen()
                            } else {
                                labelAccountSettings = R.string.account_settings_edit_profile_title
                                weakView.get()?.goToProfileScreen(mode)
                            }

                            // The title is set after navigation, from whichever label the branch
                            // above chose.
                            weakView.get()?.setScreenTitle(labelAccountSettings)
                        }
                    }))
                }

                is AccountSettingsParams.EnterCertificationParams -> {
                    // Certification entry skips the technician lookup and always opens the profile
                    // editor with the edit-profile title.
                    weakView.get()?.goToProfileScreen(mode)
                    weakView.get()?.setScreenTitle(R.string.account_settings_edit_profile_title)
                }
            }
        }
    }
}
