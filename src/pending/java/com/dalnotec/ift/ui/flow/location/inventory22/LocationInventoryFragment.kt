/*
 * Shows a scrollable, searchable list of inventory locations and passes the store the user picks
 * to a listener set by the host. The companion factory stores the mode in the arguments, and
 * onViewCreated reads it back. That method then connects the view model's adapter, progress and
 * error callbacks, contact actions, search-result observer and paging to the screen. Text typed in
 * the options-menu search box goes to the view model. Picking a store clears any active search
 * first. Back navigation either brings back a hidden part list, finishes the activity, or pops the
 * back stack.
 */
package com.dalnotec.ift.ui.flow.location.inventory22

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.common.model.store.StoreListState.EStatus
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.extension.phoneCall
import com.dalnotec.ift.core.tools.extension.sendEmail
import com.dalnotec.ift.tools.extensions.hideSoftKeyboard
import com.dalnotec.ift.ui.core.BaseFragment
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.flow.inventory.PartListFragment
import com.dalnotec.ift.ui.flow.location.core.ILocationChooseView
import com.dalnotec.ift.ui.flow.location.core.ILocationChooseView.Mode
import com.dalnotec.inventory.viewmodel.ILocationInventoryFragmentViewModel
import com.dalnotec.network.error.NetworkException
import javax.inject.Inject

class LocationInventoryFragment : BaseFragment(), ILocationChooseView {

    @Inject
    lateinit var viewModel: ILocationInventoryFragmentViewModel

    /**
     * Set from outside and cleared in onDestroy; it receives the store chosen from the list.
     */
    override var listener: ((Store) -> Unit)? = null

    private lateinit var mode: Mode

    private var searchView: SearchView? = null
    /**
     * True while the search box holds non-blank text, so choosing a store knows whether to reset
     * the search.
     */
    private var isSearch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment would not get onCreateOptionsMenu, and no search box
        // would appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_location_inventory, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one used by the companion invoke; the safe cast turns a missing
        // or wrongly typed value into null.
        val mode = arguments?.getSerializable(
            "com.dalnotec.ift.location_choose.ARGUMENT_MODE") as? Mode
        if (mode == null) {
            activity?.supportFragmentManager?.popBackStack()
            return
        }

        this.mode = mode

        val locationsRv: RecyclerView? = requireView().findViewById(R.id.inventoryLocationsRecyclerView)
        locationsRv?.adapter = viewModel.locationAdapter
        // The list's layout manager must be a LinearLayoutManager or the cast throws; every scroll
        // passes the last fully visible index (RecyclerView.NO_POSITION, -1, if none), so the view
        // model can decide whether to load more.
        locationsRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val endPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                viewModel.loadAdditionalItems(endPosition)
            }
        })

        with(viewModel) {
            // The lambdas are start progress, stop progress and error, in that order.
            setProgress(
                { startProgress(resources.getString(R.string.loading_data)) },
                { stopProgress() },
                { throwable: Throwable ->
                    val message = if (throwable is NetworkException) {
                        throwable.getMessage(requireContext())
                    } else {
                        resources.getString(R.string.something_went_wrong)
                    }
                    showErrorMessage(message)
                }
            )
            // The lambdas are phone call, email and store selection, in that order.
            setCallbacks(
                { phoneNumber: String -> requireActivity().phoneCall(phoneNumber) },
                { email: String -> requireActivity().sendEmail(email) },
                { store: Store ->
                    if(isSearch){
                        viewModel.searchText(null)
                    }
                    isSearch = false
                    listener?.invoke(store)
                }
            )
            // A null value hides both empty-search texts; any other value shows them and puts the
            // query into the no-results message.
            searchResult.observe(viewLifecycleOwner, Observer { searchQuery ->
                if (searchQuery == null) {
                    requireView().findViewById<TextView>(R.id.emptyLocationsSearchText).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.emptyLocationsSearchHint).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.emptyLocationsSearchText).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.emptyLocationsSearchHint).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.emptyLocationsSearchText).text =
                        resources.getString(R.string.noResultForSearchLocations, searchQuery)
                }
            })
            // Runs after the callbacks and observer are in place, so progress, errors and results
            // from the first load reach the UI.
            getInventoryLocation()
        }

    }

    /**
     * A no-op, because the list is drawn through the view model's adapter instead.
     */
    override fun onStoreListCacheStatusChanged(status: EStatus) = Unit

    override fun renderLocationList(locationList: List<Store>) = Unit

    /**
     * INVENTORY gets its own title, and every other mode shares the second one.
     */
    override fun getTitleRes(): Int = when (mode) {
        Mode.INVENTORY -> R.string.title_choose_location
        else -> R.string.title_location_choose
    }

    override fun getBtnCloseListener(): View.OnClickListener = View.OnClickListener { onBackPressed() }

    /**
     * Always returns true, so the back press counts as handled on every path.
     */
    override fun onBackPressed(): Boolean {
        val fragment = activity?.supportFragmentManager?.fragments?.lastOrNull()

        // This branch runs only when the most recently added fragment is hidden.
        if(fragment != null && fragment.isHidden)
        {
            // Looks up the same last fragment again and acts only if it is a PartListFragment.
            val partListFragment = activity?.supportFragmentManager?.fragments?.lastOrNull() as? PartListFragment

            if(partListFragment != null) {
                // Shows the part list and hides this fragment with slide animations; the header
                // refreshes only after the transaction commits, so it reflects the new visible
                // fragment.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.setCustomAnimations(
                        R.anim.activity_right_in,
                        R.anim.activity_left_out,
                        R.anim.activity_left_in,
                        R.anim.activity_right_out
                    )
                    ?.show(partListFragment)
                    ?.hide(this)
                    ?.runOnCommit {
                        (activity as? HeaderControllerView)?.update()
                    }
                    ?.commit()

                return true
            }

            // With zero or one back-stack entry, popping would leave nothing sensible to show, so
            // the activity finishes instead.
            if((activity?.supportFragmentManager?.backStackEntryCount ?: 0) < 2) {
                activity?.finish()

                return true
            }


            activity?.supportFragmentManager?.popBackStack()

            return true

        }


        // The same finish-or-pop rule applies when the last fragment is visible.
        if ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) < 2) {
            activity?.finish()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_location_choose, menu)
        searchView = (menu.findItem(R.id.action_search)?.actionView as? SearchView)?.apply {
            // Int.MAX_VALUE lets the expanded search field fill the toolbar instead of keeping its
            // default width.
            maxWidth = Int.MAX_VALUE
            queryHint = getString(R.string.hint_search_location_choose)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean {
                    activity?.hideSoftKeyboard()

                    // Returning false leaves SearchView's default submit handling in place; here
                    // submitting only hides the keyboard.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Blank input such as "  " counts as no search, yet it is still sent to
                    // searchText below.
                    isSearch = !newText.isNullOrBlank()

                    viewModel.searchText(newText)

                    return true
                }

            })
        }

    }

    override fun onDestroy() {
        // Dropping the host's callback here stops it from being kept past the fragment's life.
        listener = null
        super.onDestroy()
    }

    companion object {

        /**
         * Builds the fragment with its arguments; the work order is added only when it is
         * non-null.
         */
        operator fun invoke(mode: Mode, workOrder: WorkOrder? = null): LocationInventoryFragment {
            return LocationInventoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("com.dalnotec.ift.location_choose.ARGUMENT_MODE", mode)
                    workOrder?.let { putParcelable("com.dalnotec.ift.location_choose.ARGUMENT_WORK_ORDER", it) }
                }
            }
        }

    }
}
