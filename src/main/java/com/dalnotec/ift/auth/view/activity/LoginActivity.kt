/*
 * Drives the login screen from AuthViewModel. View state fills the version, the environment list,
 * the data-center picker and a preselected user ID. Side effects show progress or errors, open the
 * privacy dialog, or refill and clear the fields. The login button acts on the current AuthType.
 * For SSO, the view model supplies a URL that opens in a browser, and the redirect URI comes back
 * into viewModel.getToken. Whenever the state's base URLs change, every injected Retrofit service
 * and the builder are rebuilt on them.
 */
package com.dalnotec.ift.auth.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnotec.analyticssdk.api.AnalyticsConfig
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.datacenter.model.BaseUrls
import com.dalnotec.datacenter.ui.dialog.DataCenterDialog
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.auth.domain.AuthType
import com.dalnotec.ift.auth.viewmodel.AuthViewModel
import com.dalnotec.ift.auth.viewmodel.AuthViewModel.SideEffect
import com.dalnotec.ift.auth.viewmodel.factory.AuthViewModelFactory
import com.dalnotec.ift.core.extensions.showUpdateAppDialog
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.data.repository.AuthTokenRepo
import com.dalnotec.ift.databinding.ActivityLoginBinding
import com.dalnotec.ift.domain.repository.IUserRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitRegistrationService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCAuthService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.tools.extensions.getTermsWithPdfViewForChina
import com.dalnotec.ift.ui.adapters.EnvironmentListAdapter
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.custom.ChinaPrivacyPolicyDialog
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.network.RetrofitBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Sign-in by user ID and password, by PIN or by single sign-on (the identity provider's page opens
 * in a browser and returns to this screen through the scprovider:// redirect). Also picks the
 * data center and environment, resets a password, and leads to registration.
 */
class LoginActivity : BaseLoginActivity() {

    /**
     * Read only in login, where a non-empty stored token marks a session that is already signed
     * in.
     */
    @Inject lateinit var authTokenRepo: AuthTokenRepo
    @Inject lateinit var userRepo: IUserRepo
    /**
     * These nine services, together with retrofitBuilder, are used in this class only by
     * updateBaseUrls.
     */
    @Inject lateinit var scAuthApi: IRetrofitSCAuthService
    @Inject lateinit var serviceChannelApi: IRetrofitSCService
    @Inject lateinit var contractorToolsApi: IRetrofitCTService
    @Inject lateinit var jobSiteApi: IRetrofitJSService
    @Inject lateinit var amazonApi: IRetrofitAmazonService
    @Inject lateinit var inventoryApi: IRetrofitInventoryService
    @Inject lateinit var unAuthApi: IRetrofitUnAuthService
    @Inject lateinit var workForceApi: IRetrofitWFService
    @Inject lateinit var registrationApi: IRetrofitRegistrationService
    @Inject lateinit var retrofitBuilder: RetrofitBuilder
    @Inject lateinit var authViewModelFactory: AuthViewModelFactory
    @Inject lateinit var conf: AnalyticsConfig
    @Inject lateinit var analytics: SCAnalytics

    /**
     * Created lazily by viewModels on first read, using the injected factory, so the init block's
     * injection has to happen first.
     */
    private val viewModel: AuthViewModel by viewModels { authViewModelFactory }
    private lateinit var binding: ActivityLoginBinding
    /**
     * Holds USER_ID until onCreate resolves it. switchAuthType changes it, and renderAuthType and
     * login read it.
     */
    private var authType = AuthType.USER_ID
    /**
     * The last base URLs the services were rebuilt on. It stays null until the state first carries
     * one, so the first non-null value always triggers a rebuild.
     */
    private var baseUrls: BaseUrls? = null
    /**
     * A click passes the chosen environment to the view model, and state.environments refills the
     * list.
     */
    private val environmentAdapter = EnvironmentListAdapter { viewModel.onEnvironmentClick(it) }

    /**
     * IftApp.component is lateinit and is set in IftApp.applicationInjector. Reading it before
     * then throws.
     */
    init {
        // Before BaseLoginActivity.onCreate, which attaches the injected presenter.
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Example: switchInstanceIntent puts USER_ID.type in the extra, so USER_ID wins even when
        // the PIN preference is set. With no extra or an unmatched string, the preference picks
        // PIN or USER_ID, never SSO.
        authType = AuthType.values().firstOrNull { it.type == intent.getStringExtra(EXTRA_AUTH_TYPE) }
            ?: if (PrefHelper.isLoginTypePin()) AuthType.PIN else AuthType.USER_ID
        // The fields are filled before the observers attach. A state's preselectedUserId therefore
        // lands only when no EMAIL extra has filled the user ID field.
        setPreviousCredentials()
        initViews()
        observeViewModel()
        renderAuthType()

        // The extras act only on first creation. After a recreation such as a rotation, the
        // registration screen, update dialog, domain switch and redirect handling are not
        // repeated.
        if (savedInstanceState == null) {
            if (intent.getBooleanExtra(EXTRA_REGISTRATION, false)) Navigator.toRegisterActivity(this)
            if (intent.getBooleanExtra(EXTRA_IS_NEED_TO_UPDATE_APP, false)) showUpdateAppDialog()
            if (intent.getBooleanExtra(EXTRA_SWITCH_INSTANCE, false)) viewModel.changeDomainInstance()
            handleSsoRedirect(intent)
        }
    }

    /**
     * A redirect that reaches the already running screen arrives here instead of in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleSsoRedirect(intent)
    }

    private fun handleSsoRedirect(intent: Intent?) {
        // With no intent or no data URI there is nothing to handle.
        val data = intent?.data ?: return
        // Only the scprovider scheme counts. Any other data URI is ignored and starts no progress.
        if (data.scheme == SSO_REDIRECT_SCHEME) {
            startProgress(R.string.Logging_In)
            viewModel.getToken(data)
        }
    }

    /**
     * The two alternative buttons call alternatives() at click time, so they always follow the
     * current authType.
     */
    private fun initViews() = with(binding) {
        btnLogin.setOnClickListener { login() }
        loginAlternativeOne.setOnClickListener { switchAuthType(alternatives()[0]) }
        loginAlternativeTwo.setOnClickListener { switchAuthType(alternatives()[1]) }
        tvForgot.setOnClickListener { forgotPassword() }
        tvRegister.setOnClickListener { Navigator.toRegisterActivity(this@LoginActivity) }
        rv.layoutManager = LinearLayoutManager(this@LoginActivity)
        rv.adapter = environmentAdapter
        // Toggles the environment list. The state observer hides it again whenever environments
        // become invisible.
        tvEnvronment.setOnClickListener { rv.isVisible = !rv.isVisible }
        loginDataCenter.onClick = {
            DataCenterDialog().also { dialog ->
                dialog.updateList(viewModel.viewState.value?.domains.orEmpty())
                dialog.onItemClick = { viewModel.onDomainClick(it) }
            }.show(supportFragmentManager, DataCenterDialog.TAG)
        }
        // LinkMovementMethod makes the links inside the terms text respond to taps.
        with(tvTermsCookiePolicy) {
            text = this@LoginActivity.getTermsWithPdfViewForChina(supportFragmentManager)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(this) { state ->
            with(binding) {
                tvVersion.text = state.verisonValue
                tvEnvronment.text = state.environmentValue
                tvEnvronment.isVisible = state.environmentVisibility
                // The list stays open only if it was already open and environments are still
                // visible. State alone never opens it.
                rv.isVisible = rv.isVisible && state.environmentVisibility
                environmentAdapter.replaceAll(state.environments)
                loginDataCenter.isVisible = state.domainVisibility
                loginDataCenter.value = state.domainTitle
                // The user ID is filled only into an empty field, so text that was typed or passed
                // in is kept.
                state.preselectedUserId?.let { if (etUserId.text.isNullOrEmpty()) etUserId.setText(it) }
            }
            // The services are rebuilt only when the URLs differ by equals from the last ones
            // applied. An equal emission does nothing.
            if (state.baseUrl != null && state.baseUrl != baseUrls) {
                baseUrls = state.baseUrl
                updateBaseUrls()
            }
        }
        viewModel.sideEffect.observe(this) { effect ->
            when (effect) {
                SideEffect.ShowProgress -> startProgress()
                SideEffect.HideProgress -> stopProgress()
                is SideEffect.ShowError -> onThrowable(effect.throwable, "")
                SideEffect.SetPreviousCredentials -> setPreviousCredentials()
                SideEffect.CleanFields -> cleanFields()
                // Accepting the privacy dialog clears the first-launch flag.
                SideEffect.GoToPrivacyChinaDialog -> ChinaPrivacyPolicyDialog.newInstance().apply {
                    setAcceptCallback { PrefHelper.setFirstLaunchFlag(false) }
                }.show(supportFragmentManager, ChinaPrivacyPolicyDialog::class.java.name)
                // This effect needs no action on this screen.
                SideEffect.ChangeAnalyticsType -> Unit
            }
        }
        // true shows the Logging In progress and false hides it.
        viewModel.showModal.observe(this) { if (it) startProgress(R.string.Logging_In) else stopProgress() }
        // The SSO sign-in URL opens in whatever app handles ACTION_VIEW. Its redirect returns
        // through handleSsoRedirect.
        viewModel.ssoUrlL.observe(this) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        // Only a true value continues, and it passes the technician the view model currently
        // holds.
        viewModel.isLoginSuccessful.observe(this) { if (it) onGetUserProfile(viewModel.technician()) }
        viewModel.failedLoginReason.observe(this) { onLoginFailed(it) }
    }

    /** The services are rebuilt on the chosen data center and environment. */
    private fun updateBaseUrls() {
        // The rebuilds run in list order, so retrofitBuilder.updateBaseUrls comes after the nine
        // services.
        listOf(
            { scAuthApi.updateBaseUrl() }, { serviceChannelApi.updateBaseUrl() },
            { contractorToolsApi.updateBaseUrl() }, { jobSiteApi.updateBaseUrl() },
            { amazonApi.updateBaseUrl() }, { inventoryApi.updateBaseUrl() },
            { unAuthApi.updateBaseUrl() }, { workForceApi.updateBaseUrl() },
            { registrationApi.updateBaseUrl() }, { retrofitBuilder.updateBaseUrls() }
        ).forEach { it() }
    }

    private fun login() = with(binding) {
        viewModel.isSwitchInstanceNotChanged()
        when (authType) {
            // A signed-in super user comes here from the home screen's Impersonate button: the ID names the technician
            AuthType.USER_ID -> if (viewModel.technician().isSuperUser && authTokenRepo.get().token.isNotEmpty()) {
                // Only the trimmed ID is sent. The password field is ignored for impersonation.
                startImpersonateLogin(etUserId.text.toString().trim())
            } else {
                // Example: " 12345 " is sent as "12345", while the password is sent untrimmed.
                startLogin(etUserId.text.toString().trim(), etPass.text.toString())
            }
            // PIN login passes the trimmed PIN in the ID position and null as the password.
            AuthType.PIN -> startLogin(etPin.text.toString().trim(), null)
            // SSO first asks the view model for the sign-in URL for this username, and ssoUrlL
            // then opens that URL.
            AuthType.SSO -> viewModel.getSSOInfo(etUsername.text.toString().trim())
        }
    }

    private fun forgotPassword() {
        val userId = binding.etUserId.text.toString().trim()
        // An empty ID stops here with a field error, and no request is made.
        if (userId.isEmpty()) {
            binding.inputUserIdLayout.error = getString(R.string.Enter_User_ID)
            return
        }
        // startProgress receives the subscription and the Reset Password title. The request runs
        // on the io scheduler and reports back on the main thread.
        startProgress(
            userRepo.forgotPassword(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseCompletableResultObserver() {
                    // Progress ends and the check-your-email dialog appears only when the request
                    // completes.
                    override fun onComplete() {
                        stopProgress()
                        DialogFactory.createInfoSimpleOkInfoDialog(this@LoginActivity, R.string.Check_your_email, R.string.Password_Reset_Instructions).show()
                    }
                }),
            getString(R.string.Reset_Password)
        )
    }

    /**
     * authTypeLabel's when has no else branch, which proves AuthType has exactly three values.
     * This list therefore always holds two entries, in values() order. Example: PIN leaves USER_ID
     * and SSO.
     */
    private fun alternatives() = AuthType.values().filter { it != authType }

    private fun switchAuthType(type: AuthType) {
        authType = type
        // Only PIN is remembered. Switching to SSO or USER_ID stores false.
        PrefHelper.setLoginTypePin(type == AuthType.PIN)
        renderAuthType()
    }

    /**
     * USER_ID shows the ID, password and forgot-password views. PIN shows only its own field, and
     * SSO only the username field.
     */
    private fun renderAuthType() = with(binding) {
        userIdGroup.isVisible = authType == AuthType.USER_ID
        inputUserIdLayout.isVisible = authType == AuthType.USER_ID
        inputPasswordLayout.isVisible = authType == AuthType.USER_ID
        tvForgot.isVisible = authType == AuthType.USER_ID
        inputPinLayout.isVisible = authType == AuthType.PIN
        inputUsernameLayout.isVisible = authType == AuthType.SSO
        // This destructuring relies on alternatives() returning at least two entries.
        val (one, two) = alternatives()
        loginAlternativeOne.text = authTypeLabel(one)
        loginAlternativeTwo.text = authTypeLabel(two)
    }

    private fun authTypeLabel(type: AuthType) = getString(
        when (type) {
            AuthType.USER_ID -> R.string.User_ID
            AuthType.PIN -> R.string.PIN_CODE
            AuthType.SSO -> R.string.sso
        }
    )

    /** The user ID and password this screen was opened with. */
    private fun setPreviousCredentials() = with(binding) {
        // A missing extra leaves its field unchanged.
        intent.getStringExtra(EXTRA_EMAIL)?.let { etUserId.setText(it) }
        intent.getStringExtra(EXTRA_PASS)?.let { etPass.setText(it) }
    }

    private fun cleanFields() = with(binding) {
        // Empties all four inputs, whatever the current auth type.
        listOf(etUserId, etPass, etPin, etUsername).forEach { it.setText("") }
    }

    companion object {
        private const val EXTRA_EMAIL = "EMAIL"
        private const val EXTRA_PASS = "PASS"
        private const val EXTRA_AUTH_TYPE = "LOGIN_AUTH_TYPE"
        private const val EXTRA_REGISTRATION = "REGISTRATION"
        private const val EXTRA_IS_NEED_TO_UPDATE_APP = "IS_NEED_TO_UPDATE_APP"
        private const val EXTRA_SWITCH_INSTANCE = "SWITCH_INSTANCE"
        /**
         * The redirect URI scheme that handleSsoRedirect accepts.
         */
        private const val SSO_REDIRECT_SCHEME = "scprovider"

        /** Login on the other data-center instance, with the task cleared. */
        fun switchInstanceIntent(context: Context): Intent =
            Intent(context, LoginActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK clears the existing task, so this screen starts alone
                // in it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                // Forces user ID login even over a saved PIN preference.
                putExtra(EXTRA_AUTH_TYPE, AuthType.USER_ID.type)
                // Makes the first onCreate call changeDomainInstance.
                putExtra(EXTRA_SWITCH_INSTANCE, true)
            }
    }
}
