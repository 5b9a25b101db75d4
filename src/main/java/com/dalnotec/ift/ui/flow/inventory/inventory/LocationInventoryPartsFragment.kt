/*
 * Shows the parts stocked at one store location passed in the fragment arguments, with a header
 * describing that location above a searchable part list. onViewCreated reads the arguments and
 * wires the injected view model's LiveData for errors, empty search results and part clicks. It
 * attaches the view model's adapter and a scroll listener that asks for more items, fills the
 * header, and only then requests the parts. The options menu is rebuilt in onPrepareOptionsMenu,
 * where isSearch and searchText restore the query and each query change goes to the view model.
 * Back handling pops different fragments depending on navigationMode.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.core.tools.extension.roundOffDecimal
import com.dalnotec.ift.core.tools.extension.phoneCall
import com.dalnotec.ift.core.tools.extension.sendEmail
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.ui.core.BaseFragment
import com.dalnotec.ift.ui.core.HeaderControllerChildView
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment.AssociationType
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment
import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment
import com.dalnotec.inventory.databinding.FragmentSelectPartInventoryBinding
import com.dalnotec.inventory.domain.LocationType
import com.dalnotec.inventory.navigation.NavigationMode
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryPartsFragmentViewModel
import com.dalnotec.uikit.extensions.distanceformats.Mile
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegionWithMile
import javax.inject.Inject

class LocationInventoryPartsFragment :
    BaseFragment(),
    OnBackPressed,
    HeaderControllerChildView {

    /**
     * The binding exists only between onCreateView and onDestroyView; reading binding outside that
     * window throws because of the !! on a null backing field.
     */
    private var _binding: FragmentSelectPartInventoryBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Both are optional arguments and stay null when absent. workOrder is only forwarded to the
     * barcode screen, and associationType only affects whether the scan item is visible.
     */
    private var workOrder: WorkOrder? = null
    private var associationType: AssociationType? = null
    /**
     * Both are assigned in onViewCreated. If the location argument is missing, that method returns
     * before either is set, which is why isFromInventory checks isInitialized.
     */
    private lateinit var store: Store
    private lateinit var navigationMode: NavigationMode

    @Inject
    lateinit var viewModel: ILocationInventoryPartsFragmentViewModel
    private var searchView: SearchView? = null

    /**
     * isSearch is true only while the last query was non-blank; together with searchText it lets a
     * rebuilt menu show the same query again.
     */
    private var isSearch: Boolean = false
    private var searchText: String = emptyString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu is not called, so the search and scan items never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectPartInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no location there is nothing to display, so the fragment goes back at once and
        // skips all further setup.
        val store = arguments?.getParcelable<Store>("com.dalnotec.ift.ARGUMENT_LOCATION") ?: run {
            makeBackPressed()
            return
        }
        this.store = store
        associationType =
            arguments?.getSerializable("associationType") as? AssociationType
        workOrder = arguments?.getParcelable("wo")

        val navigationMode =
            arguments?.getSerializable("com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE") as? NavigationMode
        // A missing or wrongly typed mode becomes DEFAULT, which sends onBackPressed down its
        // non-inventory branch.
        this.navigationMode = navigationMode ?: NavigationMode.DEFAULT

        viewModel.errorState.observe(viewLifecycleOwner) {
            showErrorMessage(requireContext().handleExceptionMessage(it))
        }

        binding.inventoryLocationsPartsRecyclerView.apply {
            adapter = viewModel.partsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Runs on every scroll event and passes the last fully visible position,
                    // leaving the decision whether to fetch more to the view model. The layout
                    // manager is cast to LinearLayoutManager for this lookup.
                    viewModel.loadAdditionalItems(layoutManager.let { it as LinearLayoutManager }
                        .findLastCompletelyVisibleItemPosition())
                }
            })
        }

        // A null result hides both empty-state views; a pair fills the first and second
        // placeholders of the no-result message.
        viewModel.searchResult.observe(viewLifecycleOwner){
            if (it == null) {
                binding.emptyPartsSearchText.visibility = View.GONE
                binding.emptyPartsSearchHint.visibility = View.GONE
            } else {
                binding.emptyPartsSearchText.visibility = View.VISIBLE
                binding.emptyPartsSearchHint.visibility = View.VISIBLE
                binding.emptyPartsSearchText.text =
                    resources.getString(
                        com.dalnotec.ift.localization.R.string.noResultForSearchParts,
                        it.first,
                        it.second
                    )
            }
        }

        viewModel.partClick.observe(viewLifecycleOwner) {
            // The clicked value and this screen's store are both passed on to the part detail
            // screen.
            Navigator.toDetailedPartFragment(requireActivity(), it, store)
        }

        // An empty location type is treated like a plain location. A truck uses INVISIBLE rather
        // than GONE, so the distance text keeps its space. Any other unmatched type leaves the
        // icon and visibility as the layout defines them.
        val isLocation = store.locationType == LocationType.LOCATION.type || store.locationType == ""
        if(isLocation) {
            binding.partsLocationInformation.partsDistanceText.visibility = View.VISIBLE
            binding.partsLocationInformation.partsTypeNameIcon
                .setImageResource(com.dalnotec.inventory.R.drawable.ic_location_placeholder)
        } else if (store.locationType == LocationType.TRUCK.type) {
            binding.partsLocationInformation.partsDistanceText.visibility = View.INVISIBLE
            binding.partsLocationInformation.partsTypeNameIcon
                .setImageResource(com.dalnotec.inventory.R.drawable.ic_truck)
        } else if (store.locationType == LocationType.WAREHOUSE.type) {
            binding.partsLocationInformation.partsDistanceText.visibility = View.VISIBLE
            binding.partsLocationInformation.partsTypeNameIcon
                .setImageResource(com.dalnotec.inventory.R.drawable.ic_warehouse)
        } else if (store.locationType == LocationType.SUPPLY_HOUSE.type) {
            binding.partsLocationInformation.partsDistanceText.visibility = View.VISIBLE
            binding.partsLocationInformation.partsTypeNameIcon
                .setImageResource(com.dalnotec.inventory.R.drawable.ic_supply_house)
        }
        // A distance of exactly 0.0 shows nothing. Otherwise isSCPMobileRadiusMeasure picks
        // between region-based formatting of the value wrapped as Mile and the rounded number
        // followed directly by the mi string, with no space between them.
        binding.partsLocationInformation.partsDistanceText.text =
            if (store.distance == 0.0) {
                ""
            } else if (viewModel.isSCPMobileRadiusMeasure()) {
                requireContext().getDistanceByRegionWithMile(Mile(store.distance)).formattedDistanceString
            } else {
                "${store.distance.roundOffDecimal()}${requireContext().resources.getString(com.dalnotec.ift.localization.R.string.mi)}"
            }
        // The label is built from the contact string plus ": ", and the colour span runs from the
        // end of that label to the end of the text. So when only email or phone is set, the label
        // appears and the colour span covers no characters.
        if (store.contact.isBlank() && store.email.isBlank() && store.phone.isBlank()) {
            binding.partsLocationInformation.partsContactText.text =
                requireContext().resources.getString(com.dalnotec.ift.localization.R.string.noContactWithoutTab)
        } else {
            val sub = requireContext().resources.getString(com.dalnotec.ift.localization.R.string.contact) + ": "
            val span = SpannableStringBuilder()
            span.append(sub)
            span.append(store.contact)
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        com.dalnotec.inventory.R.color.phoneAndEmailColor
                    )
                ),
                sub.length,
                span.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.partsLocationInformation.partsContactText.text = span
        }
        binding.partsLocationInformation.partsLocationName.text = store.name
        //Contact regions
        binding.partsLocationInformation.root.setOnClickListener {
            if (store.contact.isNotBlank() || store.email.isNotBlank() || store.phone.isNotBlank()) {
                binding.partContactLayout.root.visibility = View.VISIBLE
                if (store.email.isNotBlank()) {
                    binding.partContactLayout.partsEmail.text = store.email
                    binding.partContactLayout.partsEmail.setOnClickListener { sendEmail(requireActivity(), store.email) }
                }
                if (store.phone.isNotBlank()) {
                    binding.partContactLayout.partsPhoneNumber.text = store.phone
                    binding.partContactLayout.partsPhoneNumber.apply {
                        setOnClickListener {
                            phoneCall(requireActivity(), store.phone)
                        }
                    }
                }
                binding.partsLocationInformation.horizontalLineParts.visibility = View.GONE
            }
        }
        // Collapsing the panel restores the divider that opening it hid.
        binding.partContactLayout.wrapContactUpArrow.setOnClickListener {
            binding.partContactLayout.root.visibility = View.GONE
            binding.partsLocationInformation.horizontalLineParts.visibility = View.VISIBLE
        }

        // Called last, after the adapter, the scroll listener and all observers are in place.
        viewModel.getPartsData(store)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is cleared before inflating, so repeated prepare calls do not stack duplicate
        // items.
        menu.clear()
        requireActivity().menuInflater.inflate(com.dalnotec.ift.R.menu.fragment_choose_part_used, menu)

        searchView = menu.findItem(com.dalnotec.ift.R.id.action_search)?.actionView as? SearchView
        searchView?.apply {

            // Lifts the default width limit so the expanded search field can use the whole
            // toolbar.
            this.maxWidth = Integer.MAX_VALUE

            queryHint = getString(com.dalnotec.ift.localization.R.string.hint_search_part_used_list)

            // Restores a previous non-blank query without submitting it, and expands the field
            // without taking focus so the keyboard stays closed.
            if (isSearch) {
                setQuery(searchText, false)
                isIconified = false
                clearFocus()
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every change, including clearing the field, is sent to the view model. A
                    // blank query resets isSearch, so a rebuilt menu starts collapsed.
                    isSearch = false
                    if (!newText.isNullOrBlank()) isSearch = true

                    searchText = newText ?: ""
                    viewModel.searchText(searchText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {

                    // Submitting only hides the keyboard. Returning false leaves the rest of
                    // submit handling to the SearchView.
                    requireActivity().hideSoftKeyboard()
                    return false
                }
            })
        }

        menu.findItem(com.dalnotec.ift.R.id.action_scan)?.apply {

            // The scan item is shown only if the feature is enabled and this screen is not
            // associating a part with a scan code.
            isVisible = viewModel.isScanCodeFeatureEnabled()
                    && associationType != AssociationType.ASSOCIATE_PART_WITH_SCAN_CODE
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        com.dalnotec.ift.R.id.action_scan -> {
            // Passes the optional workOrder along with store and navigationMode to the barcode
            // search.
            Navigator.toSearchPartByBarcodeActivity(this, workOrder, store, navigationMode)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }



    private fun makeBackPressed() {
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {

        // Outside inventory mode, the fragment list is searched by tag, but the pop targets a back
        // stack entry with the same name. The pop removes that entry and everything above it; if
        // no fragment has the tag, only one entry is popped.
        if (!isFromInventory()) {
            requireActivity().supportFragmentManager.fragments
                .firstOrNull { it.tag == "[LOCATION_CHOOSE]" }
                ?.let {
                    requireActivity().supportFragmentManager.popBackStack(
                        "[LOCATION_CHOOSE]",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                } ?: run {
                requireActivity().supportFragmentManager.popBackStack()
            }
        } else {
            // In inventory mode, a single entry is popped if a LocationInventoryFragment or
            // LocationSourceFragment is still among the fragments; otherwise the whole activity
            // finishes.
            requireActivity().supportFragmentManager.apply {
                fragments.find { it is LocationInventoryFragment || it is LocationSourceFragment }
                    ?.let { popBackStack() } ?: requireActivity().finish()
            }
        }
        // The back press is always reported as consumed.
        return true
    }

    /**
     * Returns false when onViewCreated returned early and navigationMode was never assigned.
     */
    private fun isFromInventory() =
        ::navigationMode.isInitialized && navigationMode == NavigationMode.INVENTORY

    override fun getTitleRes(): Int = com.dalnotec.ift.localization.R.string.selectPart

    /**
     * The header's close button follows the same path as a back press.
     */
    override fun getBtnCloseListener(): View.OnClickListener = View.OnClickListener {
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1007 with RESULT_OK pops one back stack entry; every other result is
        // ignored here.
        if (requestCode == 1007 && resultCode == Activity.RESULT_OK) {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}
