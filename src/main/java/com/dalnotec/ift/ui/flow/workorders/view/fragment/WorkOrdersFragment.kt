/*
 * Shows the work-order list screen and acts as the view that WorkOrdersPresenter drives through
 * IWorkOrdersView callbacks. User actions on the tabs, the sort buttons, the search panel and the
 * filter panel are passed to the presenter. The presenter calls back to set visibility, check
 * radio buttons and relabel tabs. The sort, search and filter panels are expandable layouts: each
 * opener collapses the other two before toggling its own, and every expansion update hides the
 * keyboard. Injection happens at construction, the presenter's state model is saved with the
 * instance state, and a creation flag decides whether initViews asks the presenter to prefill the
 * search panel.
 */
package com.dalnotec.ift.ui.flow.workorders.view.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.databinding.FragmentWorkOrdersBinding
import com.dalnotec.ift.exception.bindToastVisibility
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayoutDirection
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.workorders.base.BaseWorkOrdersFragment
import com.dalnotec.ift.ui.flow.workorders.core.workorders.IWorkOrdersView
import com.dalnotec.ift.ui.flow.workorders.core.workorders.WorkOrdersPresenter
import com.dalnotec.ift.ui.flow.workorders.view.adapter.WorkOrderAdapter
import javax.inject.Inject

/**
 * The presenter type parameter ties the base class's basePresenter to the same WorkOrdersPresenter
 * that is injected here.
 */
class WorkOrdersFragment : BaseWorkOrdersFragment<WorkOrdersPresenter>(), IWorkOrdersView {

    companion object {
        private const val ARGS_WO_FRAGMENT_BUNDLE_KEY = "ARGS_WO_FRAGMENT_BUNDLE_KEY"
        const val ARGS_STATE_MODEL = "args.state.model"

        /**
         * Only this factory writes the search flag that isSearchEnabled reads back. A fragment
         * built with the plain constructor has no arguments and throws on first use of that flag.
         */
        fun newInstance(selectFromSearch: Boolean): WorkOrdersFragment {
            val fragment = WorkOrdersFragment()
            fragment.arguments = bundleOf(ARGS_WO_FRAGMENT_BUNDLE_KEY to selectFromSearch)

            return fragment
        }
    }

    /**
     * Filled by the init block below, so it is set from construction onward, before onCreateView
     * or attachView can run.
     */
    @Inject
    lateinit var presenter: WorkOrdersPresenter

    // Fails when the fragment was created without a boolean search flag argument.
    private val isSearchEnabled: Boolean
            by lazy {
                (arguments?.get(ARGS_WO_FRAGMENT_BUNDLE_KEY) as? Boolean)
                    ?: throw IllegalArgumentException(
                        ARGS_WO_FRAGMENT_BUNDLE_KEY
                    )
            }

    /**
     * Init blocks run in declaration order, so injection completes before the binding and listener
     * properties below are initialised.
     */
    init {
        IftApp.component.inject(this)
    }

    /**
     * The delegate inflates the layout itself on first access, so the inflater and container
     * passed to onCreateView go unused.
     */
    private val binding: FragmentWorkOrdersBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Shared by all three expandable panels. It ignores the fraction and state it receives, so it
     * hides the keyboard and drops focus from the search field on every update, whether a panel is
     * opening or closing.
     */
    private val hideKeyboardListener =
        ExpandableLayout.OnExpansionUpdateListener { fraction, state ->
            binding.searchRoot.etSearch.run {
                hideSoftKeyboard()
                clearFocus()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first read of binding here creates the view hierarchy through the delegate.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Each value
        // sets the toast text first, and the same value then decides the toast's visibility.
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            binding.toastLay.messageText.text = it
            binding.toastLay.root.bindToastVisibility(it)
        }
    }

    override fun attachView() {
        // Hands this fragment to the presenter as its IWorkOrdersView, so presenter callbacks land
        // in the overrides below.
        presenter.onAttach(this)
    }

    /**
     * Returns the injected presenter, so calls made through basePresenter and through presenter
     * reach the same object.
     */
    override val basePresenter: WorkOrdersPresenter
        get() = presenter

    /**
     * Hides the "all" and subcontracted tabs but leaves their text unchanged.
     */
    override fun showOnlyAssignedMeTab() {
        with(binding) {
            rbAssignedAll.visibility = View.GONE
            rbAssignedMe.visibility = View.VISIBLE
            rbSubcontractedWos.visibility = View.GONE
        }
    }

    /**
     * The "all" tab is relabelled title_direct here. showNonSubcontractorFlowTabs sets it back to
     * title_all, so whichever of the two runs last decides the label.
     */
    override fun showSubcontractorFlowTabs() {
        with(binding) {
            rbAssignedAll.visibility = View.VISIBLE
            rbAssignedAll.text = getString(LocalizationR.string.title_direct)
            rbAssignedMe.visibility = View.VISIBLE
            rbSubcontractedWos.visibility = View.VISIBLE
        }
    }

    override fun showNonSubcontractorFlowTabs() {
        with(binding) {
            rbAssignedAll.visibility = View.VISIBLE
            rbAssignedAll.text = getString(LocalizationR.string.title_all)
            rbAssignedMe.visibility = View.VISIBLE
            rbSubcontractedWos.visibility = View.GONE
        }
    }

    /**
     * The adapter starts with an empty list and receives this fragment as its second argument. The
     * recycler view below is pointed at that same instance.
     */
    override fun initViews() {
        adapter = WorkOrderAdapter(ArrayList(), this)

        binding.swipeRoot.recyclerRoot.workOrdersRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@WorkOrdersFragment.context)
            adapter = this@WorkOrdersFragment.adapter
        }

        binding.rbAssignedAll.setOnClickListener { presenter.onAssignedAllClick() }
        binding.rbAssignedMe.setOnClickListener { presenter.onAssignedMeClick() }
        binding.rbSubcontractedWos.setOnClickListener { presenter.onSubcontractedClick() }

        binding.swipeRoot.laySwipeWorkOrder.setProgressBackgroundColor(R.color.blue50)

        binding.tvOffline.setOnClickListener { Navigator.toOfflineJobActivity(context) }

        setScreenTitle(getString(LocalizationR.string.WORK_ORDERS))

        // The sort opener collapses search and filter first, so at most one of the three panels
        // opens through these buttons.
        binding.filterButtonsRoot.tvWorkOrderSort.setOnClickListener {
            binding.searchRoot.root.collapse()
            binding.filterRoot.root.collapse()

            binding.sortWoRoot.root.toggle()
        }

        // Routed through showSearchView, which applies the same collapse-then-toggle rule to the
        // search panel.
        binding.filterButtonsRoot.tvWorkOrderSearch.setOnClickListener { showSearchView() }

        binding.filterButtonsRoot.tvWorkOrderFilter.setOnClickListener {
            binding.sortWoRoot.root.collapse()
            binding.searchRoot.root.collapse()

            binding.filterRoot.root.toggle()
        }

        binding.filterButtonsRoot.tvWorkOrderCreateWo.setOnClickListener {
            basePresenter.onCreateWorkOrderClick()
        }

        // Each sort button sends a key string that selectSortOrderView and selectSortButton map
        // back to the same button, so a stored key re-checks the button that produced it.
        binding.sortWoRoot.rbSortByCallDate.setOnClickListener {
            basePresenter.onSortOrderClick(
                "CallDate"
            )
        }

        binding.sortWoRoot.rbSortByDate.setOnClickListener {
            basePresenter.onSortOrderClick(
                "ScheduledDate"
            )
        }

        binding.sortWoRoot.rbSortByPriority.setOnClickListener {
            basePresenter.onSortOrderClick(
                "Priority"
            )
        }

        binding.sortWoRoot.rbSortByStore.setOnClickListener {
            basePresenter.onSortOrderClick(
                "Location/Distance"
            )
        }

        binding.sortWoRoot.rbSortByDateDesc.setOnClickListener {
            basePresenter.onSortOrderClick(
                "ScheduledDate desc"
            )
        }

        // This button sends "Call Date - Newest First", and that key maps back to this button in
        // both selection methods.
        binding.sortWoRoot.rbSortByCallDateOldestFirst.setOnClickListener {
            basePresenter.onSortOrderClick(
                "Call Date - Newest First"
            )
        }

        // Taps on the empty area of each panel only collapse that panel; the presenter is not
        // notified.
        binding.sortWoRoot.emptySort.setOnClickListener { hideLayExpSortView() }

        binding.searchRoot.emptySearch.setOnClickListener { hideLayExpSearchView() }

        binding.filterRoot.emptyFilter.setOnClickListener { hideLayFilterView() }

        binding.searchRoot.btnSearchCancel.setOnClickListener { hideLayExpSearchView() }

        // Every edit is forwarded to the presenter, so the presenter holds the current text when
        // onSearchActionClick runs. The search button is enabled only for non-empty text; for
        // example, "" disables it and "7" enables it.
        binding.searchRoot.etSearch.onTextChanged {
            binding.searchRoot.btnSearchAction.isEnabled = it.isNotEmpty()
            basePresenter.onSearchMessageChange(it)
        }

        // Handles any IME action the same way, whatever the action id or key event. It collapses
        // the panel, runs the search, and returns true so the event is consumed.
        binding.searchRoot.etSearch.setOnEditorActionListener { _, _, _ ->
            binding.searchRoot.root.collapse()
            basePresenter.onSearchActionClick()
            true
        }

        filterList.attach(this)

        // Tracking-number search switches the field to numeric input; the other search types use
        // plain text.
        binding.searchRoot.rbTrackingNumber.setOnClickListener {
            basePresenter.onSelectedSearchTypeChange(WorkOrderSearchType.BY_TRACKING_NUMBER)
            binding.searchRoot.etSearch.inputType = InputType.TYPE_CLASS_NUMBER
        }

        binding.searchRoot.rbWoNumber.setOnClickListener {
            basePresenter.onSelectedSearchTypeChange(WorkOrderSearchType.BY_WORK_ORDER_NUMBER)
            binding.searchRoot.etSearch.inputType = InputType.TYPE_CLASS_TEXT
        }

        // The service-id button reports BY_CALLER. setSearchCheckedItem maps both BY_CALLER and
        // BY_SERVICE_ID back to this button.
        binding.searchRoot.rbServiceId.setOnClickListener {
            basePresenter.onSelectedSearchTypeChange(WorkOrderSearchType.BY_CALLER)
            binding.searchRoot.etSearch.inputType = InputType.TYPE_CLASS_TEXT
        }

        binding.searchRoot.rbPurchaseWoNumber.setOnClickListener {
            basePresenter.onSelectedSearchTypeChange(WorkOrderSearchType.BY_PURCHASE_ORDER_NUMBER)
            binding.searchRoot.etSearch.inputType = InputType.TYPE_CLASS_TEXT
        }

        binding.searchRoot.rbLocationKeyword.setOnClickListener {
            basePresenter.onSelectedSearchTypeChange(WorkOrderSearchType.BY_LOCATION_KEYWORD)
            binding.searchRoot.etSearch.inputType = InputType.TYPE_CLASS_TEXT
        }

        binding.searchRoot.btnSearchAction.setOnClickListener {
            binding.searchRoot.root.collapse()
            basePresenter.onSearchActionClick()
        }

        binding.filterRoot.btnAddFilter.setOnClickListener {
            filterList.createNew()
        }

        // The switch starts hidden. The same keyboard listener is then attached to the search,
        // filter and sort panels.
        binding.searchRoot.run {
            switchSearchTab.visibility = View.GONE
            root.setOnExpansionUpdateListener(hideKeyboardListener)
        }

        binding.filterRoot.root.setOnExpansionUpdateListener(hideKeyboardListener)
        binding.sortWoRoot.root.setOnExpansionUpdateListener(hideKeyboardListener)

        // Only fragments created with selectFromSearch = true ask the presenter to prefill search;
        // setupSearchFilter below is the view callback that fills the panel.
        if (isSearchEnabled) {
            presenter.setUpSearchFilter()
        }
    }

    /**
     * Opens the search panel with toggle semantics and converts the type string with toEnum. It
     * checks the matching button, then restores the text, keyboard type and button state. For
     * example, an empty searchValue leaves the search button disabled.
     */
    override fun setupSearchFilter(searchValue: String, selectedType: String) {
        showSearchView()

        val type = WorkOrderSearchType.toEnum(selectedType)
        setSearchCheckedItem(type)

        binding.searchRoot.run {
            etSearch.setText(searchValue)
            etSearch.inputType =
                if (type == WorkOrderSearchType.BY_TRACKING_NUMBER) InputType.TYPE_CLASS_NUMBER
                else InputType.TYPE_CLASS_TEXT
            btnSearchAction.isEnabled = searchValue.isNotEmpty()
        }
    }

    /**
     * Maps the type to its radio button. If that button is hidden, both the presenter and the UI
     * fall back to tracking number. For example, BY_LOCATION_KEYWORD after hideFilterLocationView,
     * or BY_CALLER after setVisibilityFilterServiceIdView(false), ends with rbTrackingNumber
     * checked.
     */
    private fun setSearchCheckedItem(workOrderSearchType: WorkOrderSearchType) {
        val radioButton = binding.searchRoot.run {
            when (workOrderSearchType) {
                WorkOrderSearchType.BY_TRACKING_NUMBER -> rbTrackingNumber
                WorkOrderSearchType.BY_WORK_ORDER_NUMBER -> rbWoNumber
                WorkOrderSearchType.BY_SERVICE_ID -> rbServiceId
                WorkOrderSearchType.BY_CALLER -> rbServiceId
                WorkOrderSearchType.BY_PURCHASE_ORDER_NUMBER -> rbPurchaseWoNumber
                WorkOrderSearchType.BY_LOCATION_KEYWORD -> rbLocationKeyword
                else -> rbTrackingNumber
            }
        }

        // isVisible is true only when the button's own visibility is VISIBLE; GONE and INVISIBLE
        // both take the fallback branch.
        if (radioButton.isVisible) {
            basePresenter.onSelectedSearchTypeChange(workOrderSearchType)
            radioButton.isChecked = true
        } else {
            basePresenter.onSelectedSearchTypeChange(WorkOrderSearchType.BY_TRACKING_NUMBER)
            binding.searchRoot.rbTrackingNumber.isChecked = true
        }
    }

    /**
     * "Distance" and "Location/Distance" both check the store button. Unknown keys check
     * rbSortByDate but, unlike selectSortButton, leave the stored sort order unchanged.
     */
    override fun selectSortOrderView(sortOrder: String) {
        when (sortOrder) {
            "ScheduledDate" -> binding.sortWoRoot.rbSortByDate.isChecked =
                true
            "Priority" -> binding.sortWoRoot.rbSortByPriority.isChecked =
                true
            "CallDate" -> binding.sortWoRoot.rbSortByCallDate.isChecked =
                true
            "ScheduledDate desc" -> binding.sortWoRoot.rbSortByDateDesc.isChecked =
                true
            "Distance" -> binding.sortWoRoot.rbSortByStore.isChecked =
                true
            "Location/Distance" -> binding.sortWoRoot.rbSortByStore.isChecked =
                true
            "Call Date - Newest First" -> binding.sortWoRoot.rbSortByCallDateOldestFirst.isChecked =
                true
            else -> binding.sortWoRoot.rbSortByDate.isChecked = true
        }
    }

    override fun enableSortingByPriority() {
        binding.sortWoRoot.rbSortByPriority.isEnabled = true
    }

    override fun disableSortingByPriority() {
        binding.sortWoRoot.rbSortByPriority.isEnabled = false
    }

    /**
     * Uses toggle, so calling this while the search panel is open closes it.
     */
    override fun showSearchView() {
        with(binding) {
            sortWoRoot.root.collapse()
            filterRoot.root.collapse()
            searchRoot.root.toggle()
        }
    }

    override fun hideTabs() {
        binding.layTabs.visibility = View.GONE
    }

    override fun setAssignedMeTitle(title: String) {
        binding.rbAssignedMe.text = title
    }

    override fun setOfflineViewVisibility(visible: Boolean) {
        binding.tvOffline.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setVisibilityModelListPlaceholder(visible: Boolean) {
        binding.tvWorkOrderPlaceholder.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The presenter's state model is stored after the base class has saved its own state, under
     * the public ARGS_STATE_MODEL key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(ARGS_STATE_MODEL, presenter.stateModel)
    }

    override fun setVisibilityModelListView(visible: Boolean) {
        binding.swipeRoot.laySwipeWorkOrder.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun selectAllTab() {
        binding.rbAssignedAll.isChecked = true
    }

    override fun selectAssignTab() {
        binding.rbAssignedMe.isChecked = true
    }

    /**
     * The create button and its divider are shown or hidden together, so the divider never appears
     * without the button.
     */
    override fun setVisibilityCreateTab(visible: Boolean) {
        binding.filterButtonsRoot.tvWorkOrderCreateWo.visibility =
            if (visible) View.VISIBLE else View.GONE
        binding.filterButtonsRoot.vWorkOrderCreateWoDivider.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun hideFiltersViews() {
        binding.sortWoRoot.root.collapse()
        binding.searchRoot.root.collapse()
        binding.filterRoot.root.collapse()
    }

    override fun setVisibilitySortView(visible: Boolean) {
        binding.filterButtonsRoot.tvWorkOrderSort.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Unknown keys store "ScheduledDate" as the sort order and check its button. "Call Date -
     * Newest First" checks its own button and keeps the stored order.
     */
    override fun selectSortButton(sortOrder: String) {
        when (sortOrder) {
            "ScheduledDate" -> binding.sortWoRoot.rbSortByDate.isChecked = true
            "Priority" -> binding.sortWoRoot.rbSortByPriority.isChecked = true
            "CallDate" -> binding.sortWoRoot.rbSortByCallDate.isChecked = true
            "ScheduledDate desc" -> binding.sortWoRoot.rbSortByDateDesc.isChecked =
                true
            "Distance" -> binding.sortWoRoot.rbSortByStore.isChecked = true
            "Location/Distance" -> binding.sortWoRoot.rbSortByStore.isChecked = true
            "Call Date - Newest First" -> binding.sortWoRoot.rbSortByCallDateOldestFirst.isChecked =
                true
            else -> {
                PrefHelper.setSortOrder("ScheduledDate")
                binding.sortWoRoot.rbSortByDate.isChecked = true
            }
        }
    }

    /**
     * Also unchecks the switch, so a hidden switch does not stay on.
     */
    override fun hideSwitchSearchTabView() {
        binding.searchRoot.switchSearchTab.visibility = View.GONE
        binding.searchRoot.switchSearchTab.isChecked = false
    }

    /**
     * The filter button and its divider follow the same flag, as with the create button.
     */
    override fun setVisibilityFilterView(visible: Boolean) {
        if (visible) {
            binding.filterButtonsRoot.tvWorkOrderFilter.visibility = View.VISIBLE
            binding.filterButtonsRoot.vWorkOrderFilterDivider.visibility = View.VISIBLE
        } else {
            binding.filterButtonsRoot.tvWorkOrderFilter.visibility = View.GONE
            binding.filterButtonsRoot.vWorkOrderFilterDivider.visibility = View.GONE
        }
    }

    override fun hideLayExpSortView() {
        binding.sortWoRoot.root.collapse()
    }

    override fun hideLayExpSearchView() {
        binding.searchRoot.root.collapse()
    }

    override fun hideLayFilterView() {
        binding.filterRoot.root.collapse()
    }

    /**
     * The base class handles its own refresh state first; this override then stops the spinner on
     * the swipe layout.
     */
    override fun hideRefreshing() {
        super.hideRefreshing()
        binding.swipeRoot.root.isRefreshing = false
    }

    override fun setSwipyRefreshLayoutDirection(direction: SwipyRefreshLayoutDirection) {
        binding.swipeRoot.root.direction = direction
    }

    /**
     * Passes the pull direction through to the presenter, which can then tell the refresh
     * directions apart.
     */
    override fun initOnRefreshListener() {
        binding.swipeRoot.root.setOnRefreshListener { direction ->
            basePresenter.onRefresh(direction)
        }
    }

    /**
     * Places the applied-filter icon in the end slot only. renderFilterNonAppliedDrawable clears
     * all four slots by passing zero ids.
     */
    override fun renderFilterAppliedDrawable() {
        binding.filterButtonsRoot.tvWorkOrderFilter.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_filter_applied_white,
            0
        )
    }

    override fun renderFilterNonAppliedDrawable() {
        binding.filterButtonsRoot.tvWorkOrderFilter.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
    }

    override fun collapseFilterView() {
        binding.filterRoot.root.collapse()
    }

    /**
     * Hiding this button makes setSearchCheckedItem fall back to tracking number for both
     * BY_SERVICE_ID and BY_CALLER.
     */
    override fun setVisibilityFilterServiceIdView(visible: Boolean) {
        binding.searchRoot.rbServiceId.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Hides both the location-keyword and purchase-order buttons; neither is shown again anywhere
     * in this class.
     */
    override fun hideFilterLocationView() {
        binding.searchRoot.run {
            rbLocationKeyword.visibility = View.GONE
            rbPurchaseWoNumber.visibility = View.GONE
        }
    }

    /**
     * filterList is initialised before its adapter is read. The layout manager is built from
     * IftApp.context instead of the fragment's context.
     */
    override fun initFilterListView() {
        filterList.init()
        binding.filterRoot.rvFilter.apply {
            layoutManager = LinearLayoutManager(IftApp.context)
            adapter = filterList.adapter
        }
    }
}
