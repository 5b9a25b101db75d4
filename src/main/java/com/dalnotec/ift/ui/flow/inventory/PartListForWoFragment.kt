/*
 * Shows the parts used on a work order, and optionally the asset they go with, so the user can
 * add, edit and delete them and then submit. onViewCreated reads the required work order and the
 * optional mode arguments, sets up the views and starts the presenter. The presenter then calls
 * back through the IPartListForWoFragmentView methods to render state, navigate and finish. Edited
 * parts come back as a sticky CompleteEditPartEvent and are merged into the adapter's items and
 * into partBulkOp, and partsForPost builds the submission from the rows not yet saved. A companion
 * broadcast channel carries the agency-number answer that sets isPendingAgencyNumber and resumes
 * the done step.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.databinding.FragmentPartListForWoBinding
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ErrorMoeNumberModel
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.sdi.SDIButtonStatus
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.extensions.makeSdiButton
import com.dalnotec.ift.ui.adapters.PartsListForWoAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.events.CompleteEditPartEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.IPartListFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.PartListForWoPresenter
import com.dalnotec.ift.ui.flow.location.core.ILocationChooseView
import com.dalnotec.shared.dialog.DialogFactory
import com.dalnotec.uikit.extensions.setOnSingleClickListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PartListForWoFragment : BaseEventBusFragment(), IPartListForWoFragmentView {

    @Inject
    lateinit var presenter: PartListForWoPresenter

    @Inject
    lateinit var partRepo: IPartRepo

    @Inject
    lateinit var workOrderRepo: IWorkOrderRepo

    @Inject
    lateinit var partListAdapter: PartsListForWoAdapter

    private var listener: Listener? = null

    private val binding by viewBinding(FragmentPartListForWoBinding::class.java, CreateMethod.INFLATE)

    override lateinit var flowMode: IPartListForWoFragmentView.FlowMode
        private set

    override lateinit var mode: IPartListForWoFragmentView.Mode
        private set

    private lateinit var workOrder: WorkOrder

    /**
     * Lives as long as the fragment, so updatePart and deletePart calls from edits and deletions
     * build up here until partsForPost reads it.
     */
    private val partBulkOp = PartForWoBulkPost()

    /**
     * Becomes true only when the MOE channel emits true, and is never reset. It is passed on to
     * onPartsCompleted and to the leak record screen.
     */
    private var isPendingAgencyNumber = false

    init {
        // Injection runs at construction, before any lifecycle callback, so every lateinit
        // dependency is ready by onAttach.
        IftApp.component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener leaves listener null, and then completion, asset
        // change and snackbar calls do nothing.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before init so any callback the presenter makes during init already has a view
        // to reach.
        presenter.onAttach(this)

        // The work order is required; without it the fragment pops itself and returns before the
        // modes, UI and presenter are set up.
        workOrder = arguments?.getParcelable("wo") ?: run {
            fragmentManager?.popBackStack()
            return
        }
        val isNeedToPreloadParts = arguments?.getBoolean(ARGUMENT_IS_NEED_TO_PRELOAD_PARTS, false)
        // A missing or wrongly typed mode falls back to DEFAULT, and a missing flow mode falls
        // back to Details.
        mode = arguments?.getSerializable(ARGUMENT_PART_MODE) as? IPartListForWoFragmentView.Mode
                ?: IPartListForWoFragmentView.Mode.DEFAULT
        flowMode = arguments?.getParcelable(ARGUMENT_FLOW_MODE)
                ?: IPartListForWoFragmentView.FlowMode.Details()

        setupUI()

        presenter.init(workOrder, isNeedToPreloadParts ?: false)
        // Refrigerant settings are requested only when the work order has a store; the callback is
        // empty.
        workOrder.store?.let {
            presenter.getRefrigerantSettings(it.id) {}
        }

        // Runs in the view lifecycle scope, so the subscription ends when the view is destroyed. A
        // value of true marks the agency number as pending, and in the Details flow it also sets
        // the status to PENDING_AGENCY_NUMBER. Every value, true or false, is passed to
        // presenter.onDoneClicked.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // A broadcast subscription only receives values sent after it is opened, so emissions
            // made before this view existed are not seen.
            moeNumberEventChannel.openSubscription().consumeEach {
                // Moved to Main because the presenter calls and status updates lead to UI work.
                withContext(Dispatchers.Main) {
                    if (it) {
                        if (flowMode is IPartListForWoFragmentView.FlowMode.Details) {
                            presenter.updateStatus(WoStatusExtendedTypes.PENDING_AGENCY_NUMBER.status)
                        }
                        isPendingAgencyNumber = true
                    }
                    presenter.onDoneClicked(it)
                }
            }
        }
    }

    override fun getBtnCloseListener(): View.OnClickListener =
        View.OnClickListener { activity?.finish() }

    private fun setupUI() {
        (activity as? HeaderControllerView)?.update()
        binding.btnCancel.setOnSingleClickListener {
            activity?.finish()
        }

        // adapterListener is a property initialized at construction, so it already exists when
        // setupUI runs from onViewCreated.
        partListAdapter.listener = adapterListener

        binding.rvParts.layoutManager = LinearLayoutManager(context)
        binding.rvParts.adapter = partListAdapter

        // The edit icon and the add icon both go through presenter.onAssetChange, which can lead
        // to showPartUseWarning or changeAsset.
        binding.usedAssetView.ivAssetEdit.setOnSingleClickListener {
            presenter.onAssetChange()
        }

        binding.ivAssetAdd.setOnSingleClickListener {
            presenter.onAssetChange()
        }

        binding.btnAddPart.setOnSingleClickListener {
            presenter.onAddPartClicked()
        }

        binding.btnDone.setOnSingleClickListener {
            presenter.onDoneClicked()
        }
    }

    /**
     * Exhaustive over FlowMode: Details and LeakInspection are matched by type and share a title,
     * while Checkout is matched as a single value.
     */
    override fun getTitleRes(): Int =
        when (flowMode) {
            is IPartListForWoFragmentView.FlowMode.Details,
            is IPartListForWoFragmentView.FlowMode.LeakInspection -> R.string.title_parts_used_screen
            IPartListForWoFragmentView.FlowMode.Checkout -> R.string.title_part_used_for_wo_checkout
        }

    override fun renderAssetAndPartsState(asset: Asset?) {
        binding.tvAssetLabel.visibility = View.VISIBLE
        binding.tvPartsLabel.visibility = View.VISIBLE

        // The asset count passed to the format string is 0 or 1 depending on whether an asset is
        // set.
        binding.tvAssetLabel.text = resources.getString(R.string.label_part_used_for_wo_asset, if (asset == null) 0 else 1)
        updatePartsLabel()

        val usedAssetView = binding.usedAssetView
        if (asset == null) {
            binding.ivAssetAdd.visibility = View.VISIBLE
            usedAssetView.root.visibility = View.GONE
        } else {
            binding.ivAssetAdd.visibility = View.GONE
            usedAssetView.root.visibility = View.VISIBLE
            // The refrigerant marker appears only for assets that use refrigerant; a null type or
            // brand is shown as empty text.
            binding.usedAssetView.tvRefrigerant.visibility = if (asset.usesRefrigerant) View.VISIBLE else View.GONE
            binding.usedAssetView.tvTag.text = asset.tag
            binding.usedAssetView.tvType.text = asset.type ?: ""
            binding.usedAssetView.tvBrand.text = asset.brand ?: ""
        }
    }

    /**
     * Hides the whole asset section and the parts label, while the parts list itself stays
     * visible.
     */
    override fun renderPartsState() {
        binding.tvAssetLabel.visibility = View.GONE
        binding.ivAssetAdd.visibility = View.GONE
        binding.usedAssetView.root.visibility = View.GONE
        binding.tvPartsLabel.visibility = View.GONE
    }

    override fun renderPartList(partList: List<Part>) {
        // The label is refreshed after replaceAll so the count matches the new items.
        partListAdapter.replaceAll(partList)
        updatePartsLabel()
    }

    override fun onGetLeakRecord(data: LeakRecord?) {
        stopProgress()
        // With a null name and INCLUSIVE, every entry on the back stack is popped.
        fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Without a leak record, or in the LeakInspection flow, the activity finishes with
        // RESULT_OK. The extra is true only for a record whose id is not -1; for example a record
        // with id -1 gives false. Otherwise the leak record screen opens with the asset
        // identifiers and the pending flag.
        if (data == null || flowMode is IPartListForWoFragmentView.FlowMode.LeakInspection) {
            activity?.intent?.putExtra("IS_LEAK_RECORD_GENERATED", data != null && data.id != -1)
            activity?.setResult(Activity.RESULT_OK, activity?.intent)
            activity?.finish()
        } else {
            Navigator.toLeakRecord(
                activity, workOrder, data,
                workOrder.asset?.assetTag,
                workOrder.asset?.tag,
                workOrder.asset?.serial,
                workOrder.asset?.brand,
                isPendingAgencyNumber
            )
        }
    }

    /**
     * The request code depends on isInventory. adapterPosition is passed along so the edit result
     * can return as event.adapterPosition and update the same row.
     */
    private val adapterListener = object : PartsListForWoAdapter.Listener {

        override fun onEditClicked(adapterPosition: Int, part: Part) {
            Navigator.toPartEdit(
                activity,
                if (part.isInventory) 1003 else 1004,
                part, workOrder, PartEditFragment.RefrigerantMode.ANY, adapterPosition,
                this@PartListForWoFragment
            )
        }
    }

    override fun onAssetUpdated(asset: Asset) {
        presenter.onAssetUpdated(asset)
    }

    override fun toLocationChooseForAddPart() {
        // Maps each list mode one to one onto a location chooser mode for part usage.
        val partMode = when (mode) {
            IPartListForWoFragmentView.Mode.DEFAULT -> ILocationChooseView.Mode.PART_USAGE_DEFAULT
            IPartListForWoFragmentView.Mode.REFRIGERATION -> ILocationChooseView.Mode.PART_USAGE_REFRIGERANT
            IPartListForWoFragmentView.Mode.NON_REFRIGERATION -> ILocationChooseView.Mode.PART_USAGE_NON_REFRIGERANT
        }

        // The chosen location goes back to the presenter, which then calls one of the toChooseFrom
        // methods below.
        Navigator.toLocationChoose(activity, partMode, false,  workOrder) {
            presenter.onLocationForAddPartChose(it)
        }
    }

    override fun toChooseFromAllPartList(location: Store) {
        Navigator.toParts(activity, location, workOrder, IPartListFragmentView.Mode.ALL)
    }

    override fun toChooseFromRefrigerationPartList(location: Store) {
        Navigator.toParts(activity, location, workOrder, IPartListFragmentView.Mode.REFRIGERATION)
    }

    override fun toChooseFromNonRefrigerationPartList(location: Store) {
        Navigator.toParts(activity, location, workOrder, IPartListFragmentView.Mode.NON_REFRIGERATION)
    }

    /**
     * Only rows with usageId 0, which have not been saved yet, are posted. A zero qty is replaced
     * by qtyMetrics; for example qty 0 with qtyMetrics 2.5 posts 2.5. The adapter's own Part
     * objects are changed in place.
     */
    override val partsForPost: PartForWoBulkPost get() {
        partBulkOp.clearAddedParts()
        val parts = partListAdapter.items.filter { it.usageId == 0 }
        parts.forEach {
            if (it.qty == 0f) {
                it.qty = it.qtyMetrics
            }
        }
        parts.forEach {
            // Parts from this location are posted as non-inventory
            if (it.store?.id == -1000) {
                it.isInventory = false
            }
            // Each part is linked to the work order id and the asset id, which is null when the
            // work order has no asset.
            partBulkOp.addPart(it, workOrder.id, workOrder.asset?.id)
        }

        return partBulkOp
    }

    override fun getLaunchPartsAppStatus(sdiButtonStatus: SDIButtonStatus) {
        // Any error message from the SDI button is shown in a modal dialog.
        binding.btnLaunchPartsApp.makeSdiButton(sdiButtonStatus) { errorMessage ->
            showErrorDialog(errorMessage)
        }
    }

    override val allCurrentParts: List<Part>
        get() = partListAdapter.items

    /**
     * Without data the listener is called with its defaults, so isPendingAgencyNumber and
     * isNonFtmUser arrive as false whatever their values here.
     */
    override fun onPartsCompleted(data: CheckOutManager.OutComingStep?, isNonFtmUser: Boolean) {
        data?.let {
            listener?.onPartsCompleted(it, isPendingAgencyNumber, isNonFtmUser)
        } ?: listener?.onPartsCompleted()
    }

    override fun showWarningMessage(resId: Int) {
        // The snackbar is shown only when the host supplies a coordinator view.
        listener?.getCoordinator()?.let {
            Snackbar.make(it, resId, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        // The injected adapter can outlive the view, so its listener and the RecyclerView link are
        // cleared before the presenter detaches.
        partListAdapter.listener = null
        binding.rvParts.adapter = null
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    @Subscribe
    override fun onApiRequestFailed(event: FailedEvent) {
        // When a throwable is present, the leak-threshold check runs first and checkThrowable runs
        // only as its fallback. Without a throwable, checkThrowable runs directly.
        event.throwable?.let {
            proceedHandleError(it) {
                checkThrowable(event)
            }
        } ?: checkThrowable(event)
    }

    override fun proceedHandleError(throwable: Throwable, doOnErrorIfNotLeakThreshold: () -> Unit) {
        // The presenter decides which callback runs. The first one receives a nullable model and
        // ignores null; the second runs the caller's fallback.
        presenter.checkErrorCodeForLeakThreshold(throwable, { dataError ->
            dataError?.let { errorMoeNumberModel -> showIncorrectMoeNumberWarning(errorMoeNumberModel) }
        }, {
            doOnErrorIfNotLeakThreshold()
        })
    }

    /**
     * Builds a custom warning dialog whose text and buttons depend on the error flags. OK opens
     * MOE number input for 3219 and sets the submit-quantity-exceeded flag for 3220.
     */
    private fun showIncorrectMoeNumberWarning(errorModel: ErrorMoeNumberModel) {
        stopProgress()

        val warningDialogView = DialogWarningView(requireContext())
        val builder = AlertDialog.Builder(requireContext()).also {
            it.setView(warningDialogView)
        }
        val alertDialog = builder.create()

        warningDialogView.setTextTitle(R.string.Warning)

        // If both flags are set, the 3219 text wins because of the branch order, yet OK still runs
        // both actions. For 3220, no text is set when messageFor3220 is null.
        when {
            errorModel.isError3219 -> {
                warningDialogView.setWarningTextInfo(R.string.agency_number_warning)
            }
            errorModel.isError3220 -> {
                errorModel.messageFor3220?.let { warningMessage ->
                    warningDialogView.setWarningTextInfo(warningMessage)
                }
            }
        }

        warningDialogView.setOkButtonClick {
            alertDialog.dismiss()
            if (errorModel.isError3219) {
                presenter.startMoeNumberInputWindow()
            }
            if (errorModel.isError3220) {
                presenter.setSubmitQuantityExceededFlag(true)
            }
        }

        // For 3220 on a work order that is not under Canadian refrigerant compliance, the user can
        // only confirm with OK.
        if (errorModel.isError3220 && !workOrder.isRefrigerantComplianceCa) { // Not show Cancel button
            warningDialogView.hideCancelButton()
            alertDialog.show()
        } else {
            warningDialogView.setCancelButtonClick {
                alertDialog.dismiss()
            }
            alertDialog.show()
        }
    }

    private fun updatePartsLabel() {
        // itemCount serves as both the plural selector and the format argument.
        binding.tvPartsLabel.text = resources.getQuantityString(
            R.plurals.label_part_used_for_wo_asset_label, partListAdapter.itemCount, partListAdapter.itemCount)
    }

    /**
     * Removes the part from both the visible list and the pending bulk operation, then refreshes
     * the count.
     */
    fun onDeletePart(part: Part) {
        partListAdapter.remove(part)
        partBulkOp.deletePart(part)
        updatePartsLabel()
    }

    /**
     * Sticky, so an edit result posted while this fragment was not registered is still delivered.
     * It is removed at once so it is not delivered again.
     */
    @Subscribe(sticky = true)
    fun onCompleteEditPart(event: CompleteEditPartEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        event.data.let { part ->
            if (part.isRefrigerant && part.usageId == 0) {
                presenter.onRefrigerationPartAdded(part)
            }
            if (workOrder.isRefrigerantComplianceCa) {
                part.isRtCanada = true
            }

            val adapterPosition = event.adapterPosition
            // With a position, that row is replaced in place. Without one, the match is a saved
            // row with the same nonzero usageId. A new part with no position never matches and is
            // appended.
            val oldPart = if (adapterPosition == null) {
                partListAdapter.items.find { it.usageId != 0 && it.usageId == part.usageId }
            } else {
                partListAdapter.items[adapterPosition]
            }

            if (oldPart != null) {
                oldPart.qty = part.qty
                oldPart.qtyMetrics = part.qtyMetrics
                oldPart.nte = part.nte
                oldPart.useDate = part.useDate
                oldPart.reason = part.reason
                oldPart.isNewInWo = part.isNewInWo
                oldPart.number = part.number
                oldPart.description = part.description
                oldPart.isRefrigerant = part.isRefrigerant
                oldPart.name = part.name
                oldPart.supplier = part.supplier
                oldPart.vendor = part.vendor
                val position = partListAdapter.items.indexOf(oldPart)
                // If the matched part is not found in the items, the whole list is refreshed.
                if (position == -1) {
                    partListAdapter.notifyDataSetChanged()
                } else {
                    partListAdapter.notifyItemChanged(position)
                }
                // Saved parts are recorded as updates, while new parts wait for partsForPost to
                // pick them up.
                if (oldPart.usageId != 0) {
                    partBulkOp.updatePart(oldPart)
                }
            } else {
                partListAdapter.add(part)
                if (part.usageId != 0) {
                    partBulkOp.updatePart(part)
                }
            }
            // Keeps the work order's list pointing at the adapter items, so onRemoveAllParts in
            // showPartUseWarning sees the current rows.
            workOrder.partList = partListAdapter.items
        }
        updatePartsLabel()
    }

    override fun showPartUseWarning() {
        context?.let {
            // Asks for confirmation; only on confirm does the presenter remove every part on the
            // work order.
            DialogFactory.showWarningAlert(it, getString(R.string.change_asset_error),
                R.string.remove_all_parts, R.string.cancel) {
                presenter.onRemoveAllParts(workOrder.partList)
            }
        }
    }

    override fun changeAsset() {
        listener?.onChangeAssetClicked(workOrder)
    }

    private fun showErrorDialog(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.EMERGENCY)
            .setMessage(message)
            .setPositiveButton(R.string.OK) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun setRefrigerantCompliance(isComplianceCa: Boolean) {
        // Stored on the work order, where onCompleteEditPart and the MOE warning dialog read it.
        workOrder.isRefrigerantComplianceCa = isComplianceCa
    }

    override fun toMoeNumberInputWindow(message: String) {
        Navigator.toMoeNumberFragment(requireActivity(), message, workOrder)
    }

    /**
     * Implemented by the host activity, which receives coordinator lookups, asset change requests
     * and completion.
     */
    interface Listener {
        fun getCoordinator(): View?
        fun onChangeAssetClicked(workOrder: WorkOrder)
        fun onPartsCompleted(
            data: CheckOutManager.OutComingStep? = null,
            isPendingAgencyNumber: Boolean = false,
            isNonFtmUser: Boolean = false,
            resultIntent: Intent? = null
        )
    }

    companion object {
        const val ARGUMENT_FLOW_MODE = "com.dalnotec.ift.partlistforwo.ARGUMENT_FLOW_MODE"
        const val ARGUMENT_PART_MODE = "com.dalnotec.ift.partlistforwo.ARGUMENT_PART_MODE"
        const val ARGUMENT_IS_NEED_TO_PRELOAD_PARTS = "com.dalnotec.ift.partlistforwo.ARGUMENT_IS_NEED_TO_PRELOAD_PARTS"

        /**
         * Lives in the companion, so it is shared by every instance in the process. Its buffer
         * holds one value, and each open subscription receives what is sent while it is open.
         */
        val moeNumberEventChannel = BroadcastChannel<Boolean>(1)
    }
}
