/*
 * Shows a searchable list of locations and routes the user's pick by the navigation argument
 * reason. The view model is built on first use from injected dependencies and navigation
 * arguments. onViewCreated binds its LiveData for locations, loading status, empty-state flag and
 * errors to the adapter, progress bar, label and error display. Toolbar search text goes to the
 * view model's search, and row taps return through onItemClick, which either opens the parts
 * search or hands the location back to the previous screen.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.databinding.FragmentAllLocationsBinding
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.view.adapter.LocationsAdapter
import com.dalnotec.ift.inventory.view.adapter.listener.LocationsListener
import com.dalnotec.ift.inventory.viewmodel.AllLocationsViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.AllLocationsViewModelFactory
import com.dalnotec.network.bindStatus
import com.dalnotec.network.error.observeError
import javax.inject.Inject
import com.dalnotec.asset.domain.model.Location as AssetLocation

class AllLocationsFragment : Fragment(R.layout.fragment_all_locations), SearchView.OnQueryTextListener,
    LocationsListener {

    /**
     * Injection runs during construction, so the lateinit fields are set before the viewModels
     * factory lambda first reads them.
     */
    init {
        IftApp.component.inject(this)
    }

    @Inject
    lateinit var coroutineError: CoroutineError

    @Inject
    lateinit var scAnalytics: SCAnalytics

    @Inject
    lateinit var technicianRepo: ITechnicianRepo

    enum class Reason {
        FOR_INVENTORY,
        FOR_ASSETS
    }

    /**
     * The factory reads args and requireActivity, so the view model must not be touched before the
     * fragment is attached; onViewCreated gives it its first access.
     */
    private val viewModel: AllLocationsViewModel by viewModels {
        AllLocationsViewModelFactory(
            coroutineError,
            requireActivity().application,
            args.workOrder,
            args.reason,
            technicianRepo,
            scAnalytics
        )
    }

    private val args: AllLocationsFragmentArgs by navArgs()
    private val binding: FragmentAllLocationsBinding by viewBinding(CreateMethod.BIND)
    /**
     * lazy keeps one adapter per fragment instance, reused if the view is recreated; the fragment
     * itself receives the row clicks.
     */
    private val locationAdapter: LocationsAdapter by lazy { LocationsAdapter(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call onCreateOptionsMenu is never invoked and no search field appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        binding.locationsList.adapter = locationAdapter

        viewModel.locations.observe(viewLifecycleOwner) {
            locationAdapter.submitList(it)
        }

        viewModel.status.observe(viewLifecycleOwner) { binding.progressBar.bindStatus(it) }

        viewModel.nothingFoundVisibility.observe(viewLifecycleOwner) { binding.nothingFoundLabel.isVisible = it }

        viewModel.observeError(
            viewLifecycleOwner,
            context
        )
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(
            R.menu.fragment_location_choose,
            menu
        )
        val searchItem: MenuItem? = menu.findItem(R.id.action_search)
        // The safe cast means that if the item has no SearchView action view, the setup below is
        // skipped and search is never wired.
        val searchView = searchItem?.actionView as? SearchView
        // Lets the expanded search view take the full toolbar width instead of its default
        // maximum.
        searchView?.maxWidth = Integer.MAX_VALUE
        searchView?.queryHint = getString(com.dalnotec.ift.localization.R.string.locationSearchPlaceholder)
        searchView?.setOnQueryTextListener(this)
    }

    override fun onItemClick(location: Location) {
        // Any reason other than FOR_INVENTORY, which here is FOR_ASSETS, falls to the else branch.
        when (args.reason) {
            Reason.FOR_INVENTORY -> {
                // The view model is told of the pick before navigation leaves this screen.
                viewModel.onLocationClick(location)
                findNavController().navigate(
                    AllLocationsFragmentDirections.actionAllLocationsFragmentToSearchPartsFragment(
                        args.workOrder,
                        location,
                        args.mode
                    )
                )
                hideSoftKeyboard()
            }
            else -> {
                // Hand the chosen location back to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "AssetInstructionFragment.ASSET_LOCATION_KEY",
                    AssetLocation(
                        location.locationId,
                        location.codeName
                    )
                )
                // If no previous back-stack entry exists, the safe calls skip storing the
                // location, but the pop still happens.
                findNavController().popBackStack()
            }
        }
    }

    override fun onQueryTextChange(newText: String): Boolean {
        viewModel.search(newText)
        // Returning true marks the change handled; every keystroke, including clearing to an empty
        // string, triggers a search.
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        activity?.hideSoftKeyboard()
        // Returning false leaves the SearchView's default submit handling in place once the
        // keyboard is hidden.
        return false
    }

}
