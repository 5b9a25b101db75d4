package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.databinding.SearchPartsFragmentBinding
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.inventory.domain.mapper.asStoreModel
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity
import com.dalnotec.ift.inventory.view.adapter.PartsAdapter
import com.dalnotec.ift.inventory.view.adapter.listener.PartListener
import com.dalnotec.ift.inventory.view.binding.bindNoResultsMessageVisibility
import com.dalnotec.ift.inventory.view.common.mapper.ContactToSpanMapper
import com.dalnotec.ift.inventory.viewmodel.SearchPartsViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.SearchPartsViewModelFactory
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment
import com.dalnotec.network.bindStatus
import com.dalnotec.network.error.observeError
import com.dalnotec.shared.view.adapter.SearchableFieldsAdapter
import javax.inject.Inject

class SearchPartsFragment : Fragment(R.layout.search_parts_fragment),
    SearchView.OnQueryTextListener,
    PartListener {

    init {
        IftApp.component.inject(this)
    }

    val args: SearchPartsFragmentArgs by navArgs()

    @Inject
    lateinit var coroutineError: CoroutineError

    @Inject
    lateinit var technicianRepo: ITechnicianRepo

    @Inject
    lateinit var contactToSpanMapper: ContactToSpanMapper

    /**
     * The factory runs only on first access; later accesses reuse the same view model, so args are
     * read once per view model.
     */
    private val viewModel: SearchPartsViewModel by viewModels {
        SearchPartsViewModelFactory(
            coroutineError,
            requireActivity().application,
            if (args.scanCode == null) args.location else Location(
                getString(LocalizationR.string.generalInventory),
                args.location.subscriberId
            ),
            args.workOrder,
            args.mode,
            args.truckId,
            contactToSpanMapper
        )
    }

    private val partsAdapter by lazy { PartsAdapter(this) }

    private val binding by viewBinding<SearchPartsFragmentBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        searchItemList.adapter = SearchableFieldsAdapter(viewModel.getSearchableFields())
        scanListItem.searchItemText.text = getString(LocalizationR.string.scanWithMyPhoneCamera)
        addPartManuallyBtn.setOnClickListener { navigateToPartEdit() }
        addPartManuallyBtn.visibility =
            if (viewModel.addPartManuallyVisibility) View.VISIBLE else View.GONE

        partsList.adapter = partsAdapter
        partsLocationInformationView.locationName = viewModel.storeName
        partsLocationInformationView.distance = viewModel.distance
        partsLocationInformationView.locationIcon = viewModel.locationIcon

        instructionsTitle.text = viewModel.instructionsTitle

        with(noResults) {
            tvNoResultTitle.text = viewModel.noResultsMessage.title
            tvNoResultSubtitle.text = viewModel.noResultsMessage.subtitle
            tvNoResultQuestion.bindNoResultsMessageVisibility(viewModel.noResultsMessage)
            btnAddPartManually.bindNoResultsMessageVisibility(viewModel.noResultsMessage)
        }

        with(viewModel) {
            status.observe(viewLifecycleOwner) { progressBar.bindStatus(it) }
            contact.observe(viewLifecycleOwner) {
                binding.partsLocationInformationView.contact = it
            }
            parts.observe(viewLifecycleOwner, partsAdapter::submitList)
            noResultsMessageIsVisible.observe(viewLifecycleOwner) {
                noResults.rlPartListNoResults.visibility = if (it) View.VISIBLE else View.GONE
            }
            searchInstructionsIsVisible.observe(viewLifecycleOwner) {
                instructionsGroup.visibility = if (it) View.VISIBLE else View.GONE
            }
            viewModel.observeError(viewLifecycleOwner, requireContext())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_choose_part_used, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as? SearchView
        // Without this the expanded SearchView keeps its default width instead of filling the
        // toolbar.
        searchView?.maxWidth = Int.MAX_VALUE
        searchView?.queryHint = getString(LocalizationR.string.hint_search_part_used_list)
        searchView?.setOnQueryTextListener(this)

        // Scanning is offered only when the technician has the feature and no scan code was passed
        // in, so it is never offered a second time from a scan result.
        val isScanToFind =
            technicianRepo.get().isScanCodeFeatureEnabled() && args.scanCode == null
        menu.findItem(R.id.action_scan)?.isVisible = isScanToFind
        binding.scanGroup.visibility = if (isScanToFind) View.VISIBLE else View.GONE

        // This restores a query kept by the view model, e.g. after recreation. Clicking the search
        // button first expands the SearchView so the restored text is visible. Passing false to
        // setQuery keeps it from being submitted again.
        if (viewModel.searchQuery.isNullOrBlank().not()) {
            searchView?.findViewById<View>(androidx.appcompat.R.id.search_button)?.run {
                // The click is made only when the button is an ImageView; otherwise the query is
                // still set.
                if (this !is ImageView) return@run
                performClick()
            }
            searchView?.setQuery(viewModel.searchQuery, false)
        }
    }

    private fun navigateToPartEdit() {
        findNavController().navigate(
            SearchPartsFragmentDirections.actionSearchPartsFragmentToPartEditFragment(
                part = viewModel.getNewPart(),
                reason = when {
                    // The request code depends only on whether the location is general inventory.
                    args.location.isGeneralInventory -> 1005
                    else -> 1006
                },
                scanCode = null,
                associationType = PartEditFragment.AssociationType.NONE
            )
        )
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        activity?.hideSoftKeyboard()
        // Returning false leaves the default submit handling in place; this only hides the
        // keyboard.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Whether the change counts as handled is decided by the view model.
        return viewModel.onQueryTextChange(newText)
    }

    override fun onPartClicked(part: Part) {
        // The clicked part is changed in place so the next screen receives the current location as
        // its store.
        part.store = args.location.asStoreModel()
        // Inside PartsUsedActivity a click opens the edit screen; in any other host it opens the
        // details screen.
        when (activity) {
            is PartsUsedActivity -> {
                findNavController().navigate(
                    SearchPartsFragmentDirections.actionSearchPartsFragmentToPartEditFragment(
                        part = part,
                        reason = if (args.location.isGeneralInventory) {
                            // Same split as in navigateToPartEdit, with a separate pair of codes
                            // for an existing part.
                            1002
                        } else {
                            1001
                        },
                        scanCode = args.scanCode,
                        associationType = if (args.scanCode == null) {
                            PartEditFragment.AssociationType.NONE
                        } else {
                            // A null store or a null vendor-supplied flag counts as vendor
                            // supplied; only an explicit false links the part to the location.
                            if (part.store?.isVendorSupplied != false) {
                                PartEditFragment.AssociationType.ASSOCIATE_PART_WITH_SCAN_CODE
                            } else {
                                PartEditFragment.AssociationType.ASSOCIATE_PART_WITH_LOCATION
                            }
                        },
                    )
                )
            }
            else -> {
                findNavController().navigate(
                    SearchPartsFragmentDirections.actionSearchPartsFragmentToPartDetailsFragment(
                        part = part,
                        scanCode = args.scanCode,
                        doAssociateParts = args.doAssociateParts
                    )
                )
            }
        }
    }

    /**
     * Parts cannot be deleted from search results.
     */
    override fun onDeleteClicked(part: Part) = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_scan -> {
                findNavController().navigate(
                    SearchPartsFragmentDirections
                        .actionSearchPartsFragmentToSearchPartByBarcodeFragment(
                            args.workOrder,
                            args.location.asStoreModel()
                        )
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
