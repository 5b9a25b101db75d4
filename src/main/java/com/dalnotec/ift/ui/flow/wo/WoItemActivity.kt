/*
 * Shows one work order: a collapsing header with trade, priority and store details, and a
 * swipeable pager of details, notes and checklist pages. onCreate gets the WorkOrder from the
 * instance retained across a configuration change, from the "wo" intent extra, or by loading it by
 * id from WorkOrderRepo off the main thread. initView, which builds the whole screen, may run only
 * once workOrder is set. Event bus handlers update the trade and reassigned labels and record that
 * the order changed, which onBackPressed uses for duplicates. Tapping the store phone requests
 * CALL_PHONE and calls the stored formattedPhone, or shows a dialog that onStop dismisses.
 */
package com.dalnotec.ift.ui.flow.wo

import android.Manifest.permission.CALL_PHONE
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.core.model.PriorityTranslatable
import com.dalnotec.ift.core.model.PriorityType
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.ift.core.utils.copyTextToClipboard
import com.dalnotec.ift.core.utils.onGlobalLayout
import com.dalnotec.ift.core.utils.showNotGrantedPermissionDialog
import com.dalnotec.ift.core.utils.showUnableInitPhoneCallDialog
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.databinding.ActivityWoItemBinding
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsFragment
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.tools.tryMakeCall
import com.dalnotec.ift.ui.adapters.ViewPagerAdapter
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.events.ChangeWorkOrderDuplicateEvent
import com.dalnotec.ift.ui.events.ChangeWorkOrderEvent
import com.dalnotec.ift.ui.events.SelectSomethingEvent
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListFragment
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoItemActivityFactory
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoItemActivityViewModel
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.toolskit.extensions.getFormattedAddress
import com.dalnotec.uikit.delegates.requestMultiplePermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WoItemActivity : BaseEventBusActivity(), AppBarLayout.OnOffsetChangedListener {

    companion object {

        const val REQUEST_CODE_SHOW_DETAILS_FROM_WO_LIST = 1001
        /**
         * The values of this key and the subscriber key equal the literal keys "tracking_number"
         * and "sub_id" that onCreate reads, so both sides must change together.
         */
        const val EXTRA_WORK_ORDER_ID = "tracking_number"
        const val EXTRA_WORK_ORDER_SUBSCRIBER_ID = "sub_id"
        const val EXTRA_VALIDATION_TYPE = "com.dalnotec.ift.EXTRA_VALIDATION_TYPE"
        const val EXTRA_ASSETS_CHANGE = "com.dalnotec.ift.EXTRA_ASSETS_CHANGE"
        const val EXTRA_SCAN_METHOD = "com.dalnotec.ift.EXTRA_SCAN_METHOD"

        const val EXTRA_IS_FROM_LINK_WORK_ORDERS = "extra_is_from_link_work_orders"
        const val EXTRA_IS_WORK_ORDER_LINKED = "extra_is_work_order_linked"
        const val EXTRA_ARE_EXTERNAL_WORK_ORDERS ="extra_are_external_work_orders"

        /**
         * Always sets the link-work-orders flag to true, so an activity opened this way shows the
         * link or unlink button and returns its choice as a result. No "wo" extra is set, so the
         * order is loaded by id.
         */
        fun getIntent(
            context: Context,
            workOrderId: Int,
            subscriberId: Int,
            isLinkedWo: Boolean,
        ): Intent =
            Intent(context, WoItemActivity::class.java).apply {
                putExtra(EXTRA_WORK_ORDER_ID, workOrderId)
                putExtra(EXTRA_WORK_ORDER_SUBSCRIBER_ID, subscriberId)
                putExtra(EXTRA_IS_FROM_LINK_WORK_ORDERS, true)
                putExtra(EXTRA_IS_WORK_ORDER_LINKED, isLinkedWo)
            }

        /**
         * Each helper returns null when the extra is absent.
         */
        fun validationType(intent: Intent): String? = intent.getStringExtra(EXTRA_VALIDATION_TYPE)
        fun assetChange(intent: Intent): String? = intent.getStringExtra(EXTRA_ASSETS_CHANGE)
        fun scanMethod(intent: Intent): String? = intent.getStringExtra(EXTRA_SCAN_METHOD)
    }

    @Inject
    lateinit var workOrderRepo: WorkOrderRepo

    @field:Inject
    lateinit var factory: WoItemActivityFactory

    @Inject
    lateinit var phoneNumberFormatter: PhoneNumberFormatter

    /**
     * The factory is injected in the init block, which runs before onCreate first touches this
     * lazy view model.
     */
    private val viewModel: WoItemActivityViewModel by viewModels { factory }
    private lateinit var passedChecklistsFragment: PassedChecklistsFragment

    private val binding: ActivityWoItemBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var detailsFragment: WoDetailsFragment
    /**
     * Read from the "IS_DUPLICATE" extra in onCreate; with isWoWasUpdated it decides whether
     * onBackPressed posts a duplicate event.
     */
    private var isDuplicate = false
    /**
     * True only when the app bar offset is exactly 0; it gates toolbar long-press copying.
     */
    private var isCollapsed = false
    lateinit var workOrder: WorkOrder
    private var isRecall = false
    /**
     * Set by the sticky ChangeWorkOrderEvent handler and never reset here.
     */
    private var isWoWasUpdated = false
    /**
     * Filled by setUpStoreInfo before the phone click listener exists, and read when permission is
     * granted. It stays empty if the store has no phone.
     */
    private var formattedPhone = ""
    /**
     * Both outcomes keep their dialog in callErrorDialog so onStop can dismiss it. On grant, a
     * failed call attempt shows the unable-to-call dialog instead.
     */
    private val requestPhoneCallPermission by requestMultiplePermissions(
        onGranted = {
            tryMakeCall(activity = this, phone = formattedPhone,
                onError = {
                    callErrorDialog = showUnableInitPhoneCallDialog()
                    callErrorDialog?.show()
                })
        }, onDenied = {
            callErrorDialog = showNotGrantedPermissionDialog()
            callErrorDialog?.show()
        }
    )
    var callErrorDialog: AlertDialog? = null

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this injection
     * happens before the user field below is computed.
     */
    init {
        IftApp.component.inject(this)
    }

    /**
     * Captured once at construction. The page-change listener reads technicianRepo again to get
     * the current user.
     */
    private var user = technicianRepo.get()

    /**
     * Returns a plain Any when no order is loaded yet, so the WorkOrder cast in onCreate gives
     * null and the normal intent path runs.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any {
        return if (::workOrder.isInitialized) workOrder else Any()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Error events are handled only while the activity is at least RESUMED.
        viewModel.collectEvent(this, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is WoItemActivityViewModel.Event.ShowError -> showErrorDialog(event.message)
            }
        }

        // Becomes true only when the order must be fetched. In that case initView runs from
        // onSuccess instead of at the end of onCreate.
        var isNeedToLoadData = false
        val persistedWorkOrder = lastCustomNonConfigurationInstance as? WorkOrder
        persistedWorkOrder?.let {
            workOrder = it
        }
        if (intent.extras != null) {
            if (persistedWorkOrder == null) {
                // The "wo" extra is also written back by onSuccess and initView, so a recreated
                // activity finds the order here and skips the reload.
                val parcelableWorkOrder = intent.extras?.getParcelable<WorkOrder>("wo")
                if (parcelableWorkOrder != null) {
                    workOrder = parcelableWorkOrder
                } else {
                    isNeedToLoadData = true

                    // getInt returns 0 for a missing key, and any id of 0 or below closes the
                    // screen at once.
                    val workOrderId = intent.extras?.getInt("tracking_number") ?: 0
                    val subscriberId = intent.extras?.getInt("sub_id") ?: 0
                    val isFromLinkWorkOrders =
                        intent.extras?.getBoolean(EXTRA_IS_FROM_LINK_WORK_ORDERS) ?: false
                    val isFromWorkOrderLinked =
                        intent.extras?.getBoolean(EXTRA_IS_WORK_ORDER_LINKED) ?: false

                    if (workOrderId <= 0) {
                        finish()
                        return
                    }
                    if (isFromLinkWorkOrders) {
                        // setPadding takes pixels, so these 125 are not scaled by density, unlike
                        // the 20dp header margin in initView.
                        findViewById<View>(R.id.scroll).setPadding(0, 0, 0, 125)
                        val linkBtn = findViewById<Button>(R.id.linkWorkOrderBtn)
                        linkBtn.visibility = View.VISIBLE

                        if (isFromWorkOrderLinked) linkBtn.setText(LocalizationR.string.unlink_work_order)
                        else linkBtn.setText(LocalizationR.string.link_work_order)

                        // Returns the inverse of the current link state. An already linked order
                        // returns extra_do_link_work_order=false, meaning unlink, and the screen
                        // then finishes.
                        linkBtn.setOnClickListener {
                            Intent().apply {
                                putExtra("extra_work_order_id", workOrderId)
                                putExtra("extra_do_link_work_order", !isFromWorkOrderLinked)
                                setResult(RESULT_OK, this)
                                finish()
                            }
                        }
                    }

                    startProgress(LocalizationR.string.Get_Work_Order)

                    // The subscription goes into the app-wide AppCompositeDisposable instance, not
                    // a disposable owned by this activity.
                    val appCompositeDisposable = AppCompositeDisposable.instance
                    appCompositeDisposable.add(
                        workOrderRepo.getWorkOrderWithPartsAndNotes(
                            workOrderId,
                            subscriberId
                        ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : BaseMaybeResultObserver<WorkOrder>() {
                                // Putting the order into the intent before initView lets the
                                // fragments, whose arguments come from intent.extras, receive the
                                // loaded order.
                                override fun onSuccess(data: WorkOrder) {
                                    workOrder = data
                                    intent.putExtra("wo", workOrder)

                                    initView()
                                    stopProgress()
                                }

                                // The Maybe completing empty means no order was found. workOrder
                                // stays uninitialized, so an error is shown and dismissing it goes
                                // back.
                                override fun onComplete() {
                                    stopProgress()
                                    if (!this@WoItemActivity::workOrder.isInitialized) {
                                        showErrorMessage(getString(LocalizationR.string.Work_order_not_found)) {
                                            onBackPressed()
                                        }
                                    }
                                }
                            })
                    )
                }
            }
            // Read whenever extras exist, whichever of the three sources supplied the order.
            isDuplicate = intent.extras?.getBoolean("IS_DUPLICATE", false) ?: false
            isRecall = intent.extras?.getBoolean("IS_RECALL", false) ?: false
        }
        if(!isNeedToLoadData)
            initView()
    }


    private fun setUpStoreInfo(store: Store?) {
        if (store == null) {
            binding.tvStore.visibility = View.GONE
            binding.tvAddress.visibility = View.GONE
            binding.tvManager.visibility = View.GONE
            return
        }

        // A null store returns above and hides the store, address and manager rows.
        binding.tvStore.text = store.codeName

        val tvManager = binding.tvManager
        if (store.contact.isEmpty()) {
            tvManager.visibility = View.GONE
        } else {
            tvManager.text = getString(LocalizationR.string.Store_Manager) + ": " + store.contact
            tvManager.visibility = View.VISIBLE
        }

        val tvAddress = binding.tvAddress
        var address =
            getFormattedAddress(store.city, store.state, store.zip, store.country)
        // A non-empty first address line is placed on its own line above the formatted city,
        // state, zip and country text.
        address = if (store.addressFirst.isNotEmpty()) {
            store.addressFirst + "\n" + address
        } else {
            address
        }
        tvAddress.text = address

        if (store.phone.isEmpty()) {
            binding.woItemPhoneContainer.visibility = View.GONE
        } else {
            binding.woItemPhoneContainer.visibility = View.VISIBLE
            // Stored in the field so the permission callback can dial the same formatted number
            // that is shown.
            formattedPhone = phoneNumberFormatter.formatPhoneNumber(store.phone, store.country)
            binding.woItemPhone.text = formattedPhone
            binding.woItemPhone.setOnClickListener {
                requestPhoneCallPermission.launch(arrayOf(CALL_PHONE))
            }
        }
    }

    private fun initView() {
        binding.layAppBar.addOnOffsetChangedListener(this)

        // Falls back to the numeric id when number is empty. For example, number "" and id 57 give
        // the WO_NUM text followed by " 57". The same text is the title and the clipboard content.
        val clipData = "${getString(LocalizationR.string.WO_NUM)} ${workOrder.number.takeIf { it.isNotEmpty() } ?: workOrder.id.toString()}"

        with(binding.toolbar) {
            title = clipData
            // Copies only when isCollapsed is false, that is when the offset is not 0. Otherwise
            // it returns false, so the long press is not consumed.
            setOnLongClickListener {
                when (isCollapsed) {
                    false -> copyToClipboard(clipData)
                    else -> false
                }
            }
        }

        binding.collapsingToolbar.apply {
            setExpandedTitleTextAppearance(R.style.AppTheme_ExpandedAppBarTitle)
            setCollapsedTitleTextAppearance(R.style.AppTheme_CollapsedAppBarTitle)
            setOnLongClickListener {
                copyToClipboard(clipData)
            }
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val priority = workOrder.priority
        // The emergency label stays visible when priority is null or its translation matches the
        // localized emergency text, ignoring case.
        if (priority != null && !getString(PriorityType.EMERGENCY.resId).equals(PriorityTranslatable.getTranslationByPriority(priority, this), true)) {
            // hide emergency
            binding.tvEmergency.visibility = View.GONE
        }

        // A null trade is passed as an empty string for translation.
        binding.tvTrade.text = PrimaryTradeTranslatable.getTranslationByPrimaryTrade(workOrder.trade ?: "", this)
        setUpStoreInfo(workOrder.store)

        // Both labels start hidden. setRessigned shows them when a technician or trade selection
        // event arrives.
        binding.tvDivider.visibility = View.GONE
        binding.tvReassigned.visibility = View.GONE

        val list = ArrayList<Pair<Fragment, String>>()
        detailsFragment = WoDetailsFragment()
        detailsFragment.arguments = intent.extras
        list.add(Pair(detailsFragment, getString(LocalizationR.string.DETAILS)))

        // do not show notes for subcontractor technician
        if (!workOrder.isSubContractorWo && !user.isPinLoginOrPinRole &&
                (!isDuplicate && !isRecall || workOrder.noteList.isNotEmpty())) {
            // The notes tab also needs a user who is not a PIN login or PIN role, and either an
            // order that is neither a duplicate nor a recall or one that already has notes.
            val noteListFragment = NoteListFragment()
            noteListFragment.arguments = intent.extras
            list.add(Pair(noteListFragment, getString(LocalizationR.string.NOTES)))
        }

        if (user.isCheckList()) {
            // Prefers the "wo" extra, which holds the loaded or parcelled order, and falls back to
            // the field.
            passedChecklistsFragment =
                PassedChecklistsFragment.newInstance(intent.extras?.getParcelable<WorkOrder>("wo") ?: workOrder)
            list.add(Pair(passedChecklistsFragment, getString(LocalizationR.string.checklists)))
        }

        // The no-argument Handler binds to the current (main) looper. The fab is hidden 250 ms
        // after setup whatever page is shown.
        Handler().postDelayed({
            binding.fab.hide()
        }, 250)

        val adapter = ViewPagerAdapter(supportFragmentManager, list)
        binding.pager.adapter = adapter
        // At most three pages exist, so a limit of 3 keeps every page alive once created.
        binding.pager.offscreenPageLimit = 3
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // don't need implementation
            }

            override fun onPageSelected(position: Int) {
                val fragment = adapter.getItem(position)
                val lastUser = technicianRepo.get()
                when (fragment) {
                    is PassedChecklistsFragment -> {
                        binding.fab.hide()
                    }
                    else -> {
                        // && binds tighter than ||. Pages 0 and 2 always hide the fab, and any
                        // other page hides it when the order's provider is null or not the user's
                        // and the user may not add notes to external orders. Example: page 1,
                        // provider id 5, user provider 7 and no external-note access hides it. The
                        // same case with that access shows it.
                        if (position == 2 || position == 0 || workOrder.provider?.let { lastUser.personalData.providerId == it.id } != true && !lastUser.applicationAccess.canAddNoteToExternalWorkOrders) {
                            binding.fab.hide()
                        } else {
                            binding.fab.show()
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // don't need implementation
            }
        })

        // PIN users without checklists see no tabs, and the touch listener consumes every event so
        // the pager cannot be swiped.
        if (user.isPinLoginOrPinRole && !user.isCheckList()) {
            binding.tabs.visibility = View.GONE
            binding.pager.setOnTouchListener { _, _ ->
                true
            }
        } else {
            binding.tabs.setupWithViewPager(binding.pager)
            // With only the details page, a tab bar adds nothing, so it is hidden.
            if (list.size < 2) {
                binding.tabs.visibility = View.GONE
            }
        }

        binding.root.onGlobalLayout {

            // Density turns the 20dp margin into pixels: at density 2.0 it adds 40 px to the
            // summed child heights.
            val factor = resources.displayMetrics.density

            // changing the header height to wrap its content
            val layHeaderHeight = binding.tvEmergency.height +
                    binding.layTrade.height +
                    binding.tvStore.height +
                    binding.woItemPhoneContainer.height +
                    binding.tvManager.height +
                    binding.tvAddress.height +
                    binding.toolbar.height +
                    (20 * factor).toInt()

            // Runs after layout, because child heights are 0 before views are measured.
            val params = CollapsingToolbarLayout.LayoutParams(binding.layHeader.width, layHeaderHeight)
            binding.layHeader.layoutParams = params
        }

        // Runs after the fragments were built from intent.extras. Masking changes the data of
        // matching Note objects in place, and the "wo" extra is rewritten with the masked list.
        if(!user.isFtmUser) {
            if(workOrder != null) {
                workOrder.noteList = getMaskedNteNote(workOrder.noteList)
                intent.putExtra("wo", workOrder)
            }
        }
    }

    /**
     * Any note whose text contains the phrase has its whole text replaced by the fixed masked
     * sentence. Other notes are returned unchanged, as the same objects.
     */
    private fun getMaskedNteNote(noteList: List<Note>): MutableList<Note> {
        return noteList.map {
            if(it.data.contains("NTE has been changed from")) {
                it.data = "NTE has been changed from **** to ****."
                it
            } else {
                it
            }
        }.toMutableList()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        isCollapsed = (verticalOffset == 0)
    }

    /**
     * A Technician only shows the reassigned labels. A Trade also sets the trade label to the raw
     * trade name, without the translation used in initView.
     */
    @Subscribe
    fun onSelectAttribute(event: SelectSomethingEvent<*>) {
        if (event.data is Technician) {
            setRessigned()
        } else if (event.data is Trade) {
            binding.tvTrade.text = (event.data as Trade).name
            setRessigned()
        }
    }

    private fun setRessigned() {
        binding.tvDivider.visibility = View.VISIBLE
        binding.tvReassigned.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Sticky delivery means an event posted before this activity registered still sets the flag.
     * Priority 2 orders this handler ahead of lower-priority subscribers.
     */
    @Subscribe(priority = 2, sticky = true)
    fun ChangeWorkOrder(event: ChangeWorkOrderEvent) {
        isWoWasUpdated = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards results to the details fragment only once initView has created it.
        if (::detailsFragment.isInitialized) detailsFragment.onActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // An updated duplicate posts the current order as a sticky ChangeWorkOrderDuplicateEvent
        // and finishes, skipping the default back handling.
        if (isDuplicate && isWoWasUpdated) {
            val event = ChangeWorkOrderDuplicateEvent(workOrder)
            EventBus.getDefault().postSticky(event)
            finish()
        } else super.onBackPressed()
    }

    /**
     * Returns true so the long-click listeners that call it consume the event.
     */
    private fun copyToClipboard(clipData: String):Boolean{
        copyTextToClipboard("wo#", clipData)
        showPositiveSnackbar(binding.root, LocalizationR.string.WO_number_copied_to_the_clipboard)
        return true
    }

    override fun onStop() {
        // Dismisses any call error dialog shown by the permission callbacks so it does not outlive
        // the visible activity.
        callErrorDialog?.dismiss()
        super.onStop()
    }
}
