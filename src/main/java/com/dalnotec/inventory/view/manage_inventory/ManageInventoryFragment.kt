/*
 * Hosts a list of source locations backed by the view model's adapter. onViewCreated starts
 * collecting view states, attaches the adapter to the recycler and then calls init. A location
 * list state hands its first item, or null when the list is empty, to setSourceLocation. An error
 * state shows a message, and an other-locations state opens the manage-location screen with those
 * items; any other state is ignored.
 */
package com.dalnotec.inventory.view.manage_inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.databinding.FragmentManageInventoryBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.collectWithScope
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageInventoryFragmentViewModel
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryViewStates
import javax.inject.Inject

class ManageInventoryFragment : BaseFragment() {

    private var _binding: FragmentManageInventoryBinding? = null
    private val binding: FragmentManageInventoryBinding get() = _binding!!

    @Inject
    lateinit var viewModel: IManageInventoryFragmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentManageInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Collection starts before the adapter is attached and before init is called.
            handleViewStates()
            sourceListsRecycler.adapter = viewModel.locationSourceAdapter
            viewModel.init()
        }
    }

    override fun setFragmentState() = setToolbar(
        ToolbarBuilder(true, getString(R.string.location))
    )

    private fun handleViewStates() {
        viewModel.viewState.collectWithScope(
            viewLifecycleOwner.lifecycleScope,
            onCollect = {
                when (it) {
                    is ManageInventoryViewStates.LocationListViewState -> {
                        // Only the first location is used as the source; an empty list passes
                        // null.
                        viewModel.setSourceLocation(requireContext(), it.items.firstOrNull())
                    }
                    is ManageInventoryViewStates.ErrorResultViewState -> {
                        onShowError(requireContext().handleExceptionMessage(it.error))
                    }
                    is ManageInventoryViewStates.OtherInventoryLocationsViewState -> {
                        // Navigation runs through the hosting activity, passing the received items
                        // along.
                        InventoryNavigator.toManageLocationFragment(requireActivity(), it.items)
                    }
                    else -> {}
                }
            }
        )
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
