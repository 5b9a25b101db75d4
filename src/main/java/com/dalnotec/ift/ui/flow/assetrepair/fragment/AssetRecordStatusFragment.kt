/*
 * Shows the detail list of a work order's asset inside the repair flow and lets the technician
 * open the repair-status screen or swap the asset. Arguments written by newInstance are read
 * lazily and handed to a view-model built by an injected factory. That view-model's details,
 * status, error and event streams drive the adapter, progress bar, snackbar and navigation. A new
 * asset arrives either as an activity result or through the activity-scoped UpdateAssetViewModel,
 * and both paths write it into both work-order objects before passing it to replaceAsset.
 */
package com.dalnotec.ift.ui.flow.assetrepair.fragment

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem
import com.dalnotec.asset.view.adapter.AssetDetailsAdapter
import com.dalnotec.asset.view.listener.AssetRecordListener
import com.dalnotec.asset.viewmodel.AssetRecordStatusViewModel
import com.dalnotec.asset.viewmodel.UpdateAssetViewModel
import com.dalnotec.asset.viewmodel.factory.AssetRecordStatusViewModelFactory
import com.dalnotec.ift.R
import com.dalnotec.ift.collectEvent
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.utils.getColorFromResources
import com.dalnotec.ift.core.utils.setTextColorRes
import com.dalnotec.ift.core.utils.activity.replaceContainer
import com.dalnotec.ift.core.utils.activity.supportPopBackStack
import com.dalnotec.ift.databinding.FragmentAssetRecordStatusBinding
import com.dalnotec.ift.mapper.asDomain
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairActivity
import com.dalnotec.ift.ui.flow.assetrepair.core.BaseFragment
import com.dalnotec.ift.ui.flow.assetrepair.core.FragmentToolbar
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.observeError
import com.dalnotec.shared.extensions.observeEvent
import com.dalnotec.uikit.extensions.showSuccessDialog
import javax.inject.Inject
import com.dalnotec.asset.domain.model.WorkOrder as DomainWorkOrder
import com.dalnotec.ift.localization.R as LocalizationR

class AssetRecordStatusFragment : BaseFragment(R.layout.fragment_asset_record_status), AssetRecordListener {
    companion object {
        private const val WORK_ORDER_PARAM = "WORK_ORDER_PARAM"
        private const val ASSET_RECORD_STATUS_WORK_ORDER_PARAM = "ASSET_RECORD_STATUS_WORK_ORDER_PARAM"
        private const val ASSET_RECORD_STATUS_TECHNICIAN_PARAM = "ASSET_RECORD_STATUS_TECHNICIAN_PARAM"

        /**
         * The three keys written here are the ones the lazy properties below read back, so the
         * arguments must be set before any of them is first accessed.
         */
        fun newInstance(fullWorkOrder: WorkOrder, workOrder: DomainWorkOrder, technician: Technician): AssetRecordStatusFragment {
            return AssetRecordStatusFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(WORK_ORDER_PARAM, fullWorkOrder)
                    putParcelable(ASSET_RECORD_STATUS_WORK_ORDER_PARAM, workOrder)
                    putParcelable(ASSET_RECORD_STATUS_TECHNICIAN_PARAM, technician)
                }
            }
        }
    }

    /**
     * Must be injected before assetRecordStatusViewModel is first used, because the viewModels
     * factory lambda calls create on it.
     */
    @Inject
    lateinit var assetRecordStatusViewModelFactory: AssetRecordStatusViewModelFactory.Factory

    private val fullWorkOrder: WorkOrder by lazy { with(AssetRepairActivity) { arguments.getFullWorkOrder() } }
    private val workOrder: DomainWorkOrder by lazy { with(AssetRepairActivity) { arguments.getWorkOrder() } }
    /**
     * Lazy values are computed once, so this keeps the first asset even after workOrder.asset is
     * reassigned; current asset changes reach the view-model through replaceAsset instead.
     */
    private val asset: Asset by lazy { with(AssetRepairActivity) { workOrder.getAsset() } }
    private val technician: Technician by lazy { with(AssetRepairActivity) { arguments.getTechnician() } }

    /**
     * Scoped to the hosting activity, so other screens in the same activity can publish
     * assetSelected for this fragment to pick up.
     */
    private val updateAssetViewModel: UpdateAssetViewModel by activityViewModels()

    /**
     * The factory lambda runs only when no instance exists yet; a stored instance is reused with
     * its original arguments.
     */
    private val assetRecordStatusViewModel: AssetRecordStatusViewModel by viewModels {
        assetRecordStatusViewModelFactory.create(
            workOrder,
            asset,
            requireActivity().application,
            technician,
        )
    }

    private val binding by viewBinding<FragmentAssetRecordStatusBinding>(CreateMethod.BIND)

    /**
     * Handed to the adapter; the view-model's answer comes back as an event handled in
     * observeViewModel.
     */
    private val onRepairStatusClicked: () -> Unit = {
        assetRecordStatusViewModel.getChangeAssetRepairStatus()
    }
    /**
     * Technicians with inventory management go through the parts picker for a result; all others
     * are sent to the parts edit screen without any result being awaited here.
     */
    private val onChangeAssetClicked: () -> Unit = {
        if (technician.isInventoryManagement()) {
            // Request code depends on whether the work order uses refrigerant
            val refrigerantFlowMode = when (fullWorkOrder.isUsesRefrigerant) {
                true -> 1010
                false -> 1009
            }

            with(Navigator) {
                // This requestCode has to match the 10001 that onActivityResult checks, otherwise
                // the chosen asset is dropped.
                toUpdateWorkorderAsset(
                    workOrder = fullWorkOrder,
                    forWhat = refrigerantFlowMode,
                    flowMode = IPartsView.FlowMode.Details(),
                    isNeedToPreloadPartList = false,
                    requestCode = 10001
                )
            }
        } else {
            Navigator.toAssetPartsEdit(activity, fullWorkOrder)
        }
    }

    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder()
            .withId(R.id.toolbar_asset_record_status)
            .withTitle(LocalizationR.string.edit_asset)
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()

        observeViewModel()

        supportBackArrowClick()

        // Registered on every view creation; when a result arrives under this key, asset info is
        // reloaded so the list shows the new status, then a dialog with an empty title confirms
        // it.
        setFragmentResultListener("AssetStatusFragment.Result") { _, _ ->
            assetRecordStatusViewModel.loadAssetInfo()

            requireContext().showSuccessDialog(
                title = "",
                message = getString(LocalizationR.string.asset_repair_status_updated_for_wo)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick, another request code or a missing intent leaves both assets unchanged.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null) {
            val result = PartsActivity.getResultAfterAssetChose(data)
            // If no result is parsed, both work orders get a null asset and null is passed to
            // replaceAsset.
            fullWorkOrder.asset = result?.asset

            // The domain asset is mapped from the picker result with asDomain rather than taken
            // from fullWorkOrder, so the two objects each hold their own model type.
            workOrder.asset = result?.asDomain()?.asset
            assetRecordStatusViewModel.replaceAsset(workOrder.asset)
        }
    }

    private fun setUpRecyclerView() {
        // A new adapter is created for each view; updateRecyclerView relies on it being this exact
        // type when it casts.
        binding.rvAssetRecord.adapter =
            AssetDetailsAdapter(this, onRepairStatusClicked, onChangeAssetClicked)
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        assetRecordStatusViewModel.details.observe(viewLifecycleOwner) { assetDetailItems ->
            updateRecyclerView(assetDetailItems)
        }
        assetRecordStatusViewModel.status.observe(viewLifecycleOwner) { status ->
            setUpProgress(status)
        }
        assetRecordStatusViewModel.observeError(viewLifecycleOwner, requireContext())
        assetRecordStatusViewModel.events.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is AssetRecordStatusViewModel.Event.OpenAssetStatusScreen -> {
                    openAssetStatusScreen()
                }
                is AssetRecordStatusViewModel.Event.ShowWithoutRepairStatusAccessSnackbar -> {
                    showWithoutRepairStatusAccessSnackbar()
                }
            }
        }

        // Same update as onActivityResult, but driven by the shared activity view-model rather
        // than an Intent.
        updateAssetViewModel.assetSelected.observeEvent(viewLifecycleOwner) { result ->
            fullWorkOrder.asset = result

            workOrder.asset = result.asDomain()
            assetRecordStatusViewModel.replaceAsset(workOrder.asset)
        }
    }

    private fun supportBackArrowClick() {
        binding.toolbarAssetRecordStatus.supportPopBackStack(this)
    }

    /**
     * toList passes a fresh list instance, so an adapter that skips diffing for an identical list
     * still sees a change when the view-model reuses its list.
     */
    private fun updateRecyclerView(assetDetailItems: List<AssetDetailDataItem>) {
        (binding.rvAssetRecord.adapter as AssetDetailsAdapter).submitList(assetDetailItems.toList())
    }

    private fun setUpProgress(status: ApiStatus) {
        // Used as an expression, this when must cover every ApiStatus value, so adding a status
        // will not compile until it is handled here.
        binding.assetRecordProgressBar.visibility = when (status) {
            ApiStatus.LOADING -> View.VISIBLE
            ApiStatus.DONE -> View.GONE
        }
    }

    private fun openAssetStatusScreen() {
        // apply changes the view-model's own work order in place, attaching its current asset
        // before the status screen receives it.
        val workOrder = assetRecordStatusViewModel.workOrder.apply {
            asset = assetRecordStatusViewModel.asset
        }
        // Added to the back stack so going back returns to this list, where the fragment result
        // listener can react.
        requireActivity().replaceContainer(
            containerViewId = R.id.repair_fragment_container,
            fragment = AssetStatusFragment.newInstance(workOrder),
            addToBackStack = true
        )
    }

    private fun showWithoutRepairStatusAccessSnackbar() {
        val snackBar = Snackbar.make(
            requireView(),
            LocalizationR.string.message_without_change_asset_repair_status_permission,
            Snackbar.LENGTH_LONG
        )
        val snackBarView = snackBar.view
        // Background and text colours are overridden on the Material snackbar view; snackbar_text
        // is the Material library's id for its message view.
        snackBarView.setBackgroundColor(requireContext().getColorFromResources(R.color.red))
        val tv = snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        tv.setTextColorRes(R.color.white)
        snackBar.show()
    }

    /**
     * Called by the adapter; expanding or collapsing is left to the view-model, whose new details
     * list flows back through the details observer.
     */
    override fun onSeeMoreLess() {
        assetRecordStatusViewModel.onSeeMoreLess()
    }

    override fun onTrackingNumberClicked(trackingNumber: Int) {
        // Navigation needs the asset's subId as subscriber id, so when it is null the tap does
        // nothing.
        assetRecordStatusViewModel.asset.subId?.let { organizationId ->
            Navigator.fromAssetRecordToWoDetails(
                activity = requireActivity(),
                trackingNumber = trackingNumber,
                subscriberId = organizationId
            )
        }
    }
}
