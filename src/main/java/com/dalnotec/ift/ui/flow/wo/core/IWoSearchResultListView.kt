/*
 * Extends the shared list contract for search results. It adds calls that check out, add, remove,
 * delete or re-render individual work orders after acceptance or reassignment.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.workorder.WorkOrder

interface IWoSearchResultListView : IBaseWoListView {

    /**
     * The validation flag travels with the work order into the check-out call.
     */
    fun checkOut(workOrder: WorkOrder, validation: Boolean)
    fun removeExternalWorkOrderFromList(workOrder: WorkOrder)
    fun addAcceptedExternalWorkOrderToList(workOrder: WorkOrder)
    fun deleteWorkOrder(workOrder: WorkOrder)
    fun reRenderListData()
    fun finishTimeTrackingTask()
    fun reassignedToInternal(workOrder: WorkOrder)
    fun renderAcceptedInternalWorkOrder(workOrder: WorkOrder)
}
