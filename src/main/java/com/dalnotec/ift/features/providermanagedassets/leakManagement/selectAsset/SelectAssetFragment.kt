/*
 * Shows the asset list for a leak inspection and lets the user pick assets, search, scan, page and
 * refresh. The LeakInspectionParams stored in the arguments are handed to an injected factory that
 * builds the view model. A ViewStateWatcher maps each ViewState property onto one view. User input
 * goes to the view model. One-off events come back and become navigation calls on the flow
 * coordinator or dialogs. Injection in onCreate must finish before onViewCreated first reads
 * viewModel or flowCoordinator.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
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
import com.dalnotec.ift.databinding.FragmentSelectAssetBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.adapter.SelectAssetAdapter
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.uikit.adapters.ActionAdapter
import com.dalnotec.uikit.adapters.PagingStateAdapter
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.onLastItemVisibility
import com.dalnotec.uikit.extensions.resetPosition
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class SelectAssetFragment : Fragment(R.layout.fragment_select_asset) {

    companion object {
        /**
         * The arguments key that newInstance writes and the viewModel delegate reads back.
         */
        private const val ARGS_LEAK_PARAMS = "SelectAssetFragment.ARGS_LEAK_PARAMS"
        /**
         * Request key under which the barcode scanner result listener is registered in
         * onViewCreated.
         */
        private const val BAR_CODE_REQUEST_CODE = "SelectAssetFragment.BAR_CODE_REQUEST_CODE"
        /**
         * The same key is used both to show the NFC dialog and to listen for its result, so the
         * result reaches this fragment.
         */
        private const val NFC_REQUEST_CODE = "SelectAssetFragment.NFC_REQUEST_CODE"

        fun newInstance(params: LeakInspectionParams) =
            SelectAssetFragment().apply {
                // bundleOf throws IllegalArgumentException for a value type a Bundle can't hold,
                // so params must be a type it accepts.
                arguments = bundleOf(
                    ARGS_LEAK_PARAMS to params
                )
            }
    }

    /**
     * Set by inject in onCreate. The viewModel delegate reads it on first access, so it must not
     * be touched earlier.
     */
    @Inject
    lateinit var factory: SelectAssetViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    private val binding by viewBinding<FragmentSelectAssetBinding>(CreateMethod.BIND)

    /**
     * Created lazily on first access. If the arguments are missing or hold another type,
     * requireNotNull throws IllegalStateException with the key as its message.
     */
    private val viewModel: SelectAssetViewModel by viewModels {
        factory.create(
            requireNotNull(arguments?.get(ARGS_LEAK_PARAMS) as? LeakInspectionParams) { ARGS_LEAK_PARAMS }
        )
    }

    private val adapter by viewLifecycleAware {
        // Takes three callbacks: a row click, a selection toggle with its new checked state, and a
        // tap on a disabled asset. All three are forwarded to the view model.
        SelectAssetAdapter(
            { asset ->
                viewModel.onAssetClick(asset)
            },
            { asset, isSelected ->
                viewModel.onSelectAsset(asset, isSelected)
            },
            {
                viewModel.onCheckDisabledAsset()
            }
        )
    }
    private val actionAdapter by viewLifecycleAware {
        // Receives the clicked action item and passes it to onCreateClicked.
        ActionAdapter { viewModel.onCreateClicked(it) }
    }
    private val pagingAdapter by viewLifecycleAware {
        // Its retry callback asks the view model to reload the page that failed.
        PagingStateAdapter { viewModel.onRetry() }
    }

    private val watcher: ViewStateWatcher<SelectAssetViewModel.ViewState> = run {
        // The holder is captured by the lifecycle observers below, so they can clear or release
        // the watcher built at the end of this block.
        var viewStateWatcher: ViewStateWatcher<SelectAssetViewModel.ViewState>? = null
        // Clears the watcher whenever a view is destroyed and releases it together with the fragment
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // viewLifecycleOwnerLiveData emits a new owner for each created view and null once the
            // view is gone. The null case is skipped by the safe calls.
            private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> { viewOwner ->
                viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Runs once for every destroyed view, so clear() is called per view, not
                        // once per fragment.
                        viewStateWatcher?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever does not stop by itself, so it is paired with removeObserver in
                // onDestroy to avoid leaking the observer.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
                // Dropping the reference stops any later view-destroy callback from reaching the
                // watcher.
                viewStateWatcher = null
            }
        })
        // Each property reference gets a block that receives that property's value and writes it
        // to one view.
        ViewStateWatcher.Builder<SelectAssetViewModel.ViewState>().apply {
            SelectAssetViewModel.ViewState::isLoading {
                binding.progress.isVisible = it
            }
            SelectAssetViewModel.ViewState::isInitialLoading {
                binding.swipeRefresh.isRefreshing = it
            }
            SelectAssetViewModel.ViewState::isScanAssetVisible {
                binding.toolbar.run {
                    // Changing action visibility only takes effect once invalidateMenu makes the
                    // toolbar menu rebuild.
                    setScanActionVisible(it)
                    invalidateMenu()
                }
            }
            SelectAssetViewModel.ViewState::isSearchVisible {
                binding.toolbar.run {
                    setSearchActionVisible(it)
                    invalidateMenu()
                }
            }
            SelectAssetViewModel.ViewState::assets {
                adapter.submitList(it)
            }
            SelectAssetViewModel.ViewState::searchText {
                binding.toolbar.updateQuery(it)
            }
            SelectAssetViewModel.ViewState::actions {
                actionAdapter.submitList(it)
            }
            SelectAssetViewModel.ViewState::pagingStates {
                pagingAdapter.submitList(it)
            }
            SelectAssetViewModel.ViewState::selectActionLabel {
                binding.selectAssetAction.text = it
            }
            SelectAssetViewModel.ViewState::isSelectActionEnabled {
                binding.selectAssetAction.isEnabled = it
            }
        }.build().also { viewStateWatcher = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills factory and flowCoordinator before the view is created.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectAssetAction.setOnClickListener {
            viewModel.onApplySelectedAssets()
        }

        binding.toolbar.run {
            // Starts hidden; the isScanAssetVisible state decides whether it shows.
            setScanActionVisible(false)
            setQueryHint(getString(com.dalnotec.ift.localization.R.string.managed_asset__search_hint))
            setNavigationOnClickListener { flowCoordinator.back() }
            addOnQueryTextChangeListener { viewModel.onSearchAsset(it) }
            setOnScanClick { viewModel.onScanClick() }
        }

        binding.assetList.run {
            // Rows appear in the order assets, then paging indicator, then action items at the
            // bottom.
            adapter = ConcatAdapter(this@SelectAssetFragment.adapter, this@SelectAssetFragment.pagingAdapter, actionAdapter)
            // Reaching the last item asks the view model for the next page.
            onLastItemVisibility { viewModel.onScrollDown() }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any change of scroll state hides the keyboard, including a return to idle.
                    hideKeyboard()
                }
            })
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRefreshData()
        }

        with(ActionsBottomSheetDialog) {
            // The listener is set through ActionsBottomSheetDialog's companion, not on a dialog
            // instance.
            setActionClickListener {
                viewModel.onBottomSheetActionClicked(it)
            }
        }
        // Barcode and NFC results both end in onScanResult, so the view model handles either
        // source the same way.
        BarcodeScannerFragment.setBarcodeScannerFragmentResultListener(this, BAR_CODE_REQUEST_CODE) { codeData ->
            viewModel.onScanResult(codeData)
        }
        NfcScanDialogFragment.setNfcScanDialogFragmentResultListener(this, NFC_REQUEST_CODE) {
            viewModel.onScanResult(it)
        }

        // Rendering is bound to viewLifecycleOwner, so state is pushed only while a view exists.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // Events are collected on the view lifecycle. Each branch turns one event into navigation
        // or a dialog.
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is SelectAssetViewModel.Event.GoToScanBarCode -> {
                    flowCoordinator.goToScanAsset()
                }
                is SelectAssetViewModel.Event.GoToCreateAsset -> {
                    flowCoordinator.goToCreateAsset()
                }
                is SelectAssetViewModel.Event.ResetRecyclerPosition -> {
                    binding.assetList.resetPosition()
                }
                is SelectAssetViewModel.Event.OpenAssetSummary -> {
                    flowCoordinator.goToLeakAndRefrigerantSummary(event.params)
                }
                is SelectAssetViewModel.Event.ShowActionsBottomSheetDialog -> {
                    // Uses parentFragmentManager, so the dialog lives beside this fragment rather
                    // than inside it.
                    ActionsBottomSheetDialog.show(parentFragmentManager, event.params)
                }
                is SelectAssetViewModel.Event.ShowNfcDialog -> {
                    NfcScanDialogFragment.show(parentFragmentManager, NFC_REQUEST_CODE)
                }
                is SelectAssetViewModel.Event.ShowErrorDialog -> {
                    requireContext().showErrorDialog(event.title, event.message)
                }
                is SelectAssetViewModel.Event.AssetNotExist -> {
                    // Not handled on this screen
                }
                is SelectAssetViewModel.Event.GoToEditAsset -> {
                    flowCoordinator.goToEditAsset(event.params)
                }
                is SelectAssetViewModel.Event.GoToNumberOfLeak -> {
                    flowCoordinator.navigateToNumberOfLeaks(event.params)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the screen stops, for example when navigating away.
        hideKeyboard()
    }

    private fun hideKeyboard() {
        binding.toolbar.run {
            // Does nothing unless the toolbar holds focus. Otherwise it clears the search focus
            // before hiding the keyboard.
            if (hasFocus()) {
                clearSearchFocus()
                hideSoftKeyboard()
            }
        }
    }
}
