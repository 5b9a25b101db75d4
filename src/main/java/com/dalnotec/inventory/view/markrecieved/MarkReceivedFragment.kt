/*
 * Shows a searchable, paged list of received items whose quantities can be changed and which can
 * be marked as received. The injected view model drives it. A watcher maps each view-state
 * property to the toolbar, the refresh spinner or one of two list adapters, and one-off events
 * trigger scrolling, dialogs and single-item refreshes. User actions go back to the view model:
 * plus/minus taps, receive taps, typed queries, scan results, reaching the list end,
 * pull-to-refresh and retry. Back press first leaves scan-result mode before leaving the screen.
 */
package com.dalnotec.inventory.view.markrecieved

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment.Companion.setBarcodeScannerFragmentResultListener
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.ift.core.tools.onShowScanWarning
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentMarkReceivedBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.view.ScanHelpFragment.Companion.setScanResultListener
import com.dalnotec.inventory.view.markrecieved.adapter.MarkReceivedAdapter
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModel
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode
import com.dalnotec.uikit.adapters.PagingStateAdapter
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.onLastItemVisibility
import com.dalnotec.uikit.extensions.resetPosition
import com.dalnotec.uikit.extensions.scrollToPlaceholder
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject
import com.dalnotec.ift.localization.R as Localization

internal class MarkReceivedFragment :
    BaseFragment(R.layout.fragment_mark_received) {

    companion object {

        operator fun invoke(): MarkReceivedFragment = MarkReceivedFragment()
    }

    /**
     * Injected before the view exists; the adapter callbacks, the watcher and onViewCreated all
     * read it, so it must be set before any of them run.
     */
    @Inject
    lateinit var viewModel: MarkReceivedViewModel

    private val binding: FragmentMarkReceivedBinding by viewBinding(CreateMethod.BIND)

    /**
     * Built once per view lifecycle. Plus and minus forward the triggering event with a delta of 1
     * or -1, so both buttons share one continuous update path in the view model.
     */
    private val adapter by viewLifecycleAware {
        MarkReceivedAdapter(
            onPlusClick = { event, item ->
                viewModel.continuouslyUpdateQuantity(
                    event = event,
                    item = item,
                    quantityForUpdate = 1
                )
            },
            onMinusClick = { event, item ->
                viewModel.continuouslyUpdateQuantity(
                    event = event,
                    item = item,
                    quantityForUpdate = -1
                )
            },
            onReceiveBtnClick = { item ->
                viewModel.onReceivePartsFromTransfer(item)
            }
        )
    }
    /**
     * Footer adapter that renders paging states after the items; its retry action asks the view
     * model to reload the failed page.
     */
    private val pagingAdapter by viewLifecycleAware {
        PagingStateAdapter { viewModel.onRetry() }
    }
    /**
     * Each entry runs only for its own ViewState property. The toolbar, spinner and both adapters
     * stay in step with state without a full redraw.
     */
    private val watcher = viewStateWatcher<MarkReceivedViewModel.ViewState> {
        MarkReceivedViewModel.ViewState::isScanActionVisible {
            binding.toolbar.setScanActionVisible(it)
        }
        MarkReceivedViewModel.ViewState::isInitialLoading {
            binding.swipeRefresh.isRefreshing = it
        }
        MarkReceivedViewModel.ViewState::received {
            adapter.submitList(it)
        }
        MarkReceivedViewModel.ViewState::pagingStates {
            pagingAdapter.submitList(it)
        }
        MarkReceivedViewModel.ViewState::searchText {
            binding.toolbar.updateQuery(it)
        }
        // The when covers both view modes, so each mode always gets a title: the default list or
        // scan results.
        MarkReceivedViewModel.ViewState::viewMode {
            binding.toolbar.setTitle(
                when (it) {
                    TransactionStatusViewMode.DEFAULT -> Localization.string.markReceived
                    TransactionStatusViewMode.SCAN_RESULT -> Localization.string.scanResult
                }
            )
        }
    }

    override fun setFragmentState() {
        // The shared progress indicator is stopped here; loading is shown through the
        // swipe-refresh spinner instead.
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar, list and refresh listeners are set up before rendering starts, so the first
        // state lands on fully configured views.
        initToolbar()
        initList()
        initRefresh()
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is MarkReceivedViewModel.Event.ScrollToPlaceholder -> {
                    binding.markReceivedList.scrollToPlaceholder()
                }
                is MarkReceivedViewModel.Event.ResetRecyclerPosition -> {
                    binding.markReceivedList.resetPosition()
                }
                is MarkReceivedViewModel.Event.ShowErrorDialog -> {
                    requireContext().showErrorDialog(message = it.message)
                }
                is MarkReceivedViewModel.Event.NoScanResultsDialog -> {
                    onShowScanWarning()
                }
                is MarkReceivedViewModel.Event.ItemChanged -> {
                    // Only the changed row is rebound, by id, rather than resubmitting the whole
                    // list.
                    adapter.onUpdateItemById(it.itemId)
                }
            }
        }
        // A barcode returned by the scanner becomes a search in the view model.
        setBarcodeScannerFragmentResultListener {
            viewModel.onScanSearch(it)
        }
        // Returning from the scan help screen goes straight back to the barcode scanner.
        setScanResultListener {
            InventoryNavigator.toBarcodeScanner(requireActivity())
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen drops search focus and the keyboard so they do not persist on return.
        hideKeyboard()
    }

    override fun onBackPressed(): Boolean {
        // Applies only when this fragment is last in the activity's fragment list. In SCAN_RESULT
        // mode, back resets to the default mode and returns true to consume the press; any other
        // mode falls through to the base behaviour.
        return if (requireActivity().supportFragmentManager.fragments.lastOrNull() is MarkReceivedFragment) {
            when (viewModel.stateValue.viewMode) {
                TransactionStatusViewMode.SCAN_RESULT -> {
                    viewModel.onResetViewMode()
                    true
                }
                else -> super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun initToolbar() = with(binding.toolbar) {
        setQueryHint(requireContext().getString(Localization.string.mark_received_searh_hint))
        // Every query text change is forwarded, not only submitted queries.
        addOnQueryTextChangeListener(viewModel::onSearchReceived)
        setNavigationOnClickListener { requireActivity().onBackPressed() }
        setOnScanClick {
            hideKeyboard()
            InventoryNavigator.toBarcodeScanner(requireActivity())
        }
    }

    private fun initList() {
        // Items come first and paging states follow, so loading and error rows appear below the
        // list.
        binding.markReceivedList.adapter = ConcatAdapter(adapter, pagingAdapter)
        // Seeing the last item requests the next page from the view model.
        binding.markReceivedList.onLastItemVisibility { viewModel.onLoadNext() }
        binding.markReceivedList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll state change closes the keyboard so it does not cover the list.
                hideKeyboard()
            }
        })
    }

    private fun initRefresh() {
        binding.swipeRefresh.setOnRefreshListener { viewModel.onRefreshData() }
    }

    private fun hideKeyboard() {
        // Does nothing unless the toolbar holds focus, so calling it repeatedly is harmless.
        if (binding.toolbar.hasFocus()) {
            binding.toolbar.clearSearchFocus()
            binding.toolbar.hideSoftKeyboard()
        }
    }

    private fun onShowScanWarning() {
        // Shown when a scan finds nothing: the positive action reopens the scanner and the tips
        // action opens the scan help screen.
        this.onShowScanWarning(
            onPositiveBtnClick = {
                InventoryNavigator.toBarcodeScanner(requireActivity())
            },
            onTipsClick = {
                InventoryNavigator.toScanHelpFragment(requireActivity())
            }
        )
    }
}
