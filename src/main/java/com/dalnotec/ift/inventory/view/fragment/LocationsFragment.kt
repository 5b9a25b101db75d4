/*
 * Shows a searchable, paged list of inventory locations chosen by navigation arguments, and passes
 * location clicks, search text and scroll position to LocationsViewModel. The view model is built
 * lazily by the injected factory, so injection in onCreate has to happen before anything reads
 * viewModel. State comes back through a ViewStateWatcher that maps ViewState properties onto the
 * adapter, the progress bar and the no-result views. One-off events are collected separately and
 * become navigation to the parts search screen. An observer registered at construction clears the
 * watcher each time the view is destroyed.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.databinding.FragmentInventoryLocationsBinding
import com.dalnotec.ift.inventory.view.adapter.locations.InventoryLocationAdapter
import com.dalnotec.ift.inventory.viewmodel.LocationsViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.LocationsViewModelFactory
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class LocationsFragment : Fragment(R.layout.fragment_inventory_locations) {

    private val binding: FragmentInventoryLocationsBinding by viewBinding(FragmentInventoryLocationsBinding::bind)

    private val args by navArgs<LocationsFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: LocationsViewModelFactory.Factory

    /**
     * This lambda runs on the first read of viewModel, so that read must come after onCreate fills
     * the lateinit viewModelFactory, or it throws. The args are read at that moment too.
     */
    private val viewModel: LocationsViewModel by viewModels {
        viewModelFactory.create(LocationsViewModel.Params(args.reason, args.workOrder, args.mode))
    }

    /**
     * One adapter serves the whole fragment and is reattached to each new RecyclerView in
     * prepareView. NONE skips locking, so it should only be touched from the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        InventoryLocationAdapter(viewModel::onLocationClick)
    }

    /**
     * Holds the same watcher so the lifecycle callbacks can clear it. It is nulled when the
     * fragment is destroyed, so later view-destroy callbacks do nothing.
     */
    private var watcherRef: ViewStateWatcher<LocationsViewModel.ViewState>? = null
    /**
     * These lambdas use binding and the adapter, which is why the watcher is cleared whenever the
     * view lifecycle ends.
     */
    private val watcher = ViewStateWatcher.Builder<LocationsViewModel.ViewState>().apply {
        LocationsViewModel.ViewState::adapterItems { adapter.submitList(it) }
        LocationsViewModel.ViewState::isProgress { binding.progress.visibility = if (it) View.VISIBLE else View.GONE }
        LocationsViewModel.ViewState::isNoResult { bindNoResultViews(it) }
    }.build()

    enum class Reason {
        FOR_INVENTORY, FOR_ASSETS
    }

    //////////////////////////////////////////////// LIFECYCLE ////////////////////////////////////////////////

    init {
        // Clears the watcher whenever the view lifecycle is destroyed and drops it with the fragment
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            // Runs for each new view lifecycle owner. A null owner, posted when the view goes
            // away, is skipped.
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { owner ->
                owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherRef?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is needed because the fragment's own lifecycle is the one being
                // observed. The matching removal is in onDestroy, so the observer does not outlive
                // the fragment.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })
        watcherRef = watcher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory before onViewCreated first touches viewModel.
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        prepareView()
        // State is rendered from RESUMED and events are collected from STARTED. Both are tied to
        // viewLifecycleOwner, so they stop with the view.
        viewModel.render(viewLifecycleOwner, Lifecycle.State.RESUMED, watcher)
        viewModel.collectEvent(viewLifecycleOwner, Lifecycle.State.STARTED, this::proceedEvent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_location_choose, menu)

        val searchActionItem = menu.findItem(R.id.action_search)
        // If the menu has no search item, or its action view is not a SearchView, no listener is
        // set and search is unavailable.
        val searchView = searchActionItem?.actionView as? SearchView ?: return

        // Lets the expanded search field take the full toolbar width.
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.queryHint = getString(com.dalnotec.ift.localization.R.string.locationSearchPlaceholder)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves SearchView's default submit handling in place once the
            // keyboard is hidden. A null change is sent as an empty query.
            override fun onQueryTextSubmit(query: String?) = false.also {
                searchView.hideSoftKeyboard()
            }

            override fun onQueryTextChange(newText: String?) = true.also {
                viewModel.onSearch(newText.orEmpty())
            }
        })
    }

    private fun prepareView(): RecyclerView {
        return binding.inventoryLocationsRecyclerView.apply {
            adapter = this@LocationsFragment.adapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    R.color.gray_light,
                    DIVIDER_STROKE,
                    DIVIDER_MARGIN,
                    DIVIDER_SPAN_COUNT
                )
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Called on every scroll event. For example, if the last fully visible
                    // position is 19 and there are 20 items, the view model gets (19, 20) and
                    // decides whether to load more. The cast assumes the layout sets a
                    // LinearLayoutManager.
                    viewModel.loadAdditionalItems(
                        (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition(),
                        this@LocationsFragment.adapter.itemCount
                    )
                }
            })
            // Detaching on view destroy drops the tie between the long-lived adapter and the
            // destroyed RecyclerView.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    this@apply.adapter = null
                }
            })
        }
    }

    private fun bindNoResultViews(isVisible: Boolean) {
        binding.emptyLocationsSearchText.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Both views are shown or hidden together; the inverted condition gives the same result as
        // the line above.
        binding.emptyLocationsSearchHint.visibility = if (!isVisible) View.GONE else View.VISIBLE
    }

    ////////////////////////////////////////////////////////// EVENTS //////////////////////////////////////////////////////////////

    private fun proceedEvent(event: LocationsViewModel.Event) {
        // Only ToSearchParts is handled; the keyboard is hidden before leaving the screen.
        when (event) {
            is LocationsViewModel.Event.ToSearchParts -> {
                hideSoftKeyboard()
                findNavController().navigate(
                    LocationsFragmentDirections.actionLocationsFragmentToSearchPartsFragment(
                        event.workOrder,
                        event.store,
                        event.mode
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Passed positionally to DividerItemDecoration together with the gray_light color.
         */
        private const val DIVIDER_MARGIN = 15
        private const val DIVIDER_SPAN_COUNT = 11
        private const val DIVIDER_STROKE = 1f
    }
}
