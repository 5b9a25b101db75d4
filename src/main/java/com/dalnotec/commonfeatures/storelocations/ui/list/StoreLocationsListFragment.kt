/*
 * Shows a searchable, paged store list built in code: a search box, a progress bar, two
 * empty-state texts and a RecyclerView stacked vertically. The view-model factory is injected in
 * onAttach, before the viewModels delegate first reads it, and the view model is built from the
 * parcelable params in the arguments. Submitted searches, scrolling to the end and row taps go to
 * the view model, and state comes back through the watcher, which maps ViewState properties to
 * views. View references are nulled in onDestroyView.
 */
package com.dalnotec.commonfeatures.storelocations.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.storelocations.ui.common.storeLocationsDependencies
import com.dalnotec.commonfeatures.storelocations.ui.list.mapper.StoreLocationItemUi
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel.StoreLocationsListViewModel
import com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel.StoreLocationsListViewModelFactory
import com.dalnotec.ift.localization.R
import javax.inject.Inject

/**
 * The searchable list of stores; the next page loads when the end of the list shows.
 */
class StoreLocationsListFragment : Fragment() {

    @Inject
    lateinit var factory: StoreLocationsListViewModelFactory.Factory

    /**
     * Lazy: the first read needs the injected factory and the ARG_PARAMS argument set by
     * newInstance, and requireNotNull throws if that argument is missing.
     */
    private val viewModel: StoreLocationsListViewModel by viewModels {
        factory.create(requireNotNull(requireArguments().getParcelable(ARG_PARAMS)))
    }

    /**
     * The click passes the row's location id, not its position, so the view model looks the store
     * up by id.
     */
    private val adapter = LocationsAdapter { viewModel.onItemClicked(it) }

    private var emptyTitle: TextView? = null
    private var emptyMessage: TextView? = null
    private var progress: ProgressBar? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Each entry maps one ViewState property to the views it drives, and the safe calls turn an
     * update into a no-op while a view reference is null.
     */
    private val watcher = ViewStateWatcher.Builder<StoreLocationsListViewModel.ViewState>().apply {
        StoreLocationsListViewModel.ViewState::items { adapter.submitList(it) }
        StoreLocationsListViewModel.ViewState::isLoading { progress?.isVisible = it }
        StoreLocationsListViewModel.ViewState::emptyTitle {
            emptyTitle?.text = it
            // An empty string hides the view instead of leaving a blank line, so the view model
            // clears these texts to hide them.
            emptyTitle?.isVisible = it.isNotEmpty()
        }
        StoreLocationsListViewModel.ViewState::emptyMessage {
            emptyMessage?.text = it
            emptyMessage?.isVisible = it.isNotEmpty()
        }
    }.build()

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // This has to run before any use of viewModel, because the delegate reads factory, a
        // lateinit that throws if unset.
        storeLocationsDependencies().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val search = SearchView(context).apply {
            queryHint = getString(R.string.scfeatures_store_locations_search_hint)
            // Restores the query from state without submitting it, so rebuilding the view does not
            // start a new search.
            setQuery(viewModel.stateValue.query, false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.onSearch(query)
                    return true
                }

                // Returning false leaves typing to the SearchView, so a search runs only on submit
                // and not on each keystroke.
                override fun onQueryTextChange(newText: String) = false
            })
        }
        emptyTitle = TextView(context)
        emptyMessage = TextView(context)
        progress = ProgressBar(context)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@StoreLocationsListFragment.adapter
            // Height 0 with weight 1 lets the list take whatever height the other children leave.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the bottom is reached, so every scroll
                    // event there calls onLoadMore; the view model ignores these calls while a
                    // load runs or when no next page exists.
                    if (!recyclerView.canScrollVertically(1)) viewModel.onLoadMore()
                }
            })
        }
        recyclerView = list
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(search, progress, emptyTitle, emptyMessage, list).forEach(::addView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.render(viewLifecycleOwner, watcher = watcher)
    }

    override fun onDestroyView() {
        watcher.clear()
        emptyTitle = null
        emptyMessage = null
        progress = null
        recyclerView?.adapter = null
        recyclerView = null
        super.onDestroyView()
    }

    /**
     * Rows are matched by id and compared by full equality, so a changed distance rebinds the
     * existing row rather than replacing it.
     */
    private class LocationsAdapter(private val onClick: (Int) -> Unit) :
        ListAdapter<StoreLocationItemUi, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<StoreLocationItemUi>() {
            override fun areItemsTheSame(oldItem: StoreLocationItemUi, newItem: StoreLocationItemUi) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: StoreLocationItemUi, newItem: StoreLocationItemUi) = oldItem == newItem
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                repeat(4) { addView(TextView(context)) }
            }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            val row = holder.itemView as LinearLayout
            // Child i gets text i (title, address, distance, closed label), and an empty text
            // hides its line; for example, closedLabel is empty for a store with no close date.
            listOf(item.title, item.address, item.distance, item.closedLabel).forEachIndexed { index, text ->
                (row.getChildAt(index) as TextView).apply {
                    this.text = text
                    isVisible = text.isNotEmpty()
                }
            }
            row.setOnClickListener { onClick(item.id) }
        }
    }

    companion object {
        private const val ARG_PARAMS = "ARG_PARAMS"

        /**
         * Stores params in the arguments bundle, where the viewModel delegate reads them back
         * under the same key.
         */
        fun newInstance(params: StoreLocationsListUiParams) = StoreLocationsListFragment().apply {
            arguments = bundleOf(ARG_PARAMS to params)
        }
    }
}
