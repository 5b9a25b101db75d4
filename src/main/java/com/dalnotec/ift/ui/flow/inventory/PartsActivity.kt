/*
 * Hosts the parts flow for a work order read from the launching Intent. On first creation only, it
 * routes by the SEARCH_TYPE extra, through Navigator, to location choice, the asset list, a leak
 * record or the parts list. The fragments report back through the PartListForWoFragment and
 * AssetListFragment listener methods, which put the work order and check-out data into a result
 * Intent, set RESULT_OK and finish the activity. The work order and the flow mode are read from
 * the Intent on every access rather than stored. The companion getters read the outcome back from
 * the returned Intent.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.databinding.ActivityPartsBinding
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.ui.core.BaseActivity
import com.dalnotec.ift.ui.core.HeaderControllerChildView
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.assets.AssetListFragment
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.location.core.ILocationChooseView
import javax.inject.Inject

/**
 * The legacy parts flow of a work order ("wo"), chosen by SEARCH_TYPE: the inventory (1006), the
 * asset of the work order (1001, 1003, 1009, 1010), a leak record (1007) or the parts used on it.
 * The work order, the chosen asset and the check-out step that follows come back as the result.
 */
class PartsActivity : BaseActivity(), IPartsView, PartListForWoFragment.Listener, AssetListFragment.Listener {

    /**
     * Set by IftApp.component.inject in init, and used only to update the cached work order before
     * an asset choice is returned.
     */
    @Inject
    lateinit var workOrderRepo: WorkOrderRepo

    /**
     * Inflated by the view binding delegate on first access, which happens in onCreate through
     * binding.root.
     */
    private val binding: ActivityPartsBinding by viewBinding(CreateMethod.INFLATE)

    /** The flow mode of the parts list, which the leak record screen follows. */
    val partListForWoFlowMode: IPartListForWoFragmentView.FlowMode
        get() = when (val mode = flowMode) {
            is IPartsView.FlowMode.Details -> IPartListForWoFragmentView.FlowMode.Details(mode.isStatusChanged)
            is IPartsView.FlowMode.LeakInspection -> IPartListForWoFragmentView.FlowMode.LeakInspection(mode.isCheckOut)
            // The when has no else branch, so it must cover every IPartsView.FlowMode case; a new
            // case there needs a branch here. Checkout is an object, so it is matched without is.
            IPartsView.FlowMode.Checkout -> IPartListForWoFragmentView.FlowMode.Checkout
        }

    /**
     * Read from the "wo" extra on each access; null when the extra is missing, which start handles
     * the same way as the inventory search.
     */
    private val workOrder: WorkOrder? get() = intent.getParcelableExtra("wo")
    /**
     * Falls back to Details() with its default arguments when no flow mode extra was passed.
     */
    private val flowMode: IPartsView.FlowMode
        get() = intent.getParcelableExtra(EXTRA_FLOW_MODE) ?: IPartsView.FlowMode.Details()

    /**
     * Injection runs in the initializer, before onCreate, so workOrderRepo is already set by the
     * time any listener method can use it.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarParts)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarParts.setNavigationOnClickListener { onBackPressed() }
        // Routes only on a fresh start, because after recreation a second call would navigate
        // again. A missing SEARCH_TYPE reads as 0, which matches no named code, so with a work
        // order present it opens the parts list in DEFAULT mode.
        if (savedInstanceState == null) start(intent.getIntExtra("SEARCH_TYPE", 0))
    }

    private fun start(searchType: Int) {
        val wo = workOrder
        when {
            // Branch order matters: a null work order sends every search type to inventory
            // location choice, so the later branches can use wo without a null check.
            searchType == SEARCH_TYPE_INVENTORY || wo == null ->
                Navigator.toLocationChoose(this, ILocationChooseView.Mode.INVENTORY)
            // forRefrigerationAsset is true only for 1003 and 1010, so 1001 passes false and 1010
            // passes true. The check-out flag is true only in the Checkout flow mode.
            searchType in ASSET_SEARCH_TYPES -> Navigator.toAssetList(
                this, wo, isAssetRedesign = false, isAssetValidation = false,
                forRefrigerationAsset = searchType == 1003 || searchType == 1010,
                isCheckOutProcess = flowMode == IPartsView.FlowMode.Checkout
            )
            // If the leak record extra is missing, let is skipped and no navigation happens, so
            // the activity stays open on its own layout.
            searchType == SEARCH_TYPE_LEAK_RECORD -> intent.getParcelableExtra<LeakRecord>(EXTRA_LEAK_RECORD)?.let {
                Navigator.toLeakRecord(
                    this, wo, it, wo.asset?.assetTag, wo.asset?.tag, wo.asset?.serial, wo.asset?.brand,
                    intent.getBooleanExtra("CHECKOUT_DATA_EXTENDED_STATUS", false)
                )
            }
            else -> Navigator.toPartListForWo(
                this, wo,
                isNeedToPreloadPartList = intent.getBooleanExtra(EXTRA_IS_NEED_TO_PRELOAD_PARTS, false),
                mode = when (searchType) {
                    // In the parts list fallback, 1005 and 1004 pick the refrigeration and
                    // non-refrigeration modes, and any other code, 0 included, uses DEFAULT.
                    1005 -> IPartListForWoFragmentView.Mode.REFRIGERATION
                    1004 -> IPartListForWoFragmentView.Mode.NON_REFRIGERATION
                    else -> IPartListForWoFragmentView.Mode.DEFAULT
                },
                flowMode = partListForWoFlowMode,
                isInventoryEnabled = false,
                includeAssets = intent.getBooleanExtra("includeAssets", false),
                isAssetRedesign = false,
                isAssetValidation = false
            )
        }
    }

    /** The title of the screen on top, when it names one. */
    override fun update() {
        // Looks up the fragment in the container given by getFragmentId; a fragment that does not
        // implement HeaderControllerChildView leaves the title unchanged.
        val current = supportFragmentManager.findFragmentById(getFragmentId())
        (current as? HeaderControllerChildView)?.let { binding.tvTitle.setText(it.getTitleRes()) }
    }

    // region PartListForWoFragment.Listener

    override fun getCoordinator(): View = binding.coordinatorParts

    /**
     * Opens the asset list without the refrigeration and check-out arguments that start passes.
     * The choice comes back through finishAfterAssetChose or finishAfterAssetOnWorkOrderUpdated.
     */
    override fun onChangeAssetClicked(workOrder: WorkOrder) {
        Navigator.toAssetList(this, workOrder, isAssetRedesign = false, isAssetValidation = false)
    }

    override fun onPartsCompleted(
        data: CheckOutManager.OutComingStep?,
        isPendingAgencyNumber: Boolean,
        isNonFtmUser: Boolean,
        resultIntent: Intent?
    ) {
        // Builds on the fragment's Intent when one is given, so its extras are kept, and always
        // marks the parts step as completed, so getResultIsPartsCompleted returns true.
        val result = (resultIntent ?: Intent()).putExtra(EXTRA_IS_PARTS_COMPLETED, true)
        // The work order here is the one read from this activity's Intent; if resultIntent already
        // carries a "wo" extra, this replaces it.
        workOrder?.let { result.putExtra("wo", it) }
        when (data) {
            is CheckOutManager.OutComingStep.ToLeakRecord -> {
                // For a leak record step, isPendingAgencyNumber goes under the same extended
                // status key that start reads back for a leak record search.
                result.putExtra("CHECKOUT_DATA_LEAK_RECORD", data.leakRecord)
                result.putExtra("CHECKOUT_DATA_EXTENDED_STATUS", isPendingAgencyNumber)
            }
            is CheckOutManager.OutComingStep.ToResolutionNote -> {
                result.putExtra("CHECKOUT_DATA_WORKORDER", data.workOrder)
                result.putExtra("CHECKOUT_DATA_STATUS", data.checkOutWoStatus)
                result.putExtra("CHECKOUT_ELECTRONIC_SIGNATURE", data.eSignaturePermission)
            }
            // ReadyForCheckOut is an object, so the step itself is stored as the extra. A null
            // step and any other step add no check-out extras.
            CheckOutManager.OutComingStep.ReadyForCheckOut -> result.putExtra("CHECKOUT_DATA_READY_FOR_OUT", data)
            else -> Unit
        }
        // The result is set before finish, so the caller receives RESULT_OK with these extras.
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    // endregion

    // region AssetListFragment.Listener

    override fun finishAfterAssetChose(asset: Asset) {
        // Without a work order there is nothing to update, so the activity finishes with no result
        // set, which the caller sees as RESULT_CANCELED.
        val wo = workOrder ?: return finish()
        // The asset is set on the object read from the Intent, and that same object is what gets
        // cached and returned.
        wo.asset = asset
        finishAfterAssetOnWorkOrderUpdated(wo)
    }

    override fun finishAfterAssetOnWorkOrderUpdated(workOrder: WorkOrder) {
        // The cache is updated with the same work order that is then returned under "wo", so both
        // carry the chosen asset.
        workOrderRepo.updateCache(workOrder)
        setResult(Activity.RESULT_OK, Intent().putExtra("wo", workOrder))
        finish()
    }

    // endregion

    companion object {
        /**
         * 1006 and 1007 are compared on their own, and the asset codes go through
         * ASSET_SEARCH_TYPES. 1003, 1004, 1005 and 1010 are also written as literals in start.
         */
        private const val SEARCH_TYPE_INVENTORY = 1006
        private const val SEARCH_TYPE_LEAK_RECORD = 1007
        private val ASSET_SEARCH_TYPES = setOf(1001, 1003, 1009, 1010)
        /**
         * These keys are private and carry a package-style prefix, unlike the bare keys such as
         * "wo" and "SEARCH_TYPE" that this class also reads.
         */
        private const val EXTRA_FLOW_MODE = "com.dalnotec.ift.partsactivity.EXTRA_FLOW_MODE"
        private const val EXTRA_IS_NEED_TO_PRELOAD_PARTS = "com.dalnotec.ift.partsactivity.EXTRA_IS_NEED_TO_PRELOAD_PARTS_FOR_WO_LIST"
        private const val EXTRA_LEAK_RECORD = "com.dalnotec.ift.partsactivity.EXTRA_LEAK_RECORD"
        private const val EXTRA_IS_PARTS_COMPLETED = "com.dalnotec.ift.partsactivity.EXTRA_IS_PARTS_COMPLETED"

        /** The work order, with the asset chosen in the flow. */
        fun getResultAfterAssetChose(data: Intent): WorkOrder? = data.getParcelableExtra("wo")

        /**
         * Returns false when the activity finished without the parts step completing, for example
         * after an asset choice, whose result Intent carries only the "wo" extra.
         */
        fun getResultIsPartsCompleted(data: Intent): Boolean = data.getBooleanExtra(EXTRA_IS_PARTS_COMPLETED, false)
    }
}
