/*
 * Shows the inventory locations the user can pick as a source in manage mode, while a view model
 * owns the list adapter and the search. On view creation it starts collecting the view model's
 * state flow, hands it the recycler view, and asks it to load locations, seeded with an optional
 * location from the arguments. Each state either returns list data to the view model, shows an
 * error, toggles the empty-search message, or opens part selection for a store. Toolbar search
 * text also goes to the view model.
 */
package com.dalnotec.inventory.view.manage_inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.localization.R as localizationR
import com.dalnotec.inventory.databinding.FragmentSelectLocationInventoryBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.tools.collectWithScope
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageLocationFragmentViewModel
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageLocationViewState
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import javax.inject.Inject

class ManageLocationFragment : BaseFragment() {

    private var _binding: FragmentSelectLocationInventoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after the view is destroyed
     * throws, because the backing field is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: IManageLocationFragmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectLocationInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the view lifecycle scope, so it is cancelled with the view and
        // started again when a new view is created.
        handleViewStates()
        viewModel.setLocationSourceAdapter(
            binding.inventoryLocationsRecyclerView
        )
        val serializable = arguments?.getSerializable(LOCATION_ITEM_UI)

        // Always passes a one-element list; the element is null when no location was supplied or
        // the stored argument is not a LocationItemUi.
        viewModel.getInventoryLocation(listOf(
            when (serializable) {
                is LocationItemUi -> serializable
                else -> null
            },
        ))
    }

    private fun handleViewStates() = viewModel.viewState.collectWithScope(
        viewLifecycleOwner.lifecycleScope
    ) {
        when (it) {
            is ManageLocationViewState.LocationListViewState -> {
                viewModel.onUpdateLocationList(it.items)
            }

            is ManageLocationViewState.ErrorResultViewState -> {
                onShowError(requireContext().handleExceptionMessage(it.error))
            }

            is ManageLocationViewState.SearchResultViewState -> {
                onDrawSearchResult(it)
            }

            is ManageLocationViewState.ToPartViewState -> {
                navigateToParts(it.store)
            }
        }
    }

    /**
     * Opens the part selection screen for the chosen store in Manage transfer mode through
     * InventoryNavigator.
     */
    private fun navigateToParts(store: Store) {
        InventoryNavigator.onAddFragment(
            requireActivity(),
            SelectPartInventoryFragment.invoke(
                store,
                TransferMode.Manage
            ),
            true
        )
    }

    private fun onDrawSearchResult(viewState: ManageLocationViewState.SearchResultViewState) {
        // The empty-search message shows only when there is search text and it matched nothing:
        // searchText "bolt" with a null or empty list shows it, while an empty or null query hides
        // it even with no items.
        if (!viewState.items.isNullOrEmpty() || viewState.searchText.isNullOrEmpty()) {
            binding.emptyLocationsSearchText.visibility = View.GONE
            binding.emptyLocationsSearchHint.visibility = View.GONE
        } else {
            binding.emptyLocationsSearchText.visibility = View.VISIBLE
            binding.emptyLocationsSearchHint.visibility = View.VISIBLE
            binding.emptyLocationsSearchText.text =
                resources.getString(
                    localizationR.string.noResultForSearchLocations,
                    viewState.searchText
                )
        }
        // Runs in both branches, so the view model receives the results, even null or empty ones,
        // whatever the message state.
        viewModel.onUpdateLocationSearchList(viewState.items, viewState.searchText)
    }

    override fun setFragmentState() {
        // Search input typed in the toolbar is forwarded to viewModel.searchText.
        setToolbar(
            ToolbarBuilder(
                isToolbarNecessary = true,
                titleText = getString(localizationR.string.sourceLocation),
                onSearch = { viewModel.searchText(it) },
                searchHint = getString(localizationR.string.searchHintLocation),
                isSearchExist = true
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, no longer holds the
        // destroyed view hierarchy.
        _binding = null
    }

    companion object {
        private const val LOCATION_ITEM_UI = "com.dalnotec.ift.LOCATION_ITEM_UI"

        /**
         * Builds the fragment with the optional location stored under LOCATION_ITEM_UI; a null
         * location still puts the key in the bundle, with a null value.
         */
        operator fun invoke(
            locationItemUi: LocationItemUi? = null
        ): ManageLocationFragment {
            return ManageLocationFragment().apply {
                arguments = bundleOf(
                    LOCATION_ITEM_UI to locationItemUi,
                )
            }
        }
    }
}
