/*
 * Runs the steps of creating a work order in order: pick a store, load its issue areas, choose an
 * issue, fetch service request info, then optionally pick an asset, check duplicates and check
 * recalls before moving on. The request being built lives in the CreateWoRequestDTO singleton, and
 * each step's results live in the ServiceRequestInfo singleton, so screens and steps share both
 * instead of passing data. Fragment listener callbacks resume the chain after each user choice,
 * and each network step runs on the io scheduler and returns to the main thread. initOld, which
 * subclasses call after onCreate, chooses the first step from the intent extras.
 */
package com.dalnotec.ift.ui.flow.create

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.utils.confirmCancelWOCreation
import com.dalnotec.ift.core.utils.setHtml
import com.dalnotec.ift.databinding.ActivityWoCreateBinding
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.repository.IServiceRequestInfoRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowFragment
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.mapper.asDomain
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.events.ChangeWorkOrderDuplicateEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.assets.AssetListFragment
import com.dalnotec.ift.ui.flow.assets.AssetListWoCreateFragment
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment.IssueChoiceMode.WORK_ORDER_CREATION
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class WOCreateActivity : BaseEventBusActivity(),
        IssueChoiceFragment.Listener,
        AssetListWoCreateFragment.Listener,
        DuplicateListFragment.Listener {

    companion object {
        /**
         * Request key handed to Navigator.toStoreChoice when the store picker is opened from
         * initOld.
         */
        private const val STORE_REQUEST_KEY = "WOCreateActivity.Store_REQUEST_KEY"
    }

    /**
     * CreateMethod.BIND binds to the content view already set, so the binding is only usable after
     * setContentView in onCreate.
     */
    private val binding: ActivityWoCreateBinding by viewBinding(CreateMethod.BIND)

    /**
     * Points at the shared request singleton; it is taken again in onCreate and
     * fillCreateWoRequest, so edits land on whatever instance getInstance returns.
     */
    private lateinit var createWoRequest: CreateWoRequestDTO
    private var selectedStore: Store? = null
    private var issueTicketInfo: IssueTicketInfo? = null
    /**
     * Set from the "wo" extra; when present, its id, number and description are copied into the
     * request once the service request lookup succeeds.
     */
    private var linkedWo: WorkOrder? = null

    /**
     * Process-wide step results; the trade, provider, asset and issue choice data the branching
     * reads all come from here.
     */
    private val sri = ServiceRequestInfo.getInstance()

    /**
     * Registered in onCreate because an activity must register result launchers before it is
     * started.
     */
    private lateinit var activityStoreChoiceResult: ActivityResultLauncher<Intent>

    @Inject lateinit var workOrderRepo: IWorkOrderRepo
    @Inject lateinit var serviceRequestInfoRepo: IServiceRequestInfoRepo
    @Inject lateinit var issueAreaRepo: IIssueAreaRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wo_create)
        // Only a fresh start wipes the request; after recreation the singleton keeps the partly
        // built request.
        if (savedInstanceState == null)
            CreateWoRequestDTO.clear()
        createWoRequest = CreateWoRequestDTO.getInstance()

        // A null location result, such as the picker closed without a choice, leaves the flow
        // where it is.
        activityStoreChoiceResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            StoreLocationsFlowFragment.getLocationResult(result)?.let { store ->
                onStoreSelect(store)
            }
        }
    }

    /**
     * Picks the entry step: no store extra opens the store picker, a store without a ticket loads
     * issue areas first, and a store with a ticket goes straight to issue choice with that ticket.
     */
    protected fun initOld() {
        initView()

        linkedWo = intent.getParcelableExtra("wo")

        selectedStore = intent.getParcelableExtra("store")
        issueTicketInfo = intent.getParcelableExtra("ISSUE_TICKET")

        val info = issueTicketInfo
        val store = selectedStore

        if (store == null) {
            Navigator.toStoreChoice(this, activityStoreChoiceResult, STORE_REQUEST_KEY)
        } else if (info == null) {
            // The list is fetched before issue choice opens; on success onGetIssueAreaList stops
            // progress and navigates.
            val disposable = issueAreaRepo.getList(store.subscriberId, store.id, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<List<IssueArea>>() {
                        public override fun onSuccess(data: List<IssueArea>) {
                            onGetIssueAreaList(data)
                        }
                    })
            AppCompositeDisposable.instance.add(disposable)
            startProgress(disposable, LocalizationR.string.Get_Issue_Data)
        } else {
            Navigator.toIssueChoice(
                    activity = this,
                    params = IssueChoiceParams(
                            store = store,
                            screenTitle = getString(LocalizationR.string.Issue_Choice),
                            title = store.codeName,
                            mode = WORK_ORDER_CREATION,
                            description = store.address,
                            issueTicketInfo = info
                    )
            )
        }

        // Returning to an asset list discards the asset chosen before
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount != 0) {
                val currentTopEntry = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)

                val assetListWoCreate = AssetListWoCreateFragment::class.java
                val assetList = AssetListFragment::class.java

                // Matches only back-stack entries whose name is the fully qualified class name of
                // either asset list fragment.
                if (currentTopEntry.name == assetListWoCreate.name || currentTopEntry.name == assetList.name) {
                    sri.providerListForAsset = ArrayList()
                    createWoRequest.asset = null
                }
            }
        }
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Walks the back stack from the top, going back once for each entry not named
     * IssueChoiceFragment. For example, with entries IssueChoice, AssetList, DuplicateList and no
     * NavHostFragment, indexes 2 and 1 each call makeBackPressed and index 0 is kept.
     */
    fun backToIssueChoice() {
        var isNavGraph = false
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is NavHostFragment) {
                isNavGraph = true
            }
        }

        // The count is read once before any back press, so the loop bounds stay fixed while
        // entries are popped.
        val loopSize = supportFragmentManager.backStackEntryCount

        for (index in loopSize - 1 downTo 0) {
            val name = supportFragmentManager.getBackStackEntryAt(index).name
            if (name != IssueChoiceFragment::class.java.name) {
                // At the two lowest positions, when a NavHostFragment is present, the default back
                // handling is used instead of makeBackPressed.
                if (index <= 1 && isNavGraph) defaultBackPressed()
                else makeBackPressed()
            }
        }
    }

    /**
     * Fetches service request info for the chosen issue, then chooses among the stop alert, the
     * asset list or the duplicate check.
     */
    override fun processIssueChoiceNextStep(subscriberId: Int,
                                            store: Store?,
                                            issueArea: IssueArea?,
                                            problemType: String?,
                                            issueAsset: String?,
                                            problemCode: String?,
                                            callDate: String) {
        // A service request needs a store and an area; a choice not made is sent empty.
        if (store == null || issueArea == null) return
        // Null choices become empty strings, so both the lookup and the stop alert get blanks
        // rather than null.
        val problemType = problemType.orEmpty()
        val issueAsset = issueAsset.orEmpty()
        val problemCode = problemCode.orEmpty()
        startProgress(LocalizationR.string.Service_Request)
        AppCompositeDisposable.instance.add(
                serviceRequestInfoRepo.getSingle(subscriberId, store, issueArea, problemType, issueAsset, problemCode, callDate)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : BaseSingleResultObserver<ServiceRequestInfo>() {
                            public override fun onSuccess(data: ServiceRequestInfo) {
                                createWoRequest.setupId = data.setupId

                                linkedWo?.let {
                                    createWoRequest.linkedWoId = it.id
                                    createWoRequest.linkedWoNumber = it.number ?: ""
                                    createWoRequest.comment = it.description ?: ""
                                }

                                // An empty trade, or an empty provider list, ends the flow in the
                                // stop alert.
                                val isNeedSelectTrade = sri.issueChoice.trade.isEmpty()

                                // Branching reads the shared sri, not data. Example: trade set,
                                // providers present, assets present and no asset chosen, so the
                                // asset list opens. With an asset already chosen or no assets,
                                // duplicates are checked next.
                                if (!isNeedSelectTrade && !sri.providerList.isEmpty()) {
                                    if (sri.assetList.isNotEmpty() && createWoRequest.asset == null) {
                                        // Progress stops here because the chain waits for the
                                        // user's asset pick, which resumes through
                                        // processAssetListNextStep.
                                        stopProgress()
                                        showToolbar()
                                        Navigator.toAssetList(this@WOCreateActivity)
                                    } else {
                                        startProgress(LocalizationR.string.Duplicates)
                                        requestDuplicates(sri)
                                    }
                                } else {
                                    stopProgress()
                                    showStopAlert(sri.issueChoice.comments, issueArea, problemType, issueAsset, problemCode)
                                }
                            }
                        })
        )
    }

    private fun showToolbar() {
        supportActionBar?.show()
    }

    /**
     * Resumes the chain after an asset is picked in AssetListWoCreateFragment.
     */
    override fun processAssetListNextStep(serviceRequestInfo: ServiceRequestInfo) {
        requestDuplicates(serviceRequestInfo)
    }

    /**
     * Resumes after the user goes on past the duplicate list, skipping straight to recalls.
     */
    override fun processDuplicateNextStep(serviceRequestInfo: ServiceRequestInfo) {
        requestRecalls(serviceRequestInfo)
    }

    /**
     * The home arrow acts as back; the close action finishes only after the user confirms
     * cancelling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        if (item.itemId == R.id.action_close) {
            confirmCancelWOCreation {
                finish()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Any duplicates pause the chain on the duplicate list; none keeps progress showing with a new
     * message and goes straight on to recalls with the shared sri.
     */
    private fun requestDuplicates(serviceRequestInfo: ServiceRequestInfo) {
        AppCompositeDisposable.instance.add(
                workOrderRepo.getWorkOrderDuplicateList(serviceRequestInfo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : BaseSingleResultObserver<List<WorkOrder>>() {
                            public override fun onSuccess(data: List<WorkOrder>) {
                                if (data.isNotEmpty()) {
                                    stopProgress()
                                    showToolbar()
                                    Navigator.toDuplicateList(this@WOCreateActivity, data)
                                } else {
                                    startProgress(LocalizationR.string.Recalls)
                                    requestRecalls(sri)
                                }
                            }
                        })
        )
    }

    /**
     * Last network step: progress always ends here, then a non-empty list opens the recall list
     * and an empty one hands the shared sri to navigateAfterRecall.
     */
    private fun requestRecalls(serviceRequestInfo: ServiceRequestInfo) {
        AppCompositeDisposable.instance.add(
                workOrderRepo.getWorkOrderRecallList(serviceRequestInfo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : BaseSingleResultObserver<List<WorkOrder>>() {
                            public override fun onSuccess(data: List<WorkOrder>) {
                                stopProgress()
                                showToolbar()
                                if (data.isNotEmpty()) {
                                    Navigator.toRecallList(this@WOCreateActivity, data)
                                } else {
                                    Navigator.navigateAfterRecall(this@WOCreateActivity, sri)
                                }
                            }
                        })
        )
    }

    /**
     * Stores the choice first because onGetIssueAreaList reads selectedStore when the load
     * finishes.
     */
    private fun onStoreSelect(store: Store) {
        selectedStore = store

        val disposable = issueAreaRepo.getList(store.subscriberId, store.id, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<List<IssueArea>>() {
                    public override fun onSuccess(data: List<IssueArea>) {
                        onGetIssueAreaList(data)
                    }
                })
        AppCompositeDisposable.instance.add(disposable)
        startProgress(disposable, LocalizationR.string.Get_Issue_Data)
    }

    /**
     * Without a selected store nothing opens; a missing ticket is replaced by a new
     * IssueTicketInfo.
     */
    private fun onGetIssueAreaList(data: List<IssueArea>) {
        stopProgress()

        selectedStore?.let { store ->
            Navigator.toIssueChoice(
                    activity = this@WOCreateActivity,
                    params = IssueChoiceParams(
                            store = store,
                            screenTitle = getString(LocalizationR.string.Issue_Choice),
                            title = store.codeName,
                            mode = WORK_ORDER_CREATION,
                            description = store.address,
                            issueTicketInfo = issueTicketInfo ?: IssueTicketInfo()
                    )
            )
        }
    }

    /**
     * Sticky delivery means an event posted before this activity registered still reaches it;
     * removing it stops it being delivered again to later subscribers before the activity closes.
     */
    @Subscribe(priority = 1, sticky = true)
    fun changeWorkOrderDuplicate(event: ChangeWorkOrderDuplicateEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        finish()
    }

    private fun showStopAlert(
            message: String?,
            area: IssueArea,
            problemType: String,
            assetType: String,
            problemCode: String
    ) {
        // A null or empty message from the issue choice falls back to the default text.
        val alertMessage = if (message.isNullOrEmpty())
            getString(LocalizationR.string.cant_create_wo_message)
        else
            message

        // No parent is given because the view is handed to the dialog through setView.
        val alertView = LayoutInflater.from(this).inflate(R.layout.dialog_cant_create_wo_view, null)
        val tvSummary: TextView = alertView.findViewById(R.id.tvSummary)
        val tvArea: TextView = alertView.findViewById(R.id.tvArea)
        val tvProblemType: TextView = alertView.findViewById(R.id.tvProblemType)
        val tvAsset: TextView = alertView.findViewById(R.id.tvAsset)
        val tvProblemCode: TextView = alertView.findViewById(R.id.tvProblemCode)

        // The summary is rendered as HTML, so markup in the message is formatted rather than
        // shown.
        tvSummary.setHtml(alertMessage)
        tvArea.text = area.name
        tvProblemType.text = problemType
        tvAsset.text = assetType
        tvProblemCode.text = problemCode

        AlertDialog.Builder(this, R.style.IFT_AlertDialog_WO_Cancel)
                .setTitle(LocalizationR.string.Cant_create_work_order)
                .setView(alertView)
                .setPositiveButton(LocalizationR.string.OK) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Writes the user's choices into the shared request. Example: area "Kitchen", problem type
     * "Leak", asset "Sink", code "P1" give selection "Kitchen / Leak / Sink / P1", in area, type,
     * asset, code order. When issueRequest is null, its three fields are skipped.
     */
    protected fun fillCreateWoRequest(curArea: String, curAsset: String, curProblemType: String, curProblemCode: String, asset: Asset?) {
        createWoRequest = CreateWoRequestDTO.getInstance()
        createWoRequest.asset = asset?.asDomain()
        createWoRequest.selection = "$curArea / $curProblemType / $curAsset / $curProblemCode"
        createWoRequest.issueRequest?.extendedAreaName = curArea
        createWoRequest.issueRequest?.problemType = curProblemType
        createWoRequest.issueRequest?.equipmentType = curAsset

        // The subclass's answer is stored on the shared sri for the later steps to read.
        sri.isAssetChange = isAssetChange()
    }

    abstract fun isAssetChange(): Boolean
}
