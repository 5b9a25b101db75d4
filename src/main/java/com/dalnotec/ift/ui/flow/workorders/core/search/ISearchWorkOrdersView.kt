/*
 * View contract for the search work-orders screen, extending the shared work-orders view with
 * message hiding and navigation by work-order id.
 */
package com.dalnotec.ift.ui.flow.workorders.core.search

import com.dalnotec.ift.ui.flow.workorders.base.IBaseWorkOrdersView

interface ISearchWorkOrdersView : IBaseWorkOrdersView {

    fun hideMessageViews()
    fun goToWorkOrdersScreen(workOrderId: Int)
}
