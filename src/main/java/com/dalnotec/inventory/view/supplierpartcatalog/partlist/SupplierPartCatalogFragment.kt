/*
 * Shows a paged, searchable list of supplier parts for one transfer mode, with a cart button,
 * barcode scan search and an action row for non-catalog parts. User input such as search text,
 * reaching the list end, pull to refresh, scan results and cart taps goes to a view model built
 * from the transfer mode in the arguments. The view model's state comes back through a watcher
 * that maps each state property to one view update. One-off view model events drive scrolling,
 * dialogs and navigation. The watcher lives as long as the fragment but touches views that are
 * recreated, so lifecycle observers clear it per view and drop it with the fragment.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.ift.core.tools.onShowScanWarning
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentSupplierPartCatalogBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.ScanHelpFragment
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.model.toPartCatalogDetailsUIParams
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.adapter.SupplierPartCatalogAdapter
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModel
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModelFactory
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode
import com.dalnotec.uikit.adapters.ActionAdapter
import com.dalnotec.uikit.adapters.PagingStateAdapter
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.onLastItemVisibility
import com.dalnotec.uikit.extensions.resetPosition
import com.dalnotec.uikit.extensions.scrollToPlaceholder
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.inventory.view.ScanHelpFragment.Companion.setScanResultListener

class SupplierPartCatalogFragment : BaseFragment(R.layout.fragment_supplier_part_catalog) {

    companion object {

        /**
         * Stores the mode under TRANSFER_MODE; the default null is stored too, and then the first
         * read of transferMode throws.
         */
        operator fun invoke(transferMode: TransferMode? = null): SupplierPartCatalogFragment {
            return SupplierPartCatalogFragment().apply {
                arguments = bundleOf(TRANSFER_MODE to transferMode)
            }
        }

        private const val TRANSFER_MODE = "com.dalnotec.ift.TRANSFER_MODE"

        private const val BARCODE_REQUEST_KEY =
            "SupplierPartCatalogFragment.BARCODE_REQUEST_KEY"
        private const val SCAN_REQUEST_KEY = "SupplierPartCatalogFragment.SCAN_REQUEST_KEY"

        /**
         * The cart button is hidden only when the quantity equals exactly this value.
         */
        private const val DEFAULT_QTY_IN_CART = 0f
    }

    private val binding: FragmentSupplierPartCatalogBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var factory: SupplierPartCatalogViewModelFactory.Factory
    /**
     * Created on first access by the injected factory, which therefore must already be injected;
     * this access also forces transferMode to be read from the arguments.
     */
    private val viewModel: SupplierPartCatalogViewModel by viewModels {
        factory.create(transferMode.value)
    }

    /**
     * Unsynchronized lazy, so it is meant for main-thread reads; throws IllegalArgumentException
     * with the key as message when the arguments hold no TransferMode.
     */
    private val transferMode: Lazy<TransferMode> = lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(arguments?.get(TRANSFER_MODE) as? TransferMode) { TRANSFER_MODE }
    }

    private val adapter by viewLifecycleAware {
        // A tapped row opens part details, converting the row model together with the current
        // transfer mode.
        SupplierPartCatalogAdapter { model ->
            InventoryNavigator.toSupplierPartDetailsFragment(
                requireActivity(),
                model.toPartCatalogDetailsUIParams(requireContext(), transferMode.value)
            )
        }
    }

    private val pagingAdapter by viewLifecycleAware {
        // Footer showing paging states; its retry action asks the view model to reload.
        PagingStateAdapter {
            viewModel.onRetry()
        }
    }

    private val nonCatalogActionAdapter by viewLifecycleAware {
        ActionAdapter {
            // Hides the keyboard first so the search field does not keep it open over the next
            // screen.
            hideKeyboard()
            InventoryNavigator.toNonCatalogPartFragment(requireActivity(), transferMode.value)
        }
    }

    /**
     * Set by the watcher's initializer below so the observers in init can clear or release it.
     */
    private var watcherRef: ViewStateWatcher<SupplierPartCatalogViewModel.ViewState>? = null

    // Clears the watcher whenever the view is destroyed and drops it with the fragment.
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Runs for every new view lifecycle owner, adding an observer that clears the watcher
            // when that view is destroyed; a null owner, posted when the view goes away, is
            // skipped.
            val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherRef?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // observeForever is not tied to a lifecycle, so the matching removal in onDestroy
                // is required to avoid outliving the fragment.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })
    }

    /**
     * Built once at construction; the lambdas only touch binding and adapters when a state value
     * is dispatched, which happens after render is called in onViewCreated.
     */
    private val watcher = ViewStateWatcher.Builder<SupplierPartCatalogViewModel.ViewState>().apply {
        SupplierPartCatalogViewModel.ViewState::isScanActionVisible {
            binding.toolbar.setScanActionVisible(it)
        }
        SupplierPartCatalogViewModel.ViewState::isInitialLoading {
            binding.swipeRefresh.isRefreshing = it
        }
        SupplierPartCatalogViewModel.ViewState::supplierParts {
            adapter.submitList(it)
        }
        SupplierPartCatalogViewModel.ViewState::pagingStates {
            pagingAdapter.submitList(it)
        }
        SupplierPartCatalogViewModel.ViewState::qtyInCart {
            binding.viewCartButton.root.run {
                // For example 3.0 shows the button with "3", 2.7 shows "2" because toInt
                // truncates, and 0.0 hides it.
                val isVisible = it != DEFAULT_QTY_IN_CART
                this.isVisible = isVisible
                binding.viewCartButton.numberInCart.text = it.toInt().toString()
            }
        }
        SupplierPartCatalogViewModel.ViewState::viewMode {
            // Exhaustive over both view modes, so a new mode will not compile until it has a title
            // here.
            val title = when (it) {
                TransactionStatusViewMode.DEFAULT -> LocalizationR.string.supplier_part_catalog
                TransactionStatusViewMode.SCAN_RESULT -> LocalizationR.string.scanResult
            }
            binding.toolbar.setTitle(title)
        }
        SupplierPartCatalogViewModel.ViewState::nonCatalogAction {
            nonCatalogActionAdapter.submitList(it)
        }
    }.build().apply {
        watcherRef = this
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.run {
            setQueryHint(requireContext().getString(LocalizationR.string.supplier_part_catalog_searh_hint))
            // Every text change in the search field is forwarded as a search.
            addOnQueryTextChangeListener(viewModel::onSearchReceived)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            setOnScanClick {
                openBarcodeScanner()
            }
        }

        binding.supplierPartCatalogList.run {
            // Order sets the layout: parts first, then the paging status footer, then the
            // non-catalog action at the very end.
            adapter = ConcatAdapter(
                this@SupplierPartCatalogFragment.adapter,
                pagingAdapter,
                nonCatalogActionAdapter
            )
            // Reaching the last visible item requests the next page.
            onLastItemVisibility { viewModel.onLoadNext() }
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Any scroll state change hides the keyboard, but only if the search field
                        // has focus.
                        hideKeyboard()
                    }
                },
            )
        }

        binding.viewCartButton.root.setOnClickListener {
            viewModel.onViewCartClicked()
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRefreshData()
        }

        // Rendering is bound to the view lifecycle, matching the per-view clearing of the watcher.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is SupplierPartCatalogViewModel.Event.ScrollToPlaceholder ->
                    binding.supplierPartCatalogList.scrollToPlaceholder()
                is SupplierPartCatalogViewModel.Event.ResetRecyclerPosition ->
                    binding.supplierPartCatalogList.resetPosition()
                is SupplierPartCatalogViewModel.Event.ShowErrorDialog -> requireContext().showErrorDialog(
                    message = event.message
                )
                is SupplierPartCatalogViewModel.Event.NoScanResultsDialog -> onShowScanWarning()
                is SupplierPartCatalogViewModel.Event.NavigateToTransferCart -> {
                    InventoryNavigator.toTransferCartFragment(
                        requireActivity(),
                        event.params
                    )
                }
            }
        }

        // The scanner screen returns its result under BARCODE_REQUEST_KEY, and the scanned value
        // becomes a scan search.
        BarcodeScannerFragment.setBarcodeScannerFragmentResultListener(
            owner = this,
            requestKey = BARCODE_REQUEST_KEY,
        ) {
            viewModel.onScanSearch(it)
        }
        // The scan help screen reports back under SCAN_REQUEST_KEY, which reopens the scanner.
        setScanResultListener(
            requestKey = SCAN_REQUEST_KEY,
        ) { openBarcodeScanner() }
    }

    override fun setFragmentState() {
        // Stops any progress indicator and sets the base toolbar, built with false.
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(false))
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        binding.toolbar.run {
            // Clears focus and hides the keyboard only when the toolbar holds focus, so calls from
            // scroll or onStop otherwise do nothing.
            if (hasFocus()) {
                clearSearchFocus()
                hideSoftKeyboard()
            }
        }
    }

    private fun onShowScanWarning() {
        // The positive button retries scanning; tips opens the help screen, whose result under
        // SCAN_REQUEST_KEY opens the scanner again.
        onShowScanWarning(
            onPositiveBtnClick = { openBarcodeScanner() },
            onTipsClick = {
                InventoryNavigator.toScanHelpFragment(
                    requireActivity(),
                    SCAN_REQUEST_KEY
                )
            },
        )
    }

    private fun openBarcodeScanner() {
        // Hides the keyboard before leaving for the scanner.
        hideKeyboard()
        InventoryNavigator.toBarcodeScanner(requireActivity(), BARCODE_REQUEST_KEY)
    }

    override fun onBackPressed(): Boolean {
        // Back is handled here only when this fragment is the last one in the activity's fragment
        // manager; otherwise the base behaviour applies.
        val fragment = requireActivity()
            .supportFragmentManager
            .fragments.lastOrNull()

        return if (fragment is SupplierPartCatalogFragment) {
            // In scan-result mode, back returns the list to default mode and is consumed.
            if (viewModel.stateValue.viewMode == TransactionStatusViewMode.SCAN_RESULT) {
                viewModel.onResetViewMode()
                true
            } else binding.viewCartButton.root.run {
                // A visible cart button means a non-zero cart quantity: a warning is shown, back
                // is consumed now, and the base back only runs from the warning's callback.
                if (visibility == View.VISIBLE) {
                    viewModel.onShowBackWarning(requireContext()) {
                        super.onBackPressed()
                    }
                    true
                } else super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

}
