package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.phoneCall
import com.dalnotec.ift.core.tools.extension.sendEmail
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.core.utils.isSoftKeyboardVisibled
import com.dalnotec.ift.databinding.FragmentInventorySelectPartUsedBinding
import com.dalnotec.ift.inventory.view.adapter.InventoryPartAdapter
import com.dalnotec.ift.inventory.viewmodel.InventorySelectPartViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.InventorySelectPartViewModelFactory
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment
import com.dalnotec.shared.view.adapter.SearchableFieldsAdapter
import javax.inject.Inject

class InventorySelectPartFragment :
    Fragment(R.layout.fragment_inventory_select_part_used) {

    @Inject
    lateinit var factory: InventorySelectPartViewModelFactory.Builder

    private val binding by viewBinding<FragmentInventorySelectPartUsedBinding>(CreateMethod.BIND)

    /**
     * The factory producer only runs on first access to viewModel. That access happens after
     * onCreate has injected factory. A missing workOrder argument throws here.
     */
    private val viewModel by viewModels<InventorySelectPartViewModel>(
        factoryProducer = {
            val args by navArgs<InventorySelectPartFragmentArgs>()
            val workOrder = args.workOrder!!
            val store = args.store
            val mode = args.mode
            factory.create(
                InventorySelectPartViewModel.Params(store, workOrder, mode)
            )
        }
    )

    /**
     * Lazy because the click callback reaches viewModel, which must not be created before
     * injection.
     */
    private val adapter by lazy { InventoryPartAdapter { viewModel.onPartClick(it) } }

    private var hasMenuItemScan = false

    private val watcher: ViewStateWatcher<InventorySelectPartViewModel.ViewState> =
        ViewStateWatcher.Builder<InventorySelectPartViewModel.ViewState>().apply {
            InventorySelectPartViewModel.ViewState::hasProgress { hasProgress ->
                binding.progress.isVisible = hasProgress
            }
            InventorySelectPartViewModel.ViewState::contact { text ->
                binding.partsLocationInformationView.contact = text
            }
            InventorySelectPartViewModel.ViewState::parts { items ->
                adapter.submitList(items)
            }
            InventorySelectPartViewModel.ViewState::distance { distance ->
                binding.partsLocationInformationView.distance = distance
            }
            InventorySelectPartViewModel.ViewState::locationName { name ->
                binding.partsLocationInformationView.locationName = name
            }
            InventorySelectPartViewModel.ViewState::locationIconResId { resId ->
                binding.partsLocationInformationView.locationIcon = resId
            }
            InventorySelectPartViewModel.ViewState::contacts { contactUi ->
                binding.contactView.bind(contactUi?.phone.orEmpty(), contactUi?.email.orEmpty())
            }
            InventorySelectPartViewModel.ViewState::hasContactView { hasContactView ->
                binding.contactView.isVisible = hasContactView
                // The location view draws its own divider only when the contact view is hidden.
                binding.partsLocationInformationView.hasHorizontalLine = !hasContactView
            }
            InventorySelectPartViewModel.ViewState::hasNoResultView { hasNoResultView ->
                binding.noResultView.isVisible = hasNoResultView
            }
            InventorySelectPartViewModel.ViewState::hasInstructions { hasInstructions ->
                binding.instructionsTitle.isVisible = hasInstructions
                binding.searchInstructionsGroup.isVisible = hasInstructions
                // A new adapter is set each time the instructions flag is rendered.
                binding.searchItemList.adapter =
                    SearchableFieldsAdapter(viewModel.getSearchableFields())
            }
            InventorySelectPartViewModel.ViewState::hasMenuItemScan { hasMenuItemScanViewState ->
                requireActivity().invalidateOptionsMenu()
                binding.scanGroup.isVisible = hasMenuItemScanViewState
                hasMenuItemScan = hasMenuItemScanViewState
            }
        }.build()

    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val view = binding.root
        if (view.isSoftKeyboardVisibled()) {
            // The target is the bottom edge of the add-manually button plus a margin, e.g. y 400 +
            // height 48 + 100 = 548 px.
            val y =
                binding.buttonAddManually.y.toInt() + binding.buttonAddManually.height + BOTTOM_OFFSET_PX
            binding.layScroll.smoothScrollTo(0, y)
        }
    }

    // Clears the watcher whenever the view is destroyed and drops it together with the fragment
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Registered on the fragment's own lifecycle rather than the view's, so every view
                // created after this point gets its own destroy observer; observeForever is paired
                // with the removal in onDestroy.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
                watcherRef = null
            }
        })
    }

    /**
     * Declared after the init block, but the lifecycle callbacks that read it only run after
     * construction, so it and the observer below are already set by then.
     */
    private var watcherRef: ViewStateWatcher<InventorySelectPartViewModel.ViewState>? = watcher
    private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> {
        // A fresh observer is attached to each view lifecycle. A null owner, emitted once a view
        // is gone, adds nothing.
        it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                watcherRef?.clear()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, since the factory producer reads the
        // injected factory.
        IftApp.component.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareUI()
        // State is rendered only while resumed, while one-off events are already collected from
        // STARTED.
        viewModel.render(viewLifecycleOwner, Lifecycle.State.RESUMED, watcher)
        viewModel.collectEvent(viewLifecycleOwner, Lifecycle.State.STARTED, ::proceedEvent)
    }

    override fun onResume() {
        super.onResume()
        // Added in onResume and removed in onPause, so the listener is registered at most once and
        // never fires while paused.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun onPause() {
        super.onPause()
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops any items already in the menu so the search and scan actions are not duplicated.
        menu.clear()
        requireActivity().menuInflater.inflate(R.menu.fragment_choose_part_used, menu)
        val item = menu.findItem(R.id.action_search)
        // Throws if the search item is absent or its action view is not a SearchView.
        val view = item?.actionView as SearchView
        // Lets the expanded search field take the full toolbar width.
        view.maxWidth = Int.MAX_VALUE
        view.queryHint = getString(com.dalnotec.ift.localization.R.string.hint_search_part_used_list)
        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                view.hideSoftKeyboard()
                // Returning false leaves the submit to SearchView's default handling; the query
                // itself is already sent on each change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke is forwarded, and a null query becomes an empty string.
                viewModel.onSearch(newText.orEmpty())
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_scan).isVisible = hasMenuItemScan
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_scan) {
            viewModel.onScanClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun prepareUI() {
        with(binding) {
            inventoryLocationsPartsRecyclerView.adapter = adapter
            inventoryLocationsPartsRecyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val linearLayoutManager = layoutManager
                        val visibleItemCount = linearLayoutManager.childCount
                        val totalItemCount = linearLayoutManager.itemCount
                        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                        // Fires once the last child reaches the end of the list, e.g. 10 children
                        // from position 95 of 105. The firstVisibleItem check skips the -1
                        // returned when nothing is laid out.
                        if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0) {
                            // lastVisibleItem can be -1 when no row is fully visible.
                            viewModel.onLoadMore(lastVisibleItem)
                        }
                    }
                }
            })
            partsLocationInformationView.setOnClickListener { viewModel.locationViewOnClick() }

            contactView.bind(
                viewModel::onPhoneNumberContactClick,
                viewModel::onEmailContactClick,
                viewModel::onArrowContactClick
            )
            buttonAddManually.setOnClickListener { viewModel.onAddManuallyClick() }
        }
    }

    private fun proceedEvent(event: InventorySelectPartViewModel.Event) {
        when (event) {
            is InventorySelectPartViewModel.Event.ShowEmail -> requireActivity().sendEmail(event.email)
            is InventorySelectPartViewModel.Event.Dial -> requireActivity().phoneCall(event.phone)
            is InventorySelectPartViewModel.Event.ToBarCodeScan -> toBarcodeScan(event)
            is InventorySelectPartViewModel.Event.ToPartUseDetails -> toPartUseDetails(event)
            is InventorySelectPartViewModel.Event.ToAddPartManually -> toAddPartManually(event)
        }
    }

    private fun toBarcodeScan(event: InventorySelectPartViewModel.Event.ToBarCodeScan) {
        findNavController()
            .navigate(
                SearchPartsFragmentDirections
                    .actionSearchPartsFragmentToSearchPartByBarcodeFragment(
                        event.workOrder,
                        event.store
                    )
            )
    }

    private fun toPartUseDetails(event: InventorySelectPartViewModel.Event.ToPartUseDetails) {
        findNavController()
            .navigate(
                SearchPartsFragmentDirections
                    .actionSearchPartsFragmentToPartEditFragment(
                        event.part,
                        if (event.store.isVendorSupplied) {
                            1002
                        } else {
                            1001
                        },
                        null,
                        PartEditFragment.AssociationType.NONE
                    )
            )
    }

    private fun toAddPartManually(event: InventorySelectPartViewModel.Event.ToAddPartManually) {
        findNavController()
            .navigate(
                SearchPartsFragmentDirections
                    .actionSearchPartsFragmentToPartEditFragment(
                        viewModel.getNewPart(),
                        if (event.store.isVendorSupplied) {
                            1005
                        } else {
                            1006
                        },
                        null,
                        PartEditFragment.AssociationType.NONE
                    )
            )
    }

    companion object {
        private const val BOTTOM_OFFSET_PX = 100
    }
}
