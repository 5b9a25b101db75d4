/*
 * Lets the user pick a store location from a paged, searchable list, then either hands the chosen
 * Store to a caller-supplied listener or opens SelectPartInventoryFragment for it. The companion
 * invoke packs the transfer mode and location GUIDs into the arguments. onViewCreated reads them
 * back, wires the adapter, scroll paging and the error and empty-search observers, then starts the
 * first load through the view model. The toolbar search built in setFragmentState sends text to
 * the view model and records in isSearch whether a filter is active, so that a location click can
 * clear the filter before moving on.
 */
package com.dalnotec.inventory.view.create_transfer

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.extension.phoneCall
import com.dalnotec.ift.core.tools.extension.sendEmail
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.databinding.FragmentSelectLocationInventoryBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectLocationInventoryFragmentViewModel
import javax.inject.Inject

class SelectLocationInventoryFragment : BaseFragment() {

    companion object {

        const val STRING_START = 0

        const val ARGUMENT_TRANSFER_MODE = "com.dalnotec.ift.TRANSFER_MODE"
        const val ARGUMENT_TO_LOCATION_GUID = "com.dalnotec.ift.TO_LOCATION_GUID"
        const val ARGUMENT_FROM_LOCATION_GUID = "com.dalnotec.ift.FROM_LOCATION_GUID"
        const val ARGUMENT_FROM_LOCATION_DEFAULT_STORE_LABEL =
            "com.dalnotec.ift.LOCATION_DEFAULT_STORE_LABEL"

        const val ARGUMENT_LOCATION = "com.dalnotec.ift.ARGUMENT_LOCATION"
        const val ARGUMENT_TRANSFER_ITEM = "com.dalnotec.ift.TRANSFER_ITEM"
        const val ARGUMENT_NAVIGATION_MODE = "com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE"
        const val ARGUMENT_MODE = "com.dalnotec.ift.ARGUMENT_MODE"
        const val ARGUMENT_RESTOCK_ITEMS = "com.dalnotec.ift.RESTOCK_ITEMS"
        const val ARGUMENT_SCAN_CODE = "com.dalnotec.ift.SCAN_CODE"

        const val ARGUMENT_PART_DETAILS = "com.dalnotec.ift.PART_DETAILS"

        operator fun invoke(
            transferMode: TransferMode?,
            fromLocationGuid: String? = null,
            toLocationGuid: String? = null,
            defaultStoreLabel: String? = null,
            listener: ((Store) -> Unit)? = null
        ): SelectLocationInventoryFragment {
            // Only non-null values go into the bundle, so absent keys read back as null later; for
            // example, invoke(mode) with no GUIDs starts the load with a null from-location.
            val args: Bundle = Bundle().apply {
                transferMode?.let {
                    putParcelable(ARGUMENT_TRANSFER_MODE, it)
                }
                toLocationGuid?.let {
                    putString(ARGUMENT_TO_LOCATION_GUID, it)
                }
                fromLocationGuid?.let {
                    putString(ARGUMENT_FROM_LOCATION_GUID, it)
                }
                defaultStoreLabel?.let {
                    putString(ARGUMENT_FROM_LOCATION_DEFAULT_STORE_LABEL, it)
                }
            }
            return SelectLocationInventoryFragment().apply {
                arguments = args
                // The listener is set only on this instance and not in the bundle, so a fragment
                // the system recreates has a null listener, and clicks then navigate to parts.
                this.listener = listener
            }
        }
    }

    @Inject
    lateinit var viewModel: ISelectLocationInventoryFragmentViewModel

    private var _binding: FragmentSelectLocationInventoryBinding? = null
    private val binding get() = _binding!!

    private var toLocationGuid: String? = null
    private var fromLocationGuid: String? = null
    private var transferMode: TransferMode? = null
    /**
     * True while the toolbar search holds non-blank text.
     */
    private var isSearch: Boolean = false
    private var listener: ((Store) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectLocationInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The value is read as a plain Parcelable and then safe-cast, so a missing value or
            // one of another type yields null instead of throwing.
            transferMode = it.getParcelable<Parcelable>(ARGUMENT_TRANSFER_MODE) as? TransferMode
            toLocationGuid = it.getString(ARGUMENT_TO_LOCATION_GUID)
            fromLocationGuid = it.getString(ARGUMENT_FROM_LOCATION_GUID)
        }

        val locationsList = binding.inventoryLocationsRecyclerView
        locationsList.adapter = viewModel.getLocationAdapter(onLocationClick = { location ->
            if (isSearch) {
                // Rerunning the search with null text clears the active filter before the list is
                // left.
                viewModel.searchText(fromLocationGuid, null, transferMode)
            }
            isSearch = false
            listener?.let {
                // When a listener is supplied, it receives the location and no navigation happens;
                // the parts screen opens only when there is no listener.
                it(location)
            } ?: navigateToParts(location)
        }, onPhoneCall = { number ->
            requireActivity().phoneCall(number)
        }, onEmailSend = { mail ->
            requireActivity().sendEmail(mail)
        },
        )

        locationsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll event with the index of the last fully visible row, which
                // is -1 when there is none, and leaves it to the view model to decide whether to
                // load another page.
                viewModel.loadAdditionalItems(
                    fromLocationGuid,
                    (locationsList.layoutManager as LinearLayoutManager)
                        .findLastCompletelyVisibleItemPosition(), transferMode
                )
            }
        })

        viewModel.errorState.observe(viewLifecycleOwner) {
            onShowError(requireContext().handleExceptionMessage(it))
        }

        // A non-null value is search text that matched nothing, and it fills the empty-state
        // message; null hides both empty-state views.
        viewModel.searchResult.observe(viewLifecycleOwner) { searchForText ->
            searchForText?.let {
                binding.emptyLocationsSearchText.visibility = View.VISIBLE
                binding.emptyLocationsSearchHint.visibility = View.VISIBLE
                binding.emptyLocationsSearchText.text =
                    resources.getString(R.string.noResultForSearchLocations, searchForText)
            } ?: run {
                binding.emptyLocationsSearchText.visibility = View.GONE
                binding.emptyLocationsSearchHint.visibility = View.GONE
            }
        }

        viewModel.getInventoryLocation(fromLocationGuid, transferMode = transferMode)
    }

    private fun navigateToParts(location: Store) {
        // The parts screen receives the chosen location, the mode, the destination GUID and the
        // default store label read straight from the arguments.
        InventoryNavigator.onAddFragment(
            requireActivity(), SelectPartInventoryFragment(
                location, transferMode, toLocationGuid,
                arguments?.getString(ARGUMENT_FROM_LOCATION_DEFAULT_STORE_LABEL)
            ), true
        )
    }

    override fun setFragmentState() {
        // Arriving from TransferCartFragment means the user is choosing a destination, so the
        // title changes to reflect that.
        val title = if (isPreviousFragmentInBackStack("TransferCartFragment")) {
            getString(R.string.destinationLocation)
        } else {
            getString(R.string.title_choose_location)
        }
        val hint = getString(R.string.searchHintLocation)

        // Blank or null text still goes to the view model, so clearing the search box also resets
        // the list.
        val onSearch = { text: String? ->
            isSearch = !text.isNullOrBlank()
            viewModel.searchText(fromLocationGuid, text, transferMode)
        }

        setToolbar(
            ToolbarBuilder(
                isToolbarNecessary = true,
                titleText = title,
                isSearchExist = true,
                isScanExist = false,
                searchHint = hint,
                onSearch = onSearch
            )
        )
    }

    // Checks whether the fragment just below the top of the fragment list has the given class name.
    private fun isPreviousFragmentInBackStack(fragmentName: String): Boolean {
        val backStackFragmentList = requireActivity().supportFragmentManager.fragments
        // With one or zero fragments the index becomes -1 or -2, so getOrNull returns null and the
        // check yields false.
        val previousFragment = backStackFragmentList.getOrNull(backStackFragmentList.lastIndex - 1)
        return previousFragment?.let {
            it.javaClass.simpleName == fragmentName
        } ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding access after this point throws until the next onCreateView.
        _binding = null
    }
}
