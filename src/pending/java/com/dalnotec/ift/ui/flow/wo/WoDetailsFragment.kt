package com.dalnotec.ift.ui.flow.wo

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.data.repository.CategoryRepo
import com.dalnotec.ift.data.repository.PriorityRepo
import com.dalnotec.ift.data.repository.workorder.TradeRepo
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.databinding.FragmentWoDetailsBinding
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.model.LeakInspectionResult
import com.dalnotec.ift.inventory.viewmodel.factory.WoDetailsViewModelFactory
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.wo.core.IWoDetailsView
import com.dalnotec.ift.ui.flow.wo.core.WoDetailsPresenter
import com.dalnotec.ift.ui.flow.wo.viewmodel.ToastViewModel
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoDetailsViewModel
import com.dalnotec.inventory.view.InventoryActivity
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.toolskit.extensions.orFalse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WoDetailsFragment : BaseEventBusFragment(), IWoDetailsView {

    companion object {
        const val EXTRA_DATA_WO = "EXTRA_DATA_WO"
        const val RESULT_LINK_WORK_ORDERS = "result_link_work_orders"

        /**
         * Request codes must stay distinct so each result can be matched to its request.
         */
        private const val REQUEST_CODE_SELECT_REFRIGERANT_ASSET = 10011
        private const val REQUEST_CODE_SELECT_REFRIGERANT_PART = 10012
        private const val REQUEST_CODE_SELECT_NON_REFRIGERANT_PART = 10013
        private const val REQUEST_CODE_SELECT_NOTE = 10014
        private const val REQUEST_CODE_SELECT_NON_REFRIGERANT_ASSET = 10016
        private const val REQUEST_CODE_SELECT_PART = 10017
    }

    @Inject
    lateinit var presenter: WoDetailsPresenter

    @Inject
    lateinit var adapter: WoDetailsAdapter

    @Inject
    lateinit var tradeRepo: TradeRepo

    @Inject
    lateinit var categoryRepo: CategoryRepo

    @Inject
    lateinit var priorityRepo: PriorityRepo

    @Inject
    lateinit var statusRepo: IWorkOrderStatusRepo

    @Inject
    lateinit var workOrderRepo: WorkOrderRepo

    @Inject
    lateinit var mobileDateProvider: MobileDateProvider

    @Inject
    lateinit var subscriberFeaturesRepo: ISubscriberFeaturesRepo

    @Inject
    lateinit var woDetailsViewModelFactory: WoDetailsViewModelFactory

    private val binding by viewBinding<FragmentWoDetailsBinding>(CreateMethod.INFLATE)

    private val compositeDisposable = CompositeDisposable()

    private var user: Technician? = null

    private var tradeList: MutableList<Trade> = mutableListOf()

    lateinit var workOrder: WorkOrder

    lateinit var selectedStatus: WoStatus

    // Data used for Leak Management
    private var leakSelection = LeakSelection.NONE

    /**
     * Handler() attaches to the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()

    private var statusUpdateNote: String? = null

    /**
     * Starts true, so progress is shown unless this flag is cleared.
     */
    private var needProgress = true

    // Trade change
    private var oldTrade: String = ""
    private var newTrade: String = ""

    private var refrigerantSettingsEntity: RefrigerantSettingsEntity? = null

    private var includeAssets = false

    private val toastViewModel: ToastViewModel by viewModels()

    private val viewModel: WoDetailsViewModel by viewModels { woDetailsViewModelFactory }

    init {
        IftApp.component.inject(this)
        user = technicianRepo.get()
    }

    // Reloads the work order after returning from the provider managed assets flow
    private val providerManagedAssetsActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This reload runs for any result code, including a cancelled flow.
            val disposable = workOrderRepo.getWorkOrderSCById(workOrder.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(WorkOrderObserver(this))
            // The app-wide container holds this subscription, not this fragment's
            // compositeDisposable.
            AppCompositeDisposable.getInstance().add(disposable)

            startProgress(disposable, R.string.Update)
        }

    private val activityLeakDetectorResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK with no data intent leaves the work order unchanged.
            if (result.data != null) {
                workOrder.setLeadDetectorState(2)
                updateAdapterData()
            }
        }
    }

    private val activityLeakInspectionResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data->
                val leakInspectionResult = ProviderManagedAssetsFlowFragment.getLeakInspectionResult(data)

                // A null or unrecognised inspection result is ignored.
                if (leakInspectionResult != null) {
                    if (leakInspectionResult is LeakInspectionResult.NextStep || leakInspectionResult is LeakInspectionResult.Completed) {
                        updateSelectedStatus()
                    } else if (leakInspectionResult is LeakInspectionResult.RefrigerantUse) {
                        val response = leakInspectionResult.response

                        // For Yes or No, the returned leakSelection is stored before the presenter
                        // is called, so later steps see the new selection. Any other response only
                        // refreshes the status.
                        if (response == RefrigerantUseResponse.Yes) {
                            leakSelection = leakInspectionResult.leakSelection
                            presenter.onRefrigerantUsedClick(workOrder, leakSelection)
                        }else if (response == RefrigerantUseResponse.No) {
                            leakSelection = leakInspectionResult.leakSelection
                            presenter.onRefrigerantNotUsedClick(workOrder)
                        } else {
                            updateSelectedStatus()
                        }

                    }
                }

            }
        }
    }

    private val activityEnterCertificationResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.onCertificationEntered()
        }
    }

    private val updatedLinkedWorkOrderResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val linkingResults = it.getIntegerArrayListExtra(RESULT_LINK_WORK_ORDERS)

                // A missing extra becomes an empty list, so the display is blanked and all
                // existing links are removed.
                adapter.setLinkedWorkOrderIds(idsDisplayStr(linkingResults.orEmpty()))
                workOrder.linkedWorkOrderList.clear()
                // Linked orders are rebuilt with only an id, and the number is that id as text.
                // For example, 1234 gives woNumber "1234".
                workOrder.linkedWorkOrderList.addAll(
                    linkingResults
                        ?.map { id -> WorkOrder(id, woNumber =  id.toString()) }
                        ?.toMutableList()
                        .orEmpty() )
            }
        }
    }

    /**
     * The presenter is always notified, even on cancel. partsAdded is true only for RESULT_OK with
     * data that reports added parts. Otherwise it is false.
     */
    private val activityPartsOnWoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            presenter.onPartsOnWoCompleted(
                getWorkOrderWithUpdatedStatus(),
                (if (result.resultCode == Activity.RESULT_OK) result.data?.let { InventoryActivity.getIsPartsAddedResult(it) } else null).orFalse()
            )
        }
}
