/*
 * Shows the inventory main menu and turns view-model states into screen changes. Taps on menu
 * items and sub-items go to the view model through the adapter. The view model answers on
 * viewState, which handleViewStates collects while the view exists and maps to a list refresh, a
 * navigation call, a permission notice or an error dialog. Cycle-count submit results come back
 * under two request keys registered in onViewCreated. The binding is only valid between
 * onCreateView and onDestroyView.
 */
package com.dalnotec.inventory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.createDialog
import com.dalnotec.ift.core.tools.extension.createDialog
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.adapter.MainMenuListAdapter
import com.dalnotec.inventory.databinding.FragmentMainInventoryBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.tools.collectWithScope
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment
import com.dalnotec.inventory.viewmodel.create_transfer.IMainInventoryFragmentViewModel
import com.dalnotec.inventory.viewmodel.create_transfer.MainInventoryViewStates
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class MainInventoryFragment : BaseFragment() {

    @Inject lateinit var viewModel: IMainInventoryFragmentViewModel

    private var _binding: FragmentMainInventoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the state collector runs in the
     * view lifecycle scope, so its callbacks never outlive the binding.
     */
    private val binding get() = _binding!!

    /**
     * Clicks are forwarded straight to the view model, which decides which state to emit next; the
     * fragment itself never reacts to a tap directly.
     */
    private val mainMenuListAdapter by viewLifecycleAware {
        MainMenuListAdapter(
            onItemClick = viewModel::onMenuItemClicked,
            onSubItemClick = viewModel::onSubMenuItemClicked,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The base toolbar is turned off in setFragmentState, so this toolbar from the layout
        // provides back navigation.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.mainMenuInventoryRecycler.adapter = mainMenuListAdapter
        // Collection starts after the recycler has its adapter, so the first menu state fills a
        // list that is already attached.
        handleViewStates()

        binding.transferStatus.setOnClickListener {
            InventoryNavigator.toTransactionStatusesFragment(requireActivity())
        }

        // Both keys forward the submitted items to the view model, but only this manage-inventory
        // key also shows the returned message in an info dialog.
        CycleCountsPartsFragment.onShowSubmitResultInfo(
            this,
            { message, items ->
                showSubmitCycleCountsInfoDialog(message)
                viewModel.onCycleCountsSubmitted(items)
            },
            "REQUEST_CODE_MANAGE_INVENTORY",
        )

        CycleCountsPartsFragment.onShowSubmitResultInfo(
            this,
            { _, items ->
                viewModel.onCycleCountsSubmitted(items)
            },
            "REQUEST_CODE_MANAGE_INVENTORY_AND_LOCATIONS",
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun handleViewStates() {
        // The collector uses the view lifecycle scope, so it is cancelled together with the view.
        viewModel.viewState.collectWithScope(viewLifecycleOwner.lifecycleScope) { state ->
            when (state) {
                is MainInventoryViewStates.MainMenuViewState -> {
                    binding.transferStatus.text = state.label
                    mainMenuListAdapter.submitList(state.menuItems)
                }
                is MainInventoryViewStates.ImmediateViewState -> {
                    // The callback gets a pair: the first value is a location id used as both
                    // source and destination of an immediate transfer, and the second is the
                    // default store label; with no id, the view model shows a warning instead of
                    // navigating.
                    viewModel.getMyTruckInfo {
                        it.first?.let { locationId ->
                            InventoryNavigator.toSelectLocationInventoryFragment(
                                activity = requireActivity(),
                                transferMode = TransferMode.Immediate,
                                toLocationGuid = locationId,
                                fromLocationGuid = locationId,
                                defaultStoreLabel = it.second,
                            )
                        } ?: viewModel.onShowWarningImmediateTransfer(requireContext())
                    }
                }
                is MainInventoryViewStates.RequestViewState ->
                    InventoryNavigator.toSelectLocationInventoryFragment(requireActivity(), TransferMode.Request)
                is MainInventoryViewStates.MarkViewState ->
                    InventoryNavigator.toMarkReceivedFragment(requireActivity())
                is MainInventoryViewStates.ManageViewState ->
                    InventoryNavigator.toManageInventoryFragment(requireActivity())
                is MainInventoryViewStates.GoToCycleCountsLocations ->
                    InventoryNavigator.toCycleCountsLocations(requireActivity(), state.cycleCounts, state.authAccountId, state.subscriberId)
                is MainInventoryViewStates.RestockViewState -> {
                    // Restock needs a truck id; when the state carries null, only the warning
                    // dialog is shown and no navigation happens.
                    state.truckId?.let { truckId ->
                        InventoryNavigator.toRestockFragment(requireActivity(), truckId)
                    } ?: onShowTruckIdWarning()
                }
                is MainInventoryViewStates.DontHavePermissionViewState ->
                    viewModel.onDontHavePermission(requireContext(), R.string.dontHavePermission)
                is MainInventoryViewStates.DontHaveReceivePermissionViewState -> {
                    // The three permission states share one view-model call and differ only in the
                    // string resource passed.
                    viewModel.onDontHavePermission(requireContext(), R.string.dontHaveReceivePermission)
                }
                is MainInventoryViewStates.ReStockDisabledViewState -> {
                    viewModel.onDontHavePermission(requireContext(), R.string.dontHaveRestockPermission)
                }
                is MainInventoryViewStates.ErrorMainInventoryViewState -> {
                    // The error is turned into readable text before it is shown.
                    onShowError(requireContext().handleExceptionMessage(state.error))
                }
            }
        }
    }

    private fun showSubmitCycleCountsInfoDialog(message: String) {
        requireContext().createDialog(
            title = getString(R.string.INFO),
            message = message,
        ).show()
    }

    private fun onShowTruckIdWarning() {
        createDialog(
            titleText = getString(R.string.warning),
            warningText = getString(R.string.restockTruckWarning),
            positiveButtonText = getString(R.string.OK),
        )
    }

    override fun setFragmentState() {
        // Tells the base fragment not to show its shared toolbar, because this screen has its own
        // in the layout.
        setToolbar(ToolbarBuilder(isToolbarNecessary = false))
    }
}
