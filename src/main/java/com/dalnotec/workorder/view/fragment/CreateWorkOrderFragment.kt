/*
 * Builds a new work order for one location and sub-location. The user attaches an asset by
 * scanning, NFC or search, then picks area, asset type, problem type and problem code on a
 * separate selection screen. Results from those screens come back through activity-scoped view
 * models as one-shot events. Each event is forwarded into CreateWorkOrderViewModel, which owns the
 * draft and drives what the layout shows. The action button passes the view model's current work
 * order to IssueChoiceViewModel.finishStep.
 */
package com.dalnotec.workorder.view.fragment

import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragmentArgs
import com.dalnotec.asset.viewmodel.SelectedAssetViewModel
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.network.bindStatus
import com.dalnotec.network.error.observeError
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.shared.extensions.showNfcDialog
import com.dalnotec.shared.extensions.toActionChooser
import com.dalnotec.shared.view.translucent.ActionBottomSheetResult
import com.dalnotec.shared.view.translucent.TranslucentHostActivity
import com.dalnotec.workorder.R
import com.dalnotec.workorder.databinding.FragmentCreateWorkOrderBinding
import com.dalnotec.workorder.domain.model.SelectionType
import com.dalnotec.workorder.repository.WorkOrderRepository
import com.dalnotec.workorder.view.extension.bindWoArea
import com.dalnotec.workorder.view.extension.bindingWoAssetType
import com.dalnotec.workorder.view.extension.bindingWoProblemCode
import com.dalnotec.workorder.view.extension.bindingWoProblemType
import com.dalnotec.workorder.view.extension.observeNonNull
import com.dalnotec.workorder.viewmodel.AssetOptionsViewModel
import com.dalnotec.workorder.viewmodel.CreateWorkOrderViewModel
import com.dalnotec.workorder.viewmodel.IssueChoiceViewModel
import com.dalnotec.workorder.viewmodel.SelectionViewModel
import com.dalnotec.workorder.viewmodel.factory.CreateWorkOrderViewModelFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Injection happens in DaggerFragment before the view exists, so the lateinit fields are set by
 * the time onViewStateRestored reads them.
 */
class CreateWorkOrderFragment : DaggerFragment(R.layout.fragment_create_work_order) {

    @Inject
    lateinit var repository: WorkOrderRepository

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Activity-scoped so the asset chosen on the search or scan screens reaches this fragment.
     */
    private val assetViewModel by activityViewModels<SelectedAssetViewModel>()
    private val assetOptionsViewModel by activityViewModels<AssetOptionsViewModel>()
    /**
     * Shared with the selection screen; its selected event carries the picked area, type or code
     * back here.
     */
    private val selectionViewModel by activityViewModels<SelectionViewModel>()
    private val args by navArgs<CreateWorkOrderFragmentArgs>()
    /**
     * The factory lambda runs lazily on first access, which is after injection, so coroutineError
     * and repository are already set.
     */
    private val viewModel by viewModels<CreateWorkOrderViewModel> {
        CreateWorkOrderViewModelFactory(coroutineError, args.locationId, args.subId, repository)
    }
    /**
     * Activity-scoped so whatever observes finishStep outside this fragment sees the finished work
     * order.
     */
    private val issueChoiceViewModel by activityViewModels<IssueChoiceViewModel>()

    private val binding by viewBinding(FragmentCreateWorkOrderBinding::bind)

    /**
     * Built only from the navigation arguments and never updated by the selections, so it carries
     * just location and sub-location. It is used when navigating to asset search and asset record;
     * the filled-in draft lives in viewModel.workOrder.
     */
    private lateinit var workOrder: WorkOrder

    @Inject
    lateinit var coroutineError: CoroutineError

    /**
     * Assigned at the end of onViewStateRestored; until then NFC scanning falls through to the NFC
     * dialog.
     */
    private var isNfcEnabled = false

    /**
     * All listeners and observers are bound to viewLifecycleOwner, so they are dropped with the
     * view and set again if the view is recreated.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        workOrder = WorkOrder(args.locationId, args.subId)

        with(binding) {
            scanOrSearchAsset.scanButton.setOnClickListener { toScanChoice() }
            scanOrSearchAsset.reasonText.setOnClickListener { toSearch() }
            infoIcon.setOnClickListener { toInfoDialog() }

            // The area goes through the view model first and only opens the selection screen when
            // toSelectArea emits.
            workorder.areaButton.setOnClickListener { viewModel.onAreaClicked() }
            workorder.assetTypeButton.setOnClickListener { toSelection(SelectionType.ASSET_TYPE) }
            workorder.problemTypeButton.setOnClickListener { toSelection(SelectionType.PROBLEM_TYPE) }
            workorder.problemCodeButton.setOnClickListener { toSelection(SelectionType.PROBLEM_CODE) }
            selectedAsset.assetOptions.setOnClickListener { toAssetOptionsDialog() }
            selectedAsset.asset.setOnClickListener {
                // Taps before any asset is set do nothing, because the value is null.
                viewModel.asset.value?.let { asset ->
                    toAssetRecord(asset)
                }
            }
            actionButton.setOnClickListener {
                // A null work order makes the tap a no-op; isNextEnabled below decides whether the
                // button can be pressed at all.
                viewModel.workOrder.value?.let { wo ->
                    issueChoiceViewModel.finishStep(wo)
                }
            }

            assetViewModel.assetSelected.observe(viewLifecycleOwner) {
                // getContentIfNotHandled yields the asset only once, so a restored view does not
                // re-apply an old selection.
                it.getContentIfNotHandled()?.let { asset ->
                    viewModel.setAsset(asset)
                }
            }

            viewModel.apply {
                status.observe(viewLifecycleOwner) { progressBar.bindStatus(it) }
                toSelectArea.observe(viewLifecycleOwner) { event ->
                    event.getContentIfNotHandled()?.let {
                        toSelection(SelectionType.AREA)
                    }
                }
                isNextEnabled.observe(viewLifecycleOwner) { actionButton.isEnabled = it }
                scanSearchVisibility.observe(viewLifecycleOwner) {
                    scanOrSearchAsset.scanSearchLayout.isVisible = it
                }

                selectedAssetVisibility.observe(viewLifecycleOwner) {
                    selectedAsset.assetContainer.isVisible = it
                }

                // Null values are skipped, so clearing the asset leaves the old labels and relies
                // on selectedAssetVisibility to hide the container.
                asset.observeNonNull(viewLifecycleOwner) { asset ->
                    selectedAsset.run {
                        tagId.text = asset.tagId
                        tag.text = asset.assetTag
                        type.text = asset.type
                    }
                }
                // The bind extensions fill each button from the same work order, so one update
                // refreshes all four fields.
                workOrder.observe(viewLifecycleOwner) { wo ->
                    workorder.run {
                        areaButton.bindWoArea(wo)
                        problemTypeButton.bindingWoProblemType(wo)
                        assetTypeButton.bindingWoAssetType(wo)
                        problemCodeButton.bindingWoProblemCode(wo)
                    }
                }

                observeError(viewLifecycleOwner, requireContext())
            }

            assetOptionsViewModel.optionClicked.observe(
                viewLifecycleOwner
            ) {
                // SEARCH, SCAN_QR_CODE and NFC_SCAN route to the same paths as the main buttons;
                // REMOVE drops the asset in the view model; any other option is ignored.
                it.getContentIfNotHandled()?.let { option ->
                    when (option) {
                        AssetOptionsDialogFragment.AssetOptions.SEARCH -> {
                            toSearch()
                        }
                        AssetOptionsDialogFragment.AssetOptions.SCAN_QR_CODE -> {
                            toQRScan()
                        }
                        AssetOptionsDialogFragment.AssetOptions.NFC_SCAN -> {
                            toNFCScan()
                        }
                        AssetOptionsDialogFragment.AssetOptions.REMOVE -> {
                            viewModel.clearAsset()
                        }
                        else -> { /* nothing to do */ }
                    }
                }
            }

            // Each picked value goes through updateWorkOrder, which emits a new workOrder and so
            // refreshes the four buttons above.
            selectionViewModel.selected.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { viewModel.updateWorkOrder(it) }
            }
        }

        // Checks only that the device reports an NFC adapter; getDefaultAdapter returns null when
        // there is none.
        isNfcEnabled =
            NfcAdapter.getDefaultAdapter(requireActivity().applicationContext) != null
    }

    /**
     * Uses the activity's fragment manager instead of the nav graph and adds the record screen
     * into the container that holds this fragment's view, with a back-stack entry so Back returns
     * here. If the view is gone, nothing happens.
     */
    private fun toAssetRecord(asset: Asset) {
        view?.let {
            val fragment = AssetRecordFragment()
            fragment.arguments = AssetRecordFragmentArgs(
                asset = asset,
                wo = workOrder,
                reason = AssetSearchReason.VIEW_ASSET
            ).toBundle()
            activity?.supportFragmentManager?.beginTransaction()
                ?.add((it.parent as ViewGroup).id, fragment, fragment.tag)
                ?.addToBackStack(fragment.tag)
                ?.commit()
        }
    }

    private fun toAssetOptionsDialog() {
        val action = CreateWorkOrderFragmentDirections
            .actionCreateWorkOrderFragmentToAssetOptionsDialogFragment()
        findNavController().navigate(action)
    }

    private fun toInfoDialog() {
        val action = CreateWorkOrderFragmentDirections
            .actionCreateWorkOrderFragmentToAddAssetInfoDialogFragment()
        findNavController().navigate(action)
    }

    /**
     * A null list from the view model becomes an empty array, because the navigation argument is a
     * non-null array.
     */
    private fun toSelection(type: SelectionType) {
        val selectionList = viewModel.getSelectionList(type)
        val action =
            CreateWorkOrderFragmentDirections.actionCreateWorkOrderFragmentToSelectionFragment(
                type,
                selectionList?.toTypedArray() ?: emptyArray()
            )
        findNavController().navigate(action)
    }

    private fun toQRScan() {
        val uri = Uri.parse("scprovider://assetScan/" + args.subId + "/" + args.locationId)

        findNavController().navigate(uri)
    }

    private fun toNFCScan() {
        if (isNfcEnabled) {
            val uri = Uri.parse(
                "scprovider://assetScan/nfc/" + args.subId + "/" + args.locationId + "/true"
            )
            findNavController().navigate(uri)
        } else {
            showNfcDialog()
        }
    }

    private fun toScanChoice() {
        // BAR_CODE opens the QR scanner straight away, NFC_CODE lets the user choose between QR
        // and NFC, and any other scan method leaves the button inert.
        return when (args.validationRules.scanMethod) {
            ScanMethod.BAR_CODE -> toQRScan()
            ScanMethod.NFC_CODE -> showScanChoice()
            else -> Unit
        }
    }

    private fun showScanChoice() {
        toActionChooser(
            activityTranslucentHostResult,
            ScanAction.mapToActionsBottomSheetDialogParams("", "", resourceProvider)
        )
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val activityTranslucentHostResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an ActionBottomSheetResult whose id matches the QR or NFC action is acted on;
        // cancelled or other results are dropped.
        TranslucentHostActivity.handleResult(it)?.let { dialogResult ->
            if (dialogResult is ActionBottomSheetResult) {
                when (dialogResult.id) {
                    ScanAction.QR_CODE.id -> toQRScan()
                    ScanAction.NFC.id -> toNFCScan()
                }
            }
        }
    }

    /**
     * Passes the argument-built work order and location name, so search sees location data only,
     * not the area or problem fields chosen here.
     */
    private fun toSearch() {
        val action =
            CreateWorkOrderFragmentDirections.actionCreateWorkOrderFragmentToAsset(
                workOrder,
                args.locationName
            )
        findNavController().navigate(action)
    }
}
