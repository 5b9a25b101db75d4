package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.workorder.ui.GetWorkOrdersForTabsUseCase

interface IWoListView : IBaseWoListView {

    fun isMyTab(): Boolean
    fun isInMyAreaTab(): Boolean
    fun isExternalTab(): Boolean
    fun logout()
    fun updateMyWorkOrderCount()
    fun reRenderData()
    fun onHandleStores(stores: List<Store>)
    fun renderWordOrderAsFirstElement(workOrder: WorkOrder)
    fun renderWorkActivityList(workOrderId: Int, workActivityList: List<WorkActivity>)
    fun isWorkOrderInList(workOrderId: Int): Boolean
    fun isWorkActivityListLoaded(workOrderId: Int): Boolean
    fun clickCheckOut(workOrderId: Int)
    /**
     * isSearchCheckBoxEnabled is nullable, so null is a third state apart from true and false.
     */
    fun setupSearchFilter(searchValue: String, selectedType: String, isSearchCheckBoxEnabled: Boolean?)
    /**
     * All three tab lists are rendered in one call, each with its own hasMore flag; tabMode
     * defaults to null when no tab is specified.
     */
    fun renderWorkOrderLists(myWoList: MutableList<WorkOrder>,
                             inMyAreaWoList: MutableList<WorkOrder>,
                             externalWoList: MutableList<WorkOrder>,
                             hasMoreForMe: Boolean,
                             hasMoreForAllInMyArea: Boolean,
                             hasMoreForExternal: Boolean,
                             tabMode: GetWorkOrdersForTabsUseCase.TabMode? = null)


    fun scrollToWorkOrder(workOrderId: Int)
}
