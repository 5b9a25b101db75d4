/*
 * Drives the account settings screen by loading the technician's name and photo and showing which
 * ringtone is chosen for emergency and non-emergency alerts. Ringtones load through a chain of
 * requests: settings, then the notification ringtone list, then the saved ringtone titles, with
 * each step starting only after the previous one succeeds. The silent flags in settings take
 * priority over the saved titles. The two ringtone fields and settings are shared state: the chain
 * fills them, and the click handlers read them to open the ringtone alert. After the alert saves,
 * the whole chain runs again.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.domain.interactor.accountsettings.GetSettingsUseCase
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetNotificationRingtonesUseCase
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetRingtoneUseCae
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.user.GetTechnicianUseCase
import com.dalnotec.ift.domain.interactor.user.GetUserProfilePhotoFilePathUseCase
import com.dalnotec.ift.domain.model.ringtones.RingtonModel
import com.dalnotec.ift.domain.model.settings.Settings
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.accountsettings.annotations.RingtonViewModelType
import com.dalnotec.ift.ui.flow.accountsettings.annotations.SongType
import com.dalnotec.ift.ui.flow.accountsettings.mapper.RingtoneMapper
import com.dalnotec.ift.ui.flow.accountsettings.model.RingtoneAlertModel
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.account.IAccountSettingsView
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.RingtoneViewModel
import javax.inject.Inject

class AccountSettingsPresenter @Inject constructor(
        private val getSettingsUseCase: GetSettingsUseCase,
        private val getTechnicianUseCase: GetTechnicianUseCase,
        private val getUserProfilePhotoFilePathUseCase: GetUserProfilePhotoFilePathUseCase,
        private val getNotificationRingtonesUseCase: GetNotificationRingtonesUseCase,
        private val getRingtoneUseCase: GetRingtoneUseCae,
        private val ringtoneMapper: RingtoneMapper,
        resourceManager: IResourceManager,
        trackErrorUseCase: TrackErrorUseCase,
        failureMapper: FailureModelMapper,
        errorMapper: ErrorMessageMapper
) : BasePresenter<IAccountSettingsView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * Both stay null until the chain finishes, or when nothing in the list matches and there is no
     * fallback; while null, the matching click handler does nothing.
     */
    private var emergencyRingtone: RingtoneViewModel? = null
    private var nonEmergencyRingtone: RingtoneViewModel? = null

    /**
     * Replaced with the newest list on every reload.
     */
    private var ringtoneList: List<RingtonModel>? = null

    /**
     * Assigned only in getSettings' onSuccess, and reading it earlier throws. The click handlers
     * reach it only through a non-null ringtone view model, and those are set only after this is
     * assigned.
     */
    private lateinit var settings: Settings

    /**
     * The profile request and the settings chain are separate subscriptions, so neither waits for
     * the other; any view update can arrive in either order.
     */
    fun init() {
        initUserProfileInfo()
        weakView.get()?.initViews()
        getSettings()
    }

    /**
     * An error at any step of the chain goes to onThrowable and ends it, which leaves the earlier
     * ringtone view models in place.
     */
    private fun getSettings() {
        addDisposable(getSettingsUseCase.execute(object : BaseSingleResultObserver<GetSettingsUseCase.ResponseValues>() {
            override fun onSuccess(data: GetSettingsUseCase.ResponseValues) {
                settings = data.model
                getNotificationRingtones()
            }

            override fun onError(error: Throwable) {
                onThrowable(error)
            }
        }))
    }

    private fun getNotificationRingtones() {
        addDisposable(getNotificationRingtonesUseCase.execute(object : BaseSingleResultObserver<GetNotificationRingtonesUseCase.ResponseValues>() {
            override fun onSuccess(data: GetNotificationRingtonesUseCase.ResponseValues) {
                getRingtonesSuccessful(data.ringtoneList)
            }

            override fun onError(error: Throwable) {
                onThrowable(error)
            }
        }))
    }

    /**
     * At this point settings is already assigned, because this method runs only from within the
     * getSettings success path.
     */
    private fun getRingtonesSuccessful(ringtones: List<RingtonModel>) {
        ringtoneList = ringtones
        addDisposable(getRingtoneUseCase.execute(object : BaseSingleResultObserver<GetRingtoneUseCae.ResponseValues>() {
            override fun onSuccess(data: GetRingtoneUseCae.ResponseValues) {
                val model = data.model
                // A disabled sound skips the title lookup entirely and gets a fixed MODE entry
                // with the localized silent title.
                if (settings.isDefaultSoundDisabled) {
                    nonEmergencyRingtone = RingtoneViewModel(resourceManager.getString(R.string.title_silent), emptyString(), true, SongType.NON_EMERGENCY, RingtonViewModelType.MODE)
                    nonEmergencyRingtone?.title?.let {
                        weakView.get()?.setNonEmergencyRingtoneTitle(it)
                    }
                } else {
                    initNonEmergencyRingtone(model.default, ringtones)
                }

                if (settings.isEmergencySoundDisabled) {
                    emergencyRingtone = RingtoneViewModel(resourceManager.getString(R.string.title_silent), emptyString(), true, SongType.EMERGENCY, RingtonViewModelType.MODE)
                    emergencyRingtone?.title?.let {
                        weakView.get()?.setEmergencyRingtoneTitle(it)
                    }
                } else {
                    initEmergencyRingtone(model.emergency, ringtones)
                }
            }

            override fun onError(error: Throwable) {
                onThrowable(error)
            }
        }))
    }

    // Falls back to the first regular ringtone when the saved title is not in the list
    private fun initNonEmergencyRingtone(title: String, ringtoneList: List<RingtonModel>) {
        // Example: saved "Chime" with rows [header, Bell (RINGTON), Chime (RINGTON)] picks Chime,
        // while a saved "Gone" falls back to Bell. The mapper still receives the saved title
        // "Gone" either way. If there is no match and no RINGTON row, the result is null and the
        // view title stays unchanged.
        nonEmergencyRingtone = ringtoneList.firstOrNull { title == it.title }
                ?.let { ringtoneMapper.mapToViewModel(title, it, resourceManager, SongType.NON_EMERGENCY) }
                ?: ringtoneList.firstOrNull { RingtonViewModelType.RINGTON == it.type }
                        ?.let { ringtoneMapper.mapToViewModel(title, it, resourceManager, SongType.NON_EMERGENCY) }
        nonEmergencyRingtone?.title?.let {
            weakView.get()?.setNonEmergencyRingtoneTitle(it)
        }
    }

    // Falls back to the first regular ringtone when the saved title is not in the list
    private fun initEmergencyRingtone(title: String, ringtoneList: List<RingtonModel>) {
        // Same lookup as the non-emergency case, but it tags the result as EMERGENCY and updates
        // the emergency title.
        emergencyRingtone = ringtoneList.firstOrNull { title == it.title }
                ?.let { ringtoneMapper.mapToViewModel(title, it, resourceManager, SongType.EMERGENCY) }
                ?: ringtoneList.firstOrNull { RingtonViewModelType.RINGTON == it.type }
                        ?.let { ringtoneMapper.mapToViewModel(title, it, resourceManager, SongType.EMERGENCY) }
        emergencyRingtone?.title?.let {
            weakView.get()?.setEmergencyRingtoneTitle(it)
        }
    }
    
    private fun initUserProfileInfo() {
        addDisposable(getTechnicianUseCase.execute(object : BaseSingleResultObserver<GetTechnicianUseCase.ResponseValues>() {
            override fun onSuccess(data: GetTechnicianUseCase.ResponseValues) {
                val model = data.technician
                val userName = "${model.personalData.firstName} ${model.personalData.lastName}"
                weakView.get()?.setUserName(userName)
                val profilePhotoUrl = model.personalData.photoUrl
                // A null or empty URL skips the download, so no progress indicator appears.
                if (!profilePhotoUrl.isNullOrEmpty()) {
                    setProfilePhoto(profilePhotoUrl)
                }
            }

            override fun onError(error: Throwable) {
                onThrowable(error)
            }
        }))
    }

    private fun setProfilePhoto(profilePhotoUrl: String) {
        // The progress started here is stopped in onSuccess.
        startProgress(R.string.loading_data)
        val values = GetUserProfilePhotoFilePathUseCase.RequestValues(profilePhotoUrl)
        addDisposable(getUserProfilePhotoFilePathUseCase.execute(object : BaseSingleResultObserver<GetUserProfilePhotoFilePathUseCase.ResponseValues>() {
            override fun onSuccess(data: GetUserProfilePhotoFilePathUseCase.ResponseValues) {
                stopProgress()
                val path = data.path
                weakView.get()?.setProfilePhoto(path)
            }

            override fun onError(error: Throwable) {
                onThrowable(error)
            }
        }, values))
    }

    fun onNonEmergencySoundContainer() {
        nonEmergencyRingtone?.let {
            // Pairs the current choice with the stored non-emergency value from settings.
            val model = RingtoneAlertModel(it.title, it.type, settings.default)
            weakView.get()?.goToRingtoneAlert(model)
        }
    }

    fun onEmergencySoundContainer() {
        emergencyRingtone?.let {
            // Same as the non-emergency handler, but it uses the emergency choice and the settings
            // emergency value.
            val model = RingtoneAlertModel(it.title, it.type, settings.emergency)
            weakView.get()?.goToRingtoneAlert(model)
        }
    }

    /**
     * Reruns the full settings-to-ringtones chain so that both titles reflect the saved choice;
     * the profile is not reloaded.
     */
    fun onSaveRingtoneAlertModel() {
        getSettings()
    }
}
