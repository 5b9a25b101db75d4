/*
 * Shows the parts held at one location while a transfer is being built. It reads its arguments
 * into a SelectPartInventoryUiDataState, hands that to the injected view model, and then redraws
 * itself from the view states the view model emits. Search text, barcode scans and fragment
 * results from other screens all go back into the view model. The view model answers with new
 * states, which handleViewStates routes to drawing or navigation methods. The binding is valid
 * only between onCreateView and onDestroyView, and the argument keys read in initialization must
 * match those written by the companion invoke.
 */
package com.dalnotec.inventory.view.create_transfer

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.extension.roundOffDecimal
import com.dalnotec.inventory.databinding.FragmentSelectPartInventoryV2Binding
import com.dalnotec.inventory.domain.LocationType
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.navigation.NavigationMode
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.tools.collectWithScope
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.view.ScanHelpFragment
import com.dalnotec.inventory.view.createtransfer.model.TransferCartParams
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectPartInventoryFragmentViewModel
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryUiDataState
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.ChangeSourceLocation
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.CommonDetailsViewState
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.NoPartViewState
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.OpenNonCatalog
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.OpenPurchaseOrder
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.PartsViewState
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.QtyInCartViewState
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.ScanResultViewState
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.SearchResultViewSate
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.SelectPartErrorViewState
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryViewState.SelectPartViewState
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.uikit.extensions.distanceformats.Mile
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegionWithMile
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import javax.inject.Inject
import com.dalnotec.inventory.view.ScanHelpFragment.Companion.setScanResultListener

/**
 * This UI screen is used to show list part in the location.
 */
class SelectPartInventoryFragment : BaseFragment() {

    /**
     * Holds the view binding only while the view exists; the binding getter throws if it is read
     * before onCreateView or after onDestroyView.
     */
    private var _binding: FragmentSelectPartInventoryV2Binding? = null
    private val binding
        get() = _binding!!

    /**
     * onCreate already calls initialization, which uses this field, so it must be set before this
     * fragment's onCreate runs.
     */
    @Inject
    lateinit var viewModel: ISelectPartInventoryFragmentViewModel

    /**
     * True while the last search state carried a non-empty query; onDrawPart reads it to clear the
     * query before opening part details.
     */
    private var isSearch = false

    /**
     * Initial data is sent from onCreate rather than onViewCreated, so recreating only the view
     * does not pass the arguments to the view model again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialization()
    }

    /**
     * Inflates without attaching to the container and keeps the binding in _binding before
     * returning its root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSelectPartInventoryV2Binding.inflate(inflater, container, false)
        .apply { _binding = this }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The scan button appears only when the view model reports the scan feature as
            // enabled.
            toolbar.setScanActionVisible(viewModel.isScanCodeFeatureEnabled())
            //Set data and views actions to search toolbar
            toolbar.setQueryHint(getString(com.dalnotec.ift.localization.R.string.searchHintPart))
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            // Every query change is forwarded to the view model, which replies with a
            // SearchResultViewSate drawn by onDrawSearchResult.
            toolbar.addOnQueryTextChangeListener(viewModel::searchText)
            toolbar.setOnScanClick { onOpenBarcodeScanner() }
            changeSourceLocationAction.setOnClickListener { moveToChangeSourceLocation() }

            // The view model owns the list adapter and binds it to this RecyclerView; the fragment
            // only passes part lists on.
            viewModel.setPartsAdapter(inventoryLocationsPartsRecyclerView)
        }

        // View states are collected before the other listeners are registered below.
        handleViewStates()

        // Each partAdded event clears and collapses the search toolbar, then shows the event's
        // message in a long snackbar. Events are collected only while the view lifecycle is at
        // least RESUMED.
        lifecycleScope.launchWhenStarted {
            viewModel.partAdded
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { snackbarInfo ->
                    with(binding) {
                        toolbar.updateQuery("")
                        toolbar.setSearchCollapsed(collapsed = true)

                        Snackbar
                            .make(
                                snackBarRoot,
                                snackbarInfo.message,
                                Snackbar.LENGTH_LONG
                            )
                            .show()
                    }
                }
        }
        // Any fragment result sent under SELECT_PART_INVENTORY_FRAGMENT ignores its bundle,
        // re-reads the arguments and resends them with isUpdatePartsDataOnly set to true.
        setFragmentResultListener(
            requestKey = SELECT_PART_INVENTORY_FRAGMENT,
            listener = { requestKey, result -> initialization(isUpdatePartsDataOnly = true) }
        )

        // A scanned barcode goes to viewModel.scanParts, whose outcome comes back as a
        // ScanResultViewState.
        BarcodeScannerFragment.setBarcodeScannerFragmentResultListener(
            owner = this,
            requestKey = BARCODE_REQUEST_KEY,
            onSuccessFlow = { barcode ->
                viewModel.scanParts(barcode)
            }
        )

        // A result from the scan help screen reopens the barcode scanner, and its payload is
        // ignored.
        setScanResultListener(
            requestKey = SCAN_REQUEST_KEY,
            action = { _ ->
                onOpenBarcodeScanner()
            })
    }

    /**
     * Changing the source location means leaving this screen through its own onBackPressed, so the
     * non-empty cart warning can still appear.
     */
    private fun moveToChangeSourceLocation() {
        hideKeyboard()
        onBackPressed()
    }

    /**
     * Acts only when the search toolbar holds focus; otherwise the keyboard and focus are left as
     * they are.
     */
    private fun hideKeyboard() {
        binding.toolbar.apply {
            if (hasFocus()) {
                clearSearchFocus()
                hideSoftKeyboard()
            }
        }
    }

    /**
     * The scanner is opened with BARCODE_REQUEST_KEY so that its result reaches the listener
     * registered in onViewCreated.
     */
    private fun onOpenBarcodeScanner() {
        InventoryNavigator.toBarcodeScanner(
            requireActivity(),
            BARCODE_REQUEST_KEY,
        )
    }

    /**
     * Each argument is read by the same key that invoke writes. A missing or wrongly typed value
     * becomes null, and the navigation mode falls back to NavigationMode.DEFAULT.
     */
    private fun initialization(isUpdatePartsDataOnly: Boolean = false) {
        val store = arguments?.getParcelable("com.dalnotec.ift.ARGUMENT_LOCATION") as? Store
        val mode =
            arguments?.getSerializable("com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE") as? NavigationMode
                ?: NavigationMode.DEFAULT
        val transferMode = arguments?.getParcelable("com.dalnotec.ift.TRANSFER_MODE") as? TransferMode
        // The value stored under the TO_LOCATION_GUID key is passed on as toLocationGuid.
        val sourceLocationGuid = arguments?.getString("com.dalnotec.ift.TO_LOCATION_GUID")
        val defaultLocationLabel = arguments?.getString("com.dalnotec.ift.LOCATION_DEFAULT_STORE_LABEL")

        val uiData = SelectPartInventoryUiDataState(
            store = store, navigationMode = mode, transferMode = transferMode,
            toLocationGuid = sourceLocationGuid, defaultLocationLabel = defaultLocationLabel
        )

        // The flag is false for the first load from onCreate and true when the refresh comes from
        // a fragment result.
        viewModel.setInitialData(
            uiData = uiData,
            isUpdatePartsDataOnly = isUpdatePartsDataOnly
        )
    }

    private fun handleViewStates() {
        // Each emitted state is routed by its type to one handler, and any other state is ignored.
        viewModel.viewState.collectWithScope(lifecycleScope) { event ->
            when (event) {
                is CommonDetailsViewState -> onDrawCommonDetails(event.uiData)
                is PartsViewState -> onDrawPartsList(event.partsList)
                is NoPartViewState -> onDrawNoPartInfoScreen(event)
                is SelectPartErrorViewState -> onShowError(requireContext().handleExceptionMessage(event.error))
                is SelectPartViewState -> onDrawPart(event.part, event.uiData)
                is SearchResultViewSate -> onDrawSearchResult(event)
                is ScanResultViewState -> onDrawScanResult(event.part, event.uiData)
                is QtyInCartViewState -> onDrawQtyInCart(event.qty)
                is OpenPurchaseOrder -> openSupplierPartCatalog(event.uiData)
                is OpenNonCatalog -> openNonCatalog(event.uiData)
                is ChangeSourceLocation -> moveToChangeSourceLocation()
                else -> Unit
            }
        }
    }

    /**
     * This method is used to navigate to Supplier part catalog.
     * @param uiData current ui state
     */
    private fun openSupplierPartCatalog(uiData: SelectPartInventoryUiDataState) {
        InventoryNavigator.toSupplierPartCatalogFragment(
            activity = requireActivity(),
            transferMode = uiData.transferMode
        )
        // The keyboard is hidden after the catalog screen has been requested.
        hideKeyboard()
    }

    /**
     * This method is used to navigate to Non-Catalog
     * @param uiData current ui state
     */
    private fun openNonCatalog(uiData: SelectPartInventoryUiDataState) {
        InventoryNavigator.toNonCatalogPartFragment(
            activity = requireActivity(),
            transferMode = uiData.transferMode
        )
        // The keyboard is hidden after the non-catalog screen has been requested, as in
        // openSupplierPartCatalog.
        hideKeyboard()
    }


    /**
     * Opens the transfer cart only when uiData has a store; with a null store, tapping the cart
     * button does nothing.
     */
    private fun navigateToCart(uiData: SelectPartInventoryUiDataState) = with(uiData) {
        val location = store
        if (location != null) InventoryNavigator.toTransferCartFragment(
            requireActivity(),
            TransferCartParams(
                store = location,
                transferMode = transferMode,
                toLocationGuid = toLocationGuid,
                defaultDestinationLocationLabel = defaultLocationLabel
            )
        )
    }

    private fun navigateToContactDialog(store: Store) {
        // The contact dialog is shown through childFragmentManager, so it belongs to this
        // fragment.
        InventoryNavigator.onContactDialog(childFragmentManager, store)
    }

    /**
     * The cart and purchase-order listeners are replaced on every CommonDetailsViewState, so they
     * always capture the latest uiData.
     */
    private fun onDrawCommonDetails(uiData: SelectPartInventoryUiDataState) {
        with(uiData) {
            onDrawContact(store)

            binding.viewCartButton.root.setOnClickListener { navigateToCart(uiData) }
            binding.partPurchaseOrderAction.setOnClickListener { openSupplierPartCatalog(uiData) }
        }
    }

    /**
     * This method is used to draw contact information to UI.
     * @param store current location information.
     */
    private fun onDrawContact(store: Store?) {
        // A null store leaves the whole location header untouched.
        if (store != null) {
            // logo type store
            when (store.locationType) {
                // A locationType that matches none of these branches keeps the previous icon and
                // distance visibility.
                LocationType.LOCATION.type -> {
                    binding.partsLocationInformation.partsDistanceText.visibility = View.VISIBLE
                    binding.partsLocationInformation.partsTypeNameIcon.setImageResource(com.dalnotec.inventory.R.drawable.ic_location_placeholder)
                }
                LocationType.TRUCK.type -> {
                    // Trucks hide the distance with INVISIBLE, which still keeps its space in the
                    // layout.
                    binding.partsLocationInformation.partsDistanceText.visibility = View.INVISIBLE
                    binding.partsLocationInformation.partsTypeNameIcon.setImageResource(com.dalnotec.inventory.R.drawable.ic_truck)
                }
                LocationType.WAREHOUSE.type -> {
                    binding.partsLocationInformation.partsDistanceText.visibility = View.VISIBLE
                    binding.partsLocationInformation.partsTypeNameIcon.setImageResource(com.dalnotec.inventory.R.drawable.ic_warehouse)
                }
                LocationType.SUPPLY_HOUSE.type -> {
                    binding.partsLocationInformation.partsDistanceText.visibility = View.VISIBLE
                    binding.partsLocationInformation.partsTypeNameIcon.setImageResource(com.dalnotec.inventory.R.drawable.ic_supply_house)
                }
            }

            // distance
            binding.partsLocationInformation.partsDistanceText.text =
                if (store.distance != DEFAULT_DISTANCE) {
                    // A distance equal to DEFAULT_DISTANCE shows empty text. Otherwise the view
                    // model chooses between region-aware formatting and a rounded, locally
                    // formatted value followed by the mi string.
                    if (viewModel.isSCPMobileRadiusMeasure()) {
                        requireContext().getDistanceByRegionWithMile(Mile(store.distance)).formattedDistanceString
                    } else {
                        (store.distance ?: 0.0).roundOffDecimal()?.formatToLocalDecimal() +
                                requireContext().resources.getString(com.dalnotec.ift.localization.R.string.mi)
                    }
                } else ""

            // contact
            if (store.contact.isBlank() && store.email.isBlank() && store.phone.isBlank()) {
                // The "no contact" text is used only when the contact name, email and phone are
                // all blank.
                binding.partsLocationInformation.partsContactText.text =
                    requireContext().resources.getString(com.dalnotec.ift.localization.R.string.noContactWithoutTab)
            } else {
                // The label with a colon is chosen when a contact name exists. For example, a
                // blank name with a phone number set gives the plain contact label with nothing
                // appended.
                val contactString = if (store.contact.isNotBlank()) {
                    requireContext().resources.getString(com.dalnotec.ift.localization.R.string.contactWithColon)
                } else {
                    requireContext().resources.getString(com.dalnotec.ift.localization.R.string.contact)
                }
                binding.partsLocationInformation.partsContactText.text =
                    SpannableStringBuilder(contactString).apply {
                        append(store.contact)
                        // The colour span covers the whole text, label and name together.
                        setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.dalnotec.inventory.R.color.phoneAndEmailColor
                                )
                            ),
                            0,
                            this.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                // The header opens the contact dialog only when there is an email or phone to
                // show.
                if (store.email.isNotBlank() || store.phone.isNotBlank()) {
                    binding.partsLocationInformation.root.setOnClickListener {
                        navigateToContactDialog(store)
                    }
                }
            }

            // The location name is always the store's codeName.
            binding.partsLocationInformation.partsLocationName.text = store.codeName
        }
    }

    /**
     * @see ISelectPartInventoryFragmentViewModel.onDrawParts
     */
    private fun onDrawPartsList(partsList: List<Part?>) {
        // Null entries are removed before the list reaches the view model's adapter.
        viewModel.onDrawParts(partsList.filterNotNull())
    }

    /**
     * Draw qty in cart
     * @param qty quantity in cart
     */
    private fun onDrawQtyInCart(qty: Float) {
        // The cart button is hidden only when the quantity is exactly DEFAULT_QTY_IN_CART;
        // onBackPressed reads this visibility to decide on its warning.
        binding.viewCartButton.root.visibility = when (qty) {
            DEFAULT_QTY_IN_CART -> View.GONE
            else -> View.VISIBLE
        }
        // toInt truncates the quantity, so 2.7 is shown as "2".
        binding.viewCartButton.numberInCart.text = qty.toInt().toString()
    }

    /**
     * Draw scan result to UI.
     * Navigate to PartDetails screen.
     */
    private fun onDrawScanResult(part: Part?, uiData: SelectPartInventoryUiDataState) {
        // A found part opens part details; a null part means the scan matched nothing, and the
        // scan warning is shown instead.
        if (part != null) {
            InventoryNavigator.navigateToPartDetails(
                part = part,
                store = uiData.store,
                transferMode = uiData.transferMode,
                toLocationGuid = uiData.toLocationGuid,
                defaultLocationLabel = uiData.defaultLocationLabel
            )
        } else {
            onShowScanWarning()
        }
    }

    /**
     * Draw search relate ui.
     */
    private fun onDrawSearchResult(viewState: SearchResultViewSate) {
        with(viewState) {
            // The empty-result views appear only for a non-empty query with no parts. Query "abc"
            // with an empty list gives true, while an empty query with an empty list gives false
            // and hides them.
            val showNoResult = partsList.isNullOrEmpty() && searchText.isNullOrEmpty().not()

            if (showNoResult) {
                binding.emptyPartsSearchText.text = getString(
                    com.dalnotec.ift.localization.R.string.parts__no_result_query,
                    searchText,
                    store?.codeName.orEmpty()
                )
            }

            binding.emptyPartsSearchText.isVisible = showNoResult
            binding.emptyPartsSearchHint.isVisible = showNoResult
            binding.emptyPartsSearchHint.text =
                getString(com.dalnotec.ift.localization.R.string.parts__no_result)
            binding.changeSourceLocationAction.isVisible = showNoResult
            // The purchase action also needs part purchasing to be enabled in the state.
            binding.partPurchaseOrderAction.isVisible =
                showNoResult && isPartPurchasingEnabled
        }

        // Records whether a query is active, so that onDrawPart can clear it later.
        isSearch = viewState.searchText.isNullOrEmpty().not()
        viewModel.onDrawSearchParts(viewState.partsList, viewState.searchText)
    }

    /**
     * Draw no have parts for this location on UI.
     */
    private fun onDrawNoPartInfoScreen(event: NoPartViewState) {
        // All empty-state views are shown with the no-parts texts, and the purchase action follows
        // the flag from the event.
        with(binding) {
            emptyPartsSearchText.isVisible = true
            emptyPartsSearchHint.isVisible = true
            changeSourceLocationAction.isVisible = true
            partPurchaseOrderAction.isVisible = event.isPartPurchasingEnabled
            emptyPartsSearchHint.text =
                getString(com.dalnotec.ift.localization.R.string.noPartsExistHint)
            emptyPartsSearchText.text =
                getString(com.dalnotec.ift.localization.R.string.noPartsExist)
        }
    }

    /**
     * Select part and show part details screen. If users searching navigate to details screen
     * and then clear search query from cache.
     * @param part particular object which be navigated in details screen
     * @param uiData current ui state
     */
    private fun onDrawPart(part: Part?, uiData: SelectPartInventoryUiDataState) {
        // Clears an active query through the view model before navigating, so the list is no
        // longer filtered after returning.
        if (isSearch) {
            viewModel.searchText(null)
            isSearch = false
        }
        navigateToPartsDetails(part, uiData)
    }

    private fun onShowScanWarning() {
        // The view model shows the dialog. Its positive button reopens the scanner, and its tips
        // link opens the help screen under SCAN_REQUEST_KEY, which leads back to the scan result
        // listener.
        viewModel.onShowScanWarning(
            context = requireContext(),
            onPositiveBtnClick = { onOpenBarcodeScanner() },
            onTipsClick = {
                InventoryNavigator.toScanHelpFragment(
                    requireActivity(),
                    SCAN_REQUEST_KEY
                )
            }
        )
    }

    /**
     * @see com.dalnotec.inventory.navigation.InventoryNavigator
     */
    private fun navigateToPartsDetails(part: Part?, uiData: SelectPartInventoryUiDataState) {
        val location = uiData.store

        // Part details open only when both the store and the part are present; otherwise nothing
        // happens.
        if (location != null && part != null) {
            // PartDetailsFragment is added on top with a back stack entry, so back returns to this
            // list.
            InventoryNavigator.onAddFragment(
                activity = requireActivity(),
                fragment = PartDetailsFragment(
                    part = part,
                    store = location,
                    mode = uiData.transferMode,
                    toLocationGuid = uiData.toLocationGuid,
                    defaultLocationLabel = uiData.defaultLocationLabel
                ),
                isAddToBackStack = true
            )
        }
    }

    /**
     * The base toolbar is turned off because the layout has its own search toolbar.
     */
    override fun setFragmentState() {
        setToolbar(
            toolbarBuilder = ToolbarBuilder(
                isToolbarNecessary = false
            )
        )
    }

    /**
     * The warning appears only when this fragment is the activity's last fragment and the cart
     * button is visible, meaning the cart is not empty.
     */
    override fun onBackPressed(): Boolean {
        val fragmentsList = requireActivity().supportFragmentManager.fragments
        val lastFragment = fragmentsList.lastOrNull()
        val isNeedVisibleWarning = lastFragment is SelectPartInventoryFragment
                && binding.viewCartButton.root.isVisible

        return if (isNeedVisibleWarning) {
            // Returns false while the dialog is shown, and confirming it runs the base back
            // handling.
            viewModel.onShowBackWarning(
                context = requireContext(),
                onPositiveBtnClick = { super.onBackPressed() }
            )
            false
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released after super.onDestroyView, so later reads of binding throw until
        // the next onCreateView.
        _binding = null
    }

    /**
     * This object using in from other fragments.
     */
    companion object {
        /**
         * Other screens send a result under this key to make this screen reload its parts data.
         */
        const val SELECT_PART_INVENTORY_FRAGMENT = "select_part_inventory_fragment"
        private const val SCAN_REQUEST_KEY =
            "SelectPartInventoryFragment.SCAN_REQUEST_KEY"
        private const val BARCODE_REQUEST_KEY =
            "SelectPartInventoryFragment.BARCODE_REQUEST_KEY"
        // CONSTANTS
        private const val DEFAULT_DISTANCE = 0.0
        /**
         * The cart quantity that hides the cart button.
         */
        const val DEFAULT_QTY_IN_CART = 0f

        /**
         * Builds the fragment with NavigationMode.INVENTORY and the given values. Optional values
         * that are null are still written to the bundle, and initialization reads them back as
         * null.
         */
        operator fun invoke(
            store: Store,
            transferMode: TransferMode? = null,
            toLocationGuid: String? = null,
            defaultStoreLabel: String? = null
        ) =
            SelectPartInventoryFragment().apply {
                arguments = bundleOf(
                    "com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE" to NavigationMode.INVENTORY,
                    "com.dalnotec.ift.ARGUMENT_LOCATION" to store,
                    "com.dalnotec.ift.TRANSFER_MODE" to transferMode,
                    "com.dalnotec.ift.TO_LOCATION_GUID" to toLocationGuid,
                    "com.dalnotec.ift.LOCATION_DEFAULT_STORE_LABEL" to defaultStoreLabel
                )
            }
    }

}
