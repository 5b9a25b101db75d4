package com.dalnotec.inventory.view.cyclecounts.parts

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.extension.createDialog
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentCycleCountsPartsBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel.Event
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel.ViewState
import com.dalnotec.inventory.view.cyclecounts.parts.adapter.CycleCountsPartsAdapter
import com.dalnotec.inventory.view.cyclecounts.parts.adapter.TextSplitterAdapter
import com.dalnotec.inventory.view.cyclecounts.parts.model.SubmitForApprovalState
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class CycleCountsPartsFragment : BaseFragment(R.layout.fragment_cycle_counts_parts) {

    private val binding: FragmentCycleCountsPartsBinding by viewBinding(CreateMethod.BIND)
    @Inject lateinit var viewModel: ICycleCountsPartsViewModel<ViewState, Event>
    /**
     * The adapters are bound to the view lifecycle, so a new set is created each time the view is
     * recreated.
     */
    private val countedItemsTextSplitterAdapter by viewLifecycleAware { TextSplitterAdapter() }
    /**
     * Counted parts can be edited and updated but not confirmed, so onConfirm is a no-op here.
     */
    private val countedItemsAdapter by viewLifecycleAware {
        CycleCountsPartsAdapter(
            onItemClick = viewModel::onPartClick,
            onEditClick = viewModel::onEditClick,
            onUpdateClick = viewModel::onUpdateClick,
            onConfirmClick = {},
            onPlusClick = viewModel::onPlusClick,
            onMinusClick = viewModel::onMinusClick
        )
    }
    private val onHoldItemsTextSplitterAdapter by viewLifecycleAware { TextSplitterAdapter() }
    /**
     * On-hand parts can be confirmed but not edited or updated, which is why those callbacks do
     * nothing.
     */
    private val onHoldItemsAdapter by viewLifecycleAware {
        CycleCountsPartsAdapter(
            onItemClick = viewModel::onPartClick,
            onEditClick = {},
            onUpdateClick = {},
            onConfirmClick = viewModel::onConfirmClick,
            onPlusClick = viewModel::onPlusClick,
            onMinusClick = viewModel::onMinusClick
        )
    }
    private val watcher = viewStateWatcher<ViewState> {
        ViewState::confirmedPartsTitleVisibility { confirmedPartsTitleVisibility ->
            if (confirmedPartsTitleVisibility) {
                countedItemsTextSplitterAdapter.submitList(listOf(getString(com.dalnotec.ift.localization.R.string.cycle_counts__counted_part)))
            } else {
                countedItemsTextSplitterAdapter.submitList(emptyList())
            }
        }
        ViewState::submitForApprovalVisibility { state ->
            binding.submitForApprovalAction.apply {
                // DISABLED keeps the button visible but not clickable. Any other state besides
                // ACTIVE hides it.
                isVisible = state == SubmitForApprovalState.ACTIVE || state == SubmitForApprovalState.DISABLED
                isEnabled = state == SubmitForApprovalState.ACTIVE
            }
        }
        ViewState::locationContacts { item ->
            item?.run {
                binding.partsLocationInformationContainer.apply {
                    partsLocationName.text = name
                    partsContactText.text = contactLabelText
                    partsContactText.setTextColor(contactLabelColor)
                    partsTypeNameIcon.setImageResource(locationIconResId)
                    partsDistanceText.text = distance
                }
            }
        }
        ViewState::countedParts { countedItemsAdapter.submitList(it) }
        ViewState::onHandParts { onHoldItemsAdapter.submitList(it) }
    }

    override fun setFragmentState() {
        // A null query is ignored, so the view model only ever receives non-null search text.
        setToolbar(
            ToolbarBuilder(
                isToolbarNecessary = true,
                titleText = getString(com.dalnotec.ift.localization.R.string.Parts),
                isSearchExist = true,
                onSearch = { query -> query?.let { viewModel.onSearchTextChange(it) } }
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The on-hand header is submitted once per view and is always shown. The counted header is
        // toggled by confirmedPartsTitleVisibility.
        onHoldItemsTextSplitterAdapter.submitList(listOf(getString(com.dalnotec.ift.localization.R.string.cycle_counts__on_hand_part)))

        binding.apply {
            // Order matters because it is the on-screen order: the counted header, counted parts,
            // the on-hand header, then on-hand parts. An empty header list collapses that
            // section's title.
            partsList.adapter = ConcatAdapter(
                countedItemsTextSplitterAdapter,
                countedItemsAdapter,
                onHoldItemsTextSplitterAdapter,
                onHoldItemsAdapter
            )
            partsLocationInformationContainer.root.setOnClickListener { viewModel.onLocationClick() }
            submitForApprovalAction.setOnClickListener { viewModel.onSubmitForApprovalClick() }
        }

        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // Events are handled only while the view is at least STARTED, so dialogs and navigation
        // never run against a stopped screen.
        viewModel.collectEvent(viewLifecycleOwner, Lifecycle.State.STARTED) { event ->
            when (event) {
                is Event.ShowContactDialog -> InventoryNavigator.onContactDialog(childFragmentManager, event.store)
                is Event.GotoPartDetailsScreen -> InventoryNavigator.toCycleCountsPartDetails(
                    activity = requireActivity(),
                    part = event.part,
                    cycleCountScheduleId = event.cycleCountScheduleId,
                    locationGuid = event.locationGuid
                )
                is Event.InputBarCodeScanResult -> searchView?.setQuery(event.code, false)
                is Event.GoBackToLocations -> {
                    // The result has to be set before popping so that the listener under
                    // REQUEST_CODE_LOCATIONS receives it when its screen returns.
                    setFragmentResult(
                        REQUEST_CODE_LOCATIONS,
                        bundleOf(
                            ARGS_INFO_MESSAGE to event.message,
                            ARGS_CYCLE_COUNTS_ITEMS to event.items
                        )
                    )
                    requireActivity().onBackPressed()
                }
                is Event.GoBackToManageInventory -> {
                    setFragmentResult(
                        REQUEST_CODE_MANAGE_INVENTORY,
                        bundleOf(
                            ARGS_INFO_MESSAGE to event.message,
                            ARGS_CYCLE_COUNTS_ITEMS to event.items
                        )
                    )
                    // The result is set first, then two screens are popped; the listener
                    // registered under REQUEST_CODE_MANAGE_INVENTORY receives it once it is back
                    // on screen.
                    requireActivity().apply {
                        onBackPressed()
                        onBackPressed()
                    }
                }
                is Event.ShowFinishDialog -> {
                    requireContext().createDialog(title = getString(com.dalnotec.ift.localization.R.string.INFO), message = event.message).show()
                }
                is Event.ShowError -> {
                    requireContext().createDialog(title = getString(com.dalnotec.ift.localization.R.string.ERROR), titleColor = com.dalnotec.shared.R.color.error, message = event.message).show()
                }
            }
        }

        // Missing arguments fall back to an empty string for the String values and 0 for the Int
        // values.
        viewModel.initData(
            locationGuid = requireArguments().getString(ARGS_LOCATION_GUID).orEmpty(),
            cycleCountScheduleId = requireArguments().getInt(ARGS_CYCLE_COUNT_SCHEDULE_ID),
            locationId = requireArguments().getInt(ARGS_LOCATION_ID),
            locationType = requireArguments().getString(ARGS_LOCATION_TYPE).orEmpty()
        )
        // Receive the scan result of the Part barcode
        with(BarcodeScannerFragment) {
            // Each scanned code is passed to the view model as a part lookup.
            setBarcodeScannerFragmentResultListener { code ->
                viewModel.onScanParts(code)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.dalnotec.ift.core.R.id.scan_action -> {
                scanBarcode()
                // Returning true marks the scan item as handled, so it is not passed on to super.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun scanBarcode() {
        InventoryNavigator.toBarcodeScanner(requireActivity())
    }

    companion object {
        private const val ARGS_LOCATION_GUID = "ARGS_LOCATION_GUID"
        private const val ARGS_LOCATION_ID = "ARGS_LOCATION_ID"
        private const val ARGS_LOCATION_TYPE = "ARGS_LOCATION_TYPE"
        private const val ARGS_CYCLE_COUNT_SCHEDULE_ID = "ARGS_CYCLE_COUNT_SCHEDULE_ID"
        const val ARGS_INFO_MESSAGE = "ARGS_INFO_MESSAGE"
        const val ARGS_CYCLE_COUNTS_ITEMS = "ARGS_CYCLE_COUNTS_ITEMS"
        // Used to distinguish which action should be done
        const val REQUEST_CODE_LOCATIONS = "REQUEST_CODE_LOCATIONS"
        const val REQUEST_CODE_MANAGE_INVENTORY = "REQUEST_CODE_MANAGE_INVENTORY"
        const val REQUEST_CODE_MANAGE_INVENTORY_AND_LOCATIONS = "REQUEST_CODE_MANAGE_INVENTORY_AND_LOCATIONS"

        fun onShowSubmitResultInfo(fragment: Fragment, action: (msg: String, items: List<CycleCountsUi>) -> Unit, requestKey: String) {
            // Registering again with the same requestKey on the same fragment replaces the earlier
            // listener.
            fragment.setFragmentResultListener(requestKey) { _, bundle ->
                val message = bundle.getString(ARGS_INFO_MESSAGE).orEmpty()
                // A missing message becomes an empty string and missing items become an empty
                // list, so the action is always called with non-null values.
                val items = bundle.getParcelableArrayList<CycleCountsUi>(ARGS_CYCLE_COUNTS_ITEMS).orEmpty()
                action.invoke(message, items)
            }
        }

        fun newInstance(
            locationGuid: String,
            locationId: Int,
            locationType: String,
            cycleCountScheduleId: Int
        ) = CycleCountsPartsFragment().apply {
            arguments = bundleOf(
                ARGS_LOCATION_GUID to locationGuid,
                ARGS_LOCATION_ID to locationId,
                ARGS_LOCATION_TYPE to locationType,
                ARGS_CYCLE_COUNT_SCHEDULE_ID to cycleCountScheduleId
            )
        }
    }
}
