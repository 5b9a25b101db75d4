/*
 * Shows a truck's restocking transfer list and passes user actions to an injected view model.
 * onViewCreated binds the recycler and sets paging on scroll. It then registers result listeners
 * for screens that return here and for barcode scans, and finally requests the first load. Fields
 * of the view model's state reach the watcher, whose handlers update the empty and search texts or
 * open dialogs. One-off events from the view model lead to navigation or further view-model calls.
 * Most warning handlers report back to the view model so its flag is acknowledged, and the binding
 * exists only between onCreateView and onDestroyView.
 */
package com.dalnotec.inventory.view.restock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment.Companion.setBarcodeScannerFragmentResultListener
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.ift.core.tools.createDialog
import com.dalnotec.ift.core.tools.onShowScanWarning
import com.dalnotec.ift.core.utils.addOnScrollListener
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.databinding.FragmentRestockBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.collectWithScope
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.viewmodel.restock.IRestockFragmentViewModel
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel.ViewState
import com.dalnotec.inventory.viewmodel.ui_model.RestockTransferUi
import javax.inject.Inject

class RestockFragment : BaseFragment() {

    companion object {
        const val RESTOCK_FRAGMENT_ACTION =
            "com.dalnotec.ift.restock_fragment_action"
        const val RESTOCK_FRAGMENT_KEY = "com.dalnotec.ift.restock_fragment_key"
        const val TRUCK_ID = "com.dalnotec.ift.TRUCK_ID"
        const val TRANSFER_ID = "com.dalnotec.ift.TRANSFER_ID"
        const val LOCATION_GUID = "com.dalnotec.ift.LOCATION_GUID"
        const val PART_IDS_LIST = "com.dalnotec.ift.PART_IDS_LIST"
        const val IS_PICK_LIST = "com.dalnotec.ift.IS_PICK_LIST"
        const val ID = "com.dalnotec.ift.ID"
        const val TRACK_CONTACT_UI = "com.dalnotec.ift.restock_fragment_track_contact"

        /**
         * Lets callers write RestockFragment(truckId); the id is stored under TRUCK_ID and read
         * back for adding parts, the first load and scan navigation.
         */
        operator fun invoke(truckId: Int) =
            RestockFragment().apply { arguments = bundleOf(TRUCK_ID to truckId) }
    }

    @Inject
    lateinit var viewModel: IRestockFragmentViewModel

    private var _binding: FragmentRestockBinding? = null
    /**
     * Throws when used outside the view's lifetime, so every watcher handler and listener that
     * touches it must run only while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * The same key is given to the scanner screen and to the result listener, so a scan result
     * only arrives here if both match.
     */
    private val SCAN_REQUEST_KEY = "RestockFragment.REQUEST_CODE_BARCODE_FRAGMENT"

    private val watcher = ViewStateWatcher.Builder<RestockFragmentViewModel.ViewState>().apply {
        ViewState::nextTransferSchedule {
            // A blank schedule clears the text instead of showing the label alone; for example
            // "Mon 8:00" becomes the localized label, a space, then "Mon 8:00".
            if (it.isNotBlank()) {
                binding
                    .nextTransferSchedule
                    .text = getString(R.string.next_transfer_schedule) + " " + it
            } else {
                binding
                    .nextTransferSchedule
                    .text = it
            }
        }

        ViewState::searchData {
            if (it != null) onDrawSearchResult(it)
        }

        ViewState::searchEmptyText {
            if (it != null) onDrawEmptySearch(it)
        }

        ViewState::noPartText {
            // A false value hides nothing; the empty text is hidden by the result listener and by
            // onDrawSearchResult.
            if (it) onDrawEmptyPart()
        }

        ViewState::leaveWarning {
            if (it) onShowLeaveWarning()
        }

        ViewState::scanWarning {
            if (it) onShowScanWarning()
        }

        ViewState::errorWarning {
            if (it != null) onShowError(requireContext().handleExceptionMessage(it))
        }

        // Unlike errorWarning, this error also hides the add button, so no part can be added after
        // it.
        ViewState::errorRestockWarning {
            if (it != null) {
                binding.addRestockPart.visibility = View.GONE
                onShowError(requireContext().handleExceptionMessage(it))
            }
        }

        ViewState::updateSuccessWarning {
            if (it) onShowUpdateWarning()
        }

        ViewState::supplyLocationWarning {
            if (it) onShowSupplyLocationWarning()
        }

        ViewState::removeWarning {
            if (it != null) onShowRemoveWarning(it)
        }
    }.build()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRestockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is given the view lifecycle scope and starts before the first data request,
        // so the state produced by that request is rendered.
        viewModel.stateFlow.collectWithScope(viewLifecycleOwner.lifecycleScope, watcher::render)

        val restockRecycler = binding.restockRecycler

        restockRecycler.adapter = viewModel.restockAdapter
        // Loads the next page once the list is scrolled
        restockRecycler.addOnScrollListener { _, _ ->
            viewModel.loadAdditionalItems(
                ((restockRecycler.layoutManager) as LinearLayoutManager)
                    .findLastCompletelyVisibleItemPosition()
            )
        }

        binding.addRestockPart.setOnClickListener {
            // The truck id is null if the fragment was created without arguments, and the view
            // model receives that null.
            viewModel.addPart(arguments?.getInt(TRUCK_ID))
        }

        // Runs when another screen posts a result under RESTOCK_FRAGMENT_KEY; the bundle is
        // ignored, the empty texts are hidden and the transfer data is reloaded as an update.
        val listener: ((String, Bundle) -> Unit) = { _, _ ->
            binding.emptyLocationsSearchText.visibility = View.GONE
            binding.emptyLocationsSearchHint.visibility = View.GONE
            viewModel.onGetRestockingTransferData(isUpdate = true)
        }
        setFragmentResultListener(RESTOCK_FRAGMENT_KEY, listener)

        setBarcodeScannerFragmentResultListener(SCAN_REQUEST_KEY) { scanCode ->
            if (scanCode.isNotBlank()) {
                viewModel.scanItems(scanCode)
            }
        }

        handleEvents()
        // Only this first load passes the truck id; later reloads pass isUpdate or no arguments at
        // all.
        viewModel.onGetRestockingTransferData(arguments?.getInt(TRUCK_ID))
    }

    private fun handleEvents() {
        viewModel.event.collectWithScope(viewLifecycleOwner.lifecycleScope) {
            when (it) {
                is RestockFragmentViewModel.Event.ScrollEvent ->
                    viewModel.onGetRestockingTransferData()
                is RestockFragmentViewModel.Event.AddPartEvent -> {
                    // Navigation happens only when both truckId and isPickList are present;
                    // otherwise the event is dropped with no message.
                    if (it.truckId != null && it.isPickList != null)
                        InventoryNavigator.toRestockPartFragment(
                            requireActivity(),
                            it.truckId,
                            it.isPickList,
                            it.partIdsList,
                            it.transferId,
                            it.trackContact
                        )
                }
                is RestockFragmentViewModel.Event.ScanEvent -> {
                    // The truck id comes from this fragment's arguments, not from the event, so it
                    // may be null.
                    InventoryNavigator.toScanResultRestockFragment(
                        requireActivity(),
                        it.list,
                        it.scanCode,
                        arguments?.getInt(TRUCK_ID)
                    )
                }
                is RestockFragmentViewModel.Event.UpdateEvent ->
                    viewModel.updateItem(it.restockTransferUi)
                is RestockFragmentViewModel.Event.PlusMinusEvent ->
                    viewModel.updateItemQty(it.position, it.qty)
            }
        }
    }

    private fun onDrawEmptyPart() {
        binding.emptyLocationsSearchText.visibility = View.VISIBLE
        binding.emptyLocationsSearchText.text = getString(R.string.noPartInRestock)
    }

    /**
     * Shows both empty texts and passes a null list together with the search text, so the view
     * model can clear the shown results.
     */
    private fun onDrawEmptySearch(searchText: String) {
        binding.emptyLocationsSearchText.visibility = View.VISIBLE
        binding.emptyLocationsSearchHint.visibility = View.VISIBLE

        binding.emptyLocationsSearchHint.text = getString(R.string.restockHint)
        binding.emptyLocationsSearchText.text = getString(R.string.noMatchingPartInRestocking)

        viewModel.onUpdateSearchList(null, searchText)
    }

    /**
     * Hides the empty texts before passing the found list and search text to the view model.
     */
    private fun onDrawSearchResult(searchData: Pair<List<RestockTransferUi>, String>?) {
        binding.emptyLocationsSearchText.visibility = View.GONE
        binding.emptyLocationsSearchHint.visibility = View.GONE

        viewModel.onUpdateSearchList(searchData?.first, searchData?.second)
    }

    /**
     * The part number fills the warning text; only the OK button acknowledges the warning and
     * reloads the data.
     */
    private fun onShowRemoveWarning(restockTransferUi: RestockTransferUi) {
        createDialog(
            titleText = getString(R.string.warning),
            warningText = getString(R.string.removeItemFromRestocking, restockTransferUi.partNumber),
            positiveButtonText = getString(R.string.OK),
            positiveAction = {
                viewModel.updateRemoveWarning()
                viewModel.onGetRestockingTransferData(isUpdate = true)
            }
        )
    }

    /**
     * The retry action reopens the scanner and the second action opens scan help; the warning is
     * acknowledged as soon as the dialog is created, not when a button is pressed.
     */
    private fun onShowScanWarning() {
        onShowScanWarning(
            getString(R.string.restockScanError),
            { scanBarcode() },
            { InventoryNavigator.toScanHelpFragment(requireActivity()) })
        viewModel.scanWarningShowed()
    }

    private fun onShowSupplyLocationWarning() {
        // Hides the add button, and OK runs this fragment's own onBackPressed, so the view model
        // still has its say about leaving.
        binding.addRestockPart.visibility = View.GONE
        createDialog(
            titleText = getString(R.string.warning),
            warningText = getString(R.string.supplyLocationWarning),
            positiveButtonText = getString(R.string.OK),
            positiveAction = {
                onBackPressed()
            }
        )
    }

    /**
     * OK calls the base onBackPressed directly, skipping viewModel.onBackPressed, so the leave
     * check does not run a second time.
     */
    private fun onShowLeaveWarning() {
        createDialog(
            titleText = getString(R.string.warningTitleSureWantToLeave),
            warningText = getString(R.string.restockQuantityNotSave),
            positiveButtonText = getString(R.string.YES),
            negativeButtonText = getString(R.string.NO),
            positiveAction = {
                super.onBackPressed()
            }
        )

        // Acknowledged right after the dialog is created, which is different from the update
        // warning.
        viewModel.leaveWarningShowed()
    }

    private fun onShowUpdateWarning() {
        // The update warning is acknowledged only when OK is pressed, after the reload has been
        // requested.
        createDialog(
            titleText = getString(R.string.warning),
            warningText = getString(R.string.updateIsSuccessful),
            positiveButtonText = getString(R.string.OK),
            positiveAction = {
                viewModel.onGetRestockingTransferData(isUpdate = true)
                viewModel.updateWarningShowed()
            }
        )
    }

    private fun scanBarcode() {
        InventoryNavigator.toBarcodeScanner(requireActivity(), SCAN_REQUEST_KEY)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the scan menu action is handled here; every other item goes to the base class.
        if (item.itemId == com.dalnotec.ift.core.R.id.scan_action) {
            scanBarcode()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back is passed to the base class only when the view model allows it; otherwise false is
     * returned and no navigation happens here.
     */
    override fun onBackPressed(): Boolean = if (viewModel.onBackPressed()) {
        super.onBackPressed()
    } else {
        false
    }

    /**
     * Each search text from the toolbar goes to the view model, and results come back through the
     * searchData or searchEmptyText state.
     */
    override fun setFragmentState() {
        setToolbar(
            ToolbarBuilder(
                true,
                getString(R.string.restock),
                true,
                true,
                getString(R.string.searchHintRestock)
            ) { search ->
                viewModel.searchText(search)
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the base call so the destroyed view's binding is not kept.
        _binding = null
    }
}
