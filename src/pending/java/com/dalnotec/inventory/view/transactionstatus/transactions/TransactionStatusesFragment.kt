package com.dalnotec.inventory.view.transactionstatus.transactions

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.divider.MaterialDividerItemDecoration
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
import com.dalnotec.inventory.TopSheetBehavior
import com.dalnotec.inventory.databinding.FragmentTransactionStatusesBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.view.ScanHelpFragment
import com.dalnotec.inventory.view.transactionstatus.transactions.adapter.TransactionStatusFilterAdapter
import com.dalnotec.inventory.view.transactionstatus.transactions.adapter.TransactionStatusesAdapter
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.Event
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState
import com.dalnotec.uikit.adapters.PagingStateAdapter
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.onLastItemVisibility
import com.dalnotec.uikit.extensions.resetPosition
import com.dalnotec.uikit.extensions.scrollToPlaceholder
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class TransactionStatusesFragment :
    BaseFragment(R.layout.fragment_transaction_statuses) {

    companion object {

        operator fun invoke(): TransactionStatusesFragment {
            return TransactionStatusesFragment()
        }
    }

    @Inject
    lateinit var viewModel: TransactionStatusesViewModel

    private val binding: FragmentTransactionStatusesBinding by viewBinding(CreateMethod.BIND)
    private val topSheetBehavior by viewLifecycleAware {
        TopSheetBehavior.from(binding.filterTopSheet)
    }
    private val pagingAdapter by viewLifecycleAware {
        PagingStateAdapter { viewModel.onRetry() }
    }
    private val filterAdapter by viewLifecycleAware {
        TransactionStatusFilterAdapter { status ->
            viewModel.onFilterByStatus(status)
            // Choosing a status applies the filter and moves the sheet to state 5, the same state
            // used by back and the scanner.
            topSheetBehavior.state = 5
        }
    }
    private val transactionStatusesAdapter by viewLifecycleAware {
        TransactionStatusesAdapter { transaction ->
            viewModel.onTransactionSelected(transaction)
        }
    }
    private var watcherRef: ViewStateWatcher<ViewState>? = null
    /**
     * The owner is null between views. Each non-null owner gets its own onDestroy hook, so the
     * watcher is cleared once per destroyed view.
     */
    private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
        if (viewLifecycleOwner == null) {
            return@Observer
        }
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                watcherRef?.clear()
            }

        })
    }

    // Clears the watcher with every view and drops the reference with the fragment
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not lifecycle-bound, so it must be removed in the matching
                // onDestroy below.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })
    }

    /**
     * This is initialised after the init block, because Kotlin runs initialisers in source order.
     * The lambdas read binding only when render invokes them, which happens while a view exists.
     */
    private val watcher: ViewStateWatcher<ViewState> = ViewStateWatcher.Builder<ViewState>().apply {
        ViewState::isInitialLoading { isShow ->
            binding.swipeRefresh.isRefreshing = isShow
        }

        ViewState::isScanActionVisible { isVisible ->
            binding.toolbar.setScanActionVisible(isVisible)
        }

        ViewState::searchText { text ->
            binding.toolbar.updateQuery(text)
        }

        ViewState::filterStatusLabel { filterLabel ->
            binding.stateFilterAction.text = filterLabel
        }

        ViewState::transactionsFilter { filters ->
            filterAdapter.submitList(filters)
        }

        ViewState::transactions { transactions ->
            transactionStatusesAdapter.submitList(transactions)
        }

        ViewState::pagingStates { pagingState ->
            pagingAdapter.submitList(pagingState)
        }

        ViewState::dateFilterActionLabel { dateFilterLabel ->
            binding.dateAction.text = dateFilterLabel
        }

        ViewState::toolbarLabel { toolbarLabel ->
            binding.toolbar.setTitle(toolbarLabel)
        }

        // The status and date filter controls appear only in DEFAULT mode; every other mode hides
        // all three.
        ViewState::viewMode { mode ->
            if (mode == TransactionStatusViewMode.DEFAULT) {
                binding.filterBackground.isVisible = true
                binding.stateFilterAction.isVisible = true
                binding.dateAction.isVisible = true
            } else {
                binding.filterBackground.isVisible = false
                binding.stateFilterAction.isVisible = false
                binding.dateAction.isVisible = false
            }
        }
    }.build().also { watcherRef = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.apply {
                setQueryHint(requireContext().getString(com.dalnotec.ift.localization.R.string.searchHintTransfer))
                addOnQueryTextChangeListener(viewModel::onSearchTransaction)
                setNavigationOnClickListener {
                    requireActivity().onBackPressed()
                }
                setOnScanClick {
                    onOpenBarcodeScanner()
                }
            }

            filterList.apply {
                this.addItemDecoration(
                    MaterialDividerItemDecoration(
                        requireContext(),
                        MaterialDividerItemDecoration.VERTICAL
                    )
                )
                adapter = filterAdapter
                // Any scroll state change drops search focus and the keyboard.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        hideKeyboard()
                    }
                })
            }

            transactionList.apply {
                // Paging state rows follow the transactions, so the loading or retry row always
                // sits at the end of the list.
                adapter = ConcatAdapter(transactionStatusesAdapter, pagingAdapter)
                // The last visible item may be the paging row, and that also requests the next
                // page.
                onLastItemVisibility {
                    viewModel.onLoadNext()
                }
                // Any scroll state change drops search focus and the keyboard.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        hideKeyboard()
                    }
                })
            }
            stateFilterAction.setOnClickListener {
                hideKeyboard()
                // Opening the status filter moves the sheet to state 3, one of the states that
                // back will undo.
                topSheetBehavior.state = 3
            }

            dateAction.setOnClickListener {
                hideKeyboard()
                // The picker starts on the current range, passed as the millisecond values of
                // startDate and endDate.
                val picker = MaterialDatePicker.Builder.dateRangePicker()
                    .setTitleText(getString(com.dalnotec.ift.localization.R.string.scuikit_date_picker_select_date_title))
                    .setSelection(
                        Pair(
                            viewModel.stateValue.startDate.time,
                            viewModel.stateValue.endDate.time
                        )
                    )
                    .build()
                picker.addOnPositiveButtonClickListener { dates ->
                    viewModel.onDateRangeSelected(dates.first, dates.second)
                }
                // The picker is tagged with this fragment's canonical class name.
                picker.show(requireActivity().supportFragmentManager, this@TransactionStatusesFragment.javaClass.canonicalName)
            }

            swipeRefresh.setOnRefreshListener {
                viewModel.onRefreshData()
            }
        }


        // Rendering and events are tied to the view lifecycle, so they stop when the view is
        // destroyed.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is Event.ScrollToPlaceholder -> binding.transactionList.scrollToPlaceholder()

                is Event.ShowErrorDialog -> {
                    requireContext().showErrorDialog(message = event.message)
                }

                is Event.NoScanResultsDialog -> {
                    onShowScanWarning()
                }

                is Event.OpenDetails -> {
                    InventoryNavigator.toTransactionDetailsFragment(requireActivity(), event.params)
                }

                is Event.ResetRecyclerPosition -> binding.transactionList.resetPosition()
            }
        }

        // A scanned result becomes a scan search in the view model.
        with(BarcodeScannerFragment) {
            setBarcodeScannerFragmentResultListener { result ->
                viewModel.onScanSearch(result)
            }
        }

        // A result from the scan help screen reopens the barcode scanner.
        with(ScanHelpFragment) {
            setScanResultListener {
                InventoryNavigator.toBarcodeScanner(requireActivity())
            }
        }

    }

    override fun setFragmentState() {
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(false))
    }

    /**
     * The keyboard is hidden when the screen stops, so it does not remain open over the next
     * screen.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onBackPressed(): Boolean {
        // Back is handled here only while this fragment is the last one in the activity's fragment
        // manager. The date picker is shown on that same manager, so while it is open it is last
        // and back goes to super.
        return if (requireActivity().supportFragmentManager.fragments.lastOrNull() is TransactionStatusesFragment) {
            // Sheet states 1, 2 and 3 consume the back press by moving the sheet to state 5. Any
            // other state falls through to the view-mode check.
            when (topSheetBehavior.state) {
                1,
                2,
                3 -> {
                    topSheetBehavior.state = 5
                    true
                }

                else -> {
                    // In SCAN_RESULT mode, back resets the view mode instead of leaving the
                    // screen.
                    if (viewModel.stateValue.viewMode == TransactionStatusViewMode.SCAN_RESULT){
                        viewModel.onResetViewMode()
                        true
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * This does nothing unless the toolbar holds focus.
     */
    private fun hideKeyboard() {
        val toolbar = binding.toolbar
        if (toolbar.hasFocus()) {
            toolbar.clearSearchFocus()
            toolbar.hideSoftKeyboard()
        }
    }

    /**
     * The warning offers two choices: scan again, which reuses the scanner path with its cleanup,
     * or open the scan help screen.
     */
    private fun onShowScanWarning() {
        onShowScanWarning(
            onPositiveBtnClick = { onOpenBarcodeScanner() },
            onTipsClick = {
                InventoryNavigator.toScanHelpFragment(requireActivity())
            }
        )
    }

    /**
     * Before navigating to the scanner, focus and the keyboard are dropped and the sheet is set to
     * state 5.
     */
    private fun onOpenBarcodeScanner() {
        hideKeyboard()
        topSheetBehavior.state = 5
        InventoryNavigator.toBarcodeScanner(requireActivity())
    }
}
