/*
 * View contract for the work-orders list screen, extending the shared work-orders view. It adds
 * controls for the pull-to-refresh direction, priority sorting, and tab selection and visibility,
 * including separate subcontractor and non-subcontractor tab sets. It also covers showing or
 * hiding the filter, search and sort panels.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayoutDirection
import com.dalnotec.ift.ui.flow.workorders.base.IBaseWorkOrdersView

interface IWorkOrdersView : IBaseWorkOrdersView {

    fun setSwipyRefreshLayoutDirection(direction: SwipyRefreshLayoutDirection)

    fun enableSortingByPriority()
    fun disableSortingByPriority()

    fun initOnRefreshListener()

    fun selectAllTab()
    fun selectAssignTab()
    fun showOnlyAssignedMeTab()
    fun hideTabs()
    fun setAssignedMeTitle(title: String)
    /**
     * A single method both shows and hides the create tab, depending on the flag.
     */
    fun setVisibilityCreateTab(visible: Boolean)

    fun showSearchView()

    fun showSubcontractorFlowTabs()

    fun showNonSubcontractorFlowTabs()

    fun setVisibilityFilterView(visible: Boolean)

    fun setVisibilityFilterServiceIdView(visible: Boolean)

    fun setVisibilitySortView(visible: Boolean)

    fun initFilterListView()

    fun hideFiltersViews()

    fun hideFilterLocationView()

    fun hideLayFilterView()

    fun hideLayExpSearchView()

    fun hideLayExpSortView()

    fun hideSwitchSearchTabView()

    fun selectSortButton(sortOrder: String)
}
