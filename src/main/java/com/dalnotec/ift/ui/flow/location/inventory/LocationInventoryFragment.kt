/*
 * Shows a list of inventory locations and hands the location the user picks to `listener`; each
 * row can also start a phone call or an email. `onViewCreated` reads the mode and an optional
 * `LocationItemUi` from the arguments, connects the view model's adapter to the RecyclerView, asks
 * for more items while scrolling, and observes the error and search-result streams. The search
 * field in the options menu sends query text to the view model, and picking a location first
 * clears any active search. Callers build instances through the companion `invoke`, which stores
 * the arguments under the same keys that `onViewCreated` reads.
 */
package com.dalnotec.ift.ui.flow.location.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.store.StoreListState
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.extension.phoneCall
import com.dalnotec.ift.core.tools.extension.sendEmail
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.ui.core.BaseFragment
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.flow.inventory.PartListFragment
import com.dalnotec.ift.ui.flow.location.core.ILocationChooseView
import com.dalnotec.inventory.databinding.FragmentSelectLocationInventoryBinding
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryFragmentViewModel
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import javax.inject.Inject
import com.dalnotec.ift.core.R as CoreR
import com.dalnotec.ift.localization.R as LocalizationR

class LocationInventoryFragment : BaseFragment(), ILocationChooseView {

	@Inject lateinit var viewModel: ILocationInventoryFragmentViewModel

	private var _binding: FragmentSelectLocationInventoryBinding? = null
	/**
	 * This getter throws if it is used while `_binding` is null, which is before `onCreateView`
	 * and after `onDestroyView`.
	 */
	private val binding: FragmentSelectLocationInventoryBinding get() = _binding!!

	private var locationItemUi: LocationItemUi? = null

	private var searchView: SearchView? = null
	private var mode: ILocationChooseView.Mode? = null
	/**
	 * Set by the host and cleared in `onDestroy`, so the fragment does not keep a reference to the
	 * caller after it is destroyed.
	 */
	override var listener: ((store: Store) -> Unit)? = null

	// True while a non-blank search query is entered; the search is reset when a location is picked.
	private var isSearch = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without this call, `onPrepareOptionsMenu` is never called and the search field never
		// appears.
		setHasOptionsMenu(true)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		_binding = FragmentSelectLocationInventoryBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// If the mode is missing or is not a `Mode`, the fragment pops the back stack and returns
		// before the adapter and observers are set up.
		val mode = (arguments?.getSerializable("com.dalnotec.ift.location_choose.ARGUMENT_MODE") as? ILocationChooseView.Mode)
			?: kotlin.run {
				activity?.supportFragmentManager?.popBackStack()
				return
			}
		this.mode = mode
		locationItemUi = arguments?.getSerializable("com.dalnotec.ift.location_choose.LOCATION_ITEM_UI") as? LocationItemUi

		// If the layout has no such RecyclerView, the adapter and scroll listener are not set.
		binding.inventoryLocationsRecyclerView?.apply {

			adapter = viewModel.getLocationAdapter(
				{ requireActivity().phoneCall(it) },
				{ requireActivity().sendEmail(it) },
				{
					// The search is reset before `listener` runs, so the full list is restored
					// even if the listener replaces this screen.
					if (isSearch) viewModel.searchText("")

					isSearch = false
					listener?.invoke(it)
				}
			)

			addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					// Passes the index of the last fully visible row, or
					// `RecyclerView.NO_POSITION` (-1) when no row is fully visible. This cast
					// requires the list to use a `LinearLayoutManager`.
					viewModel.loadAdditionalItems((layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
				}
			})
		}

		viewModel.errorState.observe(viewLifecycleOwner) { showErrorMessage(requireContext().handleExceptionMessage(it)) }

		viewModel.searchResult.observe(viewLifecycleOwner) {
			// A null value hides the empty-result text and hint. Any other value is placed into
			// the "no result" message, for example the query that found nothing.
			if (it == null) {
				binding.emptyLocationsSearchText.visibility = View.GONE
				binding.emptyLocationsSearchHint.visibility = View.GONE
			} else {
				binding.emptyLocationsSearchText.visibility = View.VISIBLE
				binding.emptyLocationsSearchHint.visibility = View.VISIBLE
				binding.emptyLocationsSearchText.text = resources.getString(LocalizationR.string.noResultForSearchLocations, it)
			}
		}

		// The list holds the LOCATION_ITEM_UI argument, and is empty when none was given.
		viewModel.getInventoryLocation(listOfNotNull(locationItemUi))

	}

	/**
	 * Left empty because the view model's adapter fills the list.
	 */
	override fun renderLocationList(locationList: List<Store>) { }

	@StringRes override fun getTitleRes() = LocalizationR.string.title_choose_location
	override fun getBtnCloseListener(): View.OnClickListener? = View.OnClickListener { onBackPressed() }

	override fun onBackPressed(): Boolean {

		// If the top fragment is hidden and is a `PartListFragment`, it is shown again with slide
		// animations, this fragment is hidden, and the header is refreshed after the commit.
		// Otherwise, fewer than two back-stack entries finish the activity (one entry finishes
		// it), and two or more pop the stack.
		if (requireActivity().supportFragmentManager.fragments.lastOrNull()?.isHidden == true) {
			val view = requireActivity().supportFragmentManager.fragments.lastOrNull() as? PartListFragment
			if (view != null) {
				requireActivity().supportFragmentManager
					.beginTransaction()
					.setCustomAnimations(
						CoreR.anim.activity_right_in, CoreR.anim.activity_left_out,
						CoreR.anim.activity_left_in, CoreR.anim.activity_right_out
					)
					.show(view)
					.hide(this)
					.runOnCommit { (requireActivity() as? HeaderControllerView)?.update() }
					.commit()
			} else if (requireActivity().supportFragmentManager.backStackEntryCount < 2) {
				requireActivity().finish()
			} else {
				requireActivity().supportFragmentManager.popBackStack()
			}
		} else if (requireActivity().supportFragmentManager.backStackEntryCount < 2) {
			requireActivity().finish()
		} else {
			requireActivity().supportFragmentManager.popBackStack()
		}

		// Always reports that the back press was handled.
		return true
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		// The menu is cleared first because it is prepared again on every menu refresh, and
		// inflating without clearing would add duplicate items.
		menu.clear()
		requireActivity().menuInflater.inflate(R.menu.fragment_location_choose, menu)

		searchView = (menu.findItem(R.id.action_search)?.actionView as? SearchView)?.apply {
			maxWidth = Integer.MAX_VALUE
			queryHint = getString(LocalizationR.string.hint_search_location_choose)
			setOnQueryTextListener(object : SearchView.OnQueryTextListener {
				override fun onQueryTextSubmit(query: String?): Boolean {
					requireActivity().hideSoftKeyboard()
					// Returning false leaves the default submit handling in place; the filtering
					// already happened in `onQueryTextChange`.
					return false
				}

				override fun onQueryTextChange(newText: String?): Boolean {
					// A blank query such as "   " sets `isSearch` to false but is still sent on
					// unchanged.
					isSearch = !newText.isNullOrBlank()
					viewModel.searchText(newText.orEmpty())
					return true
				}
			})
		}

		super.onPrepareOptionsMenu(menu)
	}

	override fun onStoreListCacheStatusChanged(status: StoreListState.EStatus) {}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onDestroy() {
		listener = null
		super.onDestroy()
	}

	companion object {

		/**
		 * `invoke` lets callers write `LocationInventoryFragment(mode, ...)`. `workOrder` is
		 * stored only when it is non-null, and `onViewCreated` never reads it.
		 */
		operator fun invoke(
			mode: ILocationChooseView.Mode,
			locationItemUi: LocationItemUi? = null,
			workOrder: WorkOrder? = null,
		): LocationInventoryFragment = LocationInventoryFragment()
			.also {
				it.arguments = Bundle().apply {
					putSerializable("com.dalnotec.ift.location_choose.ARGUMENT_MODE", mode)

					workOrder?.also {
						putParcelable("com.dalnotec.ift.location_choose.ARGUMENT_WORK_ORDER", it)
					}

					putSerializable("com.dalnotec.ift.location_choose.LOCATION_ITEM_UI", locationItemUi)
				}
			}
	}
}
