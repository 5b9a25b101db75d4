/*
 * Shows a restock part-picking screen whose list, search, barcode scan and paging are driven by an
 * injected view model. View model state is collected on the view lifecycle and rendered through a
 * watcher that toggles on-screen text and passes list and search data back to the view model.
 * One-off events either open part details or reload the truck's parts. Truck id, pick-list flag,
 * part-id list, transfer id and track contact travel as fragment arguments set by the companion
 * invoke, and they are read again on each load, scan, search and navigation.
 */
package com.dalnotec.inventory.view.restock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.ift.core.tools.onShowScanWarning
import com.dalnotec.ift.core.utils.addOnScrollListener
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.databinding.FragmentRestockPartBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.tools.collectWithScope
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.viewmodel.restock.IRestockPartFragmentViewModel
import com.dalnotec.inventory.viewmodel.restock.RestockPartFragmentViewModel.Event
import com.dalnotec.inventory.viewmodel.restock.RestockPartFragmentViewModel.ViewState
import com.dalnotec.inventory.viewmodel.ui_model.TrackContactUi
import javax.inject.Inject
import kotlinx.coroutines.launch

class RestockPartFragment : BaseFragment() {

    private var _binding: FragmentRestockPartBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so every binding access must fall
     * inside the view's lifetime.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: IRestockPartFragmentViewModel

    /**
     * Maps each ViewState property to a UI action; several lambdas touch binding, which is why
     * rendering is tied to the view lifecycle below.
     */
    private val watcher = ViewStateWatcher.Builder<ViewState>().apply {
        ViewState::addPartToRestockText { stickerVisibility ->
            binding.addPartToRestocking.isVisible = stickerVisibility
        }
        ViewState::resultList { viewModel.updateList(it) }
        // A non-null search result hides the empty text, while a non-null empty-search text shows
        // it and clears the list with a null part list.
        ViewState::searchData { it?.let { onDrawSearchResult(it) } }
        ViewState::searchEmptyText { it?.let { onDrawEmptySearch(it) } }
        // These two flags act only when true; the scan warning handler acknowledges back to the
        // view model after showing the dialog.
        ViewState::noPartText { if (it) onDrawEmptyPart() }
        ViewState::scanWarning { if (it) onShowScanWarning() }
        ViewState::errorWarning { e -> e?.let { onShowError(requireContext().handleExceptionMessage(e)) } }
    }.build()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRestockPartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inventoryLocationsPartsRecyclerView.apply {
            // The cast requires the layout manager to be a LinearLayoutManager, and the position
            // is -1 (RecyclerView.NO_POSITION) when no row is fully visible.
            adapter = viewModel.partsAdapter
            // Ask for more items based on the last fully visible position while scrolling
            addOnScrollListener { _, _ ->
                viewModel.loadAdditionalItems((layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
            }
        }

        // Collecting on the view lifecycle scope stops rendering when the view is destroyed,
        // before _binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.stateFlow.collect(watcher::render) }

        handleEvents()
        // Bundle.getInt yields 0 for a missing or null key, so this is null only when arguments
        // itself is null.
        val listParts = arguments?.getInt("com.dalnotec.ift.TRUCK_ID")
        viewModel.onGetTruckParts(listParts, arguments?.getIntegerArrayList("com.dalnotec.ift.PART_IDS_LIST"))

        with(BarcodeScannerFragment) {
            // Each scanned barcode is sent with the same part-id list that filters the initial
            // load.
            setBarcodeScannerFragmentResultListener { barcode ->
                viewModel.scanItems(
                    barcode,
                    arguments?.getIntegerArrayList("com.dalnotec.ift.PART_IDS_LIST")
                )
            }
        }
    }

    private fun handleEvents() {
        viewModel.event.collectWithScope(viewLifecycleOwner.lifecycleScope) {
            // Details navigation rebuilds its extras from the arguments, so a null transferId
            // given to invoke arrives as 0, and a missing pick-list flag arrives as false.
            when (it) {
                is Event.PartDetailsEvent -> InventoryNavigator.toPartDetailsFragment(
                    requireActivity(),
                    part = it.part,
                    store = it.store,
                    transferMode = TransferMode.Restock,
                    isPickList = arguments?.getBoolean("com.dalnotec.ift.IS_PICK_LIST"),
                    truckId = arguments?.getInt("com.dalnotec.ift.TRUCK_ID"),
                    transferId = arguments?.getInt("com.dalnotec.ift.TRANSFER_ID"),
                    locationGuid = it.locationGuid,
                    trackContact = arguments?.getParcelable("com.dalnotec.ift.restock_fragment_track_contact")
                )
                is Event.ScrollEvent -> viewModel.onGetTruckParts(
                    arguments?.getInt("com.dalnotec.ift.TRUCK_ID"),
                    arguments?.getIntegerArrayList("com.dalnotec.ift.PART_IDS_LIST")
                )
                else -> {}
            }
        }
    }


    private fun onDrawEmptyPart() {
        binding.emptyLocationsSearchText.isVisible = true
        binding.emptyLocationsSearchText.text = getString(R.string.noPartInRestocking)
    }

    /**
     * Shows the same no-part text as onDrawEmptyPart but also clears the list while keeping the
     * query.
     */
    private fun onDrawEmptySearch(searchText: String) {
        binding.emptyLocationsSearchText.isVisible = true
        binding.emptyLocationsSearchText.text = getString(R.string.noPartInRestocking)
        viewModel.onUpdateSearchList(null, searchText)
    }

    /**
     * A null pair forwards both the part list and the query as null.
     */
    private fun onDrawSearchResult(searchData: Pair<List<Part>?, String?>?) {
        binding.emptyLocationsSearchText.isVisible = false
        viewModel.onUpdateSearchList(searchData?.first, searchData?.second)
    }

    private fun scanBarcode() {
        InventoryNavigator.toBarcodeScanner(requireActivity())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // scanBarcode returns Unit, so let turns it into true to mark the menu item handled.
            com.dalnotec.ift.core.R.id.scan_action -> scanBarcode().let { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onShowScanWarning() {
        // The qualified call with named arguments resolves to the imported extension, not to this
        // parameterless member, so it does not recurse.
        this.onShowScanWarning(
            scanWarningText = getString(R.string.restockScanError),
            onPositiveBtnClick = { scanBarcode() },
            onTipsClick = { InventoryNavigator.toScanHelpFragment(requireActivity()) },
        )
        viewModel.scanWarningShowed()
    }

    /**
     * Each search text change is sent with the part-id list so results stay within the allowed
     * parts.
     */
    override fun setFragmentState() {
        setToolbar(
            ToolbarBuilder(
                isToolbarNecessary = true,
                titleText = getString(R.string.selectPart),
                isSearchExist = true,
                isScanExist = true,
                searchHint = getString(R.string.searchHintPart)
            ) { text ->
                viewModel.searchText(text, arguments?.getIntegerArrayList("com.dalnotec.ift.PART_IDS_LIST"))
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may outlive its view.
        _binding = null
    }

    companion object {
        /**
         * Lets callers write RestockPartFragment(...) like a constructor; the bundle keys here
         * must match those read in onViewCreated, handleEvents and setFragmentState.
         */
        operator fun invoke(
            truckId: Int,
            isPickList: Boolean,
            partIdsList: List<Int>? = null,
            transferId: Int? = null,
            trackContact: TrackContactUi? = null
        ) = RestockPartFragment().apply {
            arguments = bundleOf(
                "com.dalnotec.ift.TRUCK_ID" to truckId,
                "com.dalnotec.ift.IS_PICK_LIST" to isPickList,
                "com.dalnotec.ift.PART_IDS_LIST" to partIdsList,
                "com.dalnotec.ift.TRANSFER_ID" to transferId,
                "com.dalnotec.ift.restock_fragment_track_contact" to trackContact,
            )
        }
    }
}
