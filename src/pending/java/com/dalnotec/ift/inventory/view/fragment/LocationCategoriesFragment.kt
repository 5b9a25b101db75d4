package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.ift.databinding.FragmentLocationCategoriesBinding
import com.dalnotec.ift.inventory.domain.mapper.asLocation
import com.dalnotec.ift.inventory.domain.mapper.asStoreModel
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.view.adapter.LocationCategoriesAdapter
import com.dalnotec.ift.inventory.view.adapter.listener.LocationCategoriesClickListener
import com.dalnotec.ift.inventory.viewmodel.LocationCategoriesViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.LocationCategoriesViewModelFactory
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategory
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategoryType
import com.dalnotec.network.bindStatus
import com.dalnotec.network.error.observeError
import javax.inject.Inject
import com.dalnotec.ift.localization.R as LocalizationR

class LocationCategoriesFragment :
    Fragment(R.layout.fragment_location_categories),
    LocationCategoriesClickListener {

    private val binding by viewBinding(FragmentLocationCategoriesBinding::class.java, CreateMethod.BIND)
    /**
     * The factory lambda runs only on first access to viewModel, which happens in onViewCreated,
     * so the injected field and the navigation args are both available by then.
     */
    private val viewModel by viewModels<LocationCategoriesViewModel> {
        LocationCategoriesViewModelFactory(
            coroutineError,
            requireActivity().application,
            args.partsReason,
            args.workOrder
        )
    }
    private val args by navArgs<LocationCategoriesFragmentArgs>()

    /**
     * This holds the last truck id emitted by the view model and stays 0 until the first emission
     * arrives.
     */
    private var truckId = 0

    @Inject
    lateinit var coroutineError: CoroutineError

    /**
     * Injection runs in the constructor so that coroutineError is set before the lazy viewModel
     * factory first reads it.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = LocationCategoriesAdapter(this)

        with(viewModel) {
            locationCategories.observe(viewLifecycleOwner) { adapter.submitList(it) }
            status.observe(viewLifecycleOwner) { binding.progressBar.bindStatus(it) }

            binding.chooseSourceLocationRecyclerView.adapter = adapter

            observeError(viewLifecycleOwner, requireContext())
            // The label is needed because inside with(viewModel) a bare truckId would resolve to
            // the view model's LiveData.
            truckId.observe(viewLifecycleOwner) { this@LocationCategoriesFragment.truckId = it }
        }
    }

    override fun onItemClick(view: View, category: LocationCategory) {
        when {
            category.type == LocationCategoryType.OTHER_INVENTORY_LOCATION -> {
                findNavController().navigate(
                    LocationCategoriesFragmentDirections.actionLocationCategoriesFragmentToLocationsFragment(
                        args.mode,
                        args.workOrder,
                        LocationsFragment.Reason.valueOf((args.reason as? AllLocationsFragment.Reason)?.name ?: "")
                    )
                )
            }
            // Choosing My Truck with no default truck shows an error dialog and does not navigate.
            category.type == LocationCategoryType.MY_TRUCK && viewModel.defaultTruck == null -> {
                requireContext().showErrorDialog(
                    message = getString(LocalizationR.string.noTruckAssociatedMessage)
                )
            }
            else -> {
                // Only the My Truck category forwards a truck id; every other category passes 0.
                val truckId = when (category.type) {
                    LocationCategoryType.MY_TRUCK -> this.truckId
                    else -> 0
                }
                // Fallback source used when no truck or work order location is available
                val possibleVendorLocation = Location(
                    -1000,
                    getString(LocalizationR.string.title_vendor_supplied_location),
                    args.workOrder?.store?.subscriberId ?: 0
                ).asStoreModel()

                val sourceStore = when (category.type) {
                    LocationCategoryType.MY_TRUCK -> viewModel.defaultTruck?.asStoreModel()
                    LocationCategoryType.VENDOR_SUPPLIED -> possibleVendorLocation
                    else -> viewModel.woLocation?.asStoreModel()
                }

                // A null source, such as a missing work order location, falls back to the
                // vendor-supplied location.
                val navDirections =
                    LocationCategoriesFragmentDirections.actionLocationCategoriesFragmentToSearchPartsFragment(
                        args.workOrder,
                        (sourceStore ?: possibleVendorLocation).asLocation(),
                        args.mode,
                        truckId = truckId
                    )
                findNavController().navigate(navDirections)
            }
        }
    }
}
