/*
 * Shows a dialog where the user picks store locations from a paged, searchable list. It starts
 * from a preselected list and hands the chosen stores back to the caller as a fragment result.
 * View input goes to the view model: search text, the select-all checkbox, item updates, scrolling
 * to the end, pull-to-refresh and apply. The view model's ViewState comes back through a watcher
 * that maps each property to one view update, and one-off events scroll the list or finish the
 * dialog. Arguments must come from newInstance, and injection in onCreate must happen before the
 * view model is first used.
 */
package com.dalnotec.ift.features.workorder.locationsfilter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.databinding.FragmentStoreLocationsListSelectBinding
import com.dalnotec.ift.features.workorder.locationsfilter.adapter.StoreLocationsListSelectAdapter
import com.dalnotec.ift.features.workorder.locationsfilter.model.StoreLocationsListSelectParams
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModel
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModel.Event
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModel.ViewState
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModelFactory
import com.dalnotec.uikit.adapters.PagingStateAdapter
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.onLastItemVisibility
import com.dalnotec.uikit.extensions.resetPosition
import com.dalnotec.uikit.extensions.scrollToPlaceholder
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.Pair
import kotlin.Unit
import com.dalnotec.ift.localization.R as LocalizationR

class StoreLocationsListSelectFragment : AppCompatDialogFragment() {

    @Inject lateinit var factory: StoreLocationsListSelectViewModelFactory.Factory

    /**
     * Created lazily on first access, which happens in onViewCreated after injection.
     * requireNotNull throws if the preselected list argument is missing, and the factory gets a
     * plain List copy of it.
     */
    private val viewModel by viewModels<StoreLocationsListSelectViewModel> {
        val list = requireArguments().getParcelableArrayList<Store>(ARGS_SELECTED_LIST)

        factory.create(requireNotNull(list).toList())
    }
    private val binding by viewBinding<FragmentStoreLocationsListSelectBinding>(CreateMethod.INFLATE)
    /**
     * Every item change reported by a row is passed to onUpdateItem. The view model, not the
     * adapter, decides the new selection state.
     */
    private val adapter by viewLifecycleAware { StoreLocationsListSelectAdapter { viewModel.onUpdateItem(it) } }
    private val pagingAdapter by viewLifecycleAware { PagingStateAdapter { viewModel.onStatusClick() } }
    /**
     * One listener instance is kept so the isAllSelected block can detach it and attach the same
     * one again.
     */
    private val checkedListener by viewLifecycleAware { { _: CompoundButton, checked: Boolean ->
        viewModel.onAllSelected(checked)
    } }
    /**
     * Gives the lifecycle observers in init access to the watcher so they can clear it.
     */
    private var watcherRef: ViewStateWatcher<ViewState>? = null
    /**
     * Built when the fragment is constructed, but its blocks read binding and the adapters. They
     * only run once render is called from onViewCreated, when a view exists.
     */
    private val watcher: ViewStateWatcher<ViewState> = ViewStateWatcher.Builder<ViewState>().apply {

        (ViewState::isInitialLoading) {
            binding.swipeRefresh.isRefreshing = it
        }

        (ViewState::storeLocationsUi) { storeLocationUi ->
            adapter.submitList(storeLocationUi)
        }

        (ViewState::pagingStates) { pagingState ->
            pagingAdapter.submitList(pagingState)
        }

        (ViewState::searchText) { text ->
            val result = binding.searchView.text.toString()

            // setText would fire afterTextChanged and send the same text back to
            // onSearchStoreLocation. So it is skipped when the field already matches, for example
            // when the user typed "ab" and the state echoes "ab".
            if (result != text) {
                binding.searchView.setText(text)
            }
        }

        (ViewState::selectedItemsLabel) { selectedLabel ->
            binding.selectAllCheckBox.text = selectedLabel
        }

        (ViewState::isAllSelected) { selectAll ->
            with(binding.selectAllCheckBox) {
                // Without detaching, setting isChecked from state would call onAllSelected and
                // feed the rendered value back into the view model.
                setOnCheckedChangeListener(null)
                isChecked = selectAll
                setOnCheckedChangeListener(checkedListener)
            }
        }
    }.build().also {
        watcherRef = it
    }

    /**
     * Read only when FinishWithResult arrives. A missing argument or one of the wrong type throws
     * IllegalArgumentException, with the key as the message.
     */
    private val params: StoreLocationsListSelectParams by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(ARGS_PARAMS) as? StoreLocationsListSelectParams
            ?: throw IllegalArgumentException(ARGS_PARAMS)
    }

    /**
     * Registered in the constructor so it sees the fragment's own onCreate. Each new view
     * lifecycle owner gets an observer that clears the watcher when that view is destroyed, so a
     * recreated view starts from a cleared watcher.
     */
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            // Clears the watcher whenever the fragment's view is destroyed
            private val liveDataObserver = Observer<LifecycleOwner?> { lifecycleOwner ->
                lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherRef?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not bound to any lifecycle. The matching removeObserver in
                // onDestroy is what stops it from outliving the fragment.
                viewLifecycleOwnerLiveData.observeForever(liveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(liveDataObserver)
                watcherRef = null
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog is built, so the full-screen app theme is used
        // instead of the default dialog style.
        setStyle(
            STYLE_NORMAL,
            R.style.Material_AppTheme
        )
        // The lateinit factory is filled here and must be set before viewModel is first read.
        IftApp.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // The binding inflates the layout itself, so the inflater and container passed in are not
        // used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.run {
                setNavigationOnClickListener {
                    dismiss()
                }
                setTitle(LocalizationR.string.Choose_a_location)
            }

            selectAllCheckBox.setOnCheckedChangeListener(checkedListener)

            with(searchView) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        // Runs for every edit, including setText from the searchText block when
                        // the state differs from the field.
                        viewModel.onSearchStoreLocation(s.toString())
                    }
                })
            }

            cancelAction.setOnClickListener {
                dismiss()
            }

            applyAction.setOnClickListener {
                viewModel.onApplySelectedItems()
            }

            storeLocations.run {
                addItemDecoration(
                    MaterialDividerItemDecoration(
                        requireContext(),
                        MaterialDividerItemDecoration.VERTICAL
                    ).apply {
                        setDividerInsetStartResource(requireContext(), R.dimen.margin_default)
                    }
                )
                // Paging-state rows from pagingAdapter appear after the store rows, and clicking a
                // status row calls onStatusClick.
                adapter = ConcatAdapter(this@StoreLocationsListSelectFragment.adapter, pagingAdapter)
                // Reaching the last visible item asks the view model for more data.
                onLastItemVisibility {
                    viewModel.onScrollDown()
                }
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Any change of scroll state, including the start of a drag, tries to hide
                        // the keyboard.
                        hideKeyboard()
                    }
                })
            }

            swipeRefresh.setOnRefreshListener {
                viewModel.onRefreshData()
            }
        }

        viewModel.run {
            render(viewLifecycleOwner, watcher = watcher)

            collectEvent(viewLifecycleOwner) { event ->
                when (event) {
                    // Both scroll events are carried out on the RecyclerView by the uikit
                    // extensions.
                    Event.ScrollToPlaceholder -> binding.storeLocations.scrollToPlaceholder()
                    Event.ResetRecyclerPosition -> binding.storeLocations.resetPosition()
                    is Event.FinishWithResult -> {
                        // The caller's listener for params.requestKey gets woFilterId and the
                        // selected stores. The stores are copied into an ArrayList so the bundle
                        // can hold them, and getResult reads both back.
                        setFragmentResult(
                            params.requestKey,
                            bundleOf(
                                ARGS_RESULT_WO_FILTER_ID to params.woFilterId,
                                ARGS_RESULT_SELECTED_LIST to ArrayList(event.selectedItems)
                            )
                        )
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the dialog leaves the screen.
        hideKeyboard()
    }

    private fun hideKeyboard() {
        with(binding.toolbar) {
            // hasFocus is true when the toolbar or a view inside it holds focus; otherwise nothing
            // is hidden.
            if (hasFocus()) {
                hideSoftKeyboard()
            }
        }
    }

    companion object {

        private const val ARGS_PARAMS = "StoreLocationsListSelectFragment.ARGS_PARAMS"
        private const val ARGS_SELECTED_LIST = "StoreLocationsListSelectFragment.ARGS_SELECTED_LIST"
        private const val ARGS_RESULT_WO_FILTER_ID = "StoreLocationsListSelectFragment.ARGS_RESULT_WO_FILTER_ID"
        private const val ARGS_RESULT_SELECTED_LIST = "StoreLocationsListSelectFragment.ARGS_RESULT_SELECTED_LIST"

        /**
         * The selected stores go in as an ArrayList so bundleOf can store them as a parcelable
         * list, which viewModel reads back.
         */
        fun newInstance(params: StoreLocationsListSelectParams, selectedItems: List<Store>) =
            StoreLocationsListSelectFragment().apply {
                arguments = bundleOf(
                    ARGS_PARAMS to params,
                    ARGS_SELECTED_LIST to ArrayList(selectedItems)
                )
            }

        fun getResult(bundle: Bundle): Pair<Int, List<Store>> {
            // Missing keys do not throw. The id becomes getInt's default 0 and the list becomes
            // empty, so an empty bundle gives 0 to an empty list.
            return bundle.getInt(ARGS_RESULT_WO_FILTER_ID) to (bundle.getParcelableArrayList<Store>(ARGS_RESULT_SELECTED_LIST)?.toList() ?: emptyList())
        }
    }

}
