/*
 * Shows the restock items produced by a scan and lets the user adjust, remove or save them through
 * an injected view model. The companion `invoke` packs the item list and truck id into arguments,
 * which `onViewCreated` reads back by the same keys and hands to the view model. View state flows
 * from `stateFlow` through the watcher into the dialog methods, while adapter events are sent back
 * to the view model. Back navigation is routed through the view model first, so unsaved quantities
 * can raise a leave warning.
 */
package com.dalnotec.inventory.view.restock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.ift.core.tools.createDialog
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.databinding.FragmentRestockBinding
import com.dalnotec.inventory.tools.collectWithScope
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.viewmodel.restock.IRestockFragmentViewModel
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel
import com.dalnotec.inventory.viewmodel.ui_model.RestockTransferUi
import kotlinx.coroutines.launch
import javax.inject.Inject

class ScanResultRestockFragment : BaseFragment() {

    private var _binding: FragmentRestockBinding? = null

    /**
     * Valid only between `onCreateView` and `onDestroyView`. Reading it outside that window throws
     * because `_binding` is null.
     */
    private val binding get() = _binding!!

    @Inject lateinit var viewModel: IRestockFragmentViewModel

    // Maps each view state property to the UI reaction it triggers
    private val watcher = ViewStateWatcher.Builder<RestockFragmentViewModel.ViewState>().apply {
        RestockFragmentViewModel.ViewState::leaveWarning { if(it) onShowLeaveWarning() }
        RestockFragmentViewModel.ViewState::updateSuccessWarning { if(it) onShowUpdateWarning() }
        // A null `errorWarning` means there is no error to show. Otherwise the exception is turned
        // into display text through the context.
        RestockFragmentViewModel.ViewState::errorWarning { it?.let { onShowError(requireContext().handleExceptionMessage(it)) } }
        RestockFragmentViewModel.ViewState::removeWarning { it?.let { onShowRemoveWarning(it) } }
    }.build()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRestockBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle scope, so it stops when the view is torn down and
        // restarts with a fresh view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect(watcher::render)
        }
        // The adapter belongs to the view model, so it survives view recreation.
        binding.restockRecycler.adapter = viewModel.restockAdapter
        // `getInt` falls back to 0 when the stored value is null. For example, `invoke` with the
        // default `truckId = null` yields 0 here, not null. Null only results when there are no
        // arguments at all.
        val truckId = arguments?.getInt("com.dalnotec.ift.TRUCK_ID")
        viewModel.onGetRestockingTransferData(
            truckId,
            arguments?.getParcelableArrayList("com.dalnotec.ift.RESTOCK_ITEMS")
        )
        // The add-part control is always hidden on this scan-result screen.
        binding.addRestockPart.isVisible = false
        handleEvents()
    }

    private fun handleEvents() {
        // Only update and plus/minus events are acted on, and each is handed straight back to the
        // view model. Every other event is ignored.
        viewModel.event.collectWithScope(viewLifecycleOwner.lifecycleScope) {
            when(it) {
                is RestockFragmentViewModel.Event.UpdateEvent -> viewModel.updateItem(it.restockTransferUi)
                is RestockFragmentViewModel.Event.PlusMinusEvent -> viewModel.updateItemQty(it.position, it.qty)
                else -> {}
            }
        }
    }


    /**
     * On confirm, the view model's remove warning is cleared before the fragment result is sent
     * and the screen is left.
     */
    private fun onShowRemoveWarning(restockTransferUi: RestockTransferUi) {
        createDialog(
            titleText = getString(R.string.warning),
            warningText = getString(R.string.removeItemFromRestocking, restockTransferUi.partNumber),
            positiveButtonText = getString(R.string.OK),
            positiveAction = {
                viewModel.updateRemoveWarning()
                setFragmentResult(
                    "com.dalnotec.ift.restock_fragment_key",
                    bundleOf("com.dalnotec.ift.restock_fragment_action" to "")
                )
                onBackPressed()
            }
        )
    }

    private fun onShowUpdateWarning() {
        createDialog(
            titleText = getString(R.string.warning),
            warningText = getString(R.string.updateIsSuccessful),
            positiveButtonText = getString(R.string.OK),
            positiveAction = {
                setFragmentResult(
                    "com.dalnotec.ift.restock_fragment_key",
                    bundleOf("com.dalnotec.ift.restock_fragment_action" to "")
                )
                onBackPressed()
            }
        )
    }

    private fun onShowLeaveWarning() {
        createDialog(
            titleText = getString(R.string.warningTitleSureWantToLeave),
            warningText = getString(R.string.restockQuantityNotSave),
            positiveButtonText = getString(R.string.YES),
            negativeButtonText = getString(R.string.NO),
            positiveAction = { super.onBackPressed() }
        )
        // This runs as soon as the dialog is created, not when a button is pressed. The flag is
        // therefore reset whatever the user chooses.
        viewModel.leaveWarningShowed()
    }

    override fun onBackPressed(): Boolean {
        // If the view model returns false, false is returned here and the screen stays open. Only
        // true lets the base class handle back.
        return viewModel.onBackPressed().let { if(it) super.onBackPressed() else false }
    }

    override fun setFragmentState() {
        setToolbar(
            toolbarBuilder = ToolbarBuilder(
                isToolbarNecessary = true,
                titleText = getString(R.string.scanResult)
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }



    companion object {

        /**
         * Lets callers write `ScanResultRestockFragment(list, code)`, with `truckId` defaulting to
         * null.
         */
        operator fun invoke(
            restockList: List<RestockTransferUi>,
            scanCode: String?,
            truckId: Int? = null
        )
        : ScanResultRestockFragment = ScanResultRestockFragment().apply {
            // These keys must match the ones read in `onViewCreated`. A renamed key would silently
            // read null or 0.
            arguments = bundleOf(
                "com.dalnotec.ift.RESTOCK_ITEMS" to restockList,
                "com.dalnotec.ift.SCAN_CODE" to scanCode,
                "com.dalnotec.ift.TRUCK_ID" to truckId
            )
        }

    }

}
