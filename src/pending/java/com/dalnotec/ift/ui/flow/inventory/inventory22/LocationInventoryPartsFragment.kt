/*
 * Shows the parts stocked at one store location, with a header for the store's name, type icon,
 * distance and contact details above a searchable parts list that loads more items as it scrolls.
 * onViewCreated reads the store and navigation options from the arguments, wires the view model's
 * progress and error callbacks, adapter, scroll paging and observers, fills the header, and then
 * asks the view model for the store's parts. Text typed into the options-menu search box goes to
 * the view model, and a part click opens part details. Back handling depends on the navigation
 * mode: inventory mode reveals an existing LocationInventoryFragment or finishes the activity, and
 * any other mode pops the back stack.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory22

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.extension.phoneCall
import com.dalnotec.ift.core.tools.extension.roundOffDecimal
import com.dalnotec.ift.core.tools.extension.sendEmail
import com.dalnotec.ift.tools.extensions.hideSoftKeyboard
import com.dalnotec.ift.ui.core.BaseFragment
import com.dalnotec.ift.ui.core.HeaderControllerChildView
import com.dalnotec.ift.ui.core.OnBackPressed
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment.AssociationType
import com.dalnotec.ift.ui.flow.inventory.core.IPartListFragmentView.NavigationMode
import com.dalnotec.ift.ui.flow.location.inventory22.LocationInventoryFragment
import com.dalnotec.inventory.domain.LocationType
import com.dalnotec.inventory.viewmodel.ILocationInventoryPartsFragmentViewModel
import com.dalnotec.network.error.NetworkException
import javax.inject.Inject

/**
 * viewModel is field-injected and must be set before onViewCreated, which uses it straight away.
 */
class LocationInventoryPartsFragment : BaseFragment(), OnBackPressed, HeaderControllerChildView {

    @Inject
    lateinit var viewModel: ILocationInventoryPartsFragmentViewModel
    private var searchView: SearchView? = null
    /**
     * True while the search box holds non-blank text, so a part click resets the view model's
     * search only when a search is active.
     */
    private var isSearch = false
    /**
     * Set from the arguments in onViewCreated; when it is missing the fragment leaves through back
     * handling and skips the rest of setup.
     */
    private lateinit var store: Store
    /**
     * Can still be unset when back handling runs early, which is why isFromInventory checks
     * isInitialized before reading it.
     */
    private lateinit var navigationMode: NavigationMode
    private var associationType: AssociationType? = null
    private var workOrder: WorkOrder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, which adds the search and scan items.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_location_inventory_parts, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no store, leave at once; navigationMode is still unset here, so
        // onBackPressed takes the non-inventory path.
        arguments ?: return makeBackPressed()
        store = arguments?.getParcelable("com.dalnotec.ift.partlist.ARGUMENT_LOCATION")
            ?: return makeBackPressed()
        // A missing or differently typed value becomes null, which leaves the scan item eligible
        // to show in onCreateOptionsMenu.
        associationType = (arguments?.getSerializable("ASSOCIATION_TYPE") ?: null) as? AssociationType
        workOrder = arguments?.getParcelable("WO")
        navigationMode = (arguments?.getSerializable(
            "com.dalnotec.ift.partlist.ARGUMENT_NAVIGATION_MODE"
        ) as? NavigationMode) ?: NavigationMode.DEFAULT

        // The view model reports load start, stop and failure through these three lambdas; a
        // NetworkException shows its own localized message, and any other error shows the generic
        // text.
        viewModel.setProgress(
            { startProgress(resources.getString(R.string.loading_data)) },
            { stopProgress() }
        ) { showErrorMessage(if (it is NetworkException) it.getMessage(requireContext()) else resources.getString(R.string.something_went_wrong)) }
        requireView().findViewById<RecyclerView>(R.id.inventoryLocationsPartsRecyclerView)?.run {
            adapter = viewModel.partsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Passes the index of the last fully visible row on every scroll event and
                    // leaves it to the view model to decide whether to fetch more.
                    viewModel.loadAdditionalItems(
                        (layoutManager as LinearLayoutManager)
                            .findLastCompletelyVisibleItemPosition()
                    )
                }
            })
        }

        // A null result hides both empty-search texts; a pair fills the first and second
        // placeholders of noResultForSearchParts and shows both texts.
        viewModel.searchResult.observe(viewLifecycleOwner, { searchResult: Pair<String, String>? ->
            if (searchResult == null) {
                requireView().findViewById<TextView>(R.id.emptyPartsSearchText).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.emptyPartsSearchHint).visibility =
                    View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.emptyPartsSearchText).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.emptyPartsSearchHint).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.emptyPartsSearchText).text =
                    resources.getString(
                        R.string.noResultForSearchParts,
                        searchResult.first,
                        searchResult.second
                    )
            }
        })
        // Clears the view model's search only if one is active and resets the flag before opening
        // the part's details for this store.
        viewModel.partClick.observe(viewLifecycleOwner, { part ->
            if (isSearch) viewModel.searchText(null)
            isSearch = false
            Navigator.toDetailedPartFragment(requireActivity(), part, store)
        })

        // An empty type is treated like a plain location, and trucks hide the distance; a type
        // matching no branch leaves the icon and distance visibility as the layout sets them.
        when (store.locationType) {
            LocationType.LOCATION.type, "" -> {
                requireView().findViewById<TextView>(R.id.partsDistanceText).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.partsTypeNameIcon)
                    .setImageResource(R.drawable.ic_placeholder)
            }
            LocationType.TRUCK.type -> {
                requireView().findViewById<TextView>(R.id.partsDistanceText).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.partsTypeNameIcon)
                    .setImageResource(R.drawable.ic_truck)
            }
            LocationType.WAREHOUSE.type -> {
                requireView().findViewById<TextView>(R.id.partsDistanceText).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.partsTypeNameIcon)
                    .setImageResource(R.drawable.ic_warehouse)
            }
            LocationType.SUPPLY_HOUSE.type -> {
                requireView().findViewById<TextView>(R.id.partsDistanceText).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.partsTypeNameIcon)
                    .setImageResource(R.drawable.ic_supply_house)
            }
        }
        // A distance of exactly 0.0 gives empty text; any other value is rounded and followed by
        // the R.string.milli unit.
        requireView().findViewById<TextView>(R.id.partsDistanceText).text = if (store.distance == 0.0) "" else "${roundOffDecimal(store.distance)} ${requireContext().resources.getString(R.string.milli)}"

        // Falls back to noContactWithoutTab only when contact, email and phone are all blank;
        // otherwise it shows the label followed by the contact, which may itself be blank.
        if (store.contact.isBlank() &&
            store.email.isBlank() &&
            store.phone.isBlank()
        ) {
            requireView().findViewById<TextView>(R.id.partsContactText).text =
                requireContext().resources.getString(R.string.noContactWithoutTab)
        } else {
            requireContext().resources.getString(R.string.contact).plus(": ").let {
                SpannableStringBuilder()
                    .append(it)
                    .append(store.contact)
                    .apply {
                        // Colours only the text after the label, from the label's length to the
                        // builder's end; for example, a 9-character label plus a 3-character
                        // contact colours characters 9 to 12.
                        setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.phoneAndEmailColor
                                )
                            ),
                            it.length,
                            length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
            }.let { contactText ->
                requireView().findViewById<TextView>(R.id.partsContactText).text = contactText
            }
        }
        requireView().findViewById<TextView>(R.id.partsLocationName).text = store.name
        // Expands the contact panel only if at least one field is non-blank; the email and phone
        // rows get text and tap actions only when their field is set, and the separator line is
        // hidden while the panel is open.
        requireView().findViewById<View>(R.id.partsLocationInformation).setOnClickListener {
            if (!store.contact.isBlank() ||
                !store.email.isBlank() ||
                !store.phone.isBlank()
            ) {
                requireView().findViewById<View>(R.id.partContactLayout).visibility = View.VISIBLE
                if (!store.email.isBlank()) {
                    requireView().findViewById<TextView>(R.id.partsEmail).text = store.email
                    requireView().findViewById<TextView>(R.id.partsEmail).setOnClickListener {
                        sendEmail(requireActivity(), store.email)
                    }
                }
                if (!store.phone.isBlank()) {
                    requireView().findViewById<TextView>(R.id.partsPhoneNumber).text = store.phone
                    requireView().findViewById<TextView>(R.id.partsPhoneNumber)
                        .setOnClickListener {
                            phoneCall(requireActivity(), store.phone)
                        }
                }

                requireView().findViewById<View>(R.id.horizontalLineParts).visibility =
                    View.GONE
            }
        }
        // Reverses the expand step: hides the panel and shows the separator again.
        requireView().findViewById<ImageView>(R.id.wrapContactUpArrow).setOnClickListener {
            requireView().findViewById<View>(R.id.partContactLayout).visibility = View.GONE
            requireView().findViewById<View>(R.id.horizontalLineParts).visibility = View.VISIBLE
        }
        // Loading starts last, after the callbacks, adapter and observers are in place to receive
        // the results.
        viewModel.getPartsData(store)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_choose_part_used, menu)
        // If the menu has no search item or its action view is not a SearchView, the safe calls
        // below leave search unconfigured.
        searchView = menu.findItem(R.id.action_search)?.actionView as? SearchView
        searchView?.maxWidth = Int.MAX_VALUE
        searchView?.queryHint = getString(R.string.hint_search_part_used_list)
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Submitting only hides the keyboard; returning false leaves the rest of the handling
            // to the SearchView.
            override fun onQueryTextSubmit(query: String?): Boolean {
                hideSoftKeyboard(requireActivity())
                return false
            }

            // Every change is forwarded, including null or blank text, which also turns isSearch
            // off.
            override fun onQueryTextChange(newText: String?): Boolean {
                isSearch = !newText.isNullOrBlank()
                viewModel.searchText(newText)
                return true
            }
        })
        // The scan item is hidden when the feature is off or when this screen is associating a
        // part with a scan code.
        menu.findItem(R.id.action_scan)?.isVisible =
            viewModel.isScanCodeFeatureEnabled &&
                    associationType != AssociationType.ASSOCIATE_PART_WITH_SCAN_CODE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_scan -> {
                // Opens barcode search with the work order, store and mode; onActivityResult pops
                // this fragment when request 1007 comes back with RESULT_OK.
                Navigator.toSearchPartByBarcodeActivity(this, workOrder, store, navigationMode)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Returns Unit so it can be used after `?: return` in onViewCreated.
     */
    private fun makeBackPressed() {
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        if (!isFromInventory()) {
            val fragments = requireActivity().supportFragmentManager.fragments
            var fr: Fragment? = null
            fragments.forEach {
                // The last fragment tagged "[LOCATION_CHOOSE]" is kept; if one exists, the stack
                // is popped through the entry with that name, and otherwise only one entry is
                // popped.
                if (it.tag == "[LOCATION_CHOOSE]")
                    fr = it
            }
            fr?.let {
                requireActivity().supportFragmentManager.popBackStack(
                    "[LOCATION_CHOOSE]",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            } ?: run {
                requireActivity().supportFragmentManager.popBackStack()
            }
            return true
        }
        val fragments = requireActivity().supportFragmentManager.fragments
        var fr: Fragment? = null
        // Keeps the last LocationInventoryFragment among the added fragments, pops this screen and
        // shows that fragment with slide animations; commitAllowingStateLoss lets the commit run
        // even after the state has been saved.
        fragments.forEach { if (it is LocationInventoryFragment) fr = it }
        fr?.let {
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.activity_right_in,
                    R.anim.activity_left_out,
                    R.anim.activity_left_in,
                    R.anim.activity_right_out
                )
                show(it)
                commitAllowingStateLoss()
            }
        } ?: run {
            // With no inventory fragment to return to, the whole activity is closed.
            requireActivity().finish()
        }
        return true
    }

    private fun isFromInventory(): Boolean {
        // Returns false when navigationMode is still unset, for example when back handling runs
        // from an early exit in onViewCreated.
        return ::navigationMode.isInitialized && navigationMode == NavigationMode.INVENTORY
    }

    override fun getBtnCloseListener(): View.OnClickListener {
        // The header's close button uses the same back logic as the system back press.
        return View.OnClickListener { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1007 is compared literally; only a successful result pops the back stack.
        if (requestCode == 1007 && resultCode == Activity.RESULT_OK) {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * The header title for this screen.
     */
    override fun getTitleRes() = R.string.selectPart
}
