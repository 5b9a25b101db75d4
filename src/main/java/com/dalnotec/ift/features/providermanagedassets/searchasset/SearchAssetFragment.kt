/*
 * Shows a searchable, paged list of assets with a search toolbar, pull-to-refresh and barcode or
 * NFC scanning. User input from the toolbar, list, refresh gesture, bottom sheet and scan results
 * goes straight to SearchAssetViewModel. Its ViewState flows back through the watcher into views
 * and adapters, and its one-shot events become flow coordinator navigation or dialogs. Injection
 * in onCreate must run before anything touches viewModel, because the view model factory is a
 * lateinit field. The watcher outlives each view, so it is cleared whenever the view lifecycle
 * ends.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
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
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentSearchAssetBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModel.Event
import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModel.ViewState
import com.dalnotec.ift.localization.R as SharedRR
import com.dalnotec.uikit.adapters.ActionAdapter
import com.dalnotec.uikit.adapters.PagingStateAdapter
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.onLastItemVisibility
import com.dalnotec.uikit.extensions.resetPosition
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class SearchAssetFragment :
    Fragment(R.layout.fragment_search_asset) {

    /**
     * Set by the inject call in onCreate; reading viewModel before then fails because the lazy
     * delegate needs this factory.
     */
    @Inject
    lateinit var factory: SearchAssetViewModelFactory
    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    /**
     * Binds the layout given to the Fragment constructor, so it is only usable between view
     * creation and view destruction.
     */
    private val binding by viewBinding<FragmentSearchAssetBinding>(CreateMethod.BIND)

    internal val viewModel by viewModels<SearchAssetViewModel> { factory }

    /**
     * Each adapter is created per view lifecycle, so a recreated view gets fresh instances rather
     * than ones tied to a destroyed RecyclerView.
     */
    private val adapter by viewLifecycleAware {
        SearchAssetAdapter(
            onAssetInfoClick = { viewModel.goToAssetDetails(it) },
            onAssetAddClick = { viewModel.onAddAssetClick(it) }
        )
    }
    private val actionAdapter by viewLifecycleAware {
        ActionAdapter { viewModel.onCreateClicked(it) }
    }
    private val pagingAdapter by viewLifecycleAware {
        PagingStateAdapter { viewModel.onRetry() }
    }

    /**
     * Each entry links one ViewState property to one view or adapter update. Because this field
     * lives as long as the fragment, its lambdas reach the binding and adapters of whichever view
     * is current.
     */
    private val watcher = ViewStateWatcher.Builder<ViewState>().apply {
        ViewState::isLoading { isLoading ->
            binding.assetProgress.isVisible = isLoading
        }
        ViewState::isInitialLoading { isInitialLoading ->
            binding.swipeRefresh.isRefreshing = isInitialLoading
        }
        ViewState::isScanAssetVisible { isScanAssetVisible ->
            binding.toolbar.setScanActionVisible(isScanAssetVisible)
            binding.toolbar.invalidateMenu()
        }
        ViewState::assets { adapter.submitList(it) }
        ViewState::searchText { searchText ->
            binding.toolbar.updateQuery(searchText)
        }
        ViewState::actions { actionAdapter.submitList(it) }
        ViewState::pagingStates { pagingAdapter.submitList(it) }
    }.build()

    // Clears the watcher whenever a view lifecycle of this fragment is destroyed.
    init {
        // The fragment lifecycle observer uses observeForever on viewLifecycleOwnerLiveData from
        // onCreate to onDestroy. Every non-null view owner gets its own destroy hook, and a null
        // owner, emitted when the view goes away, is skipped. Removing the observer in onDestroy
        // keeps it from outliving the fragment.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { owner ->
                owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) = watcher.clear()
                })
            }
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }
            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed after super.onCreate and before onViewCreated, which reaches factory through
        // viewModel.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.apply {
            // The scan action starts hidden; only the isScanAssetVisible state entry shows it.
            setScanActionVisible(false)
            setQueryHint(getString(SharedRR.string.managed_asset__search_hint))
            setNavigationOnClickListener { flowCoordinator.back() }
            addOnQueryTextChangeListener(viewModel::onSearchAsset)
            setOnScanClick { viewModel.onScanClick() }
        }
        assetList.apply {
            // The combined adapter puts asset rows first, then paging state rows, then action rows
            // at the end.
            adapter = ConcatAdapter(this@SearchAssetFragment.adapter, pagingAdapter, actionAdapter)
            // Reaching the last visible item asks the view model for more, which drives paging.
            onLastItemVisibility { viewModel.onScrollDown() }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fires on every scroll state change, but hideKeyboard only acts while the
                    // toolbar has focus.
                    hideKeyboard()
                }
            })
        }
        swipeRefresh.setOnRefreshListener { viewModel.onRefreshData() }

        // The listeners are registered again with each new view. Each request key matches the one
        // used when the scanner or NFC dialog is opened below, so both scan sources deliver their
        // results to onScanResult.
        ActionsBottomSheetDialog.setActionClickListener(
            owner = this@SearchAssetFragment,
            onActionClicked = viewModel::onBottomSheetActionClicked
        )
        BarcodeScannerFragment.setBarcodeScannerFragmentResultListener(
            owner = this@SearchAssetFragment,
            requestKey = BAR_CODE_REQUEST_CODE,
            onSuccessFlow = viewModel::onScanResult
        )
        NfcScanDialogFragment.setNfcScanDialogFragmentResultListener(
            owner = this@SearchAssetFragment,
            requestKey = NFC_REQUEST_CODE,
            onSuccessFlow = viewModel::onScanResult
        )
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // Events are collected only while the view lifecycle is active, so navigation never runs
        // against a destroyed view.
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is Event.GoToAssetDetails -> flowCoordinator.goToAssetDetails(event.params)
                is Event.GoToWorkOrderAssets -> flowCoordinator.goToWorkOrderAssets()
                is Event.GoToWorkOrderAssetsWithStatuses -> flowCoordinator.goToWorkOrderAssetsWithStatuses()
                is Event.GoToCreateAsset -> flowCoordinator.goToCreateAsset()
                is Event.ResetRecyclerPosition -> assetList.resetPosition()
                is Event.GoToScanBarCode -> flowCoordinator.goToScanAsset(
                    BAR_CODE_REQUEST_CODE,
                    event.isWithResultWhenDestroyed
                )
                is Event.ShowErrorDialog -> requireContext().showErrorDialog(event.title, event.message)
                is Event.ShowActionsBottomSheetDialog -> {
                    // Shown on parentFragmentManager, while its click listener was registered with
                    // this fragment as owner.
                    ActionsBottomSheetDialog.show(parentFragmentManager, event.params)
                }
                is Event.GoToUnableToScan -> flowCoordinator.goToUnableToScan()
                is Event.GoToManagedLeakSelectAsset -> flowCoordinator.replaceToLeakSelectAsset(event.params)
                is Event.GoToUnableToAdd -> flowCoordinator.goToUnableToAdd()
                is Event.ShowNfcDialog -> NfcScanDialogFragment.show(
                    parentFragmentManager,
                    NFC_REQUEST_CODE
                )

            }
        }
    }

    /**
     * Hides the keyboard when the fragment stops, so it does not stay open over the next screen.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    /**
     * Clears the search focus before hiding the keyboard, so a focused field does not bring it
     * back; it does nothing when the toolbar has no focus.
     */
    private fun hideKeyboard() {
        with(binding) {
            if (toolbar.hasFocus()) {
                toolbar.clearSearchFocus()
                toolbar.hideSoftKeyboard()
            }
        }
    }

    companion object {
        /**
         * There is one key per scan source, prefixed with the class name, so the barcode and NFC
         * results do not collide with other fragments' results.
         */
        private const val BAR_CODE_REQUEST_CODE = "SearchAssetFragment.BAR_CODE_REQUEST_CODE"
        private const val NFC_REQUEST_CODE = "SearchAssetFragment.NFC_REQUEST_CODE"

        fun newInstance(): SearchAssetFragment {
            return SearchAssetFragment()
        }
    }
}
