/*
 * Runs the sign-in screen. It keeps one ViewState in LiveData and copies the environment,
 * short-list, domain and base-URL flows from the environment interactor into it. One-off UI
 * actions go out as SideEffect values. Login is a series of repository calls (SSO info, token
 * exchange from a redirect Uri, profile, features, technician, user and job-site data); each
 * result is applied on the main dispatcher by an update object that receives this view model. Any
 * failure goes to onLoginFailed, which publishes a plain or locked-account failure event, and
 * every state change is a copy of the current ViewState passed to onNextState.
 */
package com.dalnotec.ift.auth.viewmodel

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.datacenter.domain.IFeatureInfoInteractor
import com.dalnotec.datacenter.mapper.DomainUiMapper
import com.dalnotec.datacenter.model.BaseUrls
import com.dalnotec.datacenter.model.DomainUi
import com.dalnotec.datacenter.model.Environment
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.auth.domain.model.SSO
import com.dalnotec.ift.auth.repository.AuthRepository
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.events.AuthorizationFailedEvent
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.data.repository.AuthTokenRepo
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.remote.dto.ApiErrorResponseDTO
import com.dalnotec.ift.remote.dto.user.FeaturesDTO
import com.dalnotec.ift.remote.dto.user.JobSiteTechnicianDTO
import com.dalnotec.ift.remote.dto.user.UserInfoDTO
import com.dalnotec.ift.remote.dto.user.UserProfileDTO
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.platformtoolskit.extensions.isChinaLocale
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO
import com.dalnotec.tools.BaseViewModel
import com.dalnotec.toolskit.extensions.safeLaunch
import com.google.gson.GsonBuilder
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalnotec.ift.auth.viewmodel.BaseUrlsCollector as baseUrlsCollector
import com.dalnotec.ift.auth.viewmodel.DomainListCollector as domainsCollector
import com.dalnotec.ift.auth.viewmodel.clearSwitchInstance as switchInstanceNotChangedWork
import com.dalnotec.ift.auth.viewmodel.setShortListActivated as isShortListActivatedWork
import com.dalnotec.ift.auth.viewmodel.updateEnvironmentsInfo as loadEnvironmentsInfo
import retrofit2.HttpException

private const val AUTH_CLIENT_ID = "ift_mobile"
private const val ACCOUNT_LOCKED_MSG = "Your account has been locked out"
private const val SSO_URL_QUERY_KEY = "code"
private const val PREVENT_UI_FREEZE_DELAY = 250L

/**
 * Dependencies marked internal are read by the extension functions in this package, such as
 * selectDomain, setShortListActivated and clearSwitchInstance, so they cannot be private.
 */
class AuthViewModel(

    internal val authTokenRepo: AuthTokenRepo,
    internal val technicianRepo: TechnicianRepo,
    private val featureInfoInteractor: IFeatureInfoInteractor,
    internal val environmentInteractor: IEnvironmentInteractor,
    internal val domainUiMapper: DomainUiMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val scAnalytics: SCAnalytics,
    internal val phoneNumberFormatter: PhoneNumberFormatter,
    internal val switchInstanceRepository: SwitchInstanceRepository,

    ) : BaseViewModel<AuthViewModel.SideEffect>() {

    /**
     * A getter rather than a stored value, so it resolves to state on each read even though state
     * is declared below it.
     */
    val viewState: LiveData<ViewState> get() = state

    /**
     * Starts from a default ViewState, so the non-null assertion in stateValue holds from
     * construction on.
     */
    private val state = MutableLiveData(ViewState())

    /**
     * Set by the app component at the start of init; every login request goes through it.
     */
    @Inject
    lateinit var repository: AuthRepository

    /**
     * Each update builds its change as a copy of this snapshot, so fields changed by other updates
     * in the meantime are carried over only if they already landed.
     */
    internal val stateValue: ViewState get() = viewState.value!!

    /**
     * LiveData.value may only be set on the main thread; callers run in viewModelScope coroutines,
     * which use the main dispatcher unless switched.
     */
    internal fun onNextState(newState: ViewState) {
        state.value = newState
    }

    init {
        // Injection comes first so that repository is set before any public method can use it.
        IftApp.component.inject(this)
        environmentInteractor.subscribeOnEnvironments()
            .onEach {
                onNextState(stateValue.copy(environments = it))
                // Only the first entry marked current counts. A non-prod title such as "qa" asks
                // the screen to restore earlier credentials before the label is updated; prod
                // skips that step.
                val environment = it.firstOrNull { env -> env.isCurrent }
                if (environment != null) {
                    if (!environment.title.equals(PROD_ENVIRONMENT, true)) {
                        sendSideEffect(SideEffect.SetPreviousCredentials)
                    }
                    updateEnvironmentValue(environment)
                } else {
                    // No entry is current, so the interactor's current environment is fetched and
                    // routed through onEnvironmentClick, which also selects it.
                    setCurrentEnvironment()
                }
            }
            .launchIn(viewModelScope)

        environmentInteractor.subscribeOnShortEnvironments()
            .onEach {
                onNextState(stateValue.copy(shortEnvironments = it))
            }
            .launchIn(viewModelScope)

        // Domains and base URLs are handed to collector objects that receive this view model;
        // flowOn moves only the upstream of each flow onto the main dispatcher.
        viewModelScope.launch {
            environmentInteractor.subscribeOnDomains()
                .flowOn(dispatcherProvider.main())
                .collect(domainsCollector(this@AuthViewModel))
        }

        viewModelScope.launch {
            environmentInteractor.subscribeOnBaseUrls()
                .flowOn(dispatcherProvider.main())
                .collect(baseUrlsCollector(this@AuthViewModel))
        }

        // Each of these launches its own coroutine, so init returns without waiting for them.
        getShortEnvironmentsState()
        updateEnvironmentsInfo()
        checkChinaPrivacyPolicy()
    }

    private fun updateEnvironmentValue(environment: Environment) {
        // Prod (any case) gets no suffix after the version text. For "staging" the label ends in
        // "STAGING" and environmentValue is "STAGING", upper-cased with the default locale.
        val environmentTitle = if (environment.title.equals(PROD_ENVIRONMENT, true)) {
            ""
        } else {
            environment.title.uppercase(Locale.getDefault())
        }
        val version = "${resourceProvider.getString(R.string.Version)} 2401.1 $environmentTitle"
        viewModelScope.launch {
            onNextState(
                stateValue.copy(
                    verisonValue = version,
                    environmentValue = environment.title.uppercase(Locale.getDefault()),
                    environmentVisibility = environmentInteractor.isDebugMode()
                )
            )
        }
    }

    private fun getShortEnvironmentsState() {
        viewModelScope.launch {
            // Read once at startup; later changes come from setShortListActivated,
            // onDevCredentials or the short-environment flow.
            val isShortListActive = environmentInteractor.isEnvShortListActive()
            onNextState(stateValue.copy(isShortEnvironmentsActivated = isShortListActive))
        }
    }

    fun changeDomainInstance() {
        viewModelScope.launch {
            // Switches to the first domain that is not the current one
            val domainUi = stateValue.domains.firstOrNull { !it.isCurrent }
            // onDomainClick only starts the selection in another coroutine, so the domain may not
            // be switched yet when the state below is written.
            domainUi?.let { onDomainClick(it) }
            val userInstance = switchInstanceRepository.get()
            // An email is preselected only for a non-PIN user; no stored instance or a PIN user
            // leaves it null.
            val preselectedUserId = userInstance?.let {
                if (!it.isPinUser) {
                    it.preselectedEmail
                } else {
                    null
                }
            }
            // The target title is empty when the list is empty or every domain is current;
            // isSwitchInstanceNotChanged later compares it with domainTitle.
            onNextState(
                stateValue.copy(
                    preselectedUserId = preselectedUserId,
                    preselectedDomainInstance = domainUi?.title.orEmpty()
                )
            )
        }
    }

    fun isSwitchInstanceNotChanged() {
        viewModelScope.safeLaunch(switchInstanceErrorHandler()) {
            // Clears the stored switch instance only when the titles differ, e.g. preselected "A"
            // against current "B"; equal titles keep it. Errors go to onSwitchInstanceError.
            if (stateValue.preselectedDomainInstance != stateValue.domainTitle) {
                withContext(dispatcherProvider.background()) {
                    switchInstanceNotChangedWork()
                }
            }
        }
    }

    /**
     * Shows progress, then makes the domain picker visible when the data center is marked
     * available or the DCSwitcher flag is on.
     */
    internal fun dataCenterVisibilityLogic() {
        // An exception ends the coroutine before the remaining steps and is passed to
        // DataCenterExceptionHandler.
        viewModelScope.launch(dataCenterExceptionHandler()) {
            sendSideEffect(SideEffect.ShowProgress)
            val isAvailable = environmentInteractor.isDataCenterAvailable()
            // The flag is queried only when availability is false; a missing flag counts as off.
            val featureOn = isAvailable || featureInfoInteractor.getFeatureInfo(DATA_CENTER_FF_NAME)?.isOn == true
            sendSideEffect(SideEffect.HideProgress)
            onNextState(stateValue.copy(domainVisibility = featureOn || isAvailable))
        }
    }

    private fun updateEnvironmentsInfo() {
        viewModelScope.launch {
            withContext(dispatcherProvider.background()) {
                loadEnvironmentsInfo()
            }
        }
    }

   /**
    * Returns at once; the interactor receives the domain on the background dispatcher.
    */
   fun onDomainClick(domain: DomainUi) {
        viewModelScope.launch {
            withContext(dispatcherProvider.background()) {
                selectDomain(domain)
            }
        }
    }

   fun onEnvironmentClick(environment: Environment) {
        // The label changes right away, before the interactor stores the choice on the background
        // dispatcher.
        updateEnvironmentValue(environment)
        viewModelScope.launch {
            withContext(dispatcherProvider.background()) {
                selectEnvironment(environment)
            }
        }
    }

    fun isShortListActivated(isShortList: Boolean): Boolean {
        // Once the short list is active it stays active, e.g. an argument of false with state true
        // returns true and saves true again.
        val isShortListActive = isShortList || stateValue.isShortEnvironmentsActivated
        viewModelScope.launch {
            isShortListActivatedWork(isShortListActive)
        }
        // Returned before the coroutine above has stored the value.
        return isShortListActive
    }

    fun getSSOInfo(key: String) {
        // Set before the request starts; nothing here resets it.
        _showModal.value = true
        viewModelScope.launch {
            try {
                val ssoDTO = repository.getSSO(key)
                withContext(dispatcherProvider.main()) {
                    applySso(ssoDTO)
                }
            }
            catch (e: Exception) {
                onLoginFailed(e)
            }
        }
    }

    fun getToken(data: Uri?) {
        // A null Uri or a missing code parameter passes null to getToken.
        val codeToSendToGetToken = data?.getQueryParameter("code")
        viewModelScope.launch {
            try {
                val tokenDTO = repository.getToken(codeToSendToGetToken)
                withContext(dispatcherProvider.main()) {
                    // A null token makes requireNotNull throw, which lands in the catch below as a
                    // login failure.
                    applyToken(tokenDTO)
                }
            }
            catch (e: Exception) {
                onLoginFailed(e)
            }
        }
    }

    /**
     * Runs from catch blocks inside viewModelScope coroutines, which keeps the LiveData writes
     * below on the main thread.
     */
    private fun onLoginFailed(e: Exception) {
        technicianRepo.clear()
        // The account counts as locked only when a 400 error body parses as ApiErrorResponseDTO
        // and its message contains the lockout text.
        val isLocked = try {
            if (e is HttpException) {
                // For HttpException the status is found by searching the exception message for
                // "400".
                if (e.message?.contains("400") == true) {
                    // The body can be read only once.
                    val errorBody = e.response()?.errorBody()
                    GsonBuilder().create().fromJson(
                        errorBody?.string() ?: "",
                        ApiErrorResponseDTO::class.java
                    ).message.contains("Your account has been locked out")
                } else {
                    false
                }
            } else if (e is DefaultRuntimeException.NetworkException) {
                // Here the code must be 400 and the response text must be non-empty.
                if (e.response != null && e.code == 400 && !TextUtils.isEmpty(e.response)) {
                    GsonBuilder().create().fromJson(
                        e.response ?: "",
                        ApiErrorResponseDTO::class.java
                    ).message.contains("Your account has been locked out")
                } else {
                    false
                }

            } else {
                false
            }
        }
        catch (ex: Exception) {
            false
        }

        if (isLocked) {
            _failedLoginReason.value = AuthorizationFailedEvent(AuthorizationFailedEvent.EAuthMode.Locked)
        } else {
            _failedLoginReason.value = AuthorizationFailedEvent()
        }
    }

    fun onDevCredentials() {
        // Sent before the coroutine starts, so the fields clear even if the interactor calls fail.
        sendSideEffect(SideEffect.CleanFields)
        viewModelScope.launch {
            environmentInteractor.setEnvChangeActive(true)
            // setDefaultEnvironment launches its own coroutine, so the short-list writes below may
            // finish before the default environment is selected.
            setDefaultEnvironment()
            onNextState(stateValue.copy(isShortEnvironmentsActivated = false))
            environmentInteractor.setEnvShortListActive(false)
        }
    }

    /**
     * Marks the data center available and shows the domain picker without the flag check in
     * dataCenterVisibilityLogic.
     */
    fun onDatacenterCredentials() {
        viewModelScope.launch {
            sendSideEffect(SideEffect.CleanFields)
            environmentInteractor.setDataCenterAvailability(true)
            onNextState(stateValue.copy(domainVisibility = true))
        }
    }

    private fun setDefaultEnvironment() {
        viewModelScope.launch {
            environmentInteractor.getDefaultEnvironment()?.let { onEnvironmentClick(it) }
        }
    }

    private fun setCurrentEnvironment() {
        viewModelScope.launch {
            environmentInteractor.getCurrentEnvironment()?.let { onEnvironmentClick(it) }
        }
    }

    internal fun getUserProfile() {
        // Follows the same pattern as getToken: fetch, apply on main, and report failures through
        // onLoginFailed.
        viewModelScope.launch {
            try {
                val userProfileDto = repository.getUserProfile()
                withContext(dispatcherProvider.main()) {
                    applyUserProfile(userProfileDto)
                }
            }
            catch (e: Exception) {
                onLoginFailed(e)
            }
        }
    }

    internal fun getFeatures() {
        viewModelScope.launch {
            try {
                val featuresDto = repository.getFeatures()
                // Failing Fixxbook features fall back to an empty list, while a failure of the main
                // features request is reported as a login failure.
                val fixxbookFeatures = try {
                    repository.getFixxbookFeatures()
                } catch (e: Exception) {
                    emptyList()
                }
                withContext(dispatcherProvider.main()) {
                    applyFeatures(featuresDto, fixxbookFeatures)
                }
            }
            catch (e: Exception) {
                onLoginFailed(e)
            }
        }
    }

    internal fun getTechnicianInfo() {
        viewModelScope.launch {
            try {
                val technicianInfoDto = repository.getTechnicianInfo()
                withContext(dispatcherProvider.main()) {
                    applyTechnicianInfo(technicianInfoDto)
                }
            }
            catch (e: Exception) {
                onLoginFailed(e)
            }
        }
    }

    internal fun getUserInfo() {
        viewModelScope.launch {
            try {
                val dto = repository.getUserInfo()
                withContext(dispatcherProvider.main()) {
                    applyUserInfo(dto)
                }
            }
            catch (e: Exception) {
                onLoginFailed(e)
            }
        }
    }

    internal fun getJobSiteProfile() {
        viewModelScope.launch {
            try {
                val dto = repository.getJobSiteProfile()
                withContext(dispatcherProvider.main()) {
                    applyJobSiteProfile(dto)
                }
            }
            catch (e: Exception) {
                onLoginFailed(e)
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so neither sets a Crashlytics user id.
     */
    internal fun setCrashlyticsData() {
        val technician = technicianRepo.get()
        if (!TextUtils.isEmpty(technician.personalData.email)) {
            scAnalytics.setUserIdForCrashlytics(technician.personalData.email)
        }
    }

    /**
     * The internal mutable holders can be written by other code in this module; the public
     * properties are read-only views of them.
     */
    internal val _showModal = MutableLiveData<Boolean>()
    val showModal: LiveData<Boolean> = _showModal
    internal val _ssoUrl = MutableLiveData<String>()
    val ssoUrlL: LiveData<String> = _ssoUrl
    internal val _isLoginSuccessful = MutableLiveData<Boolean>()
    val isLoginSuccessful: LiveData<Boolean> = _isLoginSuccessful
    private val _failedLoginReason = MutableLiveData<AuthorizationFailedEvent>()
    val failedLoginReason: LiveData<AuthorizationFailedEvent> = _failedLoginReason

    /**
     * Immutable snapshot of the screen; every change is a copy passed to onNextState.
     */
    data class ViewState(
        val verisonValue: String = "",
        val environments: List<Environment> = emptyList(),
        val shortEnvironments: List<Environment> = emptyList(),
        val domains: List<DomainUi> = emptyList(),
        val baseUrl: BaseUrls? = null,
        val domainTitle: String = "",
        val environmentValue: String = "",
        val environmentVisibility: Boolean = false,
        val domainVisibility: Boolean = false,
        val isShortEnvironmentsActivated: Boolean = false,
        val preselectedUserId: String? = null,
        val preselectedDomainInstance: String = ""
    )

    /**
     * One-off commands for the screen, sent with sendSideEffect rather than kept in ViewState.
     */
    sealed class SideEffect {

        object HideProgress : SideEffect()

        object ShowProgress : SideEffect()

        data class ShowError(val throwable: Throwable) : SideEffect()

        object SetPreviousCredentials : SideEffect()

        object CleanFields : SideEffect()

        object ChangeAnalyticsType : SideEffect()

        object GoToPrivacyChinaDialog : SideEffect()
    }

    private fun checkChinaPrivacyPolicy() {
        viewModelScope.launch {
            // Acts only on first launch with a Chinese locale: it hides progress, waits 250 ms,
            // then asks for the privacy dialog.
            if (PrefHelper.getFirstLaunchFlag() && resourceProvider.locale.isChinaLocale()) {
                sendSideEffect(SideEffect.HideProgress)
                delay(250L)
                sendSideEffect(SideEffect.GoToPrivacyChinaDialog)
            }
        }
    }

    fun technician(): Technician = technicianRepo.get()

    /**
     * Wraps onSwitchInstanceError in the suspend handler form that safeLaunch takes.
     */
    private fun switchInstanceErrorHandler(): suspend (Throwable) -> Unit = { onSwitchInstanceError(it) }

    private fun dataCenterExceptionHandler() = DataCenterExceptionHandler(this)

    private fun applySso(sso: SSO) = SsoInfoUpdate(this, sso).invoke()

    /**
     * Throws on a null token; getToken's catch turns that into a login failure.
     */
    private fun applyToken(authToken: AuthTokenDTO?) = TokenUpdate(this, requireNotNull(authToken)).invoke()

    private fun applyUserProfile(user: UserProfileDTO) = UserProfileUpdate(this, user).invoke()

    private fun applyFeatures(features: FeaturesDTO, featuresFixxbook: List<String>?) =
        FeaturesUpdate(features, this, featuresFixxbook).invoke()

    private fun applyTechnicianInfo(userInfo: TechnicianDTO) = TechnicianInfoUpdate(this, userInfo).invoke()

    private fun applyUserInfo(userInfo: UserInfoDTO) = UserInfoUpdate(userInfo, this).invoke()

    private fun applyJobSiteProfile(profile: JobSiteTechnicianDTO) = JobSiteProfileUpdate(this, profile).invoke()

    companion object {
        // Feature flag consulted by dataCenterVisibilityLogic when the data center is not marked
        // available.
        private const val DATA_CENTER_FF_NAME = "DCSwitcher"
        // Compared ignoring case: prod hides the version suffix and skips SetPreviousCredentials.
        private const val PROD_ENVIRONMENT = "prod"
    }
}
