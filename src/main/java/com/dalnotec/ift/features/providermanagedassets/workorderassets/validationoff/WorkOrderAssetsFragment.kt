/*
 * Shows a work order's assets and their leak records, and passes toolbar search, barcode scans,
 * list paging and the add button on to WorkOrderAssetsViewModel. ViewState is drawn into the views
 * through one ViewStateWatcher that is built when the fragment is constructed. One-off Events
 * become navigation through flowCoordinator or become dialogs. Lifecycle observers set up in init
 * clear the watcher each time a view is destroyed. Injection in onCreate must finish before
 * anything reads viewModel, because its factory is a lateinit field.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.createDialog
import com.dalnotec.ift.databinding.FragmentWorkOrdersAssetsBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.uikit.extensions.onLastItemVisibility
import javax.inject.Inject

class WorkOrderAssetsFragment : Fragment(R.layout.fragment_work_orders_assets) {

    @Inject
    lateinit var factory: WorkOrderAssetsViewModelFactory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    private val binding: FragmentWorkOrdersAssetsBinding by viewBinding(
        FragmentWorkOrdersAssetsBinding::bind
    )

    /**
     * Lazy: the factory is read on the first access to viewModel, which comes after onCreate has
     * run the injection.
     */
    private val viewModel: WorkOrderAssetsViewModel by viewModels { factory }

    /**
     * Built once per fragment and reused by each recreated view. The callbacks look up viewModel
     * only when an item is clicked, so building the adapter early does not touch the factory
     * before injection.
     */
    private val adapter = WorkOrderAssetsAdapter(
        { viewModel.onAssetInfoClick(it) },
        { viewModel.onLeakRecordClick(it) },
    )

    // Holds the watcher until the fragment is destroyed; cleared with each view lifecycle.
    private var watcherRef: ViewStateWatcher<WorkOrderAssetsViewModel.ViewState>? = null

    /**
     * Built in a property initializer at construction time. Its lambdas read binding, which is
     * valid only while a view exists, so they must run only through render with
     * viewLifecycleOwner.
     */
    private val watcher: ViewStateWatcher<WorkOrderAssetsViewModel.ViewState> =
        ViewStateWatcher.Builder<WorkOrderAssetsViewModel.ViewState>().apply {
            WorkOrderAssetsViewModel.ViewState::isLoading {
                binding.assetProgress.isVisible = it
            }
            WorkOrderAssetsViewModel.ViewState::isAddAssetButtonVisible {
                binding.addAssetButton.isVisible = it
            }
            WorkOrderAssetsViewModel.ViewState::workOrderIdTextValue {
                binding.workOrderIdLabel.text = it
            }
            WorkOrderAssetsViewModel.ViewState::locationId {
                binding.locationLabel.text = it
            }
            WorkOrderAssetsViewModel.ViewState::contact {
                binding.contactLabel.text = it
            }
            WorkOrderAssetsViewModel.ViewState::assetsCount {
                binding.assetAmountLabel.text = it
            }
            WorkOrderAssetsViewModel.ViewState::assetsWithLeakRecords {
                adapter.submitList(it)
            }
        }.build().also { watcherRef = it }

    /**
     * Runs for each new view lifecycle owner. The null value sent when a view goes away is
     * skipped, because there is no lifecycle to attach to.
     */
    private val viewLifecycleOwnerLiveDataObserver: Observer<LifecycleOwner?> =
        Observer<LifecycleOwner?> { viewLifecycleOwner ->
            viewLifecycleOwner ?: return@Observer
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Clears the shared watcher whenever a view is destroyed, before the same
                    // instance is given to render again for the next view.
                    watcherRef?.clear()
                }
            })
        }

    init {
        // viewLifecycleOwnerLiveData is observed with observeForever, which has no owner, so the
        // observer must be removed by hand in onDestroy or it keeps the fragment alive.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                // Dropping the reference after the fragment is destroyed makes any later view
                // onDestroy callback do nothing.
                watcherRef = null
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the first use of viewModel, because factory is lateinit and reading it
        // earlier throws.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    /**
     * Looked up on every access. It is null until the menu has been inflated, or if the action
     * view is not a SearchView, so callers use it only after inflateMenu.
     */
    private val searchView: SearchView?
        get() = binding.toolbar.menu.findItem(R.id.search_asset_action)?.actionView as? SearchView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_blue)
            toolbar.setNavigationOnClickListener { flowCoordinator.back() }
            toolbar.inflateMenu(R.menu.menu_search_asset)
            // The safe call means no query listener is set if the search action view is missing.
            searchView?.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        // Each text change, including clearing the field, is sent as the current
                        // filter.
                        viewModel.onSearchChanged(newText)
                        return true
                    }

                    // Returning false leaves submit handling to the SearchView's default
                    // behaviour.
                    override fun onQueryTextSubmit(query: String) = false
                }
            )
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Only the scan action is handled here. Every other item returns false, so
                    // other handlers can process it.
                    R.id.scan_asset_action -> {
                        scanBarcode()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            assetList.layoutManager = LinearLayoutManager(requireContext())
            assetList.adapter = adapter
            // Asks the ViewModel for more items when the last row becomes visible.
            assetList.onLastItemVisibility { viewModel.onScrollDown() }

            addAssetButton.setOnClickListener {
                viewModel.onAddAssetClick()
            }
        }

        // Both subscriptions are tied to the view lifecycle, so nothing updates binding after the
        // view is destroyed.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is WorkOrderAssetsViewModel.Event.GoToSearchAssets ->
                    flowCoordinator.goToSearchAssets()
                is WorkOrderAssetsViewModel.Event.GoToLeakrecords ->
                    flowCoordinator.goToLeakRecord(event.assetId, event.mode)
                is WorkOrderAssetsViewModel.Event.GoToEditAsset ->
                    flowCoordinator.goToEditAsset(event.params)
                // Shows both a title and a message, while ShowCreatedAssetDialog shows only the
                // message.
                WorkOrderAssetsViewModel.Event.ShowLeakInfoUpdateDialog -> {
                    requireContext().createDialog(
                        title = getString(
                            com.dalnotec.ift.localization.R.string.title_asset_created_and_added
                        ),
                        message = getString(
                            com.dalnotec.ift.localization.R.string.message_asset_created_and_added
                        )
                    ).show()
                }
                WorkOrderAssetsViewModel.Event.ShowCreatedAssetDialog -> {
                    requireContext().createDialog(
                        message = getString(
                            com.dalnotec.ift.localization.R.string.message_asset_created_and_added
                        )
                    ).show()
                }

                is WorkOrderAssetsViewModel.Event.InputSearchText -> {
                    // Opens the search action first, then sets the query with submit true. A
                    // changed query also reaches onQueryTextChange and so calls onSearchChanged.
                    binding.toolbar.menu.performIdentifierAction(R.id.search_asset_action, 0)
                    searchView?.setQuery(event.text, true)
                }
            }
        }
        // Uses the same key that scanBarcode passes to goToScanAsset, so the result comes back
        // here. Blank barcodes are ignored.
        BarcodeScannerFragment.setBarcodeScannerFragmentResultListener(
            this,
            SCAN_REQUEST_KEY
        ) { barcode ->
            if (barcode.isNotBlank()) {
                viewModel.onSearchChanged(barcode)
            }
        }
    }

    private fun scanBarcode() {
        flowCoordinator.goToScanAsset(SCAN_REQUEST_KEY)
    }

    companion object {
        /**
         * The one shared key that connects the scan request to its result listener.
         */
        private const val SCAN_REQUEST_KEY =
            "WorkOrderAssetsFragment.REQUEST_CODE_BARCODE_FRAGMENT"

        fun newInstance(): WorkOrderAssetsFragment {
            return WorkOrderAssetsFragment()
        }
    }
}
