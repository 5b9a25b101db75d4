/*
 * Drives the technician's home screen. After injection it attaches the presenter, shows or hides
 * the menu buttons by the technician's role flags, and requests location permissions, plus
 * notification permission on newer Android versions. Launch intents can carry a tracking-number
 * extra, a WO_ID extra or a notification action, and each of these starts a work order search
 * whose results open another screen. On first start, the announcement callback opens the newest
 * announcement, or moves on toward the work order list when there is none. The fields
 * searchInProgress, isFirstStart and the notification ids are shared between intent handling,
 * presenter callbacks and saved instance state.
 */
package com.dalnotec.ift.ui.flow.main

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.collectEvent
import com.dalnotec.ift.core.model.store.StoreListState
import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchResult
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.ift.data.models.AppNotification
import com.dalnotec.ift.data.repository.workorder.IWoFilterCache
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.databinding.ActivityMainBinding
import com.dalnotec.ift.domain.model.announcement.Announcement
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.tools.extensions.getTerminateAccountHelpText
import com.dalnotec.ift.tools.extensions.getTermsWithPdfViewForChina
import com.dalnotec.ift.ui.core.BaseLogOutActivity
import com.dalnotec.ift.ui.core.BaseLogOutPresenter
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.main.core.IMainActivityView
import com.dalnotec.ift.ui.flow.main.core.MainPresenter
import com.dalnotec.ift.ui.flow.workorders.models.search.SearchWorkOrdersModel
import com.dalnotec.platformtoolskit.extensions.isChinaLocale
import com.dalnotec.uikit.delegates.requestMultiplePermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MainActivity : BaseLogOutActivity(), IMainActivityView {

    companion object {

        /**
         * Intent extra key read by checkOnTrackingNumberIn. It is public so other screens can
         * build an intent that opens a tracking-number search.
         */
        const val TRACKING_NUMBER = "TRACKING_NUMBER"

        /**
         * Bundle keys under which searchInProgress and isFirstStart survive activity recreation.
         */
        private const val IS_SEARCH_PROGRESS = "IS_SEARCH_PROGRESS"
        private const val IS_FIRST_START = "IS_FIRST_START"

        /**
         * applyStoreCache reloads the store list once more than this many whole days have passed
         * since it was created.
         */
        private const val REFRESH_STORE_LIST_CACHE_PERIOD_DAYS = 1
        /**
         * The product, 86,400,000, fits in an Int. Dividing the Long age in milliseconds by it
         * truncates to whole days.
         */
        private const val MILLIS_PER_DAY = 1000 * 60 * 60 * 24 // 1000 * 60 * 60 * 24 = 24 hours
    }

    /**
     * BIND attaches to the view already set by setContentView, so binding must not be read before
     * that call in onCreate.
     */
    private val binding by viewBinding(ActivityMainBinding::class.java, CreateMethod.BIND)

    @Inject
    lateinit var geoMonitorRepo: IGeoMonitorRepo

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var workActivityRepo: IWorkActivityRepo

    @Inject
    lateinit var locationRepo: ILocationRepo

    @Inject
    lateinit var woFilterCache: IWoFilterCache

    /**
     * Stays -1 unless the launch intent carries a WO_ID extra.
     */
    private var workOrderId: Int = -1
    /**
     * Set when either search starts and cleared in onFindWorkOrder. It is exposed through
     * isSearchProcess and saved across recreation.
     */
    private var searchInProgress = false
    /**
     * Cleared by the first announcement callback or by handling a notification action. This keeps
     * the announcement/moveOn path from running twice.
     */
    private var isFirstStart = true
    /**
     * Set only in moveOn, for plain launches by non-super users without time tracking.
     * toWorkOrders and the permission callback read it.
     */
    private var isGoingToWorkOrderScreen: Boolean = false
    /**
     * Both ids come from the AppNotification extra and are later used to cancel that notification.
     */
    private var notificationWoId: Int? = null
    private var notificationId: Int? = null
    /**
     * The query shown on the search result screen: a tracking number, or a WO_ID turned into a
     * string.
     */
    private var searchText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before everything that reads the lateinit fields. Any earlier read would
        // throw UninitializedPropertyAccessException.
        IftApp.component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Both flags are restored only on recreation. A fresh start keeps searchInProgress false
        // and isFirstStart true.
        savedInstanceState?.run {
            searchInProgress = getBoolean(IS_SEARCH_PROGRESS)
            isFirstStart = getBoolean(IS_FIRST_START)
        }
        // The presenter is attached before init, so any callback it makes already has a view.
        presenter.onAttach(this)
        presenter.init()
        // The presenter's failures (start my day) go to the app's exceptions flow; home shows them
        // while it is on top, as the app's other screens show theirs.
        IftApp.component.provideExceptionsFlow().subscribe().collectEvent(this) {
            showErrorDialog(message = IftApp.component.provideExceptionMapper().map(it))
        }
        // initView runs before checkSuperUser because the latter overrides some of its
        // visibilities. For example, btnOffline is set VISIBLE and then set GONE for super users.
        initView()
        checkSuperUser()
        checkOnSearch()
        // Learning-mode providers always get the support button. Everyone else depends on the
        // asynchronous Zendesk check.
        if (presenter.isScProviderLearning()) {
            binding.btnSupport.visibility = View.VISIBLE
        } else {
            checkZendeskUser()
        }
        notificationInteractor.init()
        // A tracking number takes precedence. Notification actions are examined only when there is
        // none.
        checkOnTrackingNumberIn(intent)
        presenter.getJobSiteProfile()
        // Reset here so the permission result below counts a coarse-only grant.
        isGoingToWorkOrderScreen = false
        // Requested last, after the intent handling above.
        requestPermissions()
    }

    // Location updates start once fine location, or coarse location outside the work order flow, is granted
    private val permissionLauncher: ActivityResultLauncher<Array<String>> by requestMultiplePermissions(
        onGranted = { permissions  ->
            val isFineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION]
            val isCoarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION]
            if (isFineLocationGranted == true || isCoarseLocationGranted == true && isGoingToWorkOrderScreen.not()) {
                // && binds tighter than ||, so a fine grant alone is enough. Coarse counts only
                // while isGoingToWorkOrderScreen is false. For example, fine=false, coarse=true
                // and going=true skips continueLoad.
                continueLoad()
            }
        }
    )

    /**
     * Asks for one location fix and then starts the presenter's geo monitor work.
     */
    private fun continueLoad() {
        locationRepo.singleLocationRequest()
        presenter.startGeoMonitorWorkManager()
    }

    override fun onResume() {
        super.onResume()
        // The store cache is refreshed only while the network is reachable.
        if (this.checkNetworkConnection()) {
            applyStoreCache()
        }
        // The network check is evaluated separately for each argument.
        presenter.resume(isFirstStart, this.checkNetworkConnection(), this.checkNetworkConnection())
    }

    /**
     * Both save overloads write the same two flags.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_SEARCH_PROGRESS, searchInProgress)
        outState.putBoolean(IS_FIRST_START, isFirstStart)
    }

    /**
     * Here the flags are written before super, so the base implementation sees them.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putBoolean(IS_SEARCH_PROGRESS, searchInProgress)
        outState.putBoolean(IS_FIRST_START, isFirstStart)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * Called when the announcement list is empty, and from onActivityResult with code 3031. It
     * stops progress and may open account settings, then continues to toWorkOrders.
     */
    private fun moveOn() {
        stopProgress()
        val action = intent.action
        val technician = presenter.getTechnician()

        if (technician.needShowProfile) {
            // needShowProfile is cleared and stored, so the profile screen appears only once.
            // toWorkOrders still runs afterwards.
            technician.needShowProfile = false
            presenter.putTechnician(technician)
            moveToAccountSettingsActivity()
        } else if (action == null && !technician.isSuperUser && !technician.isTimeTracking()) {
            // Only for launches without an intent action by non-super users who are not time
            // tracking.
            isGoingToWorkOrderScreen = true
        }
        toWorkOrders()
    }

    private fun requestPermissions() {
        // Fine and coarse location are asked together, so the user can grant either.
        val permissionRequest = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionRequest.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        permissionLauncher.launch(permissionRequest.toTypedArray())
    }

    /**
     * Four cases. Going and prompt gives a search-enabled list. Going only gives a list without
     * search. Prompt only gives a search-enabled list. Neither opens nothing.
     */
    private fun toWorkOrders() {
        val promptInstanceSwitchEnabled = presenter.isPromptInstanceSwitchEnabled()

        if (isGoingToWorkOrderScreen && promptInstanceSwitchEnabled) {
            goToWorkOrders(true)
        } else if (isGoingToWorkOrderScreen) {
            goToWorkOrders(false)
        } else if (promptInstanceSwitchEnabled) {
            goToWorkOrders(true)
        }
    }

    /**
     * FTM users get the WoList screen, all others the WorkOrders screen.
     */
    private fun goToWorkOrders(isSearchEnabled: Boolean) {
        if (presenter.getTechnician().isFtmUser) {
            Navigator.toWoListActivity(this, isSearchEnabled)
        } else {
            Navigator.toWorkOrdersActivity(this, isSearchEnabled)
        }
    }

    override fun onGetAnnouncement(data: List<Announcement>) {
        // Announcements are acted on only during the first start, so later resumes are ignored.
        if (isFirstStart) {
            isFirstStart = false
            if (data.isNotEmpty()) {
                // A missing createdDate becomes epoch 0, so the ascending sort works, and the last
                // element is the newest. For example, [Mar, null, Jan] sorts to [epoch, Jan, Mar]
                // and Mar opens. apply changes the original objects.
                Navigator.toAnnouncementActivity(this, data.map { it.apply { createdDate = createdDate ?: Date(0) } }
                        .sortedBy { it.createdDate }[data.size - 1])
            } else {
                moveOn()
            }
        }
    }

    /**
     * The tracking number comes from the given intent. checkIncomingNotification reads
     * getIntent(), which onNewIntent updates first.
     */
    private fun checkOnTrackingNumberIn(intent: Intent) {
        val trackingNumber = intent.getStringExtra(TRACKING_NUMBER)
        if (trackingNumber != null) {
            toSearchWo(trackingNumber)
        } else {
            checkIncomingNotification()
        }
    }

    private fun applyStoreCache() {
        val status = storeListStateRepo.getStatus()
        val storeListCreatedDate = storeListStateRepo.getCreatedDate()
        val storeListCachedCount = storeRepo.cachedCount
        // Age in whole days. A list created 36 hours ago gives 129,600,000 / 86,400,000 = 1, which
        // is not greater than 1, so it is kept. At 48 hours it gives 2 and the list reloads.
        val days = (Date().time - storeListCreatedDate.time) / MILLIS_PER_DAY
        if (status == StoreListState.EStatus.NOT_CACHED
            || days > REFRESH_STORE_LIST_CACHE_PERIOD_DAYS
            || storeListCachedCount == 0
        ) {
            // The status is set back to NOT_CACHED before the background load starts.
            storeListStateRepo.setStatus(StoreListState.EStatus.NOT_CACHED)
            storeRepo.loadStoreListBackground()
        }
    }

    override fun moveToAccountSettingsActivity() {
        Navigator.toAccountSettingsActivity(this)
    }

    /**
     * Super-user visibilities are re-applied for the new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkSuperUser()
        // The new action and notification extra are copied into the current intent because
        // checkIncomingNotification reads getIntent(). The copy must happen before
        // checkOnTrackingNumberIn.
        getIntent().action = intent.action
        getIntent().putExtra(
            "NOTIFICATION_EXTRA",
            intent.getParcelableExtra<AppNotification>("NOTIFICATION_EXTRA")
        )
        checkOnTrackingNumberIn(intent)
    }

    /**
     * With an open activity, End My Day and time tracking appear and Start My Day hides. Without
     * one, only Start My Day shows.
     */
    override fun renderTimeTrackingState(isCurrentActivityExists: Boolean) {
        with(binding) {
            if (isCurrentActivityExists) {
                if (presenter.getTechnician().isSuperUser) {
                    btnWos.visibility = View.GONE
                } else btnWos.visibility = View.VISIBLE
                btnStartMyDay.visibility = View.GONE
                btnTimeTracking.visibility = View.VISIBLE
                btnEndMyDay.visibility = View.VISIBLE

            } else {
                btnWos.visibility = View.GONE
                btnStartMyDay.visibility = View.VISIBLE
                btnTimeTracking.visibility = View.GONE
                btnEndMyDay.visibility = View.GONE
            }
        }
    }

    /**
     * Hides all three day-tracking buttons. Work orders stay visible except for super users.
     */
    override fun renderTimeTrackingDisabledState() {
        with(binding) {
            if (presenter.getTechnician().isSuperUser) {
                btnWos.visibility = View.GONE
            } else btnWos.visibility = View.VISIBLE
            btnStartMyDay.visibility = View.GONE
            btnTimeTracking.visibility = View.GONE
            btnEndMyDay.visibility = View.GONE
        }
    }

    /**
     * Null availability hides the label.
     */
    override fun renderTechnicianAvailabilityForWo(technicianAvailability: TechnicianAvailability?) {
        with(binding) {
            if (technicianAvailability == null) {
                tvAvailability.visibility = View.GONE
            } else {
                // No return follows. A future unavailableTillDateLocal below still sets text and
                // shows the label.
                if (technicianAvailability.isAvailableForWO) {
                    tvAvailability.visibility = View.GONE
                }

                // Without a date, and when not available, the label keeps its previous visibility.
                technicianAvailability.unavailableTillDateLocal?.run {
                    if (Date() > this) {
                        tvAvailability.visibility = View.GONE
                    } else {
                        // Date and time are formatted separately with system formatting and
                        // inserted into a localized message.
                        val dateString =
                            DateUtils.formatDateTime(this@MainActivity, this.time, DateUtils.FORMAT_ABBREV_MONTH)
                        val timeString =
                            DateUtils.formatDateTime(this@MainActivity, this.time, DateUtils.FORMAT_SHOW_TIME)
                        tvAvailability.text =
                            getString(
                                LocalizationR.string.main_next_available_time,
                                dateString,
                                timeString
                            )
                        tvAvailability.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun renderInventory(isVisible: Boolean)  {
        binding.btnInventory.isVisible = isVisible
    }

    override fun navigateToWoList() {
        Navigator.toWoListActivity(this)
    }

    /**
     * Runs only when the notification service is a NotificationManager.
     */
    private fun checkIncomingNotification() {
        val systemService = getSystemService(Context.NOTIFICATION_SERVICE)
        if (systemService is NotificationManager) {
            // Without an action it returns before isFirstStart is cleared.
            val action = intent.action ?: return
            // Any action, even one unmatched below, marks the first start as done.
            isFirstStart = false
            when (action) {
                "Accept WO",
                "Geo CheckOut WO",
                "Geo CheckIn WO" -> {
                    // A geo check-out first records the current time for the notification's work
                    // order.
                    if (action == "Geo CheckOut WO") {
                        val outGeoWoId = intent.getParcelableExtra<AppNotification>("NOTIFICATION_EXTRA")?.workOrderId
                        outGeoWoId?.let {
                            geoMonitorRepo.updateOutGeoLocationDateTime(it, Date())
                        }
                    }
                    intent.getParcelableExtra<AppNotification>("NOTIFICATION_EXTRA")
                        .run {
                            notificationWoId = this?.workOrderId
                            this@MainActivity.notificationId = this?.notificationId
                            // Geo actions search by work order id through the presenter, which
                            // answers in onGetGeoCheckInWorkOrderList. Accept WO searches by
                            // tracking number.
                            if (action == "Geo CheckIn WO" ||
                                action == "Geo CheckOut WO"
                            ) {
                                val technician = presenter.getTechnician()
                                notificationWoId?.let {
                                    presenter.findGeoCheckInWorkOrderList(
                                        technician.isFtmUser,
                                        technician.isPinLoginOrPinRole,
                                        it
                                    )
                                }
                            } else {
                                this?.let {
                                    toSearchWo(it.trackingNumber)
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Searches page 0 in the saved sort order on the IO thread. The result is delivered on the
     * main thread to onFindWorkOrder.
     */
    private fun toSearchWo(trackingNumber: String) {
        searchInProgress = true
        searchText = trackingNumber
        val disposable = workOrderRepo.findWorkOrderList(0, PrefHelper.getSortOrder(), WorkOrderSearchType.BY_TRACKING_NUMBER, trackingNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<WorkOrderSearchResult>() {
                override fun onSuccess(data: WorkOrderSearchResult) {
                    onFindWorkOrder(data)
                }
            })
        // The disposable is added to the app-wide composite and handed to startProgress together
        // with the FIND_WO message.
        AppCompositeDisposable.instance.add(disposable)
        startProgress(disposable, LocalizationR.string.FIND_WO)
    }

    /**
     * Runs from onCreate and onNewIntent, so visibilities follow the current technician.
     */
    private fun checkSuperUser() {
        with(binding) {
            with(presenter.getTechnician()) {
                // Super users see only impersonation among these buttons.
                if (isSuperUser) {
                    btnWos.visibility = View.GONE
                    btnAccount.visibility = View.GONE
                    btnImpersonate.visibility = View.VISIBLE
                    btnInventory.visibility = View.GONE
                    btnAssetManagement.visibility = View.GONE
                    btnAccount.visibility = View.GONE
                    btnOffline.visibility = View.GONE
                } else {
                    // PIN-login or PIN-role technicians get no account button.
                    if (isPinLoginOrPinRole) {
                        btnAccount.visibility = View.GONE
                    } else {
                        btnAccount.visibility = View.VISIBLE
                    }
                    btnWos.visibility = View.VISIBLE
                    // Listeners are attached again here, replacing those set in initView.
                    btnWos.setOnClickListener { goToWorkOrders(false) }
                    btnStartMyDay.setOnClickListener { presenter.startMyDayClicked() }
                    btnImpersonate.visibility = View.GONE
                    presenter.requestForInventoryAvailable(this)
                    btnAssetManagement.isVisible = isAssetManagement()
                    btnOffline.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Sets the click targets and the static labels of the home screen.
     */
    private fun initView() {
        with(binding) {
            val technician = presenter.getTechnician()
            btnWos.setOnClickListener { goToWorkOrders(false) }
            btnAccount.setOnClickListener {
                Navigator.toAccountSettingsActivity(this@MainActivity)
            }
            btnImpersonate.setOnClickListener {
                Navigator.toLoginActivity(this@MainActivity, null, null)
            }
            btnOffline.setOnClickListener {
                Navigator.toOfflineJobActivity(this@MainActivity)
            }
            btnInventory.setOnClickListener {
                Navigator.toInventoryManagement(this@MainActivity, technician.isInventory_2_3())
            }
            btnTimeTracking.setOnClickListener {
                Navigator.toTimeTrackingActivity(this@MainActivity)
            }
            btnEndMyDay.setOnClickListener {
                Navigator.toTimeTrackingActivity(this@MainActivity, true)
            }
            btnSupport.setOnClickListener {
                Navigator.toSupportActivity(this@MainActivity)
            }
            btnOffline.visibility = View.VISIBLE
            presenter.requestForInventoryAvailable(technician)
            btnAssetManagement.isVisible = technician.isAssetManagement()
            // Logout runs the base logout, stops geo monitoring, then opens login and finishes
            // this screen.
            btnLogout.setOnClickListener {
                super.logout()
                presenter.stopGeoMonitorWorkManager()
                Navigator.toLoginActivity(this@MainActivity, null, null)
                finish()
            }
            val settingsLabel: String
            val settingsIconRes: Int
            // The notification-sounds flag chooses between an upper-cased settings label with its
            // icon and the My Account label with its icon.
            if (presenter.getTechnician().isNotificationSounds()) {
                settingsLabel = getString(LocalizationR.string.label_account_settings).uppercase(Locale.getDefault())
                settingsIconRes = R.drawable.ic_settings
            } else {
                settingsLabel = getString(LocalizationR.string.MY_ACCOUNT)
                settingsIconRes = R.drawable.ic_account
            }
            tvSettings.text = settingsLabel
            ivSettings.setImageResource(settingsIconRes)

            with(tvTermsCookiePolicy) {
                text = this@MainActivity.getTermsWithPdfViewForChina(supportFragmentManager)
                // LinkMovementMethod makes the link spans in these texts clickable.
                movementMethod = LinkMovementMethod.getInstance()
            }
            with(terminateExplanationLabel) {
                // The terminate-account help appears only under a China locale.
                isVisible = this@MainActivity.isChinaLocale()
                text = this@MainActivity.getTerminateAccountHelpText()
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun setVersion(version: String) {
        binding.tvVersion.text = version
    }

    /**
     * Handles a WO_ID extra, but only while the network is reachable.
     */
    private fun checkOnSearch() {
        if (intent != null && checkNetworkConnection()) {
            workOrderId = intent.getIntExtra("WO_ID", -1)
            if (workOrderId != -1) {
                searchInProgress = true
                // The id is searched as a tracking-number string. For example, WO_ID 12345 gives
                // searchText "12345".
                searchText = workOrderId.toString()
                val disposable = workOrderRepo.findWorkOrderList(0, PrefHelper.getSortOrder(), WorkOrderSearchType.BY_TRACKING_NUMBER, workOrderId.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<WorkOrderSearchResult>() {
                        override fun onSuccess(data: WorkOrderSearchResult) {
                            onFindWorkOrder(data)
                        }
                    })
                AppCompositeDisposable.instance.add(disposable)
                startProgress(disposable, LocalizationR.string.Search_WOs)
            }
        }
    }

    override fun onGetGeoCheckInWorkOrderList(data: List<WorkOrder>) {
        // The notification is cancelled unless notificationWoId is exactly -1. A null id still
        // passes.
        if (notificationWoId == null || notificationWoId != -1) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationId?.let {
                manager?.cancel(it)
            }
        }
        // FTM users get the result screen directly. Others get a search model flagged as a geo
        // notification search.
        if (presenter.getTechnician().isFtmUser) {
            Navigator.toWoSearchResult(this, null, null, data, "", null)
        } else {
            val model = SearchWorkOrdersModel()
            model.workOrderList = data.toMutableList()
            model.isGeoNotificationSearch = true
            Navigator.toSearchWorkOrdersActivity(this, model)
        }
    }

    private fun onFindWorkOrder(result: WorkOrderSearchResult) {
        searchInProgress = false
        // Only a known id other than -1 passes. When the notification service is
        // available, this activity finishes and a fresh main screen is started before the results
        // open.
        if (notificationWoId != null && notificationWoId != -1) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (manager != null) {
                notificationId?.let {
                    manager.cancel(it)
                }
                // This screen finishes and a new main screen starts. The result screen below still
                // launches from this finishing activity.
                finish()
                Navigator.toMainActivity(this)
            }
        }
        // The results open for every search. Afterwards, each assigned work order with
        // check-in/out activity has getListEventBus called on it.
        stopProgress()
        Navigator.toWoSearchResult(this, WorkOrderSearchType.BY_TRACKING_NUMBER, searchText, result.workOrderList, "", null)
        for (workOrder in result.workOrderList) {
            if (workOrder.isAssigned && workOrder.hasCheckInOutActivity) {
                workActivityRepo.getListEventBus(workOrder)
            }
        }
    }

    /**
     * Reports whether a tracking or WO_ID search is still pending.
     */
    override val isSearchProcess: Boolean
        get() = searchInProgress

    /**
     * The two callbacks show or hide support depending on the presenter's Zendesk check.
     */
    private fun checkZendeskUser() {
        presenter.checkZendeskUser(
            { binding.btnSupport.visibility = View.VISIBLE },
            { binding.btnSupport.visibility = View.GONE }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3031 continues the flow. Other codes are ignored.
        if (requestCode == 3031)
            moveOn()
    }

    override fun onDestroy() {
        // The presenter is detached before the base teardown, so it stops addressing this view.
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * Gives the base logout activity access to this presenter.
     */
    override fun getPresenter(): BaseLogOutPresenter<*> {
        return presenter
    }

}
