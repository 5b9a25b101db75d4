/*
 * View contract for the search host screen, covering opening the results screen with the found
 * work orders, view setup and a text title. isGeoNotificationSearch defaults to false.
 */
package com.dalnotec.ift.ui.flow.workorders.core.search.main

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.model.workorder.WorkOrder

interface IMainSearchWorkOrdersView : BaseView {

    fun initViews()
    fun goToSearchWorkOrdersScreen(workOrderList: List<WorkOrder>, isGeoNotificationSearch: Boolean = false)
    fun setScreenTitle(title: String)
}
